/*
 * Runs the settings feature loader only on the first read of a lazy value whose initializer is
 * SettingsLoadAction. After that, initialize just returns the cached Unit. If the loader throws,
 * the lazy value stays unset, so the exception reaches the caller and a later call runs the loader
 * again.
 */
package com.zenlefen.myapps.settings.settings_presentation;

import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class SettingsFeature {
  static final kotlin.reflect.KProperty[] delegatedProperties;
  private static final kotlin.Lazy loadSettingsFeatureDelegate;

  static {
    kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
    // Describes the delegated loadSettingsFeature property by owner package, name and getter
    // signature. It is kept in delegatedProperties at index 0.
    kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinPackage(SettingsFeature.class, "settings_presentation_devRelease"), "loadSettingsFeature",
        "getLoadSettingsFeature()Lkotlin/Unit;");
    Reflection.property1(property);
    properties[0] = property;
    delegatedProperties = properties;
    // The loader runs once, on the first read of the lazy value.
    loadSettingsFeatureDelegate = kotlin.LazyKt.lazy(SettingsLoadAction.INSTANCE);
  }

  public static final void initialize() {
    loadFeature();
  }

  private static final Unit getLoadSettingsFeature() {
    kotlin.Lazy delegate = loadSettingsFeatureDelegate;
    // The cast to Unit matches the Unit.INSTANCE that SettingsLoadAction.invoke returns.
    return (Unit) delegate.getValue();
  }

  private static final void loadFeature() {
    getLoadSettingsFeature();
  }
}
