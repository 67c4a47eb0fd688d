package com.zenlefen.myapps.apps.apps_presentation;

public final class CallbackObserver implements androidx.lifecycle.o {
   private final c.z.c.b_2 callback;

   @Override
   public final void a(Object it) {
      // Passes each observed value to the callback and checks its result.
      c.z.d.k.a(this.callback.a(it), "invoke(...)");
   }

   public CallbackObserver(c.z.c.b_2 callback) {
      this.callback = callback;
   }
}
