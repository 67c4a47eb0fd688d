/*
 * Fills the apps module with five definitions when Koin builds it: a repository, two qualified use
 * cases, a coroutines manager and a detail view model. Each block pairs a singleton definition
 * function with a BeanDefinition keyed by primary type and optional qualifier, sets the kind, then
 * declares it on the module. The four Single definitions are shared by every lookup, and the two
 * use case factories receive the shared repository, while the view model is rebuilt on each
 * request.
 */
package com.zenlefen.myapps.apps.apps_presentation;

import com.zenlefen.myapps.apps.apps_presentation.app_details.AppDetailFragmentViewModel;
import com.zenlefen.myapps.repository.AppStatusRepository;
import com.zenlefen.myapps.core.coroutines.DefaultCoroutinesManager;
import com.zenlefen.myapps.domain.UseCase.ParamUseCase;

final class AppsModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final AppsModuleDefinition INSTANCE;

   @Override
   public Object invoke(Object o) {
      // Koin's module builder calls this with the module under construction; it returns Unit
      // because the declarations are side effects on that module.
      this.configure((org.koin.core.module.Module)o);
      return kotlin.Unit.INSTANCE;
   }

   public final void configure(org.koin.core.module.Module $receiver) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
      org.koin.core.definition.Kind repositoryKind = org.koin.core.definition.Kind.Single;
      // Null qualifier and null scope name make this the default AppStatusRepository, the one
      // CacheExistsFactory and CacheClearFactory resolve.
      org.koin.core.definition.BeanDefinition repositoryDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppStatusRepository.class));
      repositoryDefinition.setDefinition(repositoryFactory);
      repositoryDefinition.setKind(repositoryKind);
      // Options(false, false): not created when Koin starts, and no override of an existing
      // definition with the same key.
      $receiver.declareDefinition(repositoryDefinition, new org.koin.core.definition.Options(false, false));
      org.koin.core.qualifier.StringQualifier cacheExistQualifier = org.koin.core.qualifier.QualifierKt.named("CacheExist");
      CacheExistsFactory cacheExistsFactory = CacheExistsFactory.INSTANCE;
      org.koin.core.definition.Kind cacheExistKind = org.koin.core.definition.Kind.Single;
      // Same primary type as the CacheClear definition below; only the qualifier keeps the two
      // keys distinct.
      org.koin.core.definition.BeanDefinition cacheExistDefinition = new org.koin.core.definition.BeanDefinition<>(cacheExistQualifier, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParamUseCase.class));
      cacheExistDefinition.setDefinition(cacheExistsFactory);
      cacheExistDefinition.setKind(cacheExistKind);
      $receiver.declareDefinition(cacheExistDefinition, new org.koin.core.definition.Options(false, false));
      org.koin.core.qualifier.StringQualifier cacheClearQualifier = org.koin.core.qualifier.QualifierKt.named("CacheClear");
      CacheClearFactory cacheClearFactory = CacheClearFactory.INSTANCE;
      org.koin.core.definition.Kind cacheClearKind = org.koin.core.definition.Kind.Single;
      org.koin.core.definition.BeanDefinition cacheClearDefinition = new org.koin.core.definition.BeanDefinition<>(cacheClearQualifier, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParamUseCase.class));
      cacheClearDefinition.setDefinition(cacheClearFactory);
      cacheClearDefinition.setKind(cacheClearKind);
      $receiver.declareDefinition(cacheClearDefinition, new org.koin.core.definition.Options(false, false));
      AppCacheFactory appCacheFactory = AppCacheFactory.INSTANCE;
      org.koin.core.definition.Kind appCacheKind = org.koin.core.definition.Kind.Single;
      // Unqualified, so AppDetailsFactory receives this one instance when it asks for a
      // DefaultCoroutinesManager.
      org.koin.core.definition.BeanDefinition appCacheDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DefaultCoroutinesManager.class));
      appCacheDefinition.setDefinition(appCacheFactory);
      appCacheDefinition.setKind(appCacheKind);
      $receiver.declareDefinition(appCacheDefinition, new org.koin.core.definition.Options(false, false));
      AppDetailsFactory appDetailsFactory = AppDetailsFactory.INSTANCE;
      // Factory kind gives a new view model for each request instead of one shared instance.
      org.koin.core.definition.Kind appDetailsKind = org.koin.core.definition.Kind.Factory;
      org.koin.core.definition.BeanDefinition appDetailsDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppDetailFragmentViewModel.class));
      appDetailsDefinition.setDefinition(appDetailsFactory);
      appDetailsDefinition.setKind(appDetailsKind);
      $receiver.declareDefinition(appDetailsDefinition, new org.koin.core.definition.Options(false, false));
      // Only this definition is marked as a view model, letting Koin's Android view model support
      // provide it; the other four stay plain definitions.
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(appDetailsDefinition);
   }

   AppsModuleDefinition() {
      super(1);
   }

   static {
      AppsModuleDefinition instance = new AppsModuleDefinition();
      INSTANCE = instance;
   }
}
