/*
 * Turns an inflated view plus its layout resource id into the matching binding object, and answers
 * the reverse lookups the data binding framework asks for. getDataBinder first converts the
 * R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that
 * local id and checks that the root view's tag is exactly the expected "layout/<name>_0" string
 * before constructing the binding class. getLayoutId goes the other way, from tag string to
 * R.layout id, using InnerLayoutIdLookup. convertBrIdToString maps an int id to a property name
 * through InnerBrLookup. collectDependencies hands back the mappers of eight other modules and
 * libraries, so lookups can reach layouts this class does not know.
 */
package com.teltebex.workorder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.databinding.FragmentComplaintDetailBindingImpl;
import com.teltebex.workorder.databinding.FragmentComplaintHandleBindingImpl;
import com.teltebex.workorder.databinding.FragmentComplaintListBindingImpl;
import com.teltebex.workorder.databinding.FragmentComplaintManagerBindingImpl;
import com.teltebex.workorder.databinding.FragmentComplaintTakeBindingImpl;
import com.teltebex.workorder.databinding.FragmentComplaintTurnBindingImpl;
import com.teltebex.workorder.databinding.FragmentOrderDetailBindingImpl;
import com.teltebex.workorder.databinding.FragmentOrderFinishBindingImpl;
import com.teltebex.workorder.databinding.FragmentOrderListBindingImpl;
import com.teltebex.workorder.databinding.FragmentOrderManagerBindingImpl;
import com.teltebex.workorder.databinding.FragmentReceiveOrderBindingImpl;
import com.teltebex.workorder.databinding.FragmentReleaseDetailBindingImpl;
import com.teltebex.workorder.databinding.FragmentReleaseListBindingImpl;
import com.teltebex.workorder.databinding.FragmentReleaseManagerBindingImpl;
import com.teltebex.workorder.databinding.FragmentReleaseManagerListBindingImpl;
import com.teltebex.workorder.databinding.FragmentRepairReportBindingImpl;
import com.teltebex.workorder.databinding.FragmentReportListBindingImpl;
import com.teltebex.workorder.databinding.FragmentReportSubmitBindingImpl;
import com.teltebex.workorder.databinding.FragmentServiceScoreBindingImpl;
import com.teltebex.workorder.databinding.FragmentTransferOrderBindingImpl;
import com.teltebex.workorder.databinding.ItemAttachImageBindingImpl;
import com.teltebex.workorder.databinding.ItemComplaintBindingImpl;
import com.teltebex.workorder.databinding.ItemOrderBindingImpl;
import com.teltebex.workorder.databinding.ItemOrderHelperBindingImpl;
import com.teltebex.workorder.databinding.ItemOrderStateAttachBindingImpl;
import com.teltebex.workorder.databinding.ItemOrderStateBindingImpl;
import com.teltebex.workorder.databinding.ItemReleaseListBindingImpl;
import com.teltebex.workorder.databinding.ItemReleaseManagerListBindingImpl;
import com.teltebex.workorder.databinding.ItemReleaseStatusBindingImpl;
import com.teltebex.workorder.databinding.ItemReportBindingImpl;
import com.teltebex.workorder.databinding.ViewGridImgRvBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields. All tables are static and filled once when their class is initialized,
 * so any number of instances share the same read-only data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 31, one per layout handled here. Starting at 1 leaves 0 free to
   * mean "not one of ours" when INTERNAL_LAYOUT_ID_LOOKUP has no entry.
   */
  private static final int LAYOUT_FRAGMENTCOMPLAINTDETAIL = 1;

  private static final int LAYOUT_FRAGMENTCOMPLAINTHANDLE = 2;

  private static final int LAYOUT_FRAGMENTCOMPLAINTLIST = 3;

  private static final int LAYOUT_FRAGMENTCOMPLAINTMANAGER = 4;

  private static final int LAYOUT_FRAGMENTCOMPLAINTTAKE = 5;

  private static final int LAYOUT_FRAGMENTCOMPLAINTTURN = 6;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 7;

  private static final int LAYOUT_FRAGMENTORDERFINISH = 8;

  private static final int LAYOUT_FRAGMENTORDERLIST = 9;

  private static final int LAYOUT_FRAGMENTORDERMANAGER = 10;

  private static final int LAYOUT_FRAGMENTRECEIVEORDER = 11;

  private static final int LAYOUT_FRAGMENTRELEASEDETAIL = 12;

  private static final int LAYOUT_FRAGMENTRELEASELIST = 13;

  private static final int LAYOUT_FRAGMENTRELEASEMANAGER = 14;

  private static final int LAYOUT_FRAGMENTRELEASEMANAGERLIST = 15;

  private static final int LAYOUT_FRAGMENTREPAIRREPORT = 16;

  private static final int LAYOUT_FRAGMENTREPORTLIST = 17;

  private static final int LAYOUT_FRAGMENTREPORTSUBMIT = 18;

  private static final int LAYOUT_FRAGMENTSERVICESCORE = 19;

  private static final int LAYOUT_FRAGMENTTRANSFERORDER = 20;

  private static final int LAYOUT_ITEMATTACHIMAGE = 21;

  private static final int LAYOUT_ITEMCOMPLAINT = 22;

  private static final int LAYOUT_ITEMORDER = 23;

  private static final int LAYOUT_ITEMORDERHELPER = 24;

  private static final int LAYOUT_ITEMORDERSTATE = 25;

  private static final int LAYOUT_ITEMORDERSTATEATTACH = 26;

  private static final int LAYOUT_ITEMRELEASELIST = 27;

  private static final int LAYOUT_ITEMRELEASEMANAGERLIST = 28;

  private static final int LAYOUT_ITEMRELEASESTATUS = 29;

  private static final int LAYOUT_ITEMREPORT = 30;

  /**
   * 31 is both the highest local id and the number of layouts. A new layout needs the next free
   * number, a put in the static block below, a switch case in getDataBinder and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWGRIDIMGRV = 31;

  /**
   * Maps R.layout resource ids, which are large and sparse, to the dense local ids above. The
   * initial capacity of 31 matches the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Example: R.layout.fragment_complaint_detail is stored under local id 1, so getDataBinder
    // with that resource id reaches case LAYOUT_FRAGMENTCOMPLAINTDETAIL.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.fragment_complaint_detail, LAYOUT_FRAGMENTCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.fragment_complaint_handle, LAYOUT_FRAGMENTCOMPLAINTHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.fragment_complaint_list, LAYOUT_FRAGMENTCOMPLAINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.fragment_complaint_manager, LAYOUT_FRAGMENTCOMPLAINTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.fragment_complaint_take, LAYOUT_FRAGMENTCOMPLAINTTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.fragment_complaint_turn, LAYOUT_FRAGMENTCOMPLAINTTURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.fragment_order_finish, LAYOUT_FRAGMENTORDERFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.fragment_order_manager, LAYOUT_FRAGMENTORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.fragment_receive_order, LAYOUT_FRAGMENTRECEIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.fragment_release_detail, LAYOUT_FRAGMENTRELEASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.fragment_release_list, LAYOUT_FRAGMENTRELEASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.fragment_release_manager, LAYOUT_FRAGMENTRELEASEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.fragment_release_manager_list, LAYOUT_FRAGMENTRELEASEMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.fragment_repair_report, LAYOUT_FRAGMENTREPAIRREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.fragment_report_list, LAYOUT_FRAGMENTREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.fragment_report_submit, LAYOUT_FRAGMENTREPORTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.fragment_service_score, LAYOUT_FRAGMENTSERVICESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.fragment_transfer_order, LAYOUT_FRAGMENTTRANSFERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.item_attach_image, LAYOUT_ITEMATTACHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.item_complaint, LAYOUT_ITEMCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.item_order_helper, LAYOUT_ITEMORDERHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.item_order_state, LAYOUT_ITEMORDERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.item_order_state_attach, LAYOUT_ITEMORDERSTATEATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.item_release_list, LAYOUT_ITEMRELEASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.item_release_manager_list, LAYOUT_ITEMRELEASEMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.item_release_status, LAYOUT_ITEMRELEASESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltebex.workorder.R.layout.view_grid_img_rv, LAYOUT_VIEWGRIDIMGRV);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. A layout id from another module
    // therefore yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go on to the tag check. Any other id skips the switch and
    // reaches the final return null, leaving the lookup free to be handled by a dependency mapper.
    if(localizedLayoutId > 0) {
      // The tag is read from the view that was passed in. A null tag throws RuntimeException
      // before any case is tried, so a known layout whose view carries no tag fails at once
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. A non-null tag that differs throws
      // IllegalArgumentException naming the layout and the tag received, so a known layout never
      // yields null from this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOMPLAINTDETAIL: {
          // Calling equals on the string literal keeps the comparison well defined whatever type
          // the tag object has. A tag that is not a String, or that differs by even one character,
          // fails the check.
          if ("layout/fragment_complaint_detail_0".equals(tag)) {
            return new FragmentComplaintDetailBindingImpl(component, view);
          }
          // Reached when the layout id matched but the tag did not. For example, a view tagged
          // "layout/fragment_complaint_list_0" passed with R.layout.fragment_complaint_detail ends
          // here.
          throw new IllegalArgumentException("The tag for fragment_complaint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINTHANDLE: {
          if ("layout/fragment_complaint_handle_0".equals(tag)) {
            return new FragmentComplaintHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINTLIST: {
          if ("layout/fragment_complaint_list_0".equals(tag)) {
            return new FragmentComplaintListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINTMANAGER: {
          if ("layout/fragment_complaint_manager_0".equals(tag)) {
            return new FragmentComplaintManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINTTAKE: {
          if ("layout/fragment_complaint_take_0".equals(tag)) {
            return new FragmentComplaintTakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint_take is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINTTURN: {
          if ("layout/fragment_complaint_turn_0".equals(tag)) {
            return new FragmentComplaintTurnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint_turn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        // Every case below has the same shape as the cases above: compare one tag, construct one
        // binding class, otherwise throw.
        case  LAYOUT_FRAGMENTORDERFINISH: {
          if ("layout/fragment_order_finish_0".equals(tag)) {
            return new FragmentOrderFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERMANAGER: {
          if ("layout/fragment_order_manager_0".equals(tag)) {
            return new FragmentOrderManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIVEORDER: {
          if ("layout/fragment_receive_order_0".equals(tag)) {
            return new FragmentReceiveOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receive_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASEDETAIL: {
          if ("layout/fragment_release_detail_0".equals(tag)) {
            return new FragmentReleaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASELIST: {
          if ("layout/fragment_release_list_0".equals(tag)) {
            return new FragmentReleaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASEMANAGER: {
          if ("layout/fragment_release_manager_0".equals(tag)) {
            return new FragmentReleaseManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASEMANAGERLIST: {
          if ("layout/fragment_release_manager_list_0".equals(tag)) {
            return new FragmentReleaseManagerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_manager_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIRREPORT: {
          if ("layout/fragment_repair_report_0".equals(tag)) {
            return new FragmentRepairReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repair_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTLIST: {
          if ("layout/fragment_report_list_0".equals(tag)) {
            return new FragmentReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSUBMIT: {
          if ("layout/fragment_report_submit_0".equals(tag)) {
            return new FragmentReportSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICESCORE: {
          if ("layout/fragment_service_score_0".equals(tag)) {
            return new FragmentServiceScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERORDER: {
          if ("layout/fragment_transfer_order_0".equals(tag)) {
            return new FragmentTransferOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACHIMAGE: {
          if ("layout/item_attach_image_0".equals(tag)) {
            return new ItemAttachImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attach_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINT: {
          if ("layout/item_complaint_0".equals(tag)) {
            return new ItemComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complaint is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.item_order gives local id 23. A view tagged
        // "layout/item_order_0" then returns a new ItemOrderBindingImpl built from component and
        // view.
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERHELPER: {
          if ("layout/item_order_helper_0".equals(tag)) {
            return new ItemOrderHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSTATE: {
          if ("layout/item_order_state_0".equals(tag)) {
            return new ItemOrderStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSTATEATTACH: {
          if ("layout/item_order_state_attach_0".equals(tag)) {
            return new ItemOrderStateAttachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_state_attach is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELEASELIST: {
          if ("layout/item_release_list_0".equals(tag)) {
            return new ItemReleaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_release_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELEASEMANAGERLIST: {
          if ("layout/item_release_manager_list_0".equals(tag)) {
            return new ItemReleaseManagerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_release_manager_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELEASESTATUS: {
          if ("layout/item_release_status_0".equals(tag)) {
            return new ItemReleaseStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_release_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        // Last case, local id 31. The switch has no default, but local ids only ever come from the
        // table filled in the static block, which holds exactly the 31 ids handled by these cases.
        case  LAYOUT_VIEWGRIDIMGRV: {
          if ("layout/view_grid_img_rv_0".equals(tag)) {
            return new ViewGridImgRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_grid_img_rv is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when the layout id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-absent rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the first view in the array is read. Later elements are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload ends in null or in the RuntimeException above. It
    // constructs no binding for any layout, including the 31 known ones.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map. 0 is also the result for any tag that is not
    // listed.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes the InnerLayoutIdLookup class and fills its map. Until then
    // the 31 entries are not built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, mapped to 0 before unboxing. Unboxing null would otherwise throw
    // NullPointerException. Example: "layout/item_report_0" returns R.layout.item_report, and
    // "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 14 returns null.
    // Example: localId 5 returns "item", and localId 20 returns null. The first call also
    // initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 equals the number of mappers added below. A fresh list with fresh
    // mapper instances is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The mappers are added in a fixed order, and the returned list keeps that order for whoever
    // walks it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elranix.base.DataBinderMapperImpl());
    result.add(new com.elranix.module_preview.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Its static table is built only when convertBrIdToString first reads sKeys, not
   * when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Holds 15 entries with keys 0 to 14, matching the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Each key is a dense index from 0 to 14 and each value a property name. For example, key 14
      // returns "viewModel" and key 3 returns "data".
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "collect");
      sKeys.put(3, "data");
      sKeys.put(4, "dateExpired");
      sKeys.put(5, "item");
      sKeys.put(6, "lineshow");
      sKeys.put(7, "name");
      sKeys.put(8, "pop");
      sKeys.put(9, "position");
      sKeys.put(10, "status");
      sKeys.put(11, "topFlag");
      sKeys.put(12, "url");
      sKeys.put(13, "view");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Holder class. Its map is filled on the first read of sKeys from getLayoutId, so callers that
   * never ask for a layout by tag never pay for building it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are the
     * matching R.layout ids. It is the reverse of the tag checks in the switch, with the same 31
     * layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Example: getLayoutId("layout/fragment_complaint_detail_0") returns
      // R.layout.fragment_complaint_detail. Passing that id to getDataBinder with a view carrying
      // the same tag builds FragmentComplaintDetailBindingImpl.
      sKeys.put("layout/fragment_complaint_detail_0", com.teltebex.workorder.R.layout.fragment_complaint_detail);
      sKeys.put("layout/fragment_complaint_handle_0", com.teltebex.workorder.R.layout.fragment_complaint_handle);
      sKeys.put("layout/fragment_complaint_list_0", com.teltebex.workorder.R.layout.fragment_complaint_list);
      sKeys.put("layout/fragment_complaint_manager_0", com.teltebex.workorder.R.layout.fragment_complaint_manager);
      sKeys.put("layout/fragment_complaint_take_0", com.teltebex.workorder.R.layout.fragment_complaint_take);
      sKeys.put("layout/fragment_complaint_turn_0", com.teltebex.workorder.R.layout.fragment_complaint_turn);
      sKeys.put("layout/fragment_order_detail_0", com.teltebex.workorder.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_finish_0", com.teltebex.workorder.R.layout.fragment_order_finish);
      sKeys.put("layout/fragment_order_list_0", com.teltebex.workorder.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_manager_0", com.teltebex.workorder.R.layout.fragment_order_manager);
      sKeys.put("layout/fragment_receive_order_0", com.teltebex.workorder.R.layout.fragment_receive_order);
      sKeys.put("layout/fragment_release_detail_0", com.teltebex.workorder.R.layout.fragment_release_detail);
      sKeys.put("layout/fragment_release_list_0", com.teltebex.workorder.R.layout.fragment_release_list);
      sKeys.put("layout/fragment_release_manager_0", com.teltebex.workorder.R.layout.fragment_release_manager);
      sKeys.put("layout/fragment_release_manager_list_0", com.teltebex.workorder.R.layout.fragment_release_manager_list);
      sKeys.put("layout/fragment_repair_report_0", com.teltebex.workorder.R.layout.fragment_repair_report);
      sKeys.put("layout/fragment_report_list_0", com.teltebex.workorder.R.layout.fragment_report_list);
      sKeys.put("layout/fragment_report_submit_0", com.teltebex.workorder.R.layout.fragment_report_submit);
      sKeys.put("layout/fragment_service_score_0", com.teltebex.workorder.R.layout.fragment_service_score);
      sKeys.put("layout/fragment_transfer_order_0", com.teltebex.workorder.R.layout.fragment_transfer_order);
      sKeys.put("layout/item_attach_image_0", com.teltebex.workorder.R.layout.item_attach_image);
      sKeys.put("layout/item_complaint_0", com.teltebex.workorder.R.layout.item_complaint);
      sKeys.put("layout/item_order_0", com.teltebex.workorder.R.layout.item_order);
      sKeys.put("layout/item_order_helper_0", com.teltebex.workorder.R.layout.item_order_helper);
      sKeys.put("layout/item_order_state_0", com.teltebex.workorder.R.layout.item_order_state);
      sKeys.put("layout/item_order_state_attach_0", com.teltebex.workorder.R.layout.item_order_state_attach);
      sKeys.put("layout/item_release_list_0", com.teltebex.workorder.R.layout.item_release_list);
      sKeys.put("layout/item_release_manager_list_0", com.teltebex.workorder.R.layout.item_release_manager_list);
      sKeys.put("layout/item_release_status_0", com.teltebex.workorder.R.layout.item_release_status);
      sKeys.put("layout/item_report_0", com.teltebex.workorder.R.layout.item_report);
      // Last of the 31 entries. A tag added here also needs its id in INTERNAL_LAYOUT_ID_LOOKUP
      // and a matching case in getDataBinder, or the round trip from tag to binding breaks.
      sKeys.put("layout/view_grid_img_rv_0", com.teltebex.workorder.R.layout.view_grid_img_rv);
    }
  }
}
