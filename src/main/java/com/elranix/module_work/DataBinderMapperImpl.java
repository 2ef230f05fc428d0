/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, for
 * the data binding framework. A layout resource id is first turned into a dense local id from 1 to
 * 51 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of two lookup methods by that
 * local id. The binding is built only if the root view's tag equals the expected tag string; a
 * wrong tag throws. Two nested tables, each filled on first use, turn a tag string back into a
 * resource id and a binding-variable id into its name. collectDependencies returns the mappers of
 * eight other packages.
 */
package com.elranix.module_work;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.databinding.FragmentMyOrderListBindingImpl;
import com.elranix.module_work.databinding.FragmentPatrolOrderListBindingImpl;
import com.elranix.module_work.databinding.FragmentTakeCareOrderListBindingImpl;
import com.elranix.module_work.databinding.FragmentTakecareAuditListBindingImpl;
import com.elranix.module_work.databinding.FragmentTakecareDispatchListBindingImpl;
import com.elranix.module_work.databinding.FragmentWorkCeBindingImpl;
import com.elranix.module_work.databinding.ItemPatrolAuditOrderBindingImpl;
import com.elranix.module_work.databinding.ItemPatrolDispatchOrderBindingImpl;
import com.elranix.module_work.databinding.ItemPatrolOrderBindingImpl;
import com.elranix.module_work.databinding.ItemTakeCareDispatchBindingImpl;
import com.elranix.module_work.databinding.ItemTakeCareOrderBindingImpl;
import com.elranix.module_work.databinding.ViewDetailItemBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentAppointmentRecordBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentBigImageBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentDevicePartolBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentDeviceTakeCareBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentInspectionOrderDetailBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentMembersSelectBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentMyOrderDetailBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentPatrolAuditBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentPatrolAuditDetailBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentPatrolDispatchBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentPatrolDispatchDetailBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentPatrolResultBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentRecordCertificateBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentScanBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentTakeCareAuditBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentTakeCareAuditDetailBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentTakeCareBatchDispatchBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentTakeCareDispatchBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentTakeCareDispatchDetailBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentTakeCareDispatchOrderDetailBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentTakeCareOrderBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentTakeCareOrderDetailBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentTakeCareRecordBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentTakeCareRecordNBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentUploadCertificateBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentUserAppointmentBindingImpl;
import com.elranix.module_work.databinding.WorkFragmentWorkBindingImpl;
import com.elranix.module_work.databinding.WorkItemBatchDispatchOrderBindingImpl;
import com.elranix.module_work.databinding.WorkItemDispatchDeviceBindingImpl;
import com.elranix.module_work.databinding.WorkItemMembersSelectBindingImpl;
import com.elranix.module_work.databinding.WorkItemMyOrderBindingImpl;
import com.elranix.module_work.databinding.WorkItemOrderDetailPhotoBindingImpl;
import com.elranix.module_work.databinding.WorkItemOrderOperateBindingImpl;
import com.elranix.module_work.databinding.WorkItemPatrolTaskContentBindingImpl;
import com.elranix.module_work.databinding.WorkItemTakeCareOrderBindingImpl;
import com.elranix.module_work.databinding.WorkItemTakeCareRecordBindingImpl;
import com.elranix.module_work.databinding.WorkItemUploadCertificateBindingImpl;
import com.elranix.module_work.databinding.WorkItemWorkTimeBindingImpl;
import com.elranix.module_work.databinding.WorkTitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the framework's DataBinderMapper. Four places must agree on the same 51 layouts: the
 * local-id constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in the two lookup methods, and
 * InnerLayoutIdLookup. Each layout needs the same local id, tag string and binding class in all of
 * them. If one place drifts, that layout is reported as unknown, fails its tag check, or gets a
 * tag that getLayoutId cannot resolve.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 51 in alphabetical order of the layout file names. 0 is never used
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats only values
   * above 0 as known layouts.
   */
  private static final int LAYOUT_FRAGMENTMYORDERLIST = 1;

  private static final int LAYOUT_FRAGMENTPATROLORDERLIST = 2;

  private static final int LAYOUT_FRAGMENTTAKECAREORDERLIST = 3;

  private static final int LAYOUT_FRAGMENTTAKECAREAUDITLIST = 4;

  private static final int LAYOUT_FRAGMENTTAKECAREDISPATCHLIST = 5;

  private static final int LAYOUT_FRAGMENTWORKCE = 6;

  private static final int LAYOUT_ITEMPATROLAUDITORDER = 7;

  private static final int LAYOUT_ITEMPATROLDISPATCHORDER = 8;

  private static final int LAYOUT_ITEMPATROLORDER = 9;

  private static final int LAYOUT_ITEMTAKECAREDISPATCH = 10;

  private static final int LAYOUT_ITEMTAKECAREORDER = 11;

  private static final int LAYOUT_VIEWDETAILITEM = 12;

  private static final int LAYOUT_WORKFRAGMENTAPPOINTMENTRECORD = 13;

  private static final int LAYOUT_WORKFRAGMENTBIGIMAGE = 14;

  private static final int LAYOUT_WORKFRAGMENTDEVICEPARTOL = 15;

  private static final int LAYOUT_WORKFRAGMENTDEVICETAKECARE = 16;

  private static final int LAYOUT_WORKFRAGMENTINSPECTIONORDERDETAIL = 17;

  private static final int LAYOUT_WORKFRAGMENTMEMBERSSELECT = 18;

  private static final int LAYOUT_WORKFRAGMENTMYORDERDETAIL = 19;

  private static final int LAYOUT_WORKFRAGMENTPATROLAUDIT = 20;

  private static final int LAYOUT_WORKFRAGMENTPATROLAUDITDETAIL = 21;

  private static final int LAYOUT_WORKFRAGMENTPATROLDISPATCH = 22;

  private static final int LAYOUT_WORKFRAGMENTPATROLDISPATCHDETAIL = 23;

  private static final int LAYOUT_WORKFRAGMENTPATROLRESULT = 24;

  private static final int LAYOUT_WORKFRAGMENTRECORDCERTIFICATE = 25;

  private static final int LAYOUT_WORKFRAGMENTSCAN = 26;

  private static final int LAYOUT_WORKFRAGMENTTAKECAREAUDIT = 27;

  private static final int LAYOUT_WORKFRAGMENTTAKECAREAUDITDETAIL = 28;

  private static final int LAYOUT_WORKFRAGMENTTAKECAREBATCHDISPATCH = 29;

  private static final int LAYOUT_WORKFRAGMENTTAKECAREDISPATCH = 30;

  private static final int LAYOUT_WORKFRAGMENTTAKECAREDISPATCHDETAIL = 31;

  private static final int LAYOUT_WORKFRAGMENTTAKECAREDISPATCHORDERDETAIL = 32;

  private static final int LAYOUT_WORKFRAGMENTTAKECAREORDER = 33;

  private static final int LAYOUT_WORKFRAGMENTTAKECAREORDERDETAIL = 34;

  private static final int LAYOUT_WORKFRAGMENTTAKECARERECORD = 35;

  private static final int LAYOUT_WORKFRAGMENTTAKECARERECORDN = 36;

  private static final int LAYOUT_WORKFRAGMENTUPLOADCERTIFICATE = 37;

  private static final int LAYOUT_WORKFRAGMENTUSERAPPOINTMENT = 38;

  /**
   * Full path for one layout: a view inflated from work_fragment_work arrives with
   * R.layout.work_fragment_work, which the table maps to 39. Then (39 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0. Its case 39 checks the tag "layout/work_fragment_work_0" and
   * builds WorkFragmentWorkBindingImpl.
   */
  private static final int LAYOUT_WORKFRAGMENTWORK = 39;

  private static final int LAYOUT_WORKITEMBATCHDISPATCHORDER = 40;

  private static final int LAYOUT_WORKITEMDISPATCHDEVICE = 41;

  private static final int LAYOUT_WORKITEMMEMBERSSELECT = 42;

  private static final int LAYOUT_WORKITEMMYORDER = 43;

  private static final int LAYOUT_WORKITEMORDERDETAILPHOTO = 44;

  private static final int LAYOUT_WORKITEMORDEROPERATE = 45;

  private static final int LAYOUT_WORKITEMPATROLTASKCONTENT = 46;

  private static final int LAYOUT_WORKITEMTAKECAREORDER = 47;

  private static final int LAYOUT_WORKITEMTAKECARERECORD = 48;

  private static final int LAYOUT_WORKITEMUPLOADCERTIFICATE = 49;

  /**
   * Local id 50 is the last one dispatched to internalGetViewDataBinding0, because (50 - 1) / 50 =
   * 49 / 50 = 0 in integer division.
   */
  private static final int LAYOUT_WORKITEMWORKTIME = 50;

  /**
   * Local id 51 is the only one in the second group: (51 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_WORKTITLELAYOUT = 51;

  /**
   * Keyed by R.layout resource id, valued by local id. The initial capacity equals the 51 entries
   * put in the static block below. A resource id that is not put here reads back as the default 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Filled once during class initialization, so it is complete before any getDataBinder call can
    // read it. A layout left out here gets local id 0 from the lookup, and getDataBinder returns
    // null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_list, LAYOUT_FRAGMENTMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patrol_order_list, LAYOUT_FRAGMENTPATROLORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_care_order_list, LAYOUT_FRAGMENTTAKECAREORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takecare_audit_list, LAYOUT_FRAGMENTTAKECAREAUDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takecare_dispatch_list, LAYOUT_FRAGMENTTAKECAREDISPATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_ce, LAYOUT_FRAGMENTWORKCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patrol_audit_order, LAYOUT_ITEMPATROLAUDITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patrol_dispatch_order, LAYOUT_ITEMPATROLDISPATCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patrol_order, LAYOUT_ITEMPATROLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_care_dispatch, LAYOUT_ITEMTAKECAREDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_care_order, LAYOUT_ITEMTAKECAREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_detail_item, LAYOUT_VIEWDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_appointment_record, LAYOUT_WORKFRAGMENTAPPOINTMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_big_image, LAYOUT_WORKFRAGMENTBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_device_partol, LAYOUT_WORKFRAGMENTDEVICEPARTOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_device_take_care, LAYOUT_WORKFRAGMENTDEVICETAKECARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_inspection_order_detail, LAYOUT_WORKFRAGMENTINSPECTIONORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_members_select, LAYOUT_WORKFRAGMENTMEMBERSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_my_order_detail, LAYOUT_WORKFRAGMENTMYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_patrol_audit, LAYOUT_WORKFRAGMENTPATROLAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_patrol_audit_detail, LAYOUT_WORKFRAGMENTPATROLAUDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_patrol_dispatch, LAYOUT_WORKFRAGMENTPATROLDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_patrol_dispatch_detail, LAYOUT_WORKFRAGMENTPATROLDISPATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_patrol_result, LAYOUT_WORKFRAGMENTPATROLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_record_certificate, LAYOUT_WORKFRAGMENTRECORDCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_scan, LAYOUT_WORKFRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_take_care_audit, LAYOUT_WORKFRAGMENTTAKECAREAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_take_care_audit_detail, LAYOUT_WORKFRAGMENTTAKECAREAUDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_take_care_batch_dispatch, LAYOUT_WORKFRAGMENTTAKECAREBATCHDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_take_care_dispatch, LAYOUT_WORKFRAGMENTTAKECAREDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_take_care_dispatch_detail, LAYOUT_WORKFRAGMENTTAKECAREDISPATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_take_care_dispatch_order_detail, LAYOUT_WORKFRAGMENTTAKECAREDISPATCHORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_take_care_order, LAYOUT_WORKFRAGMENTTAKECAREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_take_care_order_detail, LAYOUT_WORKFRAGMENTTAKECAREORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_take_care_record, LAYOUT_WORKFRAGMENTTAKECARERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_take_care_record_n, LAYOUT_WORKFRAGMENTTAKECARERECORDN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_upload_certificate, LAYOUT_WORKFRAGMENTUPLOADCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_user_appointment, LAYOUT_WORKFRAGMENTUSERAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_work, LAYOUT_WORKFRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_batch_dispatch_order, LAYOUT_WORKITEMBATCHDISPATCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_dispatch_device, LAYOUT_WORKITEMDISPATCHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_members_select, LAYOUT_WORKITEMMEMBERSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_my_order, LAYOUT_WORKITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_order_detail_photo, LAYOUT_WORKITEMORDERDETAILPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_order_operate, LAYOUT_WORKITEMORDEROPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_patrol_task_content, LAYOUT_WORKITEMPATROLTASKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_take_care_order, LAYOUT_WORKITEMTAKECAREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_take_care_record, LAYOUT_WORKITEMTAKECARERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_upload_certificate, LAYOUT_WORKITEMUPLOADCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_work_time, LAYOUT_WORKITEMWORKTIME);
    // Last entry: work_title_layout maps to 51, the only local id that reaches
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_title_layout, LAYOUT_WORKTITLELAYOUT);
  }

  /**
   * Returns the binding for a view inflated from one of this module's layouts. Returns null when
   * layoutId is not among them. Throws when the layout is known but the view's tag is missing or
   * does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put in the static block yields 0, which skips everything below and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values count as known; the table holds nothing below 1, because local ids
    // start at 1.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. So an untagged view with an unknown layoutId
      // yields null, not an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be compared with its expected tag
        // string. It fails with a RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With local ids 1 to 51, methodIndex is 0 for ids 1 to 50 and 1 for id 51; for example,
      // local id 12 gives 11 / 50 = 0. A local id above 100 would give index 2. No case handles
      // that, so control would fall through to return null; such layouts would need a further case
      // and lookup method.
      switch(methodIndex) {
        case 0: {
          // The tag already read above is passed along, so the lookup method compares it without
          // reading the view again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Only local id 51 arrives here.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts (local id 0) and for any methodIndex without a case.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. The tag is taken from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view variant, a layoutId missing from the table gives 0 and leads straight
    // to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws, matching the single-view variant.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built here for any layout, so every call that does not throw ends with null.
    return null;
  }

  /**
   * Reverse of the tag check: a tag string such as "layout/work_fragment_scan_0" becomes
   * R.layout.work_fragment_scan. A null or unrecognised tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that nested class is not
    // initialized by such a call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, which fills all 51
    // entries; later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id to its name through InnerBrLookup. For example, 12 gives
   * "item" and 35 gives "viewModel". Ids outside 0 to 35 give null, since SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 36 entries; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with one fresh mapper instance for each of the eight packages listed below.
   * Nothing is cached, so every call allocates a new list and eight new mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight add calls below. Adding a dependency means one more add call;
    // the capacity is only a sizing hint and the list grows past it if needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the data binding library's own base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Mappers from two other packages of this app, base and module_preview, whose layouts and
    // variables are then known to the framework alongside this module's.
    result.add(new com.elranix.base.DataBinderMapperImpl());
    result.add(new com.elranix.module_preview.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    // The last three entries come from the binding collection adapter library: its core package
    // and its RecyclerView and ViewPager2 packages.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case accepts only the exact tag "layout/<layout
   * name>_0". Any other tag throws IllegalArgumentException naming the layout and the tag
   * received, so a view is never wrapped by a binding class meant for a different layout.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // getDataBinder passes only local ids with (id - 1) / 50 == 0, which is 1 to 50. Each of those
    // has a case below, so every such call either returns a binding or throws.
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTMYORDERLIST: {
        // The constant string is the receiver of equals, so a tag of another type just fails the
        // comparison; getDataBinder has already ruled out a null tag.
        if ("layout/fragment_my_order_list_0".equals(tag)) {
          return new FragmentMyOrderListBindingImpl(component, view);
        }
        // Throws instead of returning null: a known layout with a mismatched tag is treated as an
        // error, not as an unknown layout.
        throw new IllegalArgumentException("The tag for fragment_my_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATROLORDERLIST: {
        if ("layout/fragment_patrol_order_list_0".equals(tag)) {
          return new FragmentPatrolOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patrol_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKECAREORDERLIST: {
        if ("layout/fragment_take_care_order_list_0".equals(tag)) {
          return new FragmentTakeCareOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_care_order_list is invalid. Received: " + tag);
      }
      // The resource name spells "takecare" as one word, and the tag string follows the resource
      // name exactly; the class name is FragmentTakecareAuditListBindingImpl.
      case  LAYOUT_FRAGMENTTAKECAREAUDITLIST: {
        if ("layout/fragment_takecare_audit_list_0".equals(tag)) {
          return new FragmentTakecareAuditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takecare_audit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKECAREDISPATCHLIST: {
        if ("layout/fragment_takecare_dispatch_list_0".equals(tag)) {
          return new FragmentTakecareDispatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takecare_dispatch_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKCE: {
        if ("layout/fragment_work_ce_0".equals(tag)) {
          return new FragmentWorkCeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_ce is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATROLAUDITORDER: {
        if ("layout/item_patrol_audit_order_0".equals(tag)) {
          return new ItemPatrolAuditOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patrol_audit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATROLDISPATCHORDER: {
        if ("layout/item_patrol_dispatch_order_0".equals(tag)) {
          return new ItemPatrolDispatchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patrol_dispatch_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATROLORDER: {
        if ("layout/item_patrol_order_0".equals(tag)) {
          return new ItemPatrolOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patrol_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAKECAREDISPATCH: {
        if ("layout/item_take_care_dispatch_0".equals(tag)) {
          return new ItemTakeCareDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_care_dispatch is invalid. Received: " + tag);
      }
      // item_take_care_order (local id 11) and work_item_take_care_order (local id 47) are
      // separate layouts. They have separate tags and binding classes, and the full prefix is part
      // of the tag match.
      case  LAYOUT_ITEMTAKECAREORDER: {
        if ("layout/item_take_care_order_0".equals(tag)) {
          return new ItemTakeCareOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_care_order is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDETAILITEM: {
        if ("layout/view_detail_item_0".equals(tag)) {
          return new ViewDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTAPPOINTMENTRECORD: {
        if ("layout/work_fragment_appointment_record_0".equals(tag)) {
          return new WorkFragmentAppointmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_appointment_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTBIGIMAGE: {
        if ("layout/work_fragment_big_image_0".equals(tag)) {
          return new WorkFragmentBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_big_image is invalid. Received: " + tag);
      }
      // The resource name, constant, tag string and binding class all use the spelling "partol".
      // Renaming one of them without the others breaks the lookup or the tag match.
      case  LAYOUT_WORKFRAGMENTDEVICEPARTOL: {
        if ("layout/work_fragment_device_partol_0".equals(tag)) {
          return new WorkFragmentDevicePartolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_device_partol is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTDEVICETAKECARE: {
        if ("layout/work_fragment_device_take_care_0".equals(tag)) {
          return new WorkFragmentDeviceTakeCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_device_take_care is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTINSPECTIONORDERDETAIL: {
        if ("layout/work_fragment_inspection_order_detail_0".equals(tag)) {
          return new WorkFragmentInspectionOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_inspection_order_detail is invalid. Received: " + tag);
      }
      // The fragment layout work_fragment_members_select (18) and the item layout
      // work_item_members_select (42) are distinct cases. Each accepts only its own tag.
      case  LAYOUT_WORKFRAGMENTMEMBERSSELECT: {
        if ("layout/work_fragment_members_select_0".equals(tag)) {
          return new WorkFragmentMembersSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_members_select is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTMYORDERDETAIL: {
        if ("layout/work_fragment_my_order_detail_0".equals(tag)) {
          return new WorkFragmentMyOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_my_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTPATROLAUDIT: {
        if ("layout/work_fragment_patrol_audit_0".equals(tag)) {
          return new WorkFragmentPatrolAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_patrol_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTPATROLAUDITDETAIL: {
        if ("layout/work_fragment_patrol_audit_detail_0".equals(tag)) {
          return new WorkFragmentPatrolAuditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_patrol_audit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTPATROLDISPATCH: {
        if ("layout/work_fragment_patrol_dispatch_0".equals(tag)) {
          return new WorkFragmentPatrolDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_patrol_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTPATROLDISPATCHDETAIL: {
        if ("layout/work_fragment_patrol_dispatch_detail_0".equals(tag)) {
          return new WorkFragmentPatrolDispatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_patrol_dispatch_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTPATROLRESULT: {
        if ("layout/work_fragment_patrol_result_0".equals(tag)) {
          return new WorkFragmentPatrolResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_patrol_result is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTRECORDCERTIFICATE: {
        if ("layout/work_fragment_record_certificate_0".equals(tag)) {
          return new WorkFragmentRecordCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_record_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTSCAN: {
        if ("layout/work_fragment_scan_0".equals(tag)) {
          return new WorkFragmentScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTTAKECAREAUDIT: {
        if ("layout/work_fragment_take_care_audit_0".equals(tag)) {
          return new WorkFragmentTakeCareAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_take_care_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTTAKECAREAUDITDETAIL: {
        if ("layout/work_fragment_take_care_audit_detail_0".equals(tag)) {
          return new WorkFragmentTakeCareAuditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_take_care_audit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTTAKECAREBATCHDISPATCH: {
        if ("layout/work_fragment_take_care_batch_dispatch_0".equals(tag)) {
          return new WorkFragmentTakeCareBatchDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_take_care_batch_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTTAKECAREDISPATCH: {
        if ("layout/work_fragment_take_care_dispatch_0".equals(tag)) {
          return new WorkFragmentTakeCareDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_take_care_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTTAKECAREDISPATCHDETAIL: {
        if ("layout/work_fragment_take_care_dispatch_detail_0".equals(tag)) {
          return new WorkFragmentTakeCareDispatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_take_care_dispatch_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTTAKECAREDISPATCHORDERDETAIL: {
        if ("layout/work_fragment_take_care_dispatch_order_detail_0".equals(tag)) {
          return new WorkFragmentTakeCareDispatchOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_take_care_dispatch_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTTAKECAREORDER: {
        if ("layout/work_fragment_take_care_order_0".equals(tag)) {
          return new WorkFragmentTakeCareOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_take_care_order is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTTAKECAREORDERDETAIL: {
        if ("layout/work_fragment_take_care_order_detail_0".equals(tag)) {
          return new WorkFragmentTakeCareOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_take_care_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTTAKECARERECORD: {
        if ("layout/work_fragment_take_care_record_0".equals(tag)) {
          return new WorkFragmentTakeCareRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_take_care_record is invalid. Received: " + tag);
      }
      // The tag "layout/work_fragment_take_care_record_n_0" differs from the one at local id 35
      // only by "_n". Because equals requires an exact match, a view of either layout is accepted
      // only by its own case.
      case  LAYOUT_WORKFRAGMENTTAKECARERECORDN: {
        if ("layout/work_fragment_take_care_record_n_0".equals(tag)) {
          return new WorkFragmentTakeCareRecordNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_take_care_record_n is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTUPLOADCERTIFICATE: {
        if ("layout/work_fragment_upload_certificate_0".equals(tag)) {
          return new WorkFragmentUploadCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_upload_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTUSERAPPOINTMENT: {
        if ("layout/work_fragment_user_appointment_0".equals(tag)) {
          return new WorkFragmentUserAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_user_appointment is invalid. Received: " + tag);
      }
      // Case 39, the target of the worked path described at its constant. The tag must be
      // "layout/work_fragment_work_0" exactly.
      case  LAYOUT_WORKFRAGMENTWORK: {
        if ("layout/work_fragment_work_0".equals(tag)) {
          return new WorkFragmentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_work is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKITEMBATCHDISPATCHORDER: {
        if ("layout/work_item_batch_dispatch_order_0".equals(tag)) {
          return new WorkItemBatchDispatchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_batch_dispatch_order is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKITEMDISPATCHDEVICE: {
        if ("layout/work_item_dispatch_device_0".equals(tag)) {
          return new WorkItemDispatchDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_dispatch_device is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKITEMMEMBERSSELECT: {
        if ("layout/work_item_members_select_0".equals(tag)) {
          return new WorkItemMembersSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_members_select is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKITEMMYORDER: {
        if ("layout/work_item_my_order_0".equals(tag)) {
          return new WorkItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKITEMORDERDETAILPHOTO: {
        if ("layout/work_item_order_detail_photo_0".equals(tag)) {
          return new WorkItemOrderDetailPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_order_detail_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKITEMORDEROPERATE: {
        if ("layout/work_item_order_operate_0".equals(tag)) {
          return new WorkItemOrderOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_order_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKITEMPATROLTASKCONTENT: {
        if ("layout/work_item_patrol_task_content_0".equals(tag)) {
          return new WorkItemPatrolTaskContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_patrol_task_content is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKITEMTAKECAREORDER: {
        if ("layout/work_item_take_care_order_0".equals(tag)) {
          return new WorkItemTakeCareOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_take_care_order is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKITEMTAKECARERECORD: {
        if ("layout/work_item_take_care_record_0".equals(tag)) {
          return new WorkItemTakeCareRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_take_care_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKITEMUPLOADCERTIFICATE: {
        if ("layout/work_item_upload_certificate_0".equals(tag)) {
          return new WorkItemUploadCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_upload_certificate is invalid. Received: " + tag);
      }
      // Local id 50, the last case this method handles. The next layout, id 51, belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_WORKITEMWORKTIME: {
        if ("layout/work_item_work_time_0".equals(tag)) {
          return new WorkItemWorkTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_work_time is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 1 to 50, which getDataBinder never passes to this
    // method.
    return null;
  }

  /**
   * Handles the second group of local ids, 51 to 100, of which only 51 exists. The tag rule is the
   * same as in internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // A layout added with a local id from 52 to 100 would need its own case here, next to this
      // one.
      case  LAYOUT_WORKTITLELAYOUT: {
        if ("layout/work_title_layout_0".equals(tag)) {
          return new WorkTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_title_layout is invalid. Received: " + tag);
      }
    }
    // Reached only if a local id from 52 to 100 is dispatched here without a matching case.
    return null;
  }

  /**
   * Maps binding-variable ids to variable names and is used only by convertBrIdToString. As a
   * static nested class, it is initialized on first access, not when DataBinderMapperImpl itself
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 36 entries, ids 0 to 35 with no gaps, in alphabetical order of the names. Capacity 36
     * matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // "_all" takes id 0 because the underscore sorts before every lowercase letter in the
      // alphabetical order used for the ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "checkMode");
      sKeys.put(3, "collect");
      sKeys.put(4, "content");
      sKeys.put(5, "data");
      sKeys.put(6, "date");
      sKeys.put(7, "dateExpired");
      sKeys.put(8, "exceptionNum");
      sKeys.put(9, "isLast");
      sKeys.put(10, "isSelectMode");
      sKeys.put(11, "isSelected");
      sKeys.put(12, "item");
      sKeys.put(13, "itemType");
      sKeys.put(14, "label");
      sKeys.put(15, "name");
      sKeys.put(16, "okNum");
      sKeys.put(17, "option1");
      sKeys.put(18, "option2");
      sKeys.put(19, "option3");
      sKeys.put(20, "order");
      sKeys.put(21, "orderName");
      sKeys.put(22, "orderNo");
      sKeys.put(23, "pop");
      sKeys.put(24, "remake");
      sKeys.put(25, "remark");
      sKeys.put(26, "select");
      sKeys.put(27, "state");
      sKeys.put(28, "status");
      sKeys.put(29, "topFlag");
      sKeys.put(30, "total");
      sKeys.put(31, "type");
      sKeys.put(32, "undoNum");
      sKeys.put(33, "value");
      sKeys.put(34, "view");
      sKeys.put(35, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. Each key is the exact string that the
   * matching case in the lookup methods compares against. If a key is changed in one place but not
   * the other, getLayoutId and getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 51 keys, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. Every key ends in "_0",
     * like the tags checked in the lookup methods.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Values use the fully qualified R class. Since this class is in the same package, that is
      // the same R the rest of the class uses unqualified.
      sKeys.put("layout/fragment_my_order_list_0", com.elranix.module_work.R.layout.fragment_my_order_list);
      sKeys.put("layout/fragment_patrol_order_list_0", com.elranix.module_work.R.layout.fragment_patrol_order_list);
      sKeys.put("layout/fragment_take_care_order_list_0", com.elranix.module_work.R.layout.fragment_take_care_order_list);
      sKeys.put("layout/fragment_takecare_audit_list_0", com.elranix.module_work.R.layout.fragment_takecare_audit_list);
      sKeys.put("layout/fragment_takecare_dispatch_list_0", com.elranix.module_work.R.layout.fragment_takecare_dispatch_list);
      sKeys.put("layout/fragment_work_ce_0", com.elranix.module_work.R.layout.fragment_work_ce);
      sKeys.put("layout/item_patrol_audit_order_0", com.elranix.module_work.R.layout.item_patrol_audit_order);
      sKeys.put("layout/item_patrol_dispatch_order_0", com.elranix.module_work.R.layout.item_patrol_dispatch_order);
      sKeys.put("layout/item_patrol_order_0", com.elranix.module_work.R.layout.item_patrol_order);
      sKeys.put("layout/item_take_care_dispatch_0", com.elranix.module_work.R.layout.item_take_care_dispatch);
      sKeys.put("layout/item_take_care_order_0", com.elranix.module_work.R.layout.item_take_care_order);
      sKeys.put("layout/view_detail_item_0", com.elranix.module_work.R.layout.view_detail_item);
      sKeys.put("layout/work_fragment_appointment_record_0", com.elranix.module_work.R.layout.work_fragment_appointment_record);
      sKeys.put("layout/work_fragment_big_image_0", com.elranix.module_work.R.layout.work_fragment_big_image);
      sKeys.put("layout/work_fragment_device_partol_0", com.elranix.module_work.R.layout.work_fragment_device_partol);
      sKeys.put("layout/work_fragment_device_take_care_0", com.elranix.module_work.R.layout.work_fragment_device_take_care);
      sKeys.put("layout/work_fragment_inspection_order_detail_0", com.elranix.module_work.R.layout.work_fragment_inspection_order_detail);
      sKeys.put("layout/work_fragment_members_select_0", com.elranix.module_work.R.layout.work_fragment_members_select);
      sKeys.put("layout/work_fragment_my_order_detail_0", com.elranix.module_work.R.layout.work_fragment_my_order_detail);
      sKeys.put("layout/work_fragment_patrol_audit_0", com.elranix.module_work.R.layout.work_fragment_patrol_audit);
      sKeys.put("layout/work_fragment_patrol_audit_detail_0", com.elranix.module_work.R.layout.work_fragment_patrol_audit_detail);
      sKeys.put("layout/work_fragment_patrol_dispatch_0", com.elranix.module_work.R.layout.work_fragment_patrol_dispatch);
      sKeys.put("layout/work_fragment_patrol_dispatch_detail_0", com.elranix.module_work.R.layout.work_fragment_patrol_dispatch_detail);
      sKeys.put("layout/work_fragment_patrol_result_0", com.elranix.module_work.R.layout.work_fragment_patrol_result);
      sKeys.put("layout/work_fragment_record_certificate_0", com.elranix.module_work.R.layout.work_fragment_record_certificate);
      sKeys.put("layout/work_fragment_scan_0", com.elranix.module_work.R.layout.work_fragment_scan);
      sKeys.put("layout/work_fragment_take_care_audit_0", com.elranix.module_work.R.layout.work_fragment_take_care_audit);
      sKeys.put("layout/work_fragment_take_care_audit_detail_0", com.elranix.module_work.R.layout.work_fragment_take_care_audit_detail);
      sKeys.put("layout/work_fragment_take_care_batch_dispatch_0", com.elranix.module_work.R.layout.work_fragment_take_care_batch_dispatch);
      sKeys.put("layout/work_fragment_take_care_dispatch_0", com.elranix.module_work.R.layout.work_fragment_take_care_dispatch);
      sKeys.put("layout/work_fragment_take_care_dispatch_detail_0", com.elranix.module_work.R.layout.work_fragment_take_care_dispatch_detail);
      sKeys.put("layout/work_fragment_take_care_dispatch_order_detail_0", com.elranix.module_work.R.layout.work_fragment_take_care_dispatch_order_detail);
      sKeys.put("layout/work_fragment_take_care_order_0", com.elranix.module_work.R.layout.work_fragment_take_care_order);
      sKeys.put("layout/work_fragment_take_care_order_detail_0", com.elranix.module_work.R.layout.work_fragment_take_care_order_detail);
      sKeys.put("layout/work_fragment_take_care_record_0", com.elranix.module_work.R.layout.work_fragment_take_care_record);
      sKeys.put("layout/work_fragment_take_care_record_n_0", com.elranix.module_work.R.layout.work_fragment_take_care_record_n);
      sKeys.put("layout/work_fragment_upload_certificate_0", com.elranix.module_work.R.layout.work_fragment_upload_certificate);
      sKeys.put("layout/work_fragment_user_appointment_0", com.elranix.module_work.R.layout.work_fragment_user_appointment);
      sKeys.put("layout/work_fragment_work_0", com.elranix.module_work.R.layout.work_fragment_work);
      sKeys.put("layout/work_item_batch_dispatch_order_0", com.elranix.module_work.R.layout.work_item_batch_dispatch_order);
      sKeys.put("layout/work_item_dispatch_device_0", com.elranix.module_work.R.layout.work_item_dispatch_device);
      sKeys.put("layout/work_item_members_select_0", com.elranix.module_work.R.layout.work_item_members_select);
      sKeys.put("layout/work_item_my_order_0", com.elranix.module_work.R.layout.work_item_my_order);
      sKeys.put("layout/work_item_order_detail_photo_0", com.elranix.module_work.R.layout.work_item_order_detail_photo);
      sKeys.put("layout/work_item_order_operate_0", com.elranix.module_work.R.layout.work_item_order_operate);
      sKeys.put("layout/work_item_patrol_task_content_0", com.elranix.module_work.R.layout.work_item_patrol_task_content);
      sKeys.put("layout/work_item_take_care_order_0", com.elranix.module_work.R.layout.work_item_take_care_order);
      sKeys.put("layout/work_item_take_care_record_0", com.elranix.module_work.R.layout.work_item_take_care_record);
      sKeys.put("layout/work_item_upload_certificate_0", com.elranix.module_work.R.layout.work_item_upload_certificate);
      sKeys.put("layout/work_item_work_time_0", com.elranix.module_work.R.layout.work_item_work_time);
      // Last of the 51 entries. Its tag is the only one that internalGetViewDataBinding1 checks.
      sKeys.put("layout/work_title_layout_0", com.elranix.module_work.R.layout.work_title_layout);
    }
  }
}
