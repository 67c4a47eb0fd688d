package com.zenlefen.myapps.settings.settings_presentation;

import c.s;
import c.z.d.o;
import c.z.d.t;

public final class SettingsFeature {
  /**
   * Holds one property descriptor, at index 0, for loadSettingsFeature.
   */
  static final c.b0.g[] delegatedProperties;
  private static final c.e loadSettingsFeatureDelegate;

  static {
    c.b0.g[] properties = new c.b0.g[1];
    o property = new o(t.a(SettingsFeature.class, "settings_presentation_devRelease"), "loadSettingsFeature",
        "getLoadSettingsFeature()Lkotlin/Unit;");
    t.a(property);
    properties[0] = property;
    delegatedProperties = properties;
    // The loader runs once, on the first read of the lazy value.
    loadSettingsFeatureDelegate = c.f.a(SettingsLoadAction.INSTANCE);
  }

  /**
   * Can be called any number of times. Only the first call runs SettingsLoadAction.
   */
  public static final void initialize() {
    loadFeature();
  }

  private static final s getLoadSettingsFeature() {
    c.e delegate = loadSettingsFeatureDelegate;
    c.b0.g property = delegatedProperties[0];
    // The cast to s matches the s.a that SettingsLoadAction.invoke returns.
    return (s) delegate.getValue();
  }

  private static final void loadFeature() {
    getLoadSettingsFeature();
  }
}
