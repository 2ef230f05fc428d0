/*
 * Resolves views of this module's five layouts to their binding classes, and answers reverse
 * lookups from a view tag to a layout id and from a property id to its name. getDataBinder turns
 * the global R.layout id into a local code from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag against the expected string and constructs the matching Impl. Unknown
 * layouts yield null, and collectDependencies lists the library mappers for other layouts. Java
 * runs each nested lookup table's static initializer on first access to that class.
 */
package com.elranix.module_lieuleass;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_lieuleass.databinding.FragmentPlayOrderInfoBindingImpl;
import com.elranix.module_lieuleass.databinding.FragmentPlayOrderListBindingImpl;
import com.elranix.module_lieuleass.databinding.ItemPlayOrderListBindingImpl;
import com.elranix.module_lieuleass.databinding.ItemPlayReserveOpInfoBindingImpl;
import com.elranix.module_lieuleass.databinding.ItemPlayReserveSerInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTPLAYORDERINFO = 1;

  private static final int LAYOUT_FRAGMENTPLAYORDERLIST = 2;

  private static final int LAYOUT_ITEMPLAYORDERLIST = 3;

  private static final int LAYOUT_ITEMPLAYRESERVEOPINFO = 4;

  private static final int LAYOUT_ITEMPLAYRESERVESERINFO = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_order_info, LAYOUT_FRAGMENTPLAYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_order_list, LAYOUT_FRAGMENTPLAYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_order_list, LAYOUT_ITEMPLAYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_reserve_op_info, LAYOUT_ITEMPLAYRESERVEOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_reserve_ser_info, LAYOUT_ITEMPLAYRESERVESERINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag fails at once with RuntimeException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPLAYORDERINFO: {
          // The tag must match exactly; any other string throws IllegalArgumentException that
          // reports the tag received.
          if ("layout/fragment_play_order_info_0".equals(tag)) {
            return new FragmentPlayOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYORDERLIST: {
          if ("layout/fragment_play_order_list_0".equals(tag)) {
            return new FragmentPlayOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYORDERLIST: {
          if ("layout/item_play_order_list_0".equals(tag)) {
            return new ItemPlayOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYRESERVEOPINFO: {
          if ("layout/item_play_reserve_op_info_0".equals(tag)) {
            return new ItemPlayReserveOpInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_reserve_op_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYRESERVESERINFO: {
          if ("layout/item_play_reserve_ser_info_0".equals(tag)) {
            return new ItemPlayReserveSerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_reserve_ser_info is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array, and again after the tag check, so no multi-view
    // binding is built for any layout. The method can throw only when views[0] of a known layout
    // has no tag.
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
    // The reverse of the tag check in getDataBinder: "layout/item_play_order_list_0" gives
    // R.layout.item_play_order_list, while a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 11, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added, and they are returned in the order listed.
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

  /**
   * Holds property names indexed by id 0 to 11, with _all at 0.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "collect");
      sKeys.put(3, "data");
      sKeys.put(4, "dateExpired");
      sKeys.put(5, "model");
      sKeys.put(6, "name");
      sKeys.put(7, "pop");
      sKeys.put(8, "status");
      sKeys.put(9, "topFlag");
      sKeys.put(10, "view");
      sKeys.put(11, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares, so the two must change
     * together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_play_order_info_0", R.layout.fragment_play_order_info);
      sKeys.put("layout/fragment_play_order_list_0", R.layout.fragment_play_order_list);
      sKeys.put("layout/item_play_order_list_0", R.layout.item_play_order_list);
      sKeys.put("layout/item_play_reserve_op_info_0", R.layout.item_play_reserve_op_info);
      sKeys.put("layout/item_play_reserve_ser_info_0", R.layout.item_play_reserve_ser_info);
    }
  }
}
