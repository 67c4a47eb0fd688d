/*
 * Koin definition function that builds a new AppsViewModel for each request through the
 * Factory-kind definition in DetailModuleDefinition; its scope and parameters are only checked for
 * null.
 */
package com.zenlefen.myapps.apps.apps_presentation;

final class SecondDetailFactory extends kotlin.jvm.internal.Lambda<AppsViewModel>
        implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AppsViewModel> {
   public static final SecondDetailFactory INSTANCE;

   @Override
   public final AppsViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
      return new AppsViewModel();
   }

   SecondDetailFactory() {
      super(2);
   }

   static {
      SecondDetailFactory instance = new SecondDetailFactory();
      INSTANCE = instance;
   }
}
