package com.zenlefen.myapps.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.databinding.f;

import com.zenlefen.myapps.common.BindingMapper;
import com.zenlefen.myapps.data.DetailBinderMapper;
import com.zenlefen.myapps.domain.CoreBinderMapper;
import com.zenlefen.myapps.navigation.NavigationBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends d_2 {

   /**
    * Empty, so get returns 0 for every layout id: no tag check fires and both overloads return
    * null.
    */
   private static final SparseIntArray viewTypeTags = new SparseIntArray(0);

   public AppDataBinderMapper() {}

   @Override
   public ViewDataBinding a(f bindingComponent, View view, int layoutId) {
      int localizedLayoutId = viewTypeTags.get(layoutId);
      if (localizedLayoutId > 0) {
         Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         }
      }

      return null;
   }

   @Override
   public ViewDataBinding a(f bindingComponent, View[] views, int layoutId) {
      // A null or empty array skips the check; only the first view's tag is tested.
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
   public List<d_2> a() {
      // Lookups go to these mappers; a new list is built on every call.
      ArrayList result = new ArrayList(5);
      result.add(new androidx.databinding.q.b.a_2());
      result.add(new BindingMapper());
      result.add(new DetailBinderMapper());
      result.add(new CoreBinderMapper());
      result.add(new NavigationBinderMapper());
      return result;
   }


}
