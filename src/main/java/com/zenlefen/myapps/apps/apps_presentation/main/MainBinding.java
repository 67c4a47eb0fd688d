/*
 * Holds references to the views of a layout with a drawer, toolbar, tabs, view pager, fragment
 * container, progress bar and navigation view, as the base type for a data binding class. The
 * constructor hands the binding component, root and local field count to ViewDataBinding, then
 * stores seven of its nine view arguments as public final fields. Subclasses decide what
 * setViewModel does with the model.
 */
package com.zenlefen.myapps.apps.apps_presentation.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.zenlefen.myapps.apps.apps_presentation.AppsEmptyViewModel;

public abstract class MainBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;

  public final FrameLayout fragmentContainer;

  public final NavigationView navView;

  public final ProgressBar progressBar;

  public final TabLayout tabs;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  /**
   * The subclass shown passes zero for _localFieldCount, so it tracks no observable fields.
   */
  protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, DrawerLayout drawerLayout,
      FrameLayout fragmentContainer, NavigationView navView, ProgressBar progressBar, TabLayout tabs,
      Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.navView = navView;
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * MainBindingImpl.setVariable calls this when the variable id equals AppFlags.FLAG_SECOND.
   */
  public abstract void setViewModel(AppsEmptyViewModel viewModel);
}
