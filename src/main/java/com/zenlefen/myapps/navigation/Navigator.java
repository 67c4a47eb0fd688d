/*
 * Lists the screens a navigator can open and holds a helper that starts an Intent from the
 * activity the navigator keeps behind a weak reference.
 */
package com.zenlefen.myapps.navigation;

import android.app.Activity;
import android.content.Intent;

import java.lang.ref.WeakReference;

public abstract interface Navigator {
  public abstract WeakReference<androidx.fragment.app.FragmentActivity> getActivityRef();
  public abstract void openFeedBack();
  public abstract void openApps();
  public abstract void openSettings();

  public static final class ActivityLauncher {
    /**
     * Does nothing when the intent is null or when the weak reference no longer yields an
     * activity, so callers may pass an intent that could not be built.
     */
    public static void launch(Navigator $this, Intent intent) {
      if (intent != null) {
        Activity activity = $this.getActivityRef().get();
        if (activity != null) {
          activity.startActivity(intent);
        }
      }
    }
  }
}
