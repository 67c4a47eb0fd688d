/*
 * Koin definition function for the ParamUseCase declared under the CacheClear qualifier. It
 * resolves the default AppStatusRepository from the scope it is given and passes it to
 * AppsModules.provideCacheClearUseCase, which wraps it in an AppCacheClearInteractor; the Single
 * kind then keeps that instance for later lookups.
 */
package com.zenlefen.myapps.apps.apps_presentation;

import com.zenlefen.myapps.repository.AppStatusRepository;
import com.zenlefen.myapps.app.cache.interactor.AppCacheClearInteractor;
import com.zenlefen.myapps.domain.UseCase.ParamUseCase;

final class CacheClearFactory extends kotlin.jvm.internal.Lambda<ParamUseCase<AppCacheClearInteractor.Params, Boolean>>
        implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ParamUseCase<AppCacheClearInteractor.Params, Boolean>> {
   public static final CacheClearFactory INSTANCE = new CacheClearFactory();

   @Override
   public final ParamUseCase<AppCacheClearInteractor.Params, Boolean> invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
      // The repository lookup is unqualified, so it finds the first definition in
      // AppsModuleDefinition; with no such definition loaded Koin throws here.
      return AppsModules.provideCacheClearUseCase(AppsModules.INSTANCE,
            (AppStatusRepository)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppStatusRepository.class), null, null));
   }

   CacheClearFactory() {
      super(2);
   }
}
