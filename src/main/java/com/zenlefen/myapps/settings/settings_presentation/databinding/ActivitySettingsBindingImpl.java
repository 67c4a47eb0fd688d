/*
 * Finds the settings screen's views once, at construction: mapBindings walks the root into a
 * three-slot array, and the private constructor passes slots 2 and 1 to the abstract binding as
 * the container and the toolbar.
 */
package com.zenlefen.myapps.settings.settings_presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlefen.myapps.settings.settings_presentation.R;

/**
 * The settings screen layout has no binding expressions: slot 0 is the root, slots 1 and 2 the views
 * found by id.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to a slot, and mapBindings puts the view with that id there, so these
   * indexes must match the slots that the private constructor reads.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.fragmentContainer, 2);
  }

  public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size 3 covers the root plus the two mapped ids; there are no included layouts, so
    // sIncludes stays null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[2], (Toolbar) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view, where data binding looks up a view's binding.
    setRootTag(root);
  }
}
