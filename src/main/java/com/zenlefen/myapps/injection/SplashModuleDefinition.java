package com.zenlefen.myapps.injection;

import c.s;
import c.z.c.b_2;
import c.z.d.k;
import c.z.d.l;
import c.z.d.t;

import app.koin.properties.c_2;
import app.koin.properties.d_2;
import app.koin.properties.e;

import com.zenlefen.myapps.splash.SplashViewModel;

final class SplashModuleDefinition extends l implements b_2 {
  public static final SplashModuleDefinition INSTANCE = new SplashModuleDefinition();

  SplashModuleDefinition() {
    super(1);
  }

  /**
   * The argument arrives as Object and must be a d.a.c.i.a_2, otherwise the cast throws
   * ClassCastException.
   */
  @Override
  public Object a(Object module) {
    configure((d.a.c.i.a_2) module);
    return s.a;
  }

  // Declares SplashViewModel as a factory definition marked as a view model.
  public final void configure(d.a.c.i.a_2 receiver) {
    k.b(receiver, "$receiver");

    SplashViewModelFactory factory = SplashViewModelFactory.INSTANCE;
    c_2 singleOption = c_2.a;
    d_2 kind = d_2.Factory;
    // The definition targets SplashViewModel by class. The factory that creates instances and the
    // Factory kind are set on it before the receiver takes it.
    d.a.c.e.b_2 beanDefinition = new d.a.c.e.b_2<>(null, null, t.a(SplashViewModel.class));
    beanDefinition.a(factory);
    beanDefinition.a(kind);
    receiver.a(beanDefinition, new e(false, false, 1, null));
    d.a.b.a.c.a_2.a(beanDefinition);
  }
}
