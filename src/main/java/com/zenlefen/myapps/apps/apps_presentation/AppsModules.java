/*
 * Holds the two Koin modules of this feature and the provider methods their definition functions
 * call. Both modules are built once, when the class initialises, from the definition singletons;
 * each register method then adds one of them to the already started global Koin context. Every
 * provide method takes the singleton as an explicit first argument and forwards to a private
 * creator that returns a new object per call, leaving reuse to the kind of the definition.
 */
package com.zenlefen.myapps.apps.apps_presentation;

import com.zenlefen.myapps.appcache.AppCacheRepositoryImp;
import com.zenlefen.myapps.repository.AppStatusRepository;
import com.zenlefen.myapps.app.cache.interactor.AppCacheClearInteractor;
import com.zenlefen.myapps.app.cache.interactor.AppCacheExistControlInteractor;
import com.zenlefen.myapps.core.coroutines.DefaultCoroutinesManager;
import com.zenlefen.myapps.domain.UseCase.ParamUseCase;

public final class AppsModules {
   /**
    * Built in static init, so DetailModuleDefinition.configure runs when AppsModules is first
    * touched, not when the module is registered.
    */
   private static final org.koin.core.module.Module detailModule = org.koin.dsl.ModuleKt.module(false, false, DetailModuleDefinition.INSTANCE);
   private static final org.koin.core.module.Module appsModule = org.koin.dsl.ModuleKt.module(false, false, AppsModuleDefinition.INSTANCE);
   public static final AppsModules INSTANCE;

   private final AppStatusRepository createRepository() {
      return new AppCacheRepositoryImp();
   }

   /**
    * Static bridge used by RepositoryFactory; the shown callers always pass INSTANCE.
    */
   public static final AppStatusRepository provideRepository(AppsModules $this) {
      return $this.createRepository();
   }

   private final ParamUseCase<AppCacheClearInteractor.Params, Boolean> createCacheClearUseCase(AppStatusRepository appRepository) {
      return new AppCacheClearInteractor(appRepository);
   }

   /**
    * The repository comes from the caller, which for CacheClearFactory is the single resolved from
    * Koin.
    */
   public static final ParamUseCase provideCacheClearUseCase(AppsModules $this, AppStatusRepository appRepository) {
      return $this.createCacheClearUseCase(appRepository);
   }

   private final ParamUseCase<AppCacheExistControlInteractor.Params, Boolean> createCacheExistsUseCase(AppStatusRepository appRepository) {
      return new AppCacheExistControlInteractor(appRepository);
   }

   public static final ParamUseCase provideCacheExistsUseCase(AppsModules $this, AppStatusRepository appRepository) {
      return $this.createCacheExistsUseCase(appRepository);
   }

   private final DefaultCoroutinesManager createAppCache() {
      return new DefaultCoroutinesManager();
   }

   public static final DefaultCoroutinesManager provideAppCache(AppsModules $this) {
      return $this.createAppCache();
   }

   /**
    * Needs Koin started first; reached through FeatureLoaders.loadDetailModule, whose lazy value
    * runs it at most once.
    */
   public final void registerAppsModule() {
      org.koin.core.context.GlobalContextKt.loadKoinModules(kotlin.collections.CollectionsKt.listOf(appsModule));
   }

   /**
    * Reached through FeatureLoaders.loadAppsModule and LoadAppsFeatureAction, likewise at most
    * once through that path.
    */
   public final void registerDetailModule() {
      org.koin.core.context.GlobalContextKt.loadKoinModules(kotlin.collections.CollectionsKt.listOf(detailModule));
   }

   private AppsModules() {
   }

   static {
      AppsModules instance = new AppsModules();
      INSTANCE = instance;
   }
}
