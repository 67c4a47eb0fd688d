package com.zenlefen.myapps.apps.apps_presentation;

import com.zenlefen.myapps.repository.AppStatusRepository;
import com.zenlefen.myapps.app.cache.interactor.AppCacheExistControlInteractor;
import com.zenlefen.myapps.domain.ParamUseCase;

final class CacheExistsFactory extends c.z.d.l<ParamUseCase<AppCacheExistControlInteractor.Params, Boolean>>
        implements c.z.c.c_2<d.a.c.m.a_2, d.a.c.j.a_2, ParamUseCase<AppCacheExistControlInteractor.Params, Boolean>> {
   public static final CacheExistsFactory INSTANCE = new CacheExistsFactory();

   @Override
   public final ParamUseCase<AppCacheExistControlInteractor.Params, Boolean> a(d.a.c.m.a_2 $receiver, d.a.c.j.a_2 it) {
      c.z.d.k.b($receiver, "$receiver");
      c.z.d.k.b(it, "it");
      // Looks up AppStatusRepository with no qualifier, so it relies on the unqualified repository
      // definition in AppsModuleDefinition.
      return AppsModules.provideCacheExistsUseCase(AppsModules.INSTANCE,
            (AppStatusRepository)$receiver.a(c.z.d.t.a(AppStatusRepository.class), null, null));
   }

   CacheExistsFactory() {
      super(2);
   }
}
