/*
 * Koin definition function that builds the DefaultCoroutinesManager declared as a single in
 * AppsModuleDefinition. It null-checks its scope and parameters, then delegates to
 * AppsModules.provideAppCache.
 */
package com.zenlefen.myapps.apps.apps_presentation;

import com.zenlefen.myapps.core.coroutines.DefaultCoroutinesManager;

final class AppCacheFactory extends kotlin.jvm.internal.Lambda<DefaultCoroutinesManager>
        implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DefaultCoroutinesManager> {
   public static final AppCacheFactory INSTANCE;

   @Override
   public final DefaultCoroutinesManager invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
      // Each call makes a new manager; reuse comes only from the Single kind of the definition.
      return AppsModules.provideAppCache(AppsModules.INSTANCE);
   }

   AppCacheFactory() {
      // Arity 2 matches the scope and parameters arguments of invoke.
      super(2);
   }

   static {
      AppCacheFactory instance = new AppCacheFactory();
      INSTANCE = instance;
   }
}
