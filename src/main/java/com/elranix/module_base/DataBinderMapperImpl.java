/*
 * Resolves this module's five layout ids to binding classes. The static table turns a resource id
 * into a small local id, and the switch checks the view's root tag before it builds the binding.
 * Unknown ids return null, so each dependency mapper from collectDependencies gets a turn.
 * getLayoutId and convertBrIdToString read the two nested lookup tables. Each nested table is
 * filled on first use of its holder class.
 */
package com.elranix.module_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_base.databinding.ActivityBaseTabBindingImpl;
import com.elranix.module_base.databinding.CommonSearchViewBindingImpl;
import com.elranix.module_base.databinding.FragmentBaseBindingImpl;
import com.elranix.module_base.databinding.FragmentBaseRecyclerViewBindingImpl;
import com.elranix.module_base.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes. Layouts from other libraries are resolved
 * by the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBASETAB = 1;

  private static final int LAYOUT_COMMONSEARCHVIEW = 2;

  private static final int LAYOUT_FRAGMENTBASE = 3;

  private static final int LAYOUT_FRAGMENTBASERECYCLERVIEW = 4;

  private static final int LAYOUT_LAYOUTTOOLBAR = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key. That is why the local ids start at 1 and the
   * lookups below test for > 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_tab, LAYOUT_ACTIVITYBASETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_search_view, LAYOUT_COMMONSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_recycler_view, LAYOUT_FRAGMENTBASERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_base maps to 3, and any id missing from the table maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must have a root tag of the form "layout/<name>_0". A missing tag throws
      // RuntimeException, and a tag for another layout throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so only unknown local ids reach the final
      // return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASETAB: {
          if ("layout/activity_base_tab_0".equals(tag)) {
            return new ActivityBaseTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSEARCHVIEW: {
          if ("layout/common_search_view_0".equals(tag)) {
            return new CommonSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASERECYCLERVIEW: {
          if ("layout/fragment_base_recycler_view_0".equals(tag)) {
            return new FragmentBaseRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // A layout id from outside this module returns null, leaving it to the other mappers.
    return null;
  }

  /**
   * Always returns null here; the array form only validates the tag, because none of these layouts
   * binds across several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null. For a known layout whose first view has no tag this
    // throws. Every other path returns null.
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
    // 0 stands for an unknown layout, both for a null tag and for a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    // A known tag such as "layout/fragment_base_0" gives R.layout.fragment_base, and anything else
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each mapper handles the layouts and BR ids of one library this module uses.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elranix.base.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index 0 is "_all", and the others are the variable names in id order. For example, 10 gives
   * "viewModel", and 11 or more gives null.
   */
  private static class InnerBrLookup {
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

  /**
   * This table reverses the tag check in getDataBinder: each key is the same "layout/<name>_0"
   * string that the switch accepts, so a layout added to one table must be added to the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_base_tab_0", R.layout.activity_base_tab);
      sKeys.put("layout/common_search_view_0", R.layout.common_search_view);
      sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
      sKeys.put("layout/fragment_base_recycler_view_0", R.layout.fragment_base_recycler_view);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
    }
  }
}
