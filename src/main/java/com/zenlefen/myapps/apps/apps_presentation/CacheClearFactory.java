package com.zenlefen.myapps.apps.apps_presentation;

import com.zenlefen.myapps.repository.AppStatusRepository;
import com.zenlefen.myapps.app.cache.interactor.AppCacheClearInteractor;
import com.zenlefen.myapps.domain.ParamUseCase;

final class CacheClearFactory extends c.z.d.l<ParamUseCase<AppCacheClearInteractor.Params, Boolean>>
        implements c.z.c.c_2<d.a.c.m.a_2, d.a.c.j.a_2, ParamUseCase<AppCacheClearInteractor.Params, Boolean>> {
   public static final CacheClearFactory INSTANCE = new CacheClearFactory();

   @Override
   public final ParamUseCase<AppCacheClearInteractor.Params, Boolean> a(d.a.c.m.a_2 $receiver, d.a.c.j.a_2 it) {
      c.z.d.k.b($receiver, "$receiver");
      c.z.d.k.b(it, "it");
      // Looks up AppStatusRepository with no qualifier, so it relies on the unqualified repository
      // definition in AppsModuleDefinition.
      return AppsModules.provideCacheClearUseCase(AppsModules.INSTANCE,
            (AppStatusRepository)$receiver.a(c.z.d.t.a(AppStatusRepository.class), null, null));
   }

   CacheClearFactory() {
      super(2);
   }
}
