package com.zenlefen.myapps;

import android.app.Application;

import c.s;
import c.u.j;
import c.z.c.b_2;
import c.z.d.k;
import c.z.d.l;

import com.zenlefen.myapps.data.PreferencesModule;
import com.zenlefen.myapps.splash.SplashModule;

/**
 * Only the splash and preferences modules are listed here; AppsModules registers the apps and
 * detail modules separately.
 */
public final class MyApps extends Application {
  // Sets up the Android logger, the application context and the startup modules.
  private final class ModuleSetup extends l implements b_2 {
    ModuleSetup() {
      super(1);
    }

    @Override
    public Object a(Object o) {
      configure((d.a.c.b_2) o);
      return s.a;
    }

    public final void configure(d.a.c.b_2 $receiver) {
      k.b($receiver, "$receiver");
      d.a.a.b.b.a_2.a($receiver, null, 1, null);
      d.a.a.b.b.a_2.a($receiver, MyApps.this);
      $receiver.a(j.c(new d.a.c.i.a_2[]{SplashModule.getSplashModule(), PreferencesModule.getModule()}));
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Runs before any activity is created, because Application.onCreate precedes them.
    d.a.c.d.b_2.a(new MyApps.ModuleSetup());
  }
}
