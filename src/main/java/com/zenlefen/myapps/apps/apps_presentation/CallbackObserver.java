/*
 * LiveData observer that forwards each new value to a wrapped Kotlin function.
 */
package com.zenlefen.myapps.apps.apps_presentation;

public final class CallbackObserver implements androidx.lifecycle.Observer {
   private final kotlin.jvm.functions.Function1 callback;

   @Override
   public final void onChanged(Object it) {
      // A null result from the callback fails the check and throws, so the function must return a
      // value such as Unit.
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(this.callback.invoke(it), "invoke(...)");
   }

   public CallbackObserver(kotlin.jvm.functions.Function1 callback) {
      this.callback = callback;
   }
}
