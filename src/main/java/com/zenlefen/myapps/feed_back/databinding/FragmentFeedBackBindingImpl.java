/*
 * Wires the feedback form's send control to a FeedBackListener. The constructor maps eight slots,
 * keeps the send view, creates one PositionClickListener with this binding as callback and
 * invalidates. The first executeBindings then attaches that click listener. A click reaches
 * onItemClick, which calls whichever listener is current, so setListener can swap listeners
 * without touching the view.
 */
package com.zenlefen.myapps.feed_back.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlefen.myapps.R;
import com.zenlefen.myapps.feed_back.FeedBackConstants;
import com.zenlefen.myapps.feed_back.FeedBackListener;
import com.zenlefen.myapps.feed_back.click.listener.PositionClickListener;

/**
 * Slot 0 is the root and slot 1 the send control, whose click goes to the listener; slots 2 to 7
 * are the fields, found by id.
 */
public class FragmentFeedBackBindingImpl extends FragmentFeedBackBinding implements PositionClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.feedBackTitleInputLayout, 2);
    sViewsWithIds.put(R.id.feedBackTitleEditText, 3);
    sViewsWithIds.put(R.id.feedBackDescInputLayout, 4);
    sViewsWithIds.put(R.id.feedBackDescEditText, 5);
    sViewsWithIds.put(R.id.feedBackEmailInputLayout, 6);
    sViewsWithIds.put(R.id.feedBackEmailEditText, 7);
  }

  private final View mboundView1;
  /**
   * Created once in the constructor and reused, so it needs to be attached only on a full rebind.
   */
  private final View.OnClickListener mCallback1;
  // bit 0: listener, bit 1: full rebind
  private long mDirtyFlags = -1L;

  public FragmentFeedBackBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes description, email and title, so slots 5, 4, 7, 6, 3 and 2 are passed in that
    // order.
    super(bindingComponent, root, 0, (TextInputEditText) bindings[5], (TextInputLayout) bindings[4],
        (TextInputEditText) bindings[7], (TextInputLayout) bindings[6],
        (TextInputEditText) bindings[3], (TextInputLayout) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Position 1 is passed, but onItemClick ignores it.
    this.mCallback1 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns bit 1 only, and bit 1 is the bit that executeBindings tests before attaching the
      // click listener.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only FeedBackConstants.ALL is accepted. A value of another type under that id throws
    // ClassCastException.
    if (variableId != FeedBackConstants.ALL) {
      return false;
    }
    setListener((FeedBackListener) variable);
    return true;
  }

  /**
   * The listener is read at click time, so clicks before setListener are dropped.
   */
  @Override
  public void setListener(FeedBackListener listener) {
    this.mListener = listener;
    synchronized (this) {
      // No view update depends on the listener, because onItemClick reads mListener directly at
      // click time.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(FeedBackConstants.ALL);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field is ever registered, so there is no source to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 2L) != 0) {
      this.mboundView1.setOnClickListener(this.mCallback1);
    }
  }

  @Override
  public void onItemClick(int position, View view) {
    FeedBackListener listener = this.mListener;
    if (listener != null) {
      listener.sendFeedback();
    }
  }
}
