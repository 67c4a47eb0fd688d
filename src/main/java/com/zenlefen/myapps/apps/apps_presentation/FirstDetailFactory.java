/*
 * Koin definition function that builds a new AppsEmptyViewModel on each call for the Factory-kind
 * definition in DetailModuleDefinition; scope and parameters are only null-checked.
 */
package com.zenlefen.myapps.apps.apps_presentation;

final class FirstDetailFactory extends kotlin.jvm.internal.Lambda<AppsEmptyViewModel>
        implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AppsEmptyViewModel> {
   public static final FirstDetailFactory INSTANCE;

   @Override
   public final AppsEmptyViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
      return new AppsEmptyViewModel();
   }

   FirstDetailFactory() {
      super(2);
   }

   static {
      FirstDetailFactory instance = new FirstDetailFactory();
      INSTANCE = instance;
   }
}
