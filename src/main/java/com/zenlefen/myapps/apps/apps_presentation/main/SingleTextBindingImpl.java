/*
 * Shows a PermissionGroupEntity's group value in one custom text view by passing it as an int to
 * BindingAdapters.setTextRes. setBadge stores the group, ORs bit 0 into mDirtyFlags under the lock
 * and requests a rebind. executeBindings snapshots and clears the flags, then runs the write when
 * bit 0 or bit 1 is set. The constructor's invalidateAll ensures one full pass happens before any
 * badge is given.
 */
package com.zenlefen.myapps.apps.apps_presentation.main;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlefen.myapps.apps.apps_presentation.AppFlags;
import com.zenlefen.myapps.apps.apps_presentation.BindingAdapters;
import com.zenlefen.myapps.appcache.PermissionGroupEntity;
import com.zenlefen.myapps.core_presentation.widget.textview.GoogleTextView;

public class SingleTextBindingImpl extends SingleTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There is no id table, so both views come from tags: the root in slot 0 and the text view
        // in slot 1.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    // bit 0: badge, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public SingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (GoogleTextView) bindings[1]
        );
        this.textView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        synchronized (this) {
            // Setting only bit 1 still passes the mask 3 test in executeBindings, so the text view
            // is rewritten.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBadge(@Nullable PermissionGroupEntity Badge) {

        this.mBadge = Badge;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies listeners of the shared variable id, which is the same id that setVariable
        // accepts.
        notifyPropertyChanged(AppFlags.FLAG_FOURTH);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PermissionGroupEntity Badge = mBadge;

        int BadgeJavaLangObjectNullGetGroup1 = 0;
        if ((dirtyFlags & 0x3L) != 0) {

            // Badge.getGroup(), 0 when missing
            BadgeJavaLangObjectNullGetGroup1 = ViewDataBinding.safeUnbox((Badge != (null)) ? Badge.getGroup() : null);

        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setTextRes(this.textView, BadgeJavaLangObjectNullGetGroup1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the shared variable id is handled. The value is cast to PermissionGroupEntity, so a
        // non-null value of another type throws ClassCastException.
        if (AppFlags.FLAG_FOURTH == variableId) {
            setBadge((PermissionGroupEntity) variable);
        } else {
            return false;
        }
        return true;
    }
}
