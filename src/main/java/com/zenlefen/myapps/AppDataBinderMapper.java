/*
 * Maps the two splash layout resource ids to their binding classes so the data binding runtime can
 * build a binding for an inflated view. Each lookup first turns the resource id into a local code
 * through a sparse table filled once in the static block, then checks the root view's tag before
 * choosing a class. Ids this mapper does not know yield null, so the mappers returned by
 * collectDependencies can be asked instead.
 */
package com.zenlefen.myapps;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.zenlefen.myapps.splash.binding.SplashBindingImpl;
import com.zenlefen.myapps.splash.binding.SplashLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends com.zenlefen.myapps.base.BaseDataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not handled here.
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 1;

    private static final int LAYOUT_ACTIVITYSPLASHMIRROR = 2;

    /**
     * Sized for the two layouts put in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlefen.myapps.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlefen.myapps.R.layout.activity_splash_mirror, LAYOUT_ACTIVITYSPLASHMIRROR);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // activity_splash gives 1 and activity_splash_mirror gives 2; any other id gives 0, skips
        // the block and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only a view inflated through data binding carries this tag, so a null tag means no
            // binding can be made for it.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYSPLASH: {
                    // Putting the literal first keeps the check working for a tag of any type; any
                    // other tag, even for the right layout id, reaches the throw below.
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new SplashBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASHMIRROR: {
                    if ("layout/activity_splash_mirror_0".equals(tag)) {
                        return new SplashLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash_mirror is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A missing or empty array returns null before the lookup, so views[0] is never read out
        // of range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Neither mapped layout has a case in this overload, so for a known id it either throws on
        // a null tag or returns null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 11 equals the number of mappers added below, and they are asked in this list
        // order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zenlefen.myapps.appcache.AppDataBinderMapper());
        result.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
        result.add(new com.zenlefen.myapps.apps.apps_presentation.AppsDataBinderMapper());
        result.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
        result.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
        result.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
        result.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
        result.add(new com.zenlefen.myapps.feed_back.FeedBackDataBinderMapper());
        result.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
        result.add(new com.zenlefen.myapps.settings.settings_presentation.SettingsDataBinderMapper());
        return result;
    }
}
