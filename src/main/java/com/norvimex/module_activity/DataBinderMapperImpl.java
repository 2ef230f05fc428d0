/*
 * Connects this module's eight layouts to their generated binding classes for the data binding
 * runtime. A layout resource id is first reduced to a private constant from 1 to 8. The view's tag
 * string is then checked before the matching binding implementation is built. Two lookup tables
 * work in reverse: one turns a tag string back into a resource id, and one turns a property id
 * into its name. collectDependencies lists the mappers of other libraries that this module's
 * bindings are used together with.
 */
package com.norvimex.module_activity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvimex.module_activity.databinding.FragmentActivityDetailBindingImpl;
import com.norvimex.module_activity.databinding.FragmentActivityListBindingImpl;
import com.norvimex.module_activity.databinding.FragmentBullentinListBindingImpl;
import com.norvimex.module_activity.databinding.FragmentBulletinDetailBindingImpl;
import com.norvimex.module_activity.databinding.FragmentEnlistsListBindingImpl;
import com.norvimex.module_activity.databinding.ItemActivityBindingImpl;
import com.norvimex.module_activity.databinding.ItemBulletinBindingImpl;
import com.norvimex.module_activity.databinding.ItemEnlistsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTACTIVITYDETAIL = 1;

  private static final int LAYOUT_FRAGMENTACTIVITYLIST = 2;

  private static final int LAYOUT_FRAGMENTBULLENTINLIST = 3;

  private static final int LAYOUT_FRAGMENTBULLETINDETAIL = 4;

  private static final int LAYOUT_FRAGMENTENLISTSLIST = 5;

  private static final int LAYOUT_ITEMACTIVITY = 6;

  private static final int LAYOUT_ITEMBULLETIN = 7;

  private static final int LAYOUT_ITEMENLISTS = 8;

  /**
   * Built once, when the class is initialised, with one entry for each of the eight layouts, keyed
   * by R.layout resource id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvimex.module_activity.R.layout.fragment_activity_detail, LAYOUT_FRAGMENTACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvimex.module_activity.R.layout.fragment_activity_list, LAYOUT_FRAGMENTACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvimex.module_activity.R.layout.fragment_bullentin_list, LAYOUT_FRAGMENTBULLENTINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvimex.module_activity.R.layout.fragment_bulletin_detail, LAYOUT_FRAGMENTBULLETINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvimex.module_activity.R.layout.fragment_enlists_list, LAYOUT_FRAGMENTENLISTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvimex.module_activity.R.layout.item_activity, LAYOUT_ITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvimex.module_activity.R.layout.item_bulletin, LAYOUT_ITEMBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvimex.module_activity.R.layout.item_enlists, LAYOUT_ITEMENLISTS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, which skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry the tag set in the layout file, and a missing tag is treated as
      // an error, not as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds its binding only for the exact tag string. For example,
      // R.layout.item_activity maps to 6, and the tag must then equal "layout/item_activity_0".
      // Any other tag throws IllegalArgumentException, and the exception message includes the tag
      // that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTACTIVITYDETAIL: {
          if ("layout/fragment_activity_detail_0".equals(tag)) {
            return new FragmentActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYLIST: {
          if ("layout/fragment_activity_list_0".equals(tag)) {
            return new FragmentActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBULLENTINLIST: {
          if ("layout/fragment_bullentin_list_0".equals(tag)) {
            return new FragmentBullentinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bullentin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBULLETINDETAIL: {
          if ("layout/fragment_bulletin_detail_0".equals(tag)) {
            return new FragmentBulletinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bulletin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENLISTSLIST: {
          if ("layout/fragment_enlists_list_0".equals(tag)) {
            return new FragmentEnlistsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enlists_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITY: {
          if ("layout/item_activity_0".equals(tag)) {
            return new ItemActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBULLETIN: {
          if ("layout/item_bulletin_0".equals(tag)) {
            return new ItemBulletinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bulletin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENLISTS: {
          if ("layout/item_enlists_0".equals(tag)) {
            return new ItemEnlistsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enlists is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not registered here, because every registered id either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup takes place.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked, and a missing tag throws.
    // Otherwise this variant returns null for every layout of this module.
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
    // A null tag maps to 0, the same result as a tag that is not registered.
    if (tag == null) {
      return 0;
    }
    // On first use, this access triggers InnerLayoutIdLookup's static initialiser. For example,
    // "layout/item_bulletin_0" gives R.layout.item_bulletin, and an unknown tag gives null, which
    // becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside the 0 to 10 entries that InnerBrLookup holds.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven mappers added below, and the list keeps them in
    // the order they are added.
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
   * Nested holder class, so the id-to-name table is built only when convertBrIdToString first
   * runs.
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
   * Holds the reverse of the tag checks in getDataBinder: it maps the same eight tag strings to
   * their layout resource ids, and it is built on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_activity_detail_0", com.norvimex.module_activity.R.layout.fragment_activity_detail);
      sKeys.put("layout/fragment_activity_list_0", com.norvimex.module_activity.R.layout.fragment_activity_list);
      sKeys.put("layout/fragment_bullentin_list_0", com.norvimex.module_activity.R.layout.fragment_bullentin_list);
      sKeys.put("layout/fragment_bulletin_detail_0", com.norvimex.module_activity.R.layout.fragment_bulletin_detail);
      sKeys.put("layout/fragment_enlists_list_0", com.norvimex.module_activity.R.layout.fragment_enlists_list);
      sKeys.put("layout/item_activity_0", com.norvimex.module_activity.R.layout.item_activity);
      sKeys.put("layout/item_bulletin_0", com.norvimex.module_activity.R.layout.item_bulletin);
      sKeys.put("layout/item_enlists_0", com.norvimex.module_activity.R.layout.item_enlists);
    }
  }
}
