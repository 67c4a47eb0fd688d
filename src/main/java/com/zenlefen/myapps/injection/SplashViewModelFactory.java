/*
 * Supplies the creation function for the splash view model definition. Given a Koin scope and
 * definition parameters, both of which must be non-null or the checks throw, it returns a new
 * SplashViewModel and uses neither argument for anything else.
 */
package com.zenlefen.myapps.injection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.zenlefen.myapps.splash.SplashViewModel;

final class SplashViewModelFactory extends Lambda<SplashViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SplashViewModel> {
  public static final SplashViewModelFactory INSTANCE = new SplashViewModelFactory();

  SplashViewModelFactory() {
    // Arity 2 matches the scope and parameters that invoke receives.
    super(2);
  }

  @Override
  public final SplashViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(it, "it");

    return new SplashViewModel();
  }
}
