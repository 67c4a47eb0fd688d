package com.zenlefen.myapps.navigation.intents;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityIntentsKt {
  /**
   * Builds an ACTION_VIEW intent that targets the class by name inside the com.zenlefen.myapps
   * package.
   */
  private static final Intent createPackageIntent(String $receiver) {
    Intent intent = (new Intent("android.intent.action.VIEW")).setClassName("com.zenlefen.myapps", $receiver);
    Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(Intent.ACTION_VIE\u2026(PACKAGE_NAME, className)");
    return intent;
  }

  public static final Intent loadIntentOrNull(String $receiver) {
    Intrinsics.checkParameterIsNotNull($receiver, "$this$loadIntentOrNull");

    Intent createPackageIntent = null;
    try {
      // Only probes that the class exists. Class.forName also initializes it, and errors other
      // than ClassNotFoundException propagate.
      Class.forName($receiver);
      createPackageIntent = createPackageIntent($receiver);
    } catch (ClassNotFoundException e) {
      // the target class is not on the classpath
    }

    return createPackageIntent;
  }
}
