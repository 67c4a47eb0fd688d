/*
 * Registers the splash screen's view model with Koin when the module builder invokes this shared
 * function object with a Module. The object adds one definition whose product is SplashViewModel
 * and whose creation function is SplashViewModelFactory. The kind is Kind.Factory, so the factory
 * runs on each request and no single instance is kept. The definition is flagged as a view model
 * after it has been declared on the module.
 */
package com.zenlefen.myapps.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import com.zenlefen.myapps.splash.SplashViewModel;

final class SplashModuleDefinition extends Lambda implements Function1 {
  public static final SplashModuleDefinition INSTANCE = new SplashModuleDefinition();

  SplashModuleDefinition() {
    // The 1 is the function's arity, which matches the single Module argument that invoke takes.
    super(1);
  }

  /**
   * The argument arrives as Object and must be a org.koin.core.module.Module, otherwise the cast throws
   * ClassCastException.
   */
  @Override
  public Object invoke(Object module) {
    configure((org.koin.core.module.Module) module);
    return Unit.INSTANCE;
  }

  // Declares SplashViewModel as a factory definition marked as a view model.
  public final void configure(org.koin.core.module.Module receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");

    SplashViewModelFactory factory = SplashViewModelFactory.INSTANCE;
    Kind kind = Kind.Factory;
    // Both leading arguments are null, so the Kotlin class of SplashViewModel is the only value
    // given to identify this definition.
    org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SplashViewModel.class));
    beanDefinition.setDefinition(factory);
    beanDefinition.setKind(kind);
    receiver.declareDefinition(beanDefinition, new Options(false, false));
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
  }
}
