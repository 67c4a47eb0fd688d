/*
 * Screen that hosts the feedback form. The base activity calls getLayoutId for the data-bound
 * layout, then initState sets up the toolbar as the action bar, makes the status bar transparent,
 * shows an up arrow and places a new FeedBackFragment in the frame container. Pressing the up
 * arrow acts like the back button.
 */
package com.zenlefen.myapps.feed_back;

import android.view.MenuItem;
import android.view.Window;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import com.zenlefen.myapps.base.BaseBindingActivity;
import com.zenlefen.myapps.base.search.AppActionsKt;
import com.zenlefen.myapps.feed_back.databinding.ActivityFeedBackBinding;

public final class FeedBackActivity extends BaseBindingActivity<ActivityFeedBackBinding> {
    @Override // com.zenlefen.myapps.base.BaseBindingActivity
    public int getLayoutId() {
        return LayoutIds.activity_feed_back;
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "item");
        // android.R.id.home is the up arrow enabled in initState; it is handled as a back press.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override // com.zenlefen.myapps.base.BaseBindingActivity
    public void initState() {
        // The toolbar must be set as the action bar first, or getSupportActionBar below returns
        // null.
        setSupportActionBar(getBinding().toolbar);
        Window window = getWindow();
        Intrinsics.checkExpressionValueIsNotNull(window, "window");
        window.setStatusBarColor(androidx.core.content.ContextCompat.getColor(this, android.R.color.transparent));
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // Both calls are skipped if no action bar is present, so a missing toolbar does not crash
        // here.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
        }
        FeedBackFragment fragment = FeedBackFragment.Companion.newInstance();
        FrameLayout fragmentContainer = getBinding().fragmentContainer;
        Intrinsics.checkExpressionValueIsNotNull(fragmentContainer, "binding.fragmentContainer");
        // The container's view id is the target that the fragment is added to.
        AppActionsKt.addFragment(this, fragment, fragmentContainer.getId(), false, true);
    }
}
