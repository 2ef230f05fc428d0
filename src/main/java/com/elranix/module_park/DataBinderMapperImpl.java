/*
 * Resolves the thirteen layouts of this module to their binding classes for the androidx data
 * binding library. getDataBinder turns a layout resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string, and builds the matching binding.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString reads names from InnerBrLookup, and collectDependencies lists the mappers of
 * other libraries. All lookup tables are static, filled once in static initialisers, and the
 * methods here only read them.
 */
package com.elranix.module_park;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_park.databinding.ActivityCardListBindingImpl;
import com.elranix.module_park.databinding.ActivityParkDetailBindingImpl;
import com.elranix.module_park.databinding.ActivityPayRecordsBindingImpl;
import com.elranix.module_park.databinding.FragmentBuyCardBindingImpl;
import com.elranix.module_park.databinding.FragmentCarAccessBindingImpl;
import com.elranix.module_park.databinding.FragmentPayRecordDetailBindingImpl;
import com.elranix.module_park.databinding.FragmentRenewCardBindingImpl;
import com.elranix.module_park.databinding.HeadCarAccessBindingImpl;
import com.elranix.module_park.databinding.HorizontalQuantitizerBindingImpl;
import com.elranix.module_park.databinding.ItemCarAccessBindingImpl;
import com.elranix.module_park.databinding.ItemChoiceCarBindingImpl;
import com.elranix.module_park.databinding.ItemMonthCardsBindingImpl;
import com.elranix.module_park.databinding.ItemPayRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. A result
   * of 0 therefore means the resource id is not one of this module's layouts.
   */
  private static final int LAYOUT_ACTIVITYCARDLIST = 1;

  private static final int LAYOUT_ACTIVITYPARKDETAIL = 2;

  private static final int LAYOUT_ACTIVITYPAYRECORDS = 3;

  private static final int LAYOUT_FRAGMENTBUYCARD = 4;

  private static final int LAYOUT_FRAGMENTCARACCESS = 5;

  private static final int LAYOUT_FRAGMENTPAYRECORDDETAIL = 6;

  private static final int LAYOUT_FRAGMENTRENEWCARD = 7;

  private static final int LAYOUT_HEADCARACCESS = 8;

  private static final int LAYOUT_HORIZONTALQUANTITIZER = 9;

  private static final int LAYOUT_ITEMCARACCESS = 10;

  private static final int LAYOUT_ITEMCHOICECAR = 11;

  private static final int LAYOUT_ITEMMONTHCARDS = 12;

  private static final int LAYOUT_ITEMPAYRECORD = 13;

  /**
   * Sized for the thirteen layouts. Keys are R.layout resource ids and values are the LAYOUT_
   * constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // A layout added here also needs a case in the single-view switch and a tag entry in
    // InnerLayoutIdLookup. Without the case, a known id skips every branch and returns null;
    // without the tag entry, getLayoutId cannot find it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elranix.module_park.R.layout.activity_card_list, LAYOUT_ACTIVITYCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elranix.module_park.R.layout.activity_park_detail, LAYOUT_ACTIVITYPARKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elranix.module_park.R.layout.activity_pay_records, LAYOUT_ACTIVITYPAYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elranix.module_park.R.layout.fragment_buy_card, LAYOUT_FRAGMENTBUYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elranix.module_park.R.layout.fragment_car_access, LAYOUT_FRAGMENTCARACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elranix.module_park.R.layout.fragment_pay_record_detail, LAYOUT_FRAGMENTPAYRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elranix.module_park.R.layout.fragment_renew_card, LAYOUT_FRAGMENTRENEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elranix.module_park.R.layout.head_car_access, LAYOUT_HEADCARACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elranix.module_park.R.layout.horizontal_quantitizer, LAYOUT_HORIZONTALQUANTITIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elranix.module_park.R.layout.item_car_access, LAYOUT_ITEMCARACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elranix.module_park.R.layout.item_choice_car, LAYOUT_ITEMCHOICECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elranix.module_park.R.layout.item_month_cards, LAYOUT_ITEMMONTHCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elranix.module_park.R.layout.item_pay_record, LAYOUT_ITEMPAYRECORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.item_pay_record gives 13, which selects the LAYOUT_ITEMPAYRECORD
    // case. Any id not put in the static block gives 0, skips the whole block and ends at return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked before the switch, so any of the thirteen layouts without
      // a tag fails with a RuntimeException before its case is reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARDLIST: {
          // The tag must equal this exact string. Any other non-null tag for the same layout
          // throws IllegalArgumentException, whose message includes the tag that was received, so
          // a mismatched view is reported rather than bound to the wrong class.
          if ("layout/activity_card_list_0".equals(tag)) {
            return new ActivityCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKDETAIL: {
          if ("layout/activity_park_detail_0".equals(tag)) {
            return new ActivityParkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_park_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRECORDS: {
          if ("layout/activity_pay_records_0".equals(tag)) {
            return new ActivityPayRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_records is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYCARD: {
          if ("layout/fragment_buy_card_0".equals(tag)) {
            return new FragmentBuyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARACCESS: {
          if ("layout/fragment_car_access_0".equals(tag)) {
            return new FragmentCarAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_access is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYRECORDDETAIL: {
          if ("layout/fragment_pay_record_detail_0".equals(tag)) {
            return new FragmentPayRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENEWCARD: {
          if ("layout/fragment_renew_card_0".equals(tag)) {
            return new FragmentRenewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_renew_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADCARACCESS: {
          if ("layout/head_car_access_0".equals(tag)) {
            return new HeadCarAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_car_access is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALQUANTITIZER: {
          if ("layout/horizontal_quantitizer_0".equals(tag)) {
            return new HorizontalQuantitizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_quantitizer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARACCESS: {
          if ("layout/item_car_access_0".equals(tag)) {
            return new ItemCarAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_access is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOICECAR: {
          if ("layout/item_choice_car_0".equals(tag)) {
            return new ItemChoiceCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHCARDS: {
          if ("layout/item_month_cards_0".equals(tag)) {
            return new ItemMonthCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYRECORD: {
          if ("layout/item_pay_record_0".equals(tag)) {
            return new ItemPayRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, meaning the layout is not handled by this mapper. Every
    // case either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null or empty check comes first, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout whose first view is tagged this method
      // returns null. Only a missing tag on views[0] throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // The null check is needed because returning tmpVal directly would unbox it, and unboxing a
    // null Integer throws NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 11 gives
    // null instead of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, which are returned in the order
    // they are added.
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
   * Kept in a nested class so its table is built on first access to sKeys, under Java's
   * class-initialisation rules, rather than when the outer mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Twelve entries with keys 0 to 11. These keys and names are read only from this table, not
      // from the constants in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "collect");
      sKeys.put(3, "data");
      sKeys.put(4, "dateExpired");
      sKeys.put(5, "item");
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
     * Keys are the same tag strings that getDataBinder compares against, and each maps to the
     * R.layout id whose switch case expects that tag. So an id from getLayoutId(tag), passed back
     * with a view carrying that tag, builds a binding instead of throwing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_card_list_0", com.elranix.module_park.R.layout.activity_card_list);
      sKeys.put("layout/activity_park_detail_0", com.elranix.module_park.R.layout.activity_park_detail);
      sKeys.put("layout/activity_pay_records_0", com.elranix.module_park.R.layout.activity_pay_records);
      sKeys.put("layout/fragment_buy_card_0", com.elranix.module_park.R.layout.fragment_buy_card);
      sKeys.put("layout/fragment_car_access_0", com.elranix.module_park.R.layout.fragment_car_access);
      sKeys.put("layout/fragment_pay_record_detail_0", com.elranix.module_park.R.layout.fragment_pay_record_detail);
      sKeys.put("layout/fragment_renew_card_0", com.elranix.module_park.R.layout.fragment_renew_card);
      sKeys.put("layout/head_car_access_0", com.elranix.module_park.R.layout.head_car_access);
      sKeys.put("layout/horizontal_quantitizer_0", com.elranix.module_park.R.layout.horizontal_quantitizer);
      sKeys.put("layout/item_car_access_0", com.elranix.module_park.R.layout.item_car_access);
      sKeys.put("layout/item_choice_car_0", com.elranix.module_park.R.layout.item_choice_car);
      sKeys.put("layout/item_month_cards_0", com.elranix.module_park.R.layout.item_month_cards);
      sKeys.put("layout/item_pay_record_0", com.elranix.module_park.R.layout.item_pay_record);
    }
  }
}
