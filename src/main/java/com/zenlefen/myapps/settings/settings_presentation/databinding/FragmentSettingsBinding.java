/*
 * Keeps the settings fragment's theme label and theme switch as public final fields, assigned once
 * from the views that FragmentSettingsBindingImpl passes in.
 */
package com.zenlefen.myapps.settings.settings_presentation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import com.zenlefen.myapps.base.NoVariableBinding;

/**
 * Views of the settings fragment layout, found by id: the theme switch and the theme's name.
 */
public abstract class FragmentSettingsBinding extends NoVariableBinding {
  public final TextView themeName;

  public final SwitchCompat themeSwitch;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root,
      TextView themeName, SwitchCompat themeSwitch) {
    super(_bindingComponent, _root);
    this.themeName = themeName;
    this.themeSwitch = themeSwitch;
  }
}
