package com.zenlefen.myapps.apps.apps_presentation;

/**
 * Entry points that run the apps and detail feature actions through two holders created in the
 * static block.
 */
public final class FeatureLoaders {
   private static final c.e loadAppsFeatureLazy;
   private static final c.e loadDetailFeatureLazy;
   // Property references of the two lazily delegated top-level properties.
   static final c.b0.g[] properties;

   /**
    * Reading the holder's value through getLoadAppsFeature is the only effect; the returned value
    * is discarded.
    */
   public static final void loadAppsModule() {
      triggerLoadAppsFeature();
   }

   public static final void loadDetailModule() {
      triggerLoadDetailFeature();
   }

   private static final c.s getLoadAppsFeature() {
      c.e lazy = loadAppsFeatureLazy;
      c.b0.g property = properties[0];
      return (c.s)lazy.getValue();
   }

   private static final c.s getLoadDetailFeature() {
      c.e lazy = loadDetailFeatureLazy;
      c.b0.g property = properties[1];
      return (c.s)lazy.getValue();
   }

   private static final void triggerLoadAppsFeature() {
      getLoadAppsFeature();
   }

   private static final void triggerLoadDetailFeature() {
      getLoadDetailFeature();
   }

   static {
      c.b0.g[] delegatedProperties = new c.b0.g[2];
      c.z.d.o appsFeatureProperty = new c.z.d.o(c.z.d.t.a(FeatureLoaders.class, "apps_presentation_devRelease"), "loadAppsFeature",
            "getLoadAppsFeature()Lkotlin/Unit;");
      c.z.d.t.a(appsFeatureProperty);
      delegatedProperties[0] = appsFeatureProperty;
      c.z.d.o detailFeatureProperty = new c.z.d.o(c.z.d.t.a(FeatureLoaders.class, "apps_presentation_devRelease"), "loadDetailFeature",
            "getLoadDetailFeature()Lkotlin/Unit;");
      c.z.d.t.a(detailFeatureProperty);
      delegatedProperties[1] = detailFeatureProperty;
      // properties[0] and properties[1] must stay aligned with the apps and detail holders read in
      // the getters.
      properties = delegatedProperties;
      loadAppsFeatureLazy = c.f.a(LoadAppsFeatureAction.INSTANCE);
      loadDetailFeatureLazy = c.f.a(LoadDetailFeatureAction.INSTANCE);
   }
}
