/*
 * Opens the feedback, apps and settings screens. Each call asks a destination singleton for an
 * Intent and hands it to Navigator.ActivityLauncher, which starts it from the weakly referenced
 * activity. A destination whose activity class cannot be loaded yields null, and the launch is
 * then skipped without any error.
 */
package com.zenlefen.myapps.navigation;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

import com.zenlefen.myapps.navigation.destinations.AppsDestination;
import com.zenlefen.myapps.navigation.destinations.FeedBackDestination;
import com.zenlefen.myapps.navigation.destinations.SettingsDestination;

public final class NavigatorImpl implements Navigator {
  private final WeakReference<androidx.fragment.app.FragmentActivity> activityRef;

  /**
   * The WeakReference itself must be non-null. The activity inside it may be cleared later,
   * because this object does not keep it alive.
   */
  public NavigatorImpl(WeakReference<androidx.fragment.app.FragmentActivity> activity) {
    Intrinsics.checkParameterIsNotNull(activity, "activity");

    activityRef = activity;
  }

  @Override
  public WeakReference<androidx.fragment.app.FragmentActivity> getActivityRef() {
    return activityRef;
  }

  @Override
  public void openFeedBack() {
    launchIntent(FeedBackDestination.INSTANCE.createIntent());
  }

  public void launchIntent(Intent intent) {
    Navigator.ActivityLauncher.launch(this, intent);
  }

  @Override
  public void openApps() {
    // Only the apps screen uses the brought-to-front variant; feedback and settings use plain
    // intents.
    launchIntent(AppsDestination.INSTANCE.createBroughtToFrontIntent());
  }

  @Override
  public void openSettings() {
    launchIntent(SettingsDestination.INSTANCE.createIntent());
  }
}
