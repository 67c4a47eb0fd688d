package com.zenlefen.myapps.apps.apps_presentation;

final class SecondDetailFactory extends c.z.d.l<AppsViewModel>
        implements c.z.c.c_2<d.a.c.m.a_2, d.a.c.j.a_2, AppsViewModel> {
   public static final SecondDetailFactory INSTANCE;

   @Override
   public final AppsViewModel a(d.a.c.m.a_2 $receiver, d.a.c.j.a_2 it) {
      c.z.d.k.b($receiver, "$receiver");
      c.z.d.k.b(it, "it");
      // Ignores both arguments and builds a new AppsViewModel on each call. Its definition is of
      // kind Factory.
      return new AppsViewModel();
   }

   SecondDetailFactory() {
      super(2);
   }

   static {
      SecondDetailFactory instance = new SecondDetailFactory();
      INSTANCE = instance;
   }
}
