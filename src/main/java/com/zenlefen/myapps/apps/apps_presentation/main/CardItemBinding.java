/*
 * Declares the holder for an app card's views: a checkbox, a thumbnail and four text views as
 * public final fields, plus the AppsEntity last bound. Subclasses implement setItem, which stores
 * that entity and fills these views from it.
 */
package com.zenlefen.myapps.apps.apps_presentation.main;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zenlefen.myapps.appcache.AppsEntity;

public abstract class CardItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView valueView;
    /**
     * The entity last passed to setItem. It may be null, and then the views get empty or zero
     * values.
     */
    protected AppsEntity mItem;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView subtitleView;

    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox checkBox
            , ImageView detail
            , Guideline guideLine
            , ImageView thumbnail
            , TextView valueView
            , TextView titleView
            , TextView countView
            , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The detail image and the guideline reach this constructor but are not stored; only the
        // six views that receive data are kept.
        this.checkBox = checkBox;
        this.thumbnail = thumbnail;
        this.valueView = valueView;
        this.titleView = titleView;
        this.countView = countView;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(@Nullable AppsEntity Item);

}
