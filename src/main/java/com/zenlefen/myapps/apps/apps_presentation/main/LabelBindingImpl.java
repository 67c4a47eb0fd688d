/*
 * Shows a PermissionsEntity's permission string in one text view inside a LinearLayout root.
 * setLabel stores the entity, sets bit 0 of mDirtyFlags under the lock and requests a rebind.
 * executeBindings takes and clears the flags, then writes getPermission() to the text view, or
 * null when no label is set. setVariable maps the shared variable id onto setLabel.
 */
package com.zenlefen.myapps.apps.apps_presentation.main;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlefen.myapps.apps.apps_presentation.AppFlags;
import com.zenlefen.myapps.appcache.PermissionsEntity;

public class LabelBindingImpl extends LabelBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id. Both views in the two-slot array are found by tag, with
        // the root at 0 and the text view at 1.
        sViewsWithIds = null;
    }

    // bit 0: label, bit 1: full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public LabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public void setLabel(@Nullable PermissionsEntity Label) {

        this.mLabel = Label;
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
            // The flags are taken and zeroed in one locked step, so a setLabel that arrives during
            // a pass triggers a fresh pass.
            mDirtyFlags = 0;
        }
        PermissionsEntity Label = mLabel;

        java.lang.String labelGetPermission1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null label binds null, which leaves the text view empty.
            labelGetPermission1 = (Label != null) ? Label.getPermission() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, labelGetPermission1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (AppFlags.FLAG_FOURTH == variableId) {
            setLabel((PermissionsEntity) variable);
        } else {
            return false;
        }
        return true;
    }
}
