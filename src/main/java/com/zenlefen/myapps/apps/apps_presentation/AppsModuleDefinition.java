package com.zenlefen.myapps.apps.apps_presentation;

import com.zenlefen.myapps.apps.apps_presentation.app_details.AppDetailViewModel;
import com.zenlefen.myapps.repository.AppStatusRepository;
import com.zenlefen.myapps.core.coroutines.DefaultCoroutinesManager;
import com.zenlefen.myapps.domain.ParamUseCase;

/**
 * Declares the apps module. The repository, the two use cases and the coroutines manager are of
 * kind Single; the detail view model is of kind Factory.
 */
final class AppsModuleDefinition extends c.z.d.l implements c.z.c.b_2 {
   public static final AppsModuleDefinition INSTANCE;

   @Override
   public Object a(Object o) {
      this.configure((d.a.c.i.a_2)o);
      return c.s.a;
   }

   public final void configure(d.a.c.i.a_2 $receiver) {
      c.z.d.k.b($receiver, "$receiver");
      RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
      d.a.c.e.c_2 repositoryDefinitions = d.a.c.e.c_2.a;
      d.a.c.e.d_2 repositoryKind = d.a.c.e.d_2.Single;
      // This definition has no qualifier, and both use-case factories rely on that.
      d.a.c.e.b_2 repositoryDefinition = new d.a.c.e.b_2<>(null, null, c.z.d.t.a(AppStatusRepository.class));
      repositoryDefinition.a(repositoryFactory);
      repositoryDefinition.a(repositoryKind);
      $receiver.a(repositoryDefinition, new d.a.c.e.e(false, false));
      // "CacheExist" and "CacheClear" keep two definitions of the same ParamUseCase type apart.
      // AppDetailsFactory looks them up by these exact names.
      d.a.c.k.c_2 cacheExistQualifier = d.a.c.k.b_2.a("CacheExist");
      CacheExistsFactory cacheExistsFactory = CacheExistsFactory.INSTANCE;
      d.a.c.e.c_2 cacheExistDefinitions = d.a.c.e.c_2.a;
      d.a.c.e.d_2 cacheExistKind = d.a.c.e.d_2.Single;
      d.a.c.e.b_2 cacheExistDefinition = new d.a.c.e.b_2<>(cacheExistQualifier, null, c.z.d.t.a(ParamUseCase.class));
      cacheExistDefinition.a(cacheExistsFactory);
      cacheExistDefinition.a(cacheExistKind);
      $receiver.a(cacheExistDefinition, new d.a.c.e.e(false, false));
      d.a.c.k.c_2 cacheClearQualifier = d.a.c.k.b_2.a("CacheClear");
      CacheClearFactory cacheClearFactory = CacheClearFactory.INSTANCE;
      d.a.c.e.c_2 cacheClearDefinitions = d.a.c.e.c_2.a;
      d.a.c.e.d_2 cacheClearKind = d.a.c.e.d_2.Single;
      d.a.c.e.b_2 cacheClearDefinition = new d.a.c.e.b_2<>(cacheClearQualifier, null, c.z.d.t.a(ParamUseCase.class));
      cacheClearDefinition.a(cacheClearFactory);
      cacheClearDefinition.a(cacheClearKind);
      $receiver.a(cacheClearDefinition, new d.a.c.e.e(false, false));
      AppCacheFactory appCacheFactory = AppCacheFactory.INSTANCE;
      d.a.c.e.c_2 appCacheDefinitions = d.a.c.e.c_2.a;
      d.a.c.e.d_2 appCacheKind = d.a.c.e.d_2.Single;
      // Registered under DefaultCoroutinesManager with no qualifier, the key that
      // AppDetailsFactory resolves.
      d.a.c.e.b_2 appCacheDefinition = new d.a.c.e.b_2<>(null, null, c.z.d.t.a(DefaultCoroutinesManager.class));
      appCacheDefinition.a(appCacheFactory);
      appCacheDefinition.a(appCacheKind);
      $receiver.a(appCacheDefinition, new d.a.c.e.e(false, false));
      AppDetailsFactory appDetailsFactory = AppDetailsFactory.INSTANCE;
      d.a.c.e.c_2 appDetailsDefinitions = d.a.c.e.c_2.a;
      // This is of kind Factory, unlike the four Single definitions above.
      d.a.c.e.d_2 appDetailsKind = d.a.c.e.d_2.Factory;
      d.a.c.e.b_2 appDetailsDefinition = new d.a.c.e.b_2<>(null, null, c.z.d.t.a(AppDetailViewModel.class));
      appDetailsDefinition.a(appDetailsFactory);
      appDetailsDefinition.a(appDetailsKind);
      $receiver.a(appDetailsDefinition, new d.a.c.e.e(false, false, 1, null));
      // Applied only to the view model definition, after it has been added to the module.
      d.a.b.a.c.a_2.a(appDetailsDefinition);
   }

   AppsModuleDefinition() {
      super(1);
   }

   static {
      AppsModuleDefinition instance = new AppsModuleDefinition();
      INSTANCE = instance;
   }
}
