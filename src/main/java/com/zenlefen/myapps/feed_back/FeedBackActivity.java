package com.zenlefen.myapps.feed_back;

import android.view.MenuItem;
import android.view.Window;
import android.widget.FrameLayout;

import c.z.d.k;

import com.zenlefen.myapps.base.BaseBindingActivity;
import com.zenlefen.myapps.base.search.AppActionsKt;
import com.zenlefen.myapps.feed_back.databinding.ActivityFeedBackBinding;

/**
 * Screen that hosts FeedBackFragment in its fragment container below a toolbar.
 */
public final class FeedBackActivity extends BaseBindingActivity<ActivityFeedBackBinding> {
    @Override // com.zenlefen.myapps.base.BaseBindingActivity
    public int getLayoutId() {
        return LayoutIds.activity_feed_back;
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        k.b(menuItem, "item");
        // The home button acts like Back; the method still falls through to super for its return
        // value.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override // com.zenlefen.myapps.base.BaseBindingActivity
    public void initState() {
        a(getBinding().toolbar);
        Window window = getWindow();
        k.a((Object) window, "window");
        // The status bar takes the platform transparent color.
        window.setStatusBarColor(a.g.d.a_2.a(this, android.R.color.transparent));
        androidx.appcompat.app.a_2 actionBar = j();
        if (actionBar != null) {
            actionBar.g(true);
        }
        if (actionBar != null) {
            actionBar.d(true);
        }
        FeedBackFragment fragment = FeedBackFragment.Companion.newInstance();
        FrameLayout fragmentContainer = getBinding().fragmentContainer;
        k.a((Object) fragmentContainer, "binding.fragmentContainer");
        // The container view's id is the target, so the layout must give fragmentContainer an id.
        AppActionsKt.addFragment(this, fragment, fragmentContainer.getId(), false, Boolean.valueOf(true));
    }
}
