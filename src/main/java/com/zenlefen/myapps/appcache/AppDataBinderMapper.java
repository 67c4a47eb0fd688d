/*
 * Data-binding mapper for this module. It keeps a table of layout ids that is created empty, so
 * both getDataBinder overloads return null. collectDependencies gives the binding framework the
 * other mappers to consult, starting with the library's base-adapter mapper.
 */
package com.zenlefen.myapps.appcache;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends com.zenlefen.myapps.base.BaseDataBinderMapper {
	/**
	 * Maps layout ids to values. SparseIntArray.get returns 0 for a missing key, so only an id
	 * with a positive entry triggers the tag checks below.
	 */
	private static final SparseIntArray layoutIds;

	public AppDataBinderMapper() {
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		// A layout known to this table must come with a tagged root view. An untagged view fails
		// at once with a RuntimeException instead of reaching the null return.
		if(layoutIds.get(layoutId) > 0) {
			Object tag = view.getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// A null or empty array skips the check. Otherwise only the first view's tag is inspected.
		if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0) {
			Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// Raw list sized for the five mappers added below.
		ArrayList result = new ArrayList(5);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
		result.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
		result.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
		result.add(new com.zenlefen.myapps.base.AppDataBinderMapper());
		return result;
	}

	static {
		SparseIntArray ids = new SparseIntArray(0);
		layoutIds = ids;
	}
}
