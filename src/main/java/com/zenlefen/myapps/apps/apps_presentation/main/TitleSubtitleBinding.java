/*
 * Declares a key/value row binding. It keeps a title and a subtitle custom text view as public
 * final fields, and subclasses implement setSummary to show an AppDetailAdvancedEntity.
 */
package com.zenlefen.myapps.apps.apps_presentation.main;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlefen.myapps.appcache.AppDetailAdvancedEntity;
import com.zenlefen.myapps.core_presentation.widget.textview.GoogleTextView;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
    @Nullable
    public final GoogleTextView titleView;
    @Nullable
    public final GoogleTextView subtitleView;
    /**
     * The last entity passed to setSummary. It may be null, and it feeds both text views.
     */
    protected AppDetailAdvancedEntity mItem;

    protected TitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , GoogleTextView titleView
            , GoogleTextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setSummary(@Nullable AppDetailAdvancedEntity item);

}
