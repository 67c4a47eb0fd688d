/*
 * Uses the same three-slot mapBindings pass over the fragment's root: slot 1 holds themeName and
 * slot 2 holds themeSwitch, and both go to the abstract constructor.
 */
package com.zenlefen.myapps.settings.settings_presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlefen.myapps.settings.settings_presentation.R;

/**
 * The settings fragment layout has no binding expressions: slot 0 is the root, slots 1 and 2
 * the views found by id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.themeName, 1);
    sViewsWithIds.put(R.id.themeSwitch, 2);
  }

  public FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The label comes first here, so slot 1 is passed before slot 2; each cast must match the view
    // type laid out at that id, or construction throws a ClassCastException.
    super(bindingComponent, root, (TextView) bindings[1], (SwitchCompat) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }
}
