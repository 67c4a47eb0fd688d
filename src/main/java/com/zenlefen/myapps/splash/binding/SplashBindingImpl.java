/*
 * Binds the splash layout that declares a view model variable. It finds the root, title and image
 * views through mapBindings, stores the root in the base class, and tracks pending work with a
 * dirty-flag field. setVariable accepts the view model under AppFlags.FLAG_SECOND, but
 * setViewModel stores nothing, and executeBindings only clears the flags.
 */
package com.zenlefen.myapps.splash.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlefen.myapps.R;
import com.zenlefen.myapps.apps.apps_presentation.AppFlags;
import com.zenlefen.myapps.splash.SplashViewModel;

public class SplashBindingImpl extends SplashBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Title and image take slots 1 and 2 of the bindings array. Slot 0 holds the root, as the
    // constructor's cast of bindings[0] shows, which is why mapBindings is asked for 3 entries.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.image, 2);
  }

  private long mDirtyFlags = -1L;

  public SplashBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.zenlefen.myapps.core_presentation.widget.textview.GoogleTextView) bindings[1]);
    // The root's tag is cleared after mapping, and setRootTag then records this binding on the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 2 makes hasPendingBindings return true until executeBindings resets the flags to
      // 0. The initial -1 also counts as pending.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
      return false;
  }
  @Override
  public void setViewModel(SplashViewModel ViewModel) {
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other id returns false, which tells the caller this binding has no such variable.
    if (AppFlags.FLAG_SECOND == variableId) {
      setViewModel((SplashViewModel) variable);
    } else {
      return false;
    }
    return true;
  }
}
