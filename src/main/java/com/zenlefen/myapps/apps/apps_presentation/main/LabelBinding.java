/*
 * Declares the binding for a one-line label that shows a PermissionsEntity. It keeps one text view
 * as a public final field, and subclasses implement setLabel.
 */
package com.zenlefen.myapps.apps.apps_presentation.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlefen.myapps.appcache.PermissionsEntity;

public abstract class LabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    /**
     * The last value passed to setLabel; it may be null.
     */
    protected PermissionsEntity mLabel;

    protected LabelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setLabel(@Nullable PermissionsEntity Label);

}
