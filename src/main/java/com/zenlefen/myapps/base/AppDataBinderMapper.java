/*
 * Data binding mapper whose two getDataBinder overloads check the view tag for layouts listed in
 * viewTypeTags and then return null, and whose collectDependencies hands the data binding library
 * further mappers to consult.
 */
package com.zenlefen.myapps.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;


import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends BaseDataBinderMapper {

   /**
    * SparseIntArray.get yields 0 for an absent key, so only layouts mapped to a positive value
    * have their tag checked.
    */
   private static final SparseIntArray viewTypeTags = new SparseIntArray(0);

   public AppDataBinderMapper() {}

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      int localizedLayoutId = viewTypeTags.get(layoutId);
      if (localizedLayoutId > 0) {
         Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         }
      }

      // Returns null whether or not the tag check ran.
      return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      // A null or empty array skips the check; otherwise only the first view's tag is examined.
      if (views != null && views.length != 0) {
         if (viewTypeTags.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
               throw new RuntimeException("view must have a tag");
            }
         }

      }
      return null;
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // Capacity 5 matches the five mappers added below.
      ArrayList result = new ArrayList(5);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.zenlefen.myapps.appcache.AppDataBinderMapper());
      result.add(new com.zenlefen.myapps.appcache.AppDataBinderMapper());
      result.add(new com.zenlefen.myapps.appcache.AppDataBinderMapper());
      result.add(new com.zenlefen.myapps.appcache.AppDataBinderMapper());
      return result;
   }
}
