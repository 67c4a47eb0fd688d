package com.zenlefen.myapps.apps.apps_presentation;

import com.zenlefen.myapps.apps.apps_presentation.app_details.AppDetailViewModel;
import com.zenlefen.myapps.core.coroutines.DefaultCoroutinesManager;
import com.zenlefen.myapps.domain.ParamUseCase;

final class AppDetailsFactory extends c.z.d.l<AppDetailViewModel>
        implements c.z.c.c_2<d.a.c.m.a_2, d.a.c.j.a_2, AppDetailViewModel> {
   public static final AppDetailsFactory INSTANCE;

   @Override
   public final AppDetailViewModel a(d.a.c.m.a_2 $receiver, d.a.c.j.a_2 it) {
      c.z.d.k.b($receiver, "$receiver");
      c.z.d.k.b(it, "it");
      DefaultCoroutinesManager coroutinesManager = (DefaultCoroutinesManager)$receiver.a(c.z.d.t.a(DefaultCoroutinesManager.class), null, null);
      // Both use cases have the type ParamUseCase, so only the qualifier names tell them apart.
      // The names must match those in AppsModuleDefinition.
      d.a.c.k.c_2 cacheExistQualifier = d.a.c.k.b_2.a("CacheExist");
      ParamUseCase cacheExistUseCase = (ParamUseCase)$receiver.a(c.z.d.t.a(ParamUseCase.class), cacheExistQualifier, null);
      d.a.c.k.c_2 cacheClearQualifier = d.a.c.k.b_2.a("CacheClear");
      // The constructor takes the coroutines manager, then the cache-exist use case, then the
      // cache-clear use case.
      return new AppDetailViewModel(coroutinesManager, cacheExistUseCase,
            (ParamUseCase)$receiver.a(c.z.d.t.a(ParamUseCase.class), cacheClearQualifier, null));
   }

   AppDetailsFactory() {
      super(2);
   }

   static {
      AppDetailsFactory instance = new AppDetailsFactory();
      INSTANCE = instance;
   }
}
