/*
 * Abstract base for the splash layout binding that has no variables. The constructor passes the
 * binding component, root and local field count to ViewDataBinding and keeps only the root
 * ConstraintLayout as a public field, discarding the image and title it receives.
 */
package com.zenlefen.myapps.splash.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlefen.myapps.core_presentation.widget.textview.GoogleTextView;

public abstract class SplashLayoutBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  protected SplashLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout rootLayout, GoogleTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
