/*
 * Abstract base for a splash layout binding that has a view model variable. The constructor
 * receives the layout's image, root and title views and keeps only the root ConstraintLayout in a
 * public field. Setting the view model is left to subclasses.
 */
package com.zenlefen.myapps.splash.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlefen.myapps.core_presentation.widget.textview.GoogleTextView;
import com.zenlefen.myapps.splash.SplashViewModel;

public abstract class SplashBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  protected SplashBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout rootLayout, GoogleTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(SplashViewModel viewModel);
}
