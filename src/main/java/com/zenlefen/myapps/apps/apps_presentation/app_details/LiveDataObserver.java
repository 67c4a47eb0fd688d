/*
 * Adapts a Kotlin one-argument function into an androidx Observer so the function can be
 * registered wherever an Observer is expected.
 */
package com.zenlefen.myapps.apps.apps_presentation.app_details;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

// Forwards each observed value to the wrapped function.
public final class LiveDataObserver implements Observer {

  private final kotlin.jvm.functions.Function1 callback;

  public LiveDataObserver(kotlin.jvm.functions.Function1 cb) {
    callback = cb;
  }

  @Override
  public final void onChanged(Object it) {
    // The function's result is not used, but a null result makes the Kotlin check throw an
    // IllegalStateException.
    Intrinsics.checkExpressionValueIsNotNull(callback.invoke(it), "invoke(...)");
  }
}
