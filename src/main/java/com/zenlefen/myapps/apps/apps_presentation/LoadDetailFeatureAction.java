/*
 * Initializer for the loadDetailFeature lazy value in FeatureLoaders; running it adds the apps
 * module of AppsModules to the global Koin context.
 */
package com.zenlefen.myapps.apps.apps_presentation;

final class LoadDetailFeatureAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final LoadDetailFeatureAction INSTANCE = new LoadDetailFeatureAction();

   public final void registerModule() {
      AppsModules.INSTANCE.registerAppsModule();
   }

   LoadDetailFeatureAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.registerModule();
      return kotlin.Unit.INSTANCE;
   }
}
