package com.zenlefen.myapps.apps.apps_presentation.app_details;

import androidx.lifecycle.Observer;

import c.z.d.k;

// Forwards each observed value to the wrapped function.
public final class LiveDataObserver implements Observer {

  /**
   * Set once at construction; every delivered value, null included, is passed to it as is.
   */
  private final c.z.c.b_2 callback;

  public LiveDataObserver(c.z.c.b_2 cb) {
    callback = cb;
  }

  @Override
  public final void onChanged(Object it) {
    k.a(callback.a(it), "invoke(...)");
  }
}
