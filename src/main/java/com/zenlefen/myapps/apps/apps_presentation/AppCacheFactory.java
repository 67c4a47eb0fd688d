package com.zenlefen.myapps.apps.apps_presentation;

import com.zenlefen.myapps.core.coroutines.DefaultCoroutinesManager;

final class AppCacheFactory extends c.z.d.l<DefaultCoroutinesManager>
        implements c.z.c.c_2<d.a.c.m.a_2, d.a.c.j.a_2, DefaultCoroutinesManager> {
   public static final AppCacheFactory INSTANCE;

   @Override
   public final DefaultCoroutinesManager a(d.a.c.m.a_2 $receiver, d.a.c.j.a_2 it) {
      c.z.d.k.b($receiver, "$receiver");
      c.z.d.k.b(it, "it");
      // Ignores both arguments and builds a new DefaultCoroutinesManager per call. Its definition
      // is of kind Single.
      return AppsModules.provideAppCache(AppsModules.INSTANCE);
   }

   AppCacheFactory() {
      super(2);
   }

   static {
      AppCacheFactory instance = new AppCacheFactory();
      INSTANCE = instance;
   }
}
