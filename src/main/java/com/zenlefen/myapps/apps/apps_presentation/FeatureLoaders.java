/*
 * Entry points that load this feature's Koin modules on demand and at most once. Each public
 * loader reads a Kotlin lazy value whose initializer is one of the two action singletons; the
 * first read runs the action, which calls loadKoinModules through AppsModules, and later reads
 * only return the stored Unit. Following what each action calls, loadAppsModule leads to the
 * detail module and loadDetailModule to the apps module.
 */
package com.zenlefen.myapps.apps.apps_presentation;

public final class FeatureLoaders {
   /**
    * Created with LazyKt.lazy, whose default mode synchronises the first read, so concurrent
    * callers still register a module once.
    */
   private static final kotlin.Lazy loadAppsFeatureLazy;
   private static final kotlin.Lazy loadDetailFeatureLazy;
   // Property references of the two lazily delegated top-level properties.
   static final kotlin.reflect.KProperty[] properties;

   /**
    * Two calls in a row register the detail module on the first call only; the second read returns
    * the stored Unit.
    */
   public static final void loadAppsModule() {
      triggerLoadAppsFeature();
   }

   public static final void loadDetailModule() {
      triggerLoadDetailFeature();
   }

   private static final kotlin.Unit getLoadAppsFeature() {
      kotlin.Lazy lazy = loadAppsFeatureLazy;
      return (kotlin.Unit)lazy.getValue();
   }

   private static final kotlin.Unit getLoadDetailFeature() {
      kotlin.Lazy lazy = loadDetailFeatureLazy;
      return (kotlin.Unit)lazy.getValue();
   }

   private static final void triggerLoadAppsFeature() {
      getLoadAppsFeature();
   }

   private static final void triggerLoadDetailFeature() {
      getLoadDetailFeature();
   }

   static {
      // Index 0 describes loadAppsFeature and index 1 loadDetailFeature.
      kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[2];
      kotlin.jvm.internal.PropertyReference1Impl appsFeatureProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage(FeatureLoaders.class, "apps_presentation_devRelease"), "loadAppsFeature",
            "getLoadAppsFeature()Lkotlin/Unit;");
      kotlin.jvm.internal.Reflection.property1(appsFeatureProperty);
      delegatedProperties[0] = appsFeatureProperty;
      kotlin.jvm.internal.PropertyReference1Impl detailFeatureProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage(FeatureLoaders.class, "apps_presentation_devRelease"), "loadDetailFeature",
            "getLoadDetailFeature()Lkotlin/Unit;");
      kotlin.jvm.internal.Reflection.property1(detailFeatureProperty);
      delegatedProperties[1] = detailFeatureProperty;
      properties = delegatedProperties;
      // Nothing runs here; each action runs only when a getter first reads its lazy value.
      loadAppsFeatureLazy = kotlin.LazyKt.lazy(LoadAppsFeatureAction.INSTANCE);
      loadDetailFeatureLazy = kotlin.LazyKt.lazy(LoadDetailFeatureAction.INSTANCE);
   }
}
