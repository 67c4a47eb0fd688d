/*
 * Declares the binding for a single badge label. It keeps one custom text view as a public final
 * field, and subclasses implement setBadge to show a PermissionGroupEntity.
 */
package com.zenlefen.myapps.apps.apps_presentation.main;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlefen.myapps.appcache.PermissionGroupEntity;
import com.zenlefen.myapps.core_presentation.widget.textview.GoogleTextView;

public abstract class SingleTextBinding extends ViewDataBinding {
    @NonNull
    public final GoogleTextView textView;
    /**
     * The last group passed to setBadge; it may be null.
     */
    protected PermissionGroupEntity mBadge;

    protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , GoogleTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setBadge(@Nullable PermissionGroupEntity Badge);

}
