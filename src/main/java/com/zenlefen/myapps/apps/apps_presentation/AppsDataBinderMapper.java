/*
 * Creates the data binding object for a view inflated from one of seven layouts of this module. A
 * static table turns each layout resource id into a case number from 1 to 7; the single-view
 * getDataBinder then checks that the view's tag names the same layout before building the matching
 * binding class. Layouts absent from the table produce null, and collectDependencies lists the
 * other mappers the data binding framework also uses, so layouts from those modules can be
 * resolved there.
 */
package com.zenlefen.myapps.apps.apps_presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlefen.myapps.apps.apps_presentation.main.FragmentAppDetailBindingImpl;
import com.zenlefen.myapps.apps.apps_presentation.main.CardItemBindingImpl;
import com.zenlefen.myapps.apps.apps_presentation.main.LabelBindingImpl;
import com.zenlefen.myapps.apps.apps_presentation.main.MainBindingImpl;
import com.zenlefen.myapps.apps.apps_presentation.main.FragmentAppsBindingImpl;
import com.zenlefen.myapps.apps.apps_presentation.main.SingleTextBindingImpl;
import com.zenlefen.myapps.apps.apps_presentation.main.TitleSubtitleBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class AppsDataBinderMapper extends com.zenlefen.myapps.base.BaseDataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for an absent key, so case numbers start at 1 and 0 means the
     * layout is not handled here.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(7);

    static {
        LAYOUT_IDS.put(R.layout.activity_apps, 1);
        LAYOUT_IDS.put(R.layout.fragment_app_detail, 2);
        LAYOUT_IDS.put(R.layout.fragment_apps, 3);
        LAYOUT_IDS.put(R.layout.item_app, 4);
        LAYOUT_IDS.put(R.layout.item_app_detail_advanced, 5);
        LAYOUT_IDS.put(R.layout.item_permission_group, 6);
        LAYOUT_IDS.put(R.layout.item_permissions, 7);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // A view inflated through data binding carries a tag naming its layout; an untagged
            // view cannot be matched, so this fails fast.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // Tags have the form layout/<name>_0. For example, item_app maps to case 4,
                    // and tag layout/item_app_0 yields CardItemBindingImpl; any other tag with
                    // that layout id throws IllegalArgumentException.
                    if ("layout/activity_apps_0".equals(tag)) {
                        return new MainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_apps is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/fragment_app_detail_0".equals(tag)) {
                        return new FragmentAppDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_app_detail is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/fragment_apps_0".equals(tag)) {
                        return new FragmentAppsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_apps is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/item_app_0".equals(tag)) {
                        return new CardItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/item_app_detail_advanced_0".equals(tag)) {
                        return new TitleSubtitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_app_detail_advanced is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/item_permission_group_0".equals(tag)) {
                        return new SingleTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_permission_group is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/item_permissions_0".equals(tag)) {
                        return new LabelBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_permissions is invalid. Received: " + tag);
                }
            }
        }
        // Layouts not in the table get null rather than an error.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        if (view == null || view.length == 0) {
            return null;
        }
        if (LAYOUT_IDS.get(layoutId) > 0) {
            if (view[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 8 equals the entries added below. The base adapters mapper and the appcache and
        // base module mappers are returned so layouts from those modules can be bound as well.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zenlefen.myapps.appcache.AppDataBinderMapper());
        result.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
        result.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
        result.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
        result.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
        result.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
        result.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
        return result;
    }
}
