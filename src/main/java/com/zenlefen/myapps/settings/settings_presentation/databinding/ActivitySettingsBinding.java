/*
 * Holds the settings screen's toolbar and fragment container as public final fields, assigned once
 * by the constructor that ActivitySettingsBindingImpl calls with the views it found in the
 * inflated layout.
 */
package com.zenlefen.myapps.settings.settings_presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import com.zenlefen.myapps.base.NoVariableBinding;

/**
 * Views of the settings screen layout, found by id: its toolbar and the container its fragment goes into.
 */
public abstract class ActivitySettingsBinding extends NoVariableBinding {
  public final FrameLayout fragmentContainer;

  public final Toolbar toolbar;

  /**
   * The arguments go into the fields unchanged, after the base constructor has run.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root,
      FrameLayout fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
