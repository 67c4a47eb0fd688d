/*
 * Shows one AppDetailAdvancedEntity as two lines: its key in the title view and its value in the
 * subtitle view. setSummary stores the entity, ORs bit 0 into mDirtyFlags under the lock and
 * requests a rebind. executeBindings snapshots and clears the flags, reads both strings from the
 * same entity, then writes them. Both views are written in the same pass, so the row never shows a
 * key from one entity beside a value from another.
 */
package com.zenlefen.myapps.apps.apps_presentation.main;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlefen.myapps.apps.apps_presentation.AppFlags;
import com.zenlefen.myapps.appcache.AppDetailAdvancedEntity;
import com.zenlefen.myapps.core_presentation.widget.textview.GoogleTextView;

public class TitleSubtitleBindingImpl extends TitleSubtitleBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    // bit 0: item, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public TitleSubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The three-slot array holds the LinearLayout root at 0, the title at 1 and the subtitle
        // at 2. All are found by tag, since no id table is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleSubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (GoogleTextView) bindings[1]
                , (GoogleTextView) bindings[2]
        );
        this.titleView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // The first full pass is queued here, so a row built without setSummary still shows empty
        // text.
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
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSummary(@Nullable AppDetailAdvancedEntity item) {

        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(AppFlags.FLAG_FOURTH);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are zeroed inside the lock, a setSummary that lands after this
            // snapshot sets bit 0 again and gets its own pass.
            mDirtyFlags = 0;
        }
        AppDetailAdvancedEntity item = mItem;

        java.lang.String itemGetKeyJavaLangObjectNull = null;
        java.lang.String itemGetValueJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null entity yields null for both strings, so both views are cleared together.
            itemGetKeyJavaLangObjectNull = (item != null) ? item.getKey() : null;
            itemGetValueJavaLangObjectNull = (item != null) ? item.getValue() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemGetKeyJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemGetValueJavaLangObjectNull);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (AppFlags.FLAG_FOURTH == variableId) {
            setSummary((AppDetailAdvancedEntity) variable);
        } else {
            return false;
        }
        return true;
    }
}
