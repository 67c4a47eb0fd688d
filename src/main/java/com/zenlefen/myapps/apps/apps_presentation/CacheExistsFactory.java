/*
 * Koin definition function for the ParamUseCase declared under the CacheExist qualifier. It
 * resolves the default AppStatusRepository from the scope it is given and passes it to
 * AppsModules.provideCacheExistsUseCase, which wraps it in an AppCacheExistControlInteractor; the
 * Single kind then keeps that instance for later lookups.
 */
package com.zenlefen.myapps.apps.apps_presentation;

import com.zenlefen.myapps.repository.AppStatusRepository;
import com.zenlefen.myapps.app.cache.interactor.AppCacheExistControlInteractor;
import com.zenlefen.myapps.domain.UseCase.ParamUseCase;

final class CacheExistsFactory extends kotlin.jvm.internal.Lambda<ParamUseCase<AppCacheExistControlInteractor.Params, Boolean>>
        implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ParamUseCase<AppCacheExistControlInteractor.Params, Boolean>> {
   public static final CacheExistsFactory INSTANCE = new CacheExistsFactory();

   @Override
   public final ParamUseCase<AppCacheExistControlInteractor.Params, Boolean> invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
      // Uses the same unqualified repository as CacheClearFactory, so both use cases work on one
      // shared repository instance.
      return AppsModules.provideCacheExistsUseCase(AppsModules.INSTANCE,
            (AppStatusRepository)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppStatusRepository.class), null, null));
   }

   CacheExistsFactory() {
      super(2);
   }
}
