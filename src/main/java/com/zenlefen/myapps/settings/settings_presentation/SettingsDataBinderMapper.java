/*
 * Maps this package's two data-binding layouts to their binding classes. A layout id is turned
 * into a local code through a sparse lookup, and the view's tag is checked against the tag
 * expected for that layout. Only then is the matching binding implementation built. Unknown
 * layouts yield null, and collectDependencies returns the further mappers this one lists.
 */
package com.zenlefen.myapps.settings.settings_presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import com.zenlefen.myapps.settings.settings_presentation.databinding.ActivitySettingsBindingImpl;
import com.zenlefen.myapps.settings.settings_presentation.databinding.FragmentSettingsBindingImpl;

public class SettingsDataBinderMapper extends com.zenlefen.myapps.base.BaseDataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and both
   * getDataBinder methods treat only values above 0 as a match.
   */
  private static final int LAYOUT_ACTIVITYSETTINGS = 1;

  private static final int LAYOUT_FRAGMENTSETTINGS = 2;

  /**
   * The capacity of 2 matches the two entries put in the static block.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(2);

  static {
    layoutIdLookup.put(LayoutIds.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    layoutIdLookup.put(LayoutIds.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: a layout id other than the two registered ones gives 0, so the method skips
    // straight to the null return.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a null tag raises RuntimeException before any tag comparison happens.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSETTINGS: {
          // Only this exact tag string is accepted. Any other tag on a known layout throws
          // IllegalArgumentException instead of returning null.
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // The tag is still required for a known layout here, but no binding is built in this form. A
    // tagged first view therefore also ends in null.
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
    // The capacity of 6 matches the six mappers added below. The same AppDataBinderMapper class is
    // added five times, each as a separate instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
    result.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
    result.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
    result.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
    result.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
    return result;
  }
}
