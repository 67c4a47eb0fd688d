/*
 * Koin definition function that assembles an AppDetailFragmentViewModel from three dependencies
 * resolved in the calling scope: the unqualified DefaultCoroutinesManager and two ParamUseCase
 * instances told apart by the qualifiers CacheExist and CacheClear. AppsModuleDefinition registers
 * it with the Factory kind, so each request runs invoke and yields a new view model, while the
 * dependencies it resolves are the shared singles of that module.
 */
package com.zenlefen.myapps.apps.apps_presentation;

import com.zenlefen.myapps.apps.apps_presentation.app_details.AppDetailFragmentViewModel;
import com.zenlefen.myapps.core.coroutines.DefaultCoroutinesManager;
import com.zenlefen.myapps.domain.UseCase.ParamUseCase;

final class AppDetailsFactory extends kotlin.jvm.internal.Lambda<AppDetailFragmentViewModel>
        implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AppDetailFragmentViewModel> {
   public static final AppDetailsFactory INSTANCE;

   @Override
   public final AppDetailFragmentViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
      // No qualifier, so this resolves the single manager declared through AppCacheFactory.
      DefaultCoroutinesManager coroutinesManager = (DefaultCoroutinesManager)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DefaultCoroutinesManager.class), null, null);
      org.koin.core.qualifier.StringQualifier cacheExistQualifier = org.koin.core.qualifier.QualifierKt.named("CacheExist");
      // Both use cases share the ParamUseCase type, so the qualifier picks one; it must match the
      // string used in AppsModuleDefinition or the lookup fails.
      ParamUseCase cacheExistUseCase = (ParamUseCase)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParamUseCase.class), cacheExistQualifier, null);
      org.koin.core.qualifier.StringQualifier cacheClearQualifier = org.koin.core.qualifier.QualifierKt.named("CacheClear");
      // Argument order matters: the exist use case goes second and the clear use case third, and
      // swapping the qualifiers would hand each where the other is expected.
      return new AppDetailFragmentViewModel(coroutinesManager, cacheExistUseCase,
            (ParamUseCase)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParamUseCase.class), cacheClearQualifier, null));
   }

   AppDetailsFactory() {
      super(2);
   }

   static {
      AppDetailsFactory instance = new AppDetailsFactory();
      INSTANCE = instance;
   }
}
