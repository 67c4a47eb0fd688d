/*
 * Holds the two views that the concrete binding casts from its mapped slots. As a
 * NoVariableBinding it never rebinds, so these fixed fields are the whole surface callers use.
 */
package com.zenlefen.myapps.feed_back.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import com.zenlefen.myapps.base.NoVariableBinding;

/**
 * Views of the feedback screen layout, found by id: its toolbar and the container its fragment goes into.
 */
public abstract class ActivityFeedBackBinding extends NoVariableBinding {
  public final FrameLayout fragmentContainer;

  public final Toolbar toolbar;

  protected ActivityFeedBackBinding(Object _bindingComponent, View _root,
      FrameLayout fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
