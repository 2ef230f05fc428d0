/*
 * Maps this module's five layout resources to their generated binding classes and back.
 * getDataBinder turns a resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * matching BindingImpl. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup, and collectDependencies returns new mappers for eight other modules and
 * libraries. All three tables are filled once in static initializers and only read afterwards.
 */
package com.elranix.module_payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_payment.databinding.FragmentHousesPaymentDetailBindingImpl;
import com.elranix.module_payment.databinding.FragmentHousesPaymentListBindingImpl;
import com.elranix.module_payment.databinding.FragmentHousesPaymentSearchBindingImpl;
import com.elranix.module_payment.databinding.HeaderHomeTypeBindingImpl;
import com.elranix.module_payment.databinding.ItemHousesPaymentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept
   * to mean the layout does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTHOUSESPAYMENTDETAIL = 1;

  private static final int LAYOUT_FRAGMENTHOUSESPAYMENTLIST = 2;

  private static final int LAYOUT_FRAGMENTHOUSESPAYMENTSEARCH = 3;

  private static final int LAYOUT_HEADERHOMETYPE = 4;

  private static final int LAYOUT_ITEMHOUSESPAYMENT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_houses_payment_detail, LAYOUT_FRAGMENTHOUSESPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_houses_payment_list, LAYOUT_FRAGMENTHOUSESPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_houses_payment_search, LAYOUT_FRAGMENTHOUSESPAYMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_home_type, LAYOUT_HEADERHOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_houses_payment, LAYOUT_ITEMHOUSESPAYMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module reads back as 0, fails the check below and falls through to
    // return null; for example R.layout.item_houses_payment gives 5 and reaches the last case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root has no tag throws
      // RuntimeException rather than IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOUSESPAYMENTDETAIL: {
          // Only the exact tag string matches; any other tag, including one for a different layout
          // of this module, throws IllegalArgumentException naming the received value.
          if("layout/fragment_houses_payment_detail_0".equals(tag)) {
            return new FragmentHousesPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_houses_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSESPAYMENTLIST: {
          if("layout/fragment_houses_payment_list_0".equals(tag)) {
            return new FragmentHousesPaymentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_houses_payment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSESPAYMENTSEARCH: {
          if("layout/fragment_houses_payment_search_0".equals(tag)) {
            return new FragmentHousesPaymentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_houses_payment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERHOMETYPE: {
          if("layout/header_home_type_0".equals(tag)) {
            return new HeaderHomeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_home_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUSESPAYMENT: {
          if("layout/item_houses_payment_0".equals(tag)) {
            return new ItemHousesPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_houses_payment is invalid. Received: " + tag);
        }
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
    // A null tag and a tag with no entry both yield 0, the same value used for an unknown layout.
    if (tag == null) {
        return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids follow the local numbering of InnerBrLookup, not BR: 3 returns "data", and an id with no
    // entry, such as 12, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list with new mapper instances is built on each call; the capacity of 8 matches the
    // eight entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elranix.base.DataBinderMapperImpl());
    result.add(new com.elranix.module_base.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built only when it is first accessed, through Java
   * class initialization, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "collect");
      sKeys.put(3, "data");
      sKeys.put(4, "dateExpired");
      sKeys.put(5, "isShop");
      sKeys.put(6, "name");
      sKeys.put(7, "pop");
      sKeys.put(8, "status");
      sKeys.put(9, "topFlag");
      sKeys.put(10, "view");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder compares against, so a tag accepted there maps
   * back here to its R.layout id; for example "layout/header_home_type_0" gives
   * R.layout.header_home_type.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_houses_payment_detail_0", R.layout.fragment_houses_payment_detail);
      sKeys.put("layout/fragment_houses_payment_list_0", R.layout.fragment_houses_payment_list);
      sKeys.put("layout/fragment_houses_payment_search_0", R.layout.fragment_houses_payment_search);
      sKeys.put("layout/header_home_type_0", R.layout.header_home_type);
      sKeys.put("layout/item_houses_payment_0", R.layout.item_houses_payment);
    }
  }
}
