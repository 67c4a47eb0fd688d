package com.zenlefen.myapps.apps.apps_presentation;

final class ThirdDetailFactory extends c.z.d.l<AppsViewModel2>
        implements c.z.c.c_2<d.a.c.m.a_2, d.a.c.j.a_2, AppsViewModel2> {
   public static final ThirdDetailFactory INSTANCE;

   @Override
   public final AppsViewModel2 a(d.a.c.m.a_2 $receiver, d.a.c.j.a_2 it) {
      c.z.d.k.b($receiver, "$receiver");
      c.z.d.k.b(it, "it");
      // Ignores both arguments and builds a new AppsViewModel2 on each call. Its definition is of
      // kind Factory.
      return new AppsViewModel2();
   }

   ThirdDetailFactory() {
      super(2);
   }

   static {
      ThirdDetailFactory instance = new ThirdDetailFactory();
      INSTANCE = instance;
   }
}
