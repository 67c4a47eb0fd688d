/*
 * Holds one Koin module, built once when the class loads from SplashModuleDefinition's shared
 * instance.
 */
package com.zenlefen.myapps.injection;

public final class SplashModules {
  private static final org.koin.core.module.Module splashModule = org.koin.dsl.ModuleKt.module(false, false, SplashModuleDefinition.INSTANCE);

  public static final org.koin.core.module.Module getSplashModule() {
    return splashModule;
  }
}
