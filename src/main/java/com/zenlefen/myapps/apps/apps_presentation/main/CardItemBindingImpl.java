/*
 * Fills an app card's six views from one AppsEntity, using deferred rebinding driven by flags.
 * setItem and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one step, reads the entity once and pushes
 * its selection, icon, install date, name, size and version into the views. setVariable sends the
 * shared variable id to setItem, so typed and untyped callers take the same path.
 */
package com.zenlefen.myapps.apps.apps_presentation.main;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zenlefen.myapps.apps.apps_presentation.AppFlags;
import com.zenlefen.myapps.apps.apps_presentation.IconLoader;
import com.zenlefen.myapps.apps.apps_presentation.IdResources;
import com.zenlefen.myapps.appcache.AppsEntity;
import com.zenlefen.myapps.base.util.BindingAdapters;

public class CardItemBindingImpl extends CardItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private final CardView mboundView0;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two views have an id but no bound expression, so they are mapped by id. They take slots
        // 7 and 8, after the root at 0 and the six bound views at 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.guideLine, 7);
        sViewsWithIds.put(IdResources.detail, 8);
    }

    // bit 0: item, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout once and returns the nine views, found either by tag or
        // through the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[6]
                , (ImageView) bindings[8]
                , (Guideline) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.checkBox.setTag(null);
        this.thumbnail.setTag(null);
        this.valueView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        this.subtitleView.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then queues the first full
        // pass, which runs even before setItem and gives every view its empty value.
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
            // Assigning instead of OR-ing drops a pending bit 0. No update is lost, because
            // executeBindings treats bit 0 and bit 1 the same way.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable AppsEntity Item) {

        this.mItem = Item;
        synchronized (this) {
            // Bit 0 is OR-ed in so that a pending full rebind is kept; for example, flags of 2
            // become 3.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(AppFlags.FLAG_FOURTH);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        Boolean itemGetSelectedJavaLangObjectRawItemGetSelected = null;
        String itemGetVersionName = null;
        Long itemGetInstallationDateJavaLangObjectNull = null;
        long itemInstallationDate = 0;
        Long itemGetSize = null;
        long itemGetSizeJavaLangObjectNull = 0;
        boolean itemGetSelectedJavaLangObjectRawItemGetSelected1 = false;
        String itemGetNameJavaLangObjectNull = null;
        Bitmap itemGetIconJavaLangObjectNull = null;

        long tmpDirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed in one locked step. A setItem that lands after this
            // point sets bit 0 again and gets another pass instead of being lost.
            tmpDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once into a local, so every view in this pass is filled from the same
        // object.
        AppsEntity Item = mItem;

        // Mask 3 tests both bits, so a new item (1) or a full rebind (2) refreshes all six views.
        // For example, flags of 2 give 2 & 3 = 2, which is non-zero.
        if ((tmpDirtyFlags & 3L) != 0) {

            if (Item != null) {
                itemGetVersionName = Item.getVersionName();
                itemGetIconJavaLangObjectNull = Item.getIcon();
                itemGetNameJavaLangObjectNull = Item.getName();
                itemGetSelectedJavaLangObjectRawItemGetSelected = Item.isSelected();
                itemGetSize = Item.getSize();
                itemGetInstallationDateJavaLangObjectNull = Item.getInstallationDate();
            }

            // missing values fall back to false / 0
            itemGetSelectedJavaLangObjectRawItemGetSelected1 = ViewDataBinding.safeUnbox(itemGetSelectedJavaLangObjectRawItemGetSelected);
            itemGetSizeJavaLangObjectNull = ViewDataBinding.safeUnbox(itemGetSize);
            itemInstallationDate = ViewDataBinding.safeUnbox(itemGetInstallationDateJavaLangObjectNull);
        }
        if ((tmpDirtyFlags & 3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemGetSelectedJavaLangObjectRawItemGetSelected1);
            IconLoader.loadIcon(this.thumbnail, itemGetIconJavaLangObjectNull);

            BindingAdapters.formatDate(this.valueView, itemInstallationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemGetNameJavaLangObjectNull);
            BindingAdapters.formatSize(this.countView, itemGetSizeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemGetVersionName);

        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller that this binding has no such
        // variable.
        if (AppFlags.FLAG_FOURTH == variableId) {
            setItem((AppsEntity) variable);
        } else {
            return false;
        }
        return true;
    }
}
