/*
 * Fills the view fields of MainBinding from a root view and keeps a bit mask of pending binding
 * work. The public constructor calls ViewDataBinding.mapBindings to collect nine views into an
 * array, with sViewsWithIds giving each view id a fixed slot. The private constructor then casts
 * each slot to its view type, with slot 0 being the root drawer layout. invalidateAll marks work
 * as pending and requests a rebind. executeBindings clears the mask, and setVariable accepts only
 * AppFlags.FLAG_SECOND.
 */
package com.zenlefen.myapps.apps.apps_presentation.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlefen.myapps.apps.apps_presentation.AppFlags;
import com.zenlefen.myapps.apps.apps_presentation.AppsEmptyViewModel;
import com.zenlefen.myapps.apps.apps_presentation.IdResources;

public class MainBindingImpl extends MainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so bindings count as pending until executeBindings() clears them.
     */
    private long mDirtyFlags = -1L;

    // Maps view ids to their slot in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is taken by the root view, so ids start at 1. Each index here must match the cast
        // at the same index in the private constructor.
        sViewsWithIds.put(IdResources.coordinator, 1);
        sViewsWithIds.put(IdResources.appBar, 2);
        sViewsWithIds.put(IdResources.toolbar, 3);
        sViewsWithIds.put(IdResources.tabs, 4);
        sViewsWithIds.put(IdResources.view_pager, 5);
        sViewsWithIds.put(IdResources.fragmentContainer, 6);
        sViewsWithIds.put(IdResources.progressBar, 7);
        sViewsWithIds.put(IdResources.nav_view, 8);
    }

    public MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 9 covers the root plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 is set, so hasPendingBindings returns true until executeBindings resets
            // the mask to 0.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setViewModel(AppsEmptyViewModel ViewModel) {

    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // For any other id the method returns false, which tells the caller the variable was not
        // handled.
        if (AppFlags.FLAG_SECOND == variableId) {
            setViewModel((AppsEmptyViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
