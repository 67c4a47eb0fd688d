/*
 * Initializer for the loadAppsFeature lazy value in FeatureLoaders; running it adds the detail
 * module of AppsModules to the global Koin context.
 */
package com.zenlefen.myapps.apps.apps_presentation;

final class LoadAppsFeatureAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final LoadAppsFeatureAction INSTANCE = new LoadAppsFeatureAction();

   public final void registerModule() {
      AppsModules.INSTANCE.registerDetailModule();
   }

   LoadAppsFeatureAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.registerModule();
      return kotlin.Unit.INSTANCE;
   }
}
