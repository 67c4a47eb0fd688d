/*
 * Supplies the intent that NavigatorImpl.openSettings launches for the settings activity. It
 * returns null when that class is not on the classpath, and the launch is then skipped.
 */
package com.zenlefen.myapps.navigation.destinations;

import android.content.Intent;

import com.zenlefen.myapps.navigation.Destination;
import com.zenlefen.myapps.navigation.intents.ActivityIntentsKt;

public final class SettingsDestination implements Destination<Intent> {
  public static final SettingsDestination INSTANCE = new SettingsDestination();

  private SettingsDestination() {
  }

  public Intent createIntent() {
    return ActivityIntentsKt.loadIntentOrNull("com.zenlefen.myapps.settings.settings_presentation.SettingsActivity");
  }
}
