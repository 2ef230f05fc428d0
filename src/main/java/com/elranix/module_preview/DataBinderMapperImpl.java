/*
 * Sits in the data binding mapper chain without owning any layout. Both lookup tables are empty,
 * so getDataBinder always returns null and getLayoutId always returns 0. Only convertBrIdToString
 * gives answers, from the BR names below.
 */
package com.elranix.module_preview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The preview module has no binding layouts (item_preview_image is a plain layout): this mapper
 * binds nothing itself and hands every lookup to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so every layout id looks up as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This is never true here, so the tag check below never runs.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 10 give the names below, for example 3 gives "data" and 10 gives "viewModel"; other
    // ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The same seven mappers as the pay module's list, in the same order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elranix.base.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 11 fits the ids 0 to 10 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "collect");
      sKeys.put(3, "data");
      sKeys.put(4, "dateExpired");
      sKeys.put(5, "name");
      sKeys.put(6, "pop");
      sKeys.put(7, "status");
      sKeys.put(8, "topFlag");
      sKeys.put(9, "view");
      sKeys.put(10, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty, so getLayoutId returns 0 for every tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
