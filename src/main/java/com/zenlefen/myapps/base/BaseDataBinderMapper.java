/*
 * Answers every tag lookup with 0 and every id-to-name request with null, so subclasses only need
 * to supply the layout-to-binding mapping.
 */
package com.zenlefen.myapps.base;

import androidx.databinding.DataBinderMapper;

/**
 * Base of the app's binder mappers: none of them looks a layout up by its tag or names a binding
 * variable.
 */
public abstract class BaseDataBinderMapper extends DataBinderMapper {
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
