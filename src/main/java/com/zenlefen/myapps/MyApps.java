/*
 * Starts the Koin dependency container during application creation by passing startKoin a
 * one-argument function that Koin calls with the application it is building. Only the splash and
 * preferences modules are present from the start; the apps feature modules are added afterwards
 * through loadKoinModules.
 */
package com.zenlefen.myapps;

import android.app.Application;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.zenlefen.myapps.data.PreferencesModule;
import com.zenlefen.myapps.injection.SplashModules;

public final class MyApps extends Application {
  // Sets up the Android logger, the application context and the startup modules.
  private final class ModuleSetup extends Lambda implements Function1 {
    ModuleSetup() {
      super(1);
    }

    @Override
    public Object invoke(Object o) {
      // Koin passes the application being built as an untyped argument, so it is cast before
      // configuring.
      configure((org.koin.core.KoinApplication) o);
      return Unit.INSTANCE;
    }

    public final void configure(org.koin.core.KoinApplication $receiver) {
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      org.koin.android.ext.koin.KoinExtKt.androidLogger($receiver, org.koin.core.logger.Level.INFO);
      // Registers this application as the Context that definitions can resolve later.
      org.koin.android.ext.koin.KoinExtKt.androidContext($receiver, MyApps.this);
      $receiver.modules(CollectionsKt.listOf(new org.koin.core.module.Module[]{SplashModules.getSplashModule(), PreferencesModule.getModule()}));
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // startKoin must run only once per process, and every later loadKoinModules call depends on
    // the global context it sets up.
    org.koin.core.context.GlobalContextKt.startKoin(new MyApps.ModuleSetup());
  }
}
