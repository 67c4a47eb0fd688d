/*
 * Koin definition function that creates the AppStatusRepository for the Single definition in
 * AppsModuleDefinition. It delegates to AppsModules.provideRepository, which returns a new
 * AppCacheRepositoryImp each time, so the Single kind is what gives both use case factories the
 * same repository.
 */
package com.zenlefen.myapps.apps.apps_presentation;

import com.zenlefen.myapps.repository.AppStatusRepository;

final class RepositoryFactory extends kotlin.jvm.internal.Lambda<AppStatusRepository>
        implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AppStatusRepository> {
   public static final RepositoryFactory INSTANCE;

   @Override
   public final AppStatusRepository invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
      return AppsModules.provideRepository(AppsModules.INSTANCE);
   }

   RepositoryFactory() {
      super(2);
   }

   static {
      RepositoryFactory instance = new RepositoryFactory();
      INSTANCE = instance;
   }
}
