package com.zenlefen.myapps.apps.apps_presentation;

final class FirstDetailFactory extends c.z.d.l<AppsEmptyViewModel>
        implements c.z.c.c_2<d.a.c.m.a_2, d.a.c.j.a_2, AppsEmptyViewModel> {
   public static final FirstDetailFactory INSTANCE;

   @Override
   public final AppsEmptyViewModel a(d.a.c.m.a_2 $receiver, d.a.c.j.a_2 it) {
      c.z.d.k.b($receiver, "$receiver");
      c.z.d.k.b(it, "it");
      // Ignores both arguments and builds a new AppsEmptyViewModel on each call. Its definition is
      // of kind Factory.
      return new AppsEmptyViewModel();
   }

   FirstDetailFactory() {
      super(2);
   }

   static {
      FirstDetailFactory instance = new FirstDetailFactory();
      INSTANCE = instance;
   }
}
