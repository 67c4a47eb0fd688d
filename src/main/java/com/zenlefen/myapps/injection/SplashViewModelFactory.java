package com.zenlefen.myapps.injection;

import c.z.c.c_2;
import c.z.d.k;
import c.z.d.l;

import com.zenlefen.myapps.splash.SplashViewModel;

final class SplashViewModelFactory extends l<SplashViewModel> implements c_2<d.a.c.m.a_2, d.a.c.j.a_2, SplashViewModel> {
  public static final SplashViewModelFactory INSTANCE = new SplashViewModelFactory();

  SplashViewModelFactory() {
    super(2);
  }

  @Override
  public final SplashViewModel a(d.a.c.m.a_2 $receiver, d.a.c.j.a_2 it) {
    k.b($receiver, "$receiver");
    k.b(it, "it");

    // A new SplashViewModel is built on every call. Neither argument is used to build it.
    SplashViewModel invoke = new SplashViewModel();

    return invoke;
  }
}
