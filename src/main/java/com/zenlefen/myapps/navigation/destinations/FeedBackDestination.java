/*
 * Supplies the intent for the feedback activity, or null when the class named here cannot be
 * loaded. The constructor is private, so INSTANCE is the only object of this type.
 */
package com.zenlefen.myapps.navigation.destinations;

import android.content.Intent;

import com.zenlefen.myapps.navigation.Destination;
import com.zenlefen.myapps.navigation.intents.ActivityIntentsKt;

public final class FeedBackDestination implements Destination<Intent> {
  public static final FeedBackDestination INSTANCE = new FeedBackDestination();

  private FeedBackDestination() {
  }

  public Intent createIntent() {
    return ActivityIntentsKt.loadIntentOrNull("com.zenlefen.myapps.feed_back.FeedBackActivity");
  }
}
