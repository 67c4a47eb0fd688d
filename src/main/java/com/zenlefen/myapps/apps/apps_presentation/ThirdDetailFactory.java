/*
 * Koin definition function that builds a new AppsViewModel2 for each request through the
 * Factory-kind definition in DetailModuleDefinition; its scope and parameters are only checked for
 * null.
 */
package com.zenlefen.myapps.apps.apps_presentation;

final class ThirdDetailFactory extends kotlin.jvm.internal.Lambda<AppsViewModel2>
        implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AppsViewModel2> {
   public static final ThirdDetailFactory INSTANCE;

   @Override
   public final AppsViewModel2 invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
      return new AppsViewModel2();
   }

   ThirdDetailFactory() {
      super(2);
   }

   static {
      ThirdDetailFactory instance = new ThirdDetailFactory();
      INSTANCE = instance;
   }
}
