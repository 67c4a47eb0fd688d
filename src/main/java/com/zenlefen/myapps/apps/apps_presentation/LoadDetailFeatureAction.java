package com.zenlefen.myapps.apps.apps_presentation;

final class LoadDetailFeatureAction extends c.z.d.l implements c.z.c.a_2 {
   public static final LoadDetailFeatureAction INSTANCE = new LoadDetailFeatureAction();

   /**
    * Registers appsModule, the module built from AppsModuleDefinition.
    */
   public final void registerModule() {
      AppsModules.INSTANCE.registerAppsModule();
   }

   LoadDetailFeatureAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.registerModule();
      return c.s.a;
   }
}
