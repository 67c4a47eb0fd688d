/*
 * Gives callers direct access to each feedback text field and its TextInputLayout through final
 * fields that are set once from the concrete binding's slots. mListener is the only mutable state:
 * the subclass's setListener writes it, and the subclass reads it at click time. The constructor
 * takes the views in description, email and title order, and the subclass must cast its slots in
 * that order.
 */
package com.zenlefen.myapps.feed_back.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlefen.myapps.feed_back.FeedBackListener;

/**
 * Binding for the feedback form: its three fields, each in its input layout, and the listener that
 * the send control calls.
 */
public abstract class FragmentFeedBackBinding extends ViewDataBinding {
  public final TextInputEditText feedBackDescEditText;

  public final TextInputLayout feedBackDescInputLayout;

  public final TextInputEditText feedBackEmailEditText;

  public final TextInputLayout feedBackEmailInputLayout;

  public final TextInputEditText feedBackTitleEditText;

  public final TextInputLayout feedBackTitleInputLayout;

  /**
   * Stays null until setListener runs.
   */
  protected FeedBackListener mListener;

  protected FragmentFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText feedBackDescEditText, TextInputLayout feedBackDescInputLayout,
      TextInputEditText feedBackEmailEditText, TextInputLayout feedBackEmailInputLayout,
      TextInputEditText feedBackTitleEditText, TextInputLayout feedBackTitleInputLayout) {
    // The concrete binding passes 0 here, because no observable source is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedBackDescEditText = feedBackDescEditText;
    this.feedBackDescInputLayout = feedBackDescInputLayout;
    this.feedBackEmailEditText = feedBackEmailEditText;
    this.feedBackEmailInputLayout = feedBackEmailInputLayout;
    this.feedBackTitleEditText = feedBackTitleEditText;
    this.feedBackTitleInputLayout = feedBackTitleInputLayout;
  }

  public abstract void setListener(FeedBackListener listener);
}
