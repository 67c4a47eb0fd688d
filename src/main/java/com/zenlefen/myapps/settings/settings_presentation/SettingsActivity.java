/*
 * Shows the settings screen on top of BaseBindingActivity. It supplies the layout id and loads the
 * settings feature through SettingsFeature, which runs its loader only once. In initState it makes
 * the toolbar the action bar, with an up button and a transparent status bar, and adds a
 * SettingsFragment into the binding's container.
 */
package com.zenlefen.myapps.settings.settings_presentation;

import android.view.MenuItem;
import android.view.Window;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import com.zenlefen.myapps.base.BaseBindingActivity;
import com.zenlefen.myapps.base.search.AppActionsKt;
import com.zenlefen.myapps.settings.settings_presentation.databinding.ActivitySettingsBinding;

public final class SettingsActivity extends BaseBindingActivity<ActivitySettingsBinding> {
  @Override
  public int getLayoutId() {
    return LayoutIds.activity_settings;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    Intrinsics.checkParameterIsNotNull(item, "item");
    // The up button arrives as the framework id android.R.id.home. It is handled as a back press,
    // but the item is still passed to the superclass, and that result is returned.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void initDependencies() {
    SettingsFeature.initialize();
  }

  @Override
  public void initState() {
    // The toolbar must be installed first, or getSupportActionBar below has no toolbar-backed bar
    // to return.
    setSupportActionBar(getBinding().toolbar);
    Window window = getWindow();
    Intrinsics.checkExpressionValueIsNotNull(window, "window");
    // The framework's transparent color is resolved through ContextCompat before it is applied to
    // the window.
    window.setStatusBarColor(androidx.core.content.ContextCompat.getColor(this, android.R.color.transparent));
    androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    if (actionBar != null) {
      actionBar.setDisplayShowHomeEnabled(true);
    }

    // Each initState call adds a new SettingsFragment into the binding's fragment container.
    SettingsFragment fragment = SettingsFragment.Companion.create();
    Boolean touchable = true;
    FrameLayout container = getBinding().fragmentContainer;
    Intrinsics.checkExpressionValueIsNotNull(container, "binding.fragmentContainer");
    AppActionsKt.addFragment(this, fragment, container.getId(), false, touchable);
  }
}
