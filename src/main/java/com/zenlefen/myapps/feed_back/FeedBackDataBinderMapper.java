/*
 * Data-binding mapper for the feedback module's two layouts. It turns a layout id and an inflated
 * root view into the matching generated binding class. It checks the view's layout tag first and
 * returns null for ids it does not own, so that other mappers can try. collectDependencies lists
 * the further mappers the binding runtime also consults.
 */
package com.zenlefen.myapps.feed_back;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlefen.myapps.feed_back.databinding.ActivityFeedBackBindingImpl;
import com.zenlefen.myapps.feed_back.databinding.FragmentFeedBackBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class FeedBackDataBinderMapper extends com.zenlefen.myapps.base.BaseDataBinderMapper {
    /**
     * Starts with room for two entries, one for each layout this module owns.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        // Values 1 and 2 select the branch in getDataBinder; 0, returned for unknown ids, means not this
        // module's layout.
        layoutIds.put(LayoutIds.activity_feed_back, 1);
        layoutIds.put(LayoutIds.fragment_feed_back, 2);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray returns 0 for a missing key, which fails the check below and ends in
        // null.
        int layoutType = layoutIds.get(layoutId);
        if (layoutType > 0) {
            Object tag = view.getTag();
            // Generated layouts carry a tag on the root view; without one the view cannot be
            // matched, so this throws rather than returning null.
            if (tag != null) {
                if (layoutType != 1) {
                    if (layoutType != 2) {
                        return null;
                    }
                    // The tag must match exactly. For example, layoutId fragment_feed_back maps to
                    // 2, and the tag "layout/fragment_feed_back_0" yields
                    // FragmentFeedBackBindingImpl; any other tag throws.
                    if ("layout/fragment_feed_back_0".equals(tag)) {
                        return new FragmentFeedBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
                } else if ("layout/activity_feed_back_0".equals(tag)) {
                    return new ActivityFeedBackBindingImpl(component, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // This module builds no binding from several root views. The result is null when there are
        // no views, when the layout id is unknown or when the first view has a tag; it throws only
        // for a known layout whose first view has no tag.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added below.
        ArrayList arrayList = new ArrayList(6);
        // The library's base adapter mapper comes first, ahead of the app-level mappers.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
        arrayList.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
        arrayList.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
        arrayList.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
        arrayList.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
        return arrayList;
    }
}
