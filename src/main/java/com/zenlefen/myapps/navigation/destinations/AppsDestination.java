/*
 * Builds intents for the apps activity, which is named by a class string. Both methods return null
 * when that class cannot be loaded.
 */
package com.zenlefen.myapps.navigation.destinations;

import android.content.Intent;

import com.zenlefen.myapps.navigation.Destination;
import com.zenlefen.myapps.navigation.intents.ActivityIntentsKt;

public final class AppsDestination implements Destination<Intent> {
  public static final AppsDestination INSTANCE = new AppsDestination();

  private AppsDestination() {
  }

  public Intent createIntent() {
    return ActivityIntentsKt.loadIntentOrNull("com.zenlefen.myapps.apps.apps_presentation.AppsActivity");
  }

  public final Intent createBroughtToFrontIntent() {
    Intent receiver = createIntent();

    if (receiver != null) {
      // addFlags changes this same Intent in place, so the flagged object is the one returned
      // below.
      receiver.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
    }

    return receiver;
  }
}
