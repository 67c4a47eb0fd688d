package com.zenlefen.myapps.apps.apps_presentation;

final class LoadAppsFeatureAction extends c.z.d.l implements c.z.c.a_2 {
   public static final LoadAppsFeatureAction INSTANCE = new LoadAppsFeatureAction();

   /**
    * Registers detailModule, the module built from DetailModuleDefinition.
    */
   public final void registerModule() {
      AppsModules.INSTANCE.registerDetailModule();
   }

   LoadAppsFeatureAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.registerModule();
      return c.s.a;
   }
}
