/*
 * Binds a splash layout that declares no variables. It maps the root, title and image views and
 * keeps the root. Its only state is a dirty flag that invalidateAll sets and executeBindings
 * clears, since there is no data to move into views.
 */
package com.zenlefen.myapps.splash.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlefen.myapps.R;

public class SplashLayoutBindingImpl extends SplashLayoutBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.image, 2);
  }

  private long mDirtyFlags = -1L;

  public SplashLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 3 is the number of binding slots: root at index 0, and title and image at 1 and 2 as
    // registered in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SplashLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.zenlefen.myapps.core_presentation.widget.textview.GoogleTextView) bindings[1]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Right after construction the flag is 2, so this returns true until executeBindings has run
    // once.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
      // Returns false for every field change, so no change reported here marks the binding dirty.
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables.
    return false;
  }
}
