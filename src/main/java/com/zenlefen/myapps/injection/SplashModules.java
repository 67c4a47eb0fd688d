package com.zenlefen.myapps.injection;

public final class SplashModules {
  /**
   * Built once at class load. Every getSplashModule call returns this same instance.
   */
  private static final d.a.c.i.a_2 splashModule = d.a.d.a_2.a(false, false, SplashModuleDefinition.INSTANCE, 3, null);

  public static final d.a.c.i.a_2 getSplashModule() {
    return splashModule;
  }
}
