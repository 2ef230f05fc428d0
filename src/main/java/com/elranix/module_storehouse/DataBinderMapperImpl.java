/*
 * Connects this module's layout resources to their binding classes for the Android data binding
 * library. A static SparseIntArray turns each R.layout ID into a local number from 1 to 95.
 * getDataBinder looks that number up, reads the root view's tag, and passes both to one of two
 * switch helpers chosen by blocks of 50; the helper checks the tag against one exact string and
 * constructs the matching binding. getLayoutId goes the other way, from tag string back to
 * R.layout ID, through a HashMap, and convertBrIdToString turns binding variable IDs into names.
 * collectDependencies returns the mappers of other modules and libraries, which this class's
 * tables do not cover.
 */
package com.elranix.module_storehouse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.databinding.ActivityAddWareHouseBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityBaseOperationBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityBorrowDetailsBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityDamageRecordBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityDamageRecordProductBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityDamageRegisBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityDamageRegisProductBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityDirectDamageBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityDirectDamageProductBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityDirectDamageSearchBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityGoodsAddBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityInventoryAddBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityInventoryDetailsBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityInventoryProfitBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityInventoryScanBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityInventorySelectBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityManageHomeBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityReceiveAddBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityReceiveChangeBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityReceiveChangeModelBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityReceiveDetailsBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityRemandBorrowDetailsBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityRemandBorrowNeedBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityRemandInfoBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityRemandNeedGoodsBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityRemandReceiveNeedBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityRemandScanBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityRemandSelectedBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityRemandSelectedGoodsBindingImpl;
import com.elranix.module_storehouse.databinding.ActivitySaveLocBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityScanBindingImpl;
import com.elranix.module_storehouse.databinding.ActivitySelectGoodsBindingImpl;
import com.elranix.module_storehouse.databinding.ActivitySelectOrderBindingImpl;
import com.elranix.module_storehouse.databinding.ActivitySelectProjectStoreBindingImpl;
import com.elranix.module_storehouse.databinding.ActivitySelectedProductBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityShiftAddBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityStockListBindingImpl;
import com.elranix.module_storehouse.databinding.ActivitySupplierAddBindingImpl;
import com.elranix.module_storehouse.databinding.ActivitySupplierHomeBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityViewOrderItemBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityWareHouseReceiptBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityWareHouseRecordBindingImpl;
import com.elranix.module_storehouse.databinding.ActivityWareSingleProductBindingImpl;
import com.elranix.module_storehouse.databinding.CommonButtonBindingImpl;
import com.elranix.module_storehouse.databinding.CommonSelectGoodsWhiteBindingImpl;
import com.elranix.module_storehouse.databinding.CommonSelectedOrScanBindingImpl;
import com.elranix.module_storehouse.databinding.CommonSelectedOrganizationBindingImpl;
import com.elranix.module_storehouse.databinding.FooterCommonRemarkBindingImpl;
import com.elranix.module_storehouse.databinding.FooterRecordInfoBindingImpl;
import com.elranix.module_storehouse.databinding.FooterRemandSelectedOrderBindingImpl;
import com.elranix.module_storehouse.databinding.FooterSelectedGoodsBindingImpl;
import com.elranix.module_storehouse.databinding.FooterShiftAddBindingImpl;
import com.elranix.module_storehouse.databinding.FragmentBorrowBindingImpl;
import com.elranix.module_storehouse.databinding.FragmentGoodsBaseInfoBindingImpl;
import com.elranix.module_storehouse.databinding.FragmentReceiveBindingImpl;
import com.elranix.module_storehouse.databinding.FragmentStockListBindingImpl;
import com.elranix.module_storehouse.databinding.HeaderAddWareHouseBindingImpl;
import com.elranix.module_storehouse.databinding.HeaderAllocateAddBindingImpl;
import com.elranix.module_storehouse.databinding.HeaderAllocatePostOutBindingImpl;
import com.elranix.module_storehouse.databinding.HeaderBorrowAddBindingImpl;
import com.elranix.module_storehouse.databinding.HeaderBorrowDetailsBindingImpl;
import com.elranix.module_storehouse.databinding.HeaderInventoryDetailsBindingImpl;
import com.elranix.module_storehouse.databinding.HeaderInventoryScanBindingImpl;
import com.elranix.module_storehouse.databinding.HeaderManageHomeBindingImpl;
import com.elranix.module_storehouse.databinding.HeaderReceiveAddBindingImpl;
import com.elranix.module_storehouse.databinding.HeaderReceiveDetailsBindingImpl;
import com.elranix.module_storehouse.databinding.HeaderReceiveSortBindingImpl;
import com.elranix.module_storehouse.databinding.HeaderRecordInfoBindingImpl;
import com.elranix.module_storehouse.databinding.HeaderRemandBorrowBindingImpl;
import com.elranix.module_storehouse.databinding.HeaderRemandBorrowNeedBindingImpl;
import com.elranix.module_storehouse.databinding.HeaderRemandReceiveBindingImpl;
import com.elranix.module_storehouse.databinding.HeaderRemandReceiveNeedBindingImpl;
import com.elranix.module_storehouse.databinding.HeaderRemandReceiveScanBindingImpl;
import com.elranix.module_storehouse.databinding.HeaderRemandSelectedGoodsBindingImpl;
import com.elranix.module_storehouse.databinding.HeaderRemandSelectedOrderBindingImpl;
import com.elranix.module_storehouse.databinding.HeaderSelectedProductBindingImpl;
import com.elranix.module_storehouse.databinding.HeaderSelectedSortBindingImpl;
import com.elranix.module_storehouse.databinding.HeaderShiftAddBindingImpl;
import com.elranix.module_storehouse.databinding.HeaderSortSearchListBindingImpl;
import com.elranix.module_storehouse.databinding.ItemBorrowAddPostBindingImpl;
import com.elranix.module_storehouse.databinding.ItemInventoryScanBindingImpl;
import com.elranix.module_storehouse.databinding.ItemInventorySelectChildrenBindingImpl;
import com.elranix.module_storehouse.databinding.ItemInventorySelectParentBindingImpl;
import com.elranix.module_storehouse.databinding.ItemReceiveBindingImpl;
import com.elranix.module_storehouse.databinding.ItemReceiveDetailsBindingImpl;
import com.elranix.module_storehouse.databinding.ItemReceiveSortBindingImpl;
import com.elranix.module_storehouse.databinding.ItemSelectGoodsBindingImpl;
import com.elranix.module_storehouse.databinding.ItemStockWarnBindingImpl;
import com.elranix.module_storehouse.databinding.LayoutCommonHeaderInfoBindingImpl;
import com.elranix.module_storehouse.databinding.LayoutCommonSelectQuantityBindingImpl;
import com.elranix.module_storehouse.databinding.LayoutInventoryHeaderListBindingImpl;
import com.elranix.module_storehouse.databinding.LayoutRecyclerViewBindingImpl;
import com.elranix.module_storehouse.databinding.MenuAddWareHouseBindingImpl;
import com.elranix.module_storehouse.databinding.PopupDirectDamageBindingImpl;
import com.elranix.module_storehouse.databinding.RemandBottomButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper. All lookup state is static and is filled in class
 * initializers, and the class declares no instance fields, so every instance behaves the same and
 * none needs setup before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it
   * lacks, and getDataBinder reads 0 as "not a layout of this module". The numbers run without
   * gaps and follow the order of the layout names, which lets getDataBinder pick a helper by
   * dividing by 50 instead of keeping a second table.
   */
  private static final int LAYOUT_ACTIVITYADDWAREHOUSE = 1;

  private static final int LAYOUT_ACTIVITYBASEOPERATION = 2;

  private static final int LAYOUT_ACTIVITYBORROWDETAILS = 3;

  private static final int LAYOUT_ACTIVITYDAMAGERECORD = 4;

  private static final int LAYOUT_ACTIVITYDAMAGERECORDPRODUCT = 5;

  private static final int LAYOUT_ACTIVITYDAMAGEREGIS = 6;

  private static final int LAYOUT_ACTIVITYDAMAGEREGISPRODUCT = 7;

  private static final int LAYOUT_ACTIVITYDIRECTDAMAGE = 8;

  private static final int LAYOUT_ACTIVITYDIRECTDAMAGEPRODUCT = 9;

  private static final int LAYOUT_ACTIVITYDIRECTDAMAGESEARCH = 10;

  /**
   * Each constant is used twice: as the value stored against its R.layout ID in
   * INTERNAL_LAYOUT_ID_LOOKUP, and as a case label in one of the two helper methods. For example,
   * 11 stored for activity_goods_add must meet case LAYOUT_ACTIVITYGOODSADD in
   * internalGetViewDataBinding0, because (11 - 1) / 50 = 0 routes it there.
   */
  private static final int LAYOUT_ACTIVITYGOODSADD = 11;

  private static final int LAYOUT_ACTIVITYINVENTORYADD = 12;

  private static final int LAYOUT_ACTIVITYINVENTORYDETAILS = 13;

  private static final int LAYOUT_ACTIVITYINVENTORYPROFIT = 14;

  private static final int LAYOUT_ACTIVITYINVENTORYSCAN = 15;

  private static final int LAYOUT_ACTIVITYINVENTORYSELECT = 16;

  private static final int LAYOUT_ACTIVITYMANAGEHOME = 17;

  private static final int LAYOUT_ACTIVITYRECEIVEADD = 18;

  private static final int LAYOUT_ACTIVITYRECEIVECHANGE = 19;

  private static final int LAYOUT_ACTIVITYRECEIVECHANGEMODEL = 20;

  private static final int LAYOUT_ACTIVITYRECEIVEDETAILS = 21;

  private static final int LAYOUT_ACTIVITYREMANDBORROWDETAILS = 22;

  private static final int LAYOUT_ACTIVITYREMANDBORROWNEED = 23;

  private static final int LAYOUT_ACTIVITYREMANDINFO = 24;

  private static final int LAYOUT_ACTIVITYREMANDNEEDGOODS = 25;

  private static final int LAYOUT_ACTIVITYREMANDRECEIVENEED = 26;

  private static final int LAYOUT_ACTIVITYREMANDSCAN = 27;

  private static final int LAYOUT_ACTIVITYREMANDSELECTED = 28;

  private static final int LAYOUT_ACTIVITYREMANDSELECTEDGOODS = 29;

  private static final int LAYOUT_ACTIVITYSAVELOC = 30;

  private static final int LAYOUT_ACTIVITYSCAN = 31;

  private static final int LAYOUT_ACTIVITYSELECTGOODS = 32;

  private static final int LAYOUT_ACTIVITYSELECTORDER = 33;

  private static final int LAYOUT_ACTIVITYSELECTPROJECTSTORE = 34;

  private static final int LAYOUT_ACTIVITYSELECTEDPRODUCT = 35;

  private static final int LAYOUT_ACTIVITYSHIFTADD = 36;

  private static final int LAYOUT_ACTIVITYSTOCKLIST = 37;

  private static final int LAYOUT_ACTIVITYSUPPLIERADD = 38;

  private static final int LAYOUT_ACTIVITYSUPPLIERHOME = 39;

  private static final int LAYOUT_ACTIVITYVIEWORDERITEM = 40;

  private static final int LAYOUT_ACTIVITYWAREHOUSERECEIPT = 41;

  private static final int LAYOUT_ACTIVITYWAREHOUSERECORD = 42;

  private static final int LAYOUT_ACTIVITYWARESINGLEPRODUCT = 43;

  /**
   * 44 begins the run of common_ layouts but stays in the first block, since (44 - 1) / 50 = 0, so
   * its case belongs in internalGetViewDataBinding0 together with all the activity layouts.
   */
  private static final int LAYOUT_COMMONBUTTON = 44;

  private static final int LAYOUT_COMMONSELECTGOODSWHITE = 45;

  private static final int LAYOUT_COMMONSELECTEDORSCAN = 46;

  private static final int LAYOUT_COMMONSELECTEDORGANIZATION = 47;

  private static final int LAYOUT_FOOTERCOMMONREMARK = 48;

  private static final int LAYOUT_FOOTERRECORDINFO = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FOOTERREMANDSELECTEDORDER = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this number and every number up to 95 go to
   * internalGetViewDataBinding1. If a constant crosses the 50/51 line without its case moving to
   * the other helper, that helper's switch finds no case and the layout's binding comes back as
   * null.
   */
  private static final int LAYOUT_FOOTERSELECTEDGOODS = 51;

  private static final int LAYOUT_FOOTERSHIFTADD = 52;

  private static final int LAYOUT_FRAGMENTBORROW = 53;

  private static final int LAYOUT_FRAGMENTGOODSBASEINFO = 54;

  private static final int LAYOUT_FRAGMENTRECEIVE = 55;

  private static final int LAYOUT_FRAGMENTSTOCKLIST = 56;

  private static final int LAYOUT_HEADERADDWAREHOUSE = 57;

  private static final int LAYOUT_HEADERALLOCATEADD = 58;

  private static final int LAYOUT_HEADERALLOCATEPOSTOUT = 59;

  private static final int LAYOUT_HEADERBORROWADD = 60;

  private static final int LAYOUT_HEADERBORROWDETAILS = 61;

  private static final int LAYOUT_HEADERINVENTORYDETAILS = 62;

  private static final int LAYOUT_HEADERINVENTORYSCAN = 63;

  private static final int LAYOUT_HEADERMANAGEHOME = 64;

  private static final int LAYOUT_HEADERRECEIVEADD = 65;

  private static final int LAYOUT_HEADERRECEIVEDETAILS = 66;

  private static final int LAYOUT_HEADERRECEIVESORT = 67;

  private static final int LAYOUT_HEADERRECORDINFO = 68;

  private static final int LAYOUT_HEADERREMANDBORROW = 69;

  private static final int LAYOUT_HEADERREMANDBORROWNEED = 70;

  private static final int LAYOUT_HEADERREMANDRECEIVE = 71;

  private static final int LAYOUT_HEADERREMANDRECEIVENEED = 72;

  private static final int LAYOUT_HEADERREMANDRECEIVESCAN = 73;

  private static final int LAYOUT_HEADERREMANDSELECTEDGOODS = 74;

  private static final int LAYOUT_HEADERREMANDSELECTEDORDER = 75;

  private static final int LAYOUT_HEADERSELECTEDPRODUCT = 76;

  private static final int LAYOUT_HEADERSELECTEDSORT = 77;

  private static final int LAYOUT_HEADERSHIFTADD = 78;

  private static final int LAYOUT_HEADERSORTSEARCHLIST = 79;

  private static final int LAYOUT_ITEMBORROWADDPOST = 80;

  private static final int LAYOUT_ITEMINVENTORYSCAN = 81;

  private static final int LAYOUT_ITEMINVENTORYSELECTCHILDREN = 82;

  private static final int LAYOUT_ITEMINVENTORYSELECTPARENT = 83;

  private static final int LAYOUT_ITEMRECEIVE = 84;

  private static final int LAYOUT_ITEMRECEIVEDETAILS = 85;

  private static final int LAYOUT_ITEMRECEIVESORT = 86;

  private static final int LAYOUT_ITEMSELECTGOODS = 87;

  private static final int LAYOUT_ITEMSTOCKWARN = 88;

  private static final int LAYOUT_LAYOUTCOMMONHEADERINFO = 89;

  private static final int LAYOUT_LAYOUTCOMMONSELECTQUANTITY = 90;

  private static final int LAYOUT_LAYOUTINVENTORYHEADERLIST = 91;

  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 92;

  private static final int LAYOUT_MENUADDWAREHOUSE = 93;

  private static final int LAYOUT_POPUPDIRECTDAMAGE = 94;

  /**
   * 95 is the highest number and also the entry count behind the capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. Adding a layout means a new constant, a put
   * in the static block below, a case in the helper for its block, an InnerLayoutIdLookup entry
   * and an import of its binding class.
   */
  private static final int LAYOUT_REMANDBOTTOMBUTTON = 95;

  /**
   * Maps this module's R.layout IDs, which are large resource integers, to the small numbers
   * above. SparseIntArray stores ints unboxed and returns 0 on a miss. The capacity of 95 matches
   * the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call reads it. R.layout keys must be distinct: a second put for the same key would replace
    // the first, and the local number it carried could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_ware_house, LAYOUT_ACTIVITYADDWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_operation, LAYOUT_ACTIVITYBASEOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_details, LAYOUT_ACTIVITYBORROWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_damage_record, LAYOUT_ACTIVITYDAMAGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_damage_record_product, LAYOUT_ACTIVITYDAMAGERECORDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_damage_regis, LAYOUT_ACTIVITYDAMAGEREGIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_damage_regis_product, LAYOUT_ACTIVITYDAMAGEREGISPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_direct_damage, LAYOUT_ACTIVITYDIRECTDAMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_direct_damage_product, LAYOUT_ACTIVITYDIRECTDAMAGEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_direct_damage_search, LAYOUT_ACTIVITYDIRECTDAMAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_add, LAYOUT_ACTIVITYGOODSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_add, LAYOUT_ACTIVITYINVENTORYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_details, LAYOUT_ACTIVITYINVENTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_profit, LAYOUT_ACTIVITYINVENTORYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_scan, LAYOUT_ACTIVITYINVENTORYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_select, LAYOUT_ACTIVITYINVENTORYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_home, LAYOUT_ACTIVITYMANAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_add, LAYOUT_ACTIVITYRECEIVEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_change, LAYOUT_ACTIVITYRECEIVECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_change_model, LAYOUT_ACTIVITYRECEIVECHANGEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_details, LAYOUT_ACTIVITYRECEIVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remand_borrow_details, LAYOUT_ACTIVITYREMANDBORROWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remand_borrow_need, LAYOUT_ACTIVITYREMANDBORROWNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remand_info, LAYOUT_ACTIVITYREMANDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remand_need_goods, LAYOUT_ACTIVITYREMANDNEEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remand_receive_need, LAYOUT_ACTIVITYREMANDRECEIVENEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remand_scan, LAYOUT_ACTIVITYREMANDSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remand_selected, LAYOUT_ACTIVITYREMANDSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remand_selected_goods, LAYOUT_ACTIVITYREMANDSELECTEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_loc, LAYOUT_ACTIVITYSAVELOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goods, LAYOUT_ACTIVITYSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_order, LAYOUT_ACTIVITYSELECTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_project_store, LAYOUT_ACTIVITYSELECTPROJECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_product, LAYOUT_ACTIVITYSELECTEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shift_add, LAYOUT_ACTIVITYSHIFTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_list, LAYOUT_ACTIVITYSTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_add, LAYOUT_ACTIVITYSUPPLIERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_home, LAYOUT_ACTIVITYSUPPLIERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_order_item, LAYOUT_ACTIVITYVIEWORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ware_house_receipt, LAYOUT_ACTIVITYWAREHOUSERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ware_house_record, LAYOUT_ACTIVITYWAREHOUSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ware_single_product, LAYOUT_ACTIVITYWARESINGLEPRODUCT);
    // The keys come from this module's R class and the values from the constants above. The
    // helpers switch on the values, never on the R numbers, so the helpers do not depend on how
    // resource IDs are assigned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_button, LAYOUT_COMMONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_select_goods_white, LAYOUT_COMMONSELECTGOODSWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_selected_or_scan, LAYOUT_COMMONSELECTEDORSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_selected_organization, LAYOUT_COMMONSELECTEDORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_common_remark, LAYOUT_FOOTERCOMMONREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_record_info, LAYOUT_FOOTERRECORDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_remand_selected_order, LAYOUT_FOOTERREMANDSELECTEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_selected_goods, LAYOUT_FOOTERSELECTEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_shift_add, LAYOUT_FOOTERSHIFTADD);
    // Layouts from fragment_borrow onward map to numbers above 50, so every R.layout ID put from
    // here on leads to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_borrow, LAYOUT_FRAGMENTBORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_base_info, LAYOUT_FRAGMENTGOODSBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receive, LAYOUT_FRAGMENTRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_list, LAYOUT_FRAGMENTSTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_add_ware_house, LAYOUT_HEADERADDWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_allocate_add, LAYOUT_HEADERALLOCATEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_allocate_post_out, LAYOUT_HEADERALLOCATEPOSTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_borrow_add, LAYOUT_HEADERBORROWADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_borrow_details, LAYOUT_HEADERBORROWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_inventory_details, LAYOUT_HEADERINVENTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_inventory_scan, LAYOUT_HEADERINVENTORYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_manage_home, LAYOUT_HEADERMANAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_receive_add, LAYOUT_HEADERRECEIVEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_receive_details, LAYOUT_HEADERRECEIVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_receive_sort, LAYOUT_HEADERRECEIVESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_record_info, LAYOUT_HEADERRECORDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_remand_borrow, LAYOUT_HEADERREMANDBORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_remand_borrow_need, LAYOUT_HEADERREMANDBORROWNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_remand_receive, LAYOUT_HEADERREMANDRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_remand_receive_need, LAYOUT_HEADERREMANDRECEIVENEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_remand_receive_scan, LAYOUT_HEADERREMANDRECEIVESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_remand_selected_goods, LAYOUT_HEADERREMANDSELECTEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_remand_selected_order, LAYOUT_HEADERREMANDSELECTEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_selected_product, LAYOUT_HEADERSELECTEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_selected_sort, LAYOUT_HEADERSELECTEDSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_shift_add, LAYOUT_HEADERSHIFTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_sort_search_list, LAYOUT_HEADERSORTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_add_post, LAYOUT_ITEMBORROWADDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_scan, LAYOUT_ITEMINVENTORYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_select_children, LAYOUT_ITEMINVENTORYSELECTCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_select_parent, LAYOUT_ITEMINVENTORYSELECTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive, LAYOUT_ITEMRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_details, LAYOUT_ITEMRECEIVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_sort, LAYOUT_ITEMRECEIVESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_goods, LAYOUT_ITEMSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_warn, LAYOUT_ITEMSTOCKWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_header_info, LAYOUT_LAYOUTCOMMONHEADERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_select_quantity, LAYOUT_LAYOUTCOMMONSELECTQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inventory_header_list, LAYOUT_LAYOUTINVENTORYHEADERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_view, LAYOUT_LAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_add_ware_house, LAYOUT_MENUADDWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_direct_damage, LAYOUT_POPUPDIRECTDAMAGE);
    // remand_bottom_button gets 95, the top of the range; (95 - 1) / 50 = 1 sends it to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remand_bottom_button, LAYOUT_REMANDBOTTOMBUTTON);
  }

  /**
   * Builds the binding for a single inflated root view. The R.layout ID becomes a local number; an
   * ID outside this module's table gives 0, and the method returns null without reading the view.
   * For a known ID the root view must carry a tag, and the helper that owns the number's block
   * compares that tag with the one expected string and either constructs the binding or throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0 rather than an exception, so layouts of other modules and libraries reach
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the ID is known to belong here, so a view from an unrelated
      // layout never raises the missing-tag error below.
      final Object tag = view.getTag();
      // A null tag cannot equal any expected string, so the method throws a RuntimeException here,
      // before any binding constructor runs, instead of letting a helper report it as an invalid
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // ids start at 1 and are split across helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For example, local 44 (common_button) gives 43 / 50 = 0 and goes to the first helper,
      // while local 84 (item_receive) gives 83 / 50 = 1 and goes to the second. Every number from
      // 1 to 95 gives 0 or 1, so the switch covers all values the lookup can produce and needs no
      // default.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the R.layout ID has no entry in INTERNAL_LAYOUT_ID_LOOKUP; the caller gets null
    // rather than an exception, which marks the layout as unknown to this mapper.
    return null;
  }

  /**
   * Form that takes several root views for one layout. A null or empty array returns null before
   * any lookup, so views[0] further down always exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: an unknown ID gives 0 and ends at the return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and it must be non-null for a known ID, or a
      // RuntimeException is thrown just as in the single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no cases, so for every ID that passes the tag check the method goes on to
      // return null; none of this module's 95 layouts is bound through the several-view form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root view tag, such as "layout/item_receive_0", back into the R.layout ID it names. A
   * null tag returns 0 at once, without touching InnerLayoutIdLookup, and an unknown tag also
   * returns 0, the same "not found" value the SparseIntArray lookups give.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss comes back as null. The ternary checks for null
    // before unboxing, because unboxing a null Integer throws NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable ID: 10 gives "model" and 18 gives "viewModel". An ID
   * with no entry in InnerBrLookup, including any negative one, makes SparseArray.get return null,
   * and that null goes straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one builds on, as new instances on each
   * call, in the order they are added. Layouts of those modules are absent from
   * INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder returns null for them here; this list names the
   * other mappers that can be asked instead.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the number of add calls below, so the list never grows while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The three com.elranix entries refer to other modules of this project. They are mappers in
    // their own packages, each with its own DataBinderMapperImpl, and do not share this class's
    // tables.
    result.add(new com.elranix.base.DataBinderMapperImpl());
    result.add(new com.elranix.module_base.DataBinderMapperImpl());
    result.add(new com.elranix.module_service.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts one tag string, the layout name wrapped as
   * "layout/<name>_0", and otherwise throws IllegalArgumentException that names the layout and the
   * tag received. A view whose tag does not match the layout ID it was passed with therefore fails
   * at once instead of being wrapped in the wrong binding class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYADDWAREHOUSE: {
        // equals is called on the string literal, not on the tag, so a tag that is not a String
        // does not throw a ClassCastException; it fails the match and ends in the
        // IllegalArgumentException below.
        if ("layout/activity_add_ware_house_0".equals(tag)) {
          return new ActivityAddWareHouseBindingImpl(component, view);
        }
        // Example: a view tagged "layout/common_button_0" but passed with the ID for
        // activity_add_ware_house reaches this line with local number 1 and throws, with
        // "layout/common_button_0" in the message.
        throw new IllegalArgumentException("The tag for activity_add_ware_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEOPERATION: {
        if ("layout/activity_base_operation_0".equals(tag)) {
          return new ActivityBaseOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_operation is invalid. Received: " + tag);
      }
      // Constant, lookup entry and case agree: 3 is activity_borrow_details in all three, and the
      // tag map below holds the same name. If any one of them names a different layout, valid
      // views are rejected with an invalid-tag error.
      case  LAYOUT_ACTIVITYBORROWDETAILS: {
        if ("layout/activity_borrow_details_0".equals(tag)) {
          return new ActivityBorrowDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAMAGERECORD: {
        if ("layout/activity_damage_record_0".equals(tag)) {
          return new ActivityDamageRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_damage_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAMAGERECORDPRODUCT: {
        if ("layout/activity_damage_record_product_0".equals(tag)) {
          return new ActivityDamageRecordProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_damage_record_product is invalid. Received: " + tag);
      }
      // activity_damage_regis (6) and activity_damage_regis_product (7) are separate layouts with
      // separate tags. The comparison is exact, so one name being a prefix of the other never lets
      // a view of one be bound as the other.
      case  LAYOUT_ACTIVITYDAMAGEREGIS: {
        if ("layout/activity_damage_regis_0".equals(tag)) {
          return new ActivityDamageRegisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_damage_regis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAMAGEREGISPRODUCT: {
        if ("layout/activity_damage_regis_product_0".equals(tag)) {
          return new ActivityDamageRegisProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_damage_regis_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTDAMAGE: {
        if ("layout/activity_direct_damage_0".equals(tag)) {
          return new ActivityDirectDamageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_direct_damage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTDAMAGEPRODUCT: {
        if ("layout/activity_direct_damage_product_0".equals(tag)) {
          return new ActivityDirectDamageProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_direct_damage_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTDAMAGESEARCH: {
        if ("layout/activity_direct_damage_search_0".equals(tag)) {
          return new ActivityDirectDamageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_direct_damage_search is invalid. Received: " + tag);
      }
      // Only the bare layout name with the _0 suffix is accepted. A tag that differs by case,
      // whitespace or suffix fails equals and throws.
      case  LAYOUT_ACTIVITYGOODSADD: {
        if ("layout/activity_goods_add_0".equals(tag)) {
          return new ActivityGoodsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYADD: {
        if ("layout/activity_inventory_add_0".equals(tag)) {
          return new ActivityInventoryAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYDETAILS: {
        if ("layout/activity_inventory_details_0".equals(tag)) {
          return new ActivityInventoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYPROFIT: {
        if ("layout/activity_inventory_profit_0".equals(tag)) {
          return new ActivityInventoryProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYSCAN: {
        if ("layout/activity_inventory_scan_0".equals(tag)) {
          return new ActivityInventoryScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYSELECT: {
        if ("layout/activity_inventory_select_0".equals(tag)) {
          return new ActivityInventorySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEHOME: {
        if ("layout/activity_manage_home_0".equals(tag)) {
          return new ActivityManageHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEADD: {
        if ("layout/activity_receive_add_0".equals(tag)) {
          return new ActivityReceiveAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVECHANGE: {
        if ("layout/activity_receive_change_0".equals(tag)) {
          return new ActivityReceiveChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_change is invalid. Received: " + tag);
      }
      // activity_receive_change_model (20) comes right after activity_receive_change (19). The
      // exact equals keeps the two neighbouring names apart, so "layout/activity_receive_change_0"
      // arriving with number 20 is rejected.
      case  LAYOUT_ACTIVITYRECEIVECHANGEMODEL: {
        if ("layout/activity_receive_change_model_0".equals(tag)) {
          return new ActivityReceiveChangeModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_change_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEDETAILS: {
        if ("layout/activity_receive_details_0".equals(tag)) {
          return new ActivityReceiveDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMANDBORROWDETAILS: {
        if ("layout/activity_remand_borrow_details_0".equals(tag)) {
          return new ActivityRemandBorrowDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remand_borrow_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMANDBORROWNEED: {
        if ("layout/activity_remand_borrow_need_0".equals(tag)) {
          return new ActivityRemandBorrowNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remand_borrow_need is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMANDINFO: {
        if ("layout/activity_remand_info_0".equals(tag)) {
          return new ActivityRemandInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remand_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMANDNEEDGOODS: {
        if ("layout/activity_remand_need_goods_0".equals(tag)) {
          return new ActivityRemandNeedGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remand_need_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMANDRECEIVENEED: {
        if ("layout/activity_remand_receive_need_0".equals(tag)) {
          return new ActivityRemandReceiveNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remand_receive_need is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMANDSCAN: {
        if ("layout/activity_remand_scan_0".equals(tag)) {
          return new ActivityRemandScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remand_scan is invalid. Received: " + tag);
      }
      // activity_remand_selected (28) and activity_remand_selected_goods (29) follow the same
      // pattern: adjacent numbers, distinct tags, and each constructs its own binding class.
      case  LAYOUT_ACTIVITYREMANDSELECTED: {
        if ("layout/activity_remand_selected_0".equals(tag)) {
          return new ActivityRemandSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remand_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMANDSELECTEDGOODS: {
        if ("layout/activity_remand_selected_goods_0".equals(tag)) {
          return new ActivityRemandSelectedGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remand_selected_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVELOC: {
        if ("layout/activity_save_loc_0".equals(tag)) {
          return new ActivitySaveLocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_loc is invalid. Received: " + tag);
      }
      // activity_scan (31) is a different layout from activity_inventory_scan (15) and
      // activity_remand_scan (27); each has its own number, tag string and binding class.
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGOODS: {
        if ("layout/activity_select_goods_0".equals(tag)) {
          return new ActivitySelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTORDER: {
        if ("layout/activity_select_order_0".equals(tag)) {
          return new ActivitySelectOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPROJECTSTORE: {
        if ("layout/activity_select_project_store_0".equals(tag)) {
          return new ActivitySelectProjectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_project_store is invalid. Received: " + tag);
      }
      // activity_selected_product (35) comes after activity_select_project_store (34) because
      // "select_" sorts before "selected" (the underscore comes before the letter e). The numbers
      // depend on that order.
      case  LAYOUT_ACTIVITYSELECTEDPRODUCT: {
        if ("layout/activity_selected_product_0".equals(tag)) {
          return new ActivitySelectedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIFTADD: {
        if ("layout/activity_shift_add_0".equals(tag)) {
          return new ActivityShiftAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKLIST: {
        if ("layout/activity_stock_list_0".equals(tag)) {
          return new ActivityStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERADD: {
        if ("layout/activity_supplier_add_0".equals(tag)) {
          return new ActivitySupplierAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERHOME: {
        if ("layout/activity_supplier_home_0".equals(tag)) {
          return new ActivitySupplierHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_home is invalid. Received: " + tag);
      }
      // Each successful case returns a fresh binding built from the component and view it was
      // given. The helper keeps nothing between calls, so calling it twice for the same view gives
      // two separate binding objects.
      case  LAYOUT_ACTIVITYVIEWORDERITEM: {
        if ("layout/activity_view_order_item_0".equals(tag)) {
          return new ActivityViewOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAREHOUSERECEIPT: {
        if ("layout/activity_ware_house_receipt_0".equals(tag)) {
          return new ActivityWareHouseReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ware_house_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAREHOUSERECORD: {
        if ("layout/activity_ware_house_record_0".equals(tag)) {
          return new ActivityWareHouseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ware_house_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWARESINGLEPRODUCT: {
        if ("layout/activity_ware_single_product_0".equals(tag)) {
          return new ActivityWareSingleProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ware_single_product is invalid. Received: " + tag);
      }
      // The first case that is not an activity layout, number 44. Layouts are grouped only by
      // name, so common_, footer_ and the other families fall into whichever block of 50 their
      // numbers reach.
      case  LAYOUT_COMMONBUTTON: {
        if ("layout/common_button_0".equals(tag)) {
          return new CommonButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_button is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSELECTGOODSWHITE: {
        if ("layout/common_select_goods_white_0".equals(tag)) {
          return new CommonSelectGoodsWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_select_goods_white is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSELECTEDORSCAN: {
        if ("layout/common_selected_or_scan_0".equals(tag)) {
          return new CommonSelectedOrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_selected_or_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSELECTEDORGANIZATION: {
        if ("layout/common_selected_organization_0".equals(tag)) {
          return new CommonSelectedOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_selected_organization is invalid. Received: " + tag);
      }
      // footer_common_remark (48) is the first of the footer layouts; the footer family is split
      // between the helpers, with 48 to 50 here and 51 and 52 in the second helper.
      case  LAYOUT_FOOTERCOMMONREMARK: {
        if ("layout/footer_common_remark_0".equals(tag)) {
          return new FooterCommonRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_common_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERRECORDINFO: {
        if ("layout/footer_record_info_0".equals(tag)) {
          return new FooterRecordInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_record_info is invalid. Received: " + tag);
      }
      // footer_remand_selected_order is number 50, the last case this helper holds;
      // footer_selected_goods, the next name, continues in internalGetViewDataBinding1.
      case  LAYOUT_FOOTERREMANDSELECTEDORDER: {
        if ("layout/footer_remand_selected_order_0".equals(tag)) {
          return new FooterRemandSelectedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_remand_selected_order is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case that returns or throws, so this line is reached only by
    // a number outside that range, for which it returns null.
    return null;
  }

  /**
   * Handles local numbers 51 to 95 the same way as the first helper: one exact tag string per
   * case, a new binding on a match, IllegalArgumentException otherwise. Together the two switches
   * cover all 95 constants and hold no cases in common.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // footer_selected_goods is number 51, the first case here; (51 - 1) / 50 = 1 is what sends
      // it to this helper rather than the first.
      case  LAYOUT_FOOTERSELECTEDGOODS: {
        if ("layout/footer_selected_goods_0".equals(tag)) {
          return new FooterSelectedGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_selected_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERSHIFTADD: {
        if ("layout/footer_shift_add_0".equals(tag)) {
          return new FooterShiftAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_shift_add is invalid. Received: " + tag);
      }
      // fragment_borrow (53) goes through the same tag check as the activity layouts.
      case  LAYOUT_FRAGMENTBORROW: {
        if ("layout/fragment_borrow_0".equals(tag)) {
          return new FragmentBorrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_borrow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSBASEINFO: {
        if ("layout/fragment_goods_base_info_0".equals(tag)) {
          return new FragmentGoodsBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVE: {
        if ("layout/fragment_receive_0".equals(tag)) {
          return new FragmentReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKLIST: {
        if ("layout/fragment_stock_list_0".equals(tag)) {
          return new FragmentStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_list is invalid. Received: " + tag);
      }
      // header_add_ware_house (57) opens the header family and is a layout of its own, apart from
      // activity_add_ware_house (1) and menu_add_ware_house (93): each has its own tag string and
      // binding class.
      case  LAYOUT_HEADERADDWAREHOUSE: {
        if ("layout/header_add_ware_house_0".equals(tag)) {
          return new HeaderAddWareHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_add_ware_house is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERALLOCATEADD: {
        if ("layout/header_allocate_add_0".equals(tag)) {
          return new HeaderAllocateAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_allocate_add is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERALLOCATEPOSTOUT: {
        if ("layout/header_allocate_post_out_0".equals(tag)) {
          return new HeaderAllocatePostOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_allocate_post_out is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERBORROWADD: {
        if ("layout/header_borrow_add_0".equals(tag)) {
          return new HeaderBorrowAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_borrow_add is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERBORROWDETAILS: {
        if ("layout/header_borrow_details_0".equals(tag)) {
          return new HeaderBorrowDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_borrow_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERINVENTORYDETAILS: {
        if ("layout/header_inventory_details_0".equals(tag)) {
          return new HeaderInventoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_inventory_details is invalid. Received: " + tag);
      }
      // header_inventory_scan (63) must not be confused with item_inventory_scan (81) or
      // activity_inventory_scan (15); the tag string fixes which binding is built, whatever the
      // shared words in the names.
      case  LAYOUT_HEADERINVENTORYSCAN: {
        if ("layout/header_inventory_scan_0".equals(tag)) {
          return new HeaderInventoryScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_inventory_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERMANAGEHOME: {
        if ("layout/header_manage_home_0".equals(tag)) {
          return new HeaderManageHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_manage_home is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERRECEIVEADD: {
        if ("layout/header_receive_add_0".equals(tag)) {
          return new HeaderReceiveAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_receive_add is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERRECEIVEDETAILS: {
        if ("layout/header_receive_details_0".equals(tag)) {
          return new HeaderReceiveDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_receive_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERRECEIVESORT: {
        if ("layout/header_receive_sort_0".equals(tag)) {
          return new HeaderReceiveSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_receive_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERRECORDINFO: {
        if ("layout/header_record_info_0".equals(tag)) {
          return new HeaderRecordInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_record_info is invalid. Received: " + tag);
      }
      // header_remand_borrow (69) and header_remand_borrow_need (70) differ only by a suffix; as
      // with the other such pairs, the exact comparison keeps each tag bound to its own number.
      case  LAYOUT_HEADERREMANDBORROW: {
        if ("layout/header_remand_borrow_0".equals(tag)) {
          return new HeaderRemandBorrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_remand_borrow is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERREMANDBORROWNEED: {
        if ("layout/header_remand_borrow_need_0".equals(tag)) {
          return new HeaderRemandBorrowNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_remand_borrow_need is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERREMANDRECEIVE: {
        if ("layout/header_remand_receive_0".equals(tag)) {
          return new HeaderRemandReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_remand_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERREMANDRECEIVENEED: {
        if ("layout/header_remand_receive_need_0".equals(tag)) {
          return new HeaderRemandReceiveNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_remand_receive_need is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERREMANDRECEIVESCAN: {
        if ("layout/header_remand_receive_scan_0".equals(tag)) {
          return new HeaderRemandReceiveScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_remand_receive_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERREMANDSELECTEDGOODS: {
        if ("layout/header_remand_selected_goods_0".equals(tag)) {
          return new HeaderRemandSelectedGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_remand_selected_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERREMANDSELECTEDORDER: {
        if ("layout/header_remand_selected_order_0".equals(tag)) {
          return new HeaderRemandSelectedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_remand_selected_order is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSELECTEDPRODUCT: {
        if ("layout/header_selected_product_0".equals(tag)) {
          return new HeaderSelectedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_selected_product is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSELECTEDSORT: {
        if ("layout/header_selected_sort_0".equals(tag)) {
          return new HeaderSelectedSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_selected_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSHIFTADD: {
        if ("layout/header_shift_add_0".equals(tag)) {
          return new HeaderShiftAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_shift_add is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSORTSEARCHLIST: {
        if ("layout/header_sort_search_list_0".equals(tag)) {
          return new HeaderSortSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_sort_search_list is invalid. Received: " + tag);
      }
      // item_borrow_add_post (80) opens the item_ layouts. For these as for every other layout
      // here, a root view without a tag never reaches this helper, because getDataBinder throws
      // first.
      case  LAYOUT_ITEMBORROWADDPOST: {
        if ("layout/item_borrow_add_post_0".equals(tag)) {
          return new ItemBorrowAddPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_borrow_add_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYSCAN: {
        if ("layout/item_inventory_scan_0".equals(tag)) {
          return new ItemInventoryScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_scan is invalid. Received: " + tag);
      }
      // item_inventory_select_children (82) and item_inventory_select_parent (83) are two separate
      // layouts with separate binding classes. Whatever binds them must pass the matching ID for
      // each, or the other one's tag is rejected here.
      case  LAYOUT_ITEMINVENTORYSELECTCHILDREN: {
        if ("layout/item_inventory_select_children_0".equals(tag)) {
          return new ItemInventorySelectChildrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_select_children is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYSELECTPARENT: {
        if ("layout/item_inventory_select_parent_0".equals(tag)) {
          return new ItemInventorySelectParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_select_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVE: {
        if ("layout/item_receive_0".equals(tag)) {
          return new ItemReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVEDETAILS: {
        if ("layout/item_receive_details_0".equals(tag)) {
          return new ItemReceiveDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVESORT: {
        if ("layout/item_receive_sort_0".equals(tag)) {
          return new ItemReceiveSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTGOODS: {
        if ("layout/item_select_goods_0".equals(tag)) {
          return new ItemSelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKWARN: {
        if ("layout/item_stock_warn_0".equals(tag)) {
          return new ItemStockWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_warn is invalid. Received: " + tag);
      }
      // layout_common_header_info (89) keeps the full resource name, prefix included, in both its
      // constant and its tag string, so the tag reads "layout/layout_common_header_info_0".
      case  LAYOUT_LAYOUTCOMMONHEADERINFO: {
        if ("layout/layout_common_header_info_0".equals(tag)) {
          return new LayoutCommonHeaderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_header_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONSELECTQUANTITY: {
        if ("layout/layout_common_select_quantity_0".equals(tag)) {
          return new LayoutCommonSelectQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_select_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVENTORYHEADERLIST: {
        if ("layout/layout_inventory_header_list_0".equals(tag)) {
          return new LayoutInventoryHeaderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inventory_header_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLERVIEW: {
        if ("layout/layout_recycler_view_0".equals(tag)) {
          return new LayoutRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycler_view is invalid. Received: " + tag);
      }
      // menu_add_ware_house (93) is bound through the same path as the other 94 layouts.
      case  LAYOUT_MENUADDWAREHOUSE: {
        if ("layout/menu_add_ware_house_0".equals(tag)) {
          return new MenuAddWareHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_add_ware_house is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDIRECTDAMAGE: {
        if ("layout/popup_direct_damage_0".equals(tag)) {
          return new PopupDirectDamageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_direct_damage is invalid. Received: " + tag);
      }
      // remand_bottom_button (95) is the highest number and the last case. A new layout that sorts
      // after it would take 96, and (96 - 1) / 50 = 1 would still send it here.
      case  LAYOUT_REMANDBOTTOMBUTTON: {
        if ("layout/remand_bottom_button_0".equals(tag)) {
          return new RemandBottomButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remand_bottom_button is invalid. Received: " + tag);
      }
    }
    // Every number from 51 to 95 has a case, so this line is reached only by a number outside that
    // range, for which it returns null.
    return null;
  }

  /**
   * Static nested holder for the names of binding variable IDs. Java initializes it on first
   * access to sKeys, which happens in convertBrIdToString, so the table is not built when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 20 entries with keys 0 to 19, matching the initial capacity; SparseArray keeps its
     * keys sorted and finds them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // ID 0 maps to "_all". The other IDs follow the variable names in sorted order, so a new
      // name would shift the IDs of every name that sorts after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "collect");
      sKeys.put(3, "data");
      sKeys.put(4, "dateExpired");
      sKeys.put(5, "delete");
      sKeys.put(6, "edit");
      sKeys.put(7, "hiddenAdd");
      sKeys.put(8, "hiddenLine");
      sKeys.put(9, "isGroupLast");
      sKeys.put(10, "model");
      sKeys.put(11, "name");
      sKeys.put(12, "pop");
      sKeys.put(13, "showPrice");
      sKeys.put(14, "status");
      sKeys.put(15, "topFlag");
      sKeys.put(16, "type");
      sKeys.put(17, "view");
      // "viewModel" (18) and "viewmodel" (19) differ only in letter case, and each has its own ID;
      // neither lookup folds case, so each ID resolves to its own spelling.
      sKeys.put(18, "viewModel");
      sKeys.put(19, "viewmodel");
    }
  }

  /**
   * Built lazily like InnerBrLookup: the HashMap is filled on the first getLayoutId call with a
   * non-null tag, since a null tag returns before sKeys is touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 95 rounds up to a 128-bucket table whose resize threshold at the
     * default 0.75 load factor is 96. The 95 puts stay below it, so the map is never rehashed
     * while it is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // The keys repeat, character for character, the strings the helper methods compare against,
      // so any tag getDataBinder accepts also resolves here to the R.layout ID that the same
      // getDataBinder call would look up.
      sKeys.put("layout/activity_add_ware_house_0", com.elranix.module_storehouse.R.layout.activity_add_ware_house);
      sKeys.put("layout/activity_base_operation_0", com.elranix.module_storehouse.R.layout.activity_base_operation);
      sKeys.put("layout/activity_borrow_details_0", com.elranix.module_storehouse.R.layout.activity_borrow_details);
      sKeys.put("layout/activity_damage_record_0", com.elranix.module_storehouse.R.layout.activity_damage_record);
      sKeys.put("layout/activity_damage_record_product_0", com.elranix.module_storehouse.R.layout.activity_damage_record_product);
      sKeys.put("layout/activity_damage_regis_0", com.elranix.module_storehouse.R.layout.activity_damage_regis);
      sKeys.put("layout/activity_damage_regis_product_0", com.elranix.module_storehouse.R.layout.activity_damage_regis_product);
      sKeys.put("layout/activity_direct_damage_0", com.elranix.module_storehouse.R.layout.activity_direct_damage);
      sKeys.put("layout/activity_direct_damage_product_0", com.elranix.module_storehouse.R.layout.activity_direct_damage_product);
      sKeys.put("layout/activity_direct_damage_search_0", com.elranix.module_storehouse.R.layout.activity_direct_damage_search);
      sKeys.put("layout/activity_goods_add_0", com.elranix.module_storehouse.R.layout.activity_goods_add);
      sKeys.put("layout/activity_inventory_add_0", com.elranix.module_storehouse.R.layout.activity_inventory_add);
      sKeys.put("layout/activity_inventory_details_0", com.elranix.module_storehouse.R.layout.activity_inventory_details);
      sKeys.put("layout/activity_inventory_profit_0", com.elranix.module_storehouse.R.layout.activity_inventory_profit);
      sKeys.put("layout/activity_inventory_scan_0", com.elranix.module_storehouse.R.layout.activity_inventory_scan);
      sKeys.put("layout/activity_inventory_select_0", com.elranix.module_storehouse.R.layout.activity_inventory_select);
      sKeys.put("layout/activity_manage_home_0", com.elranix.module_storehouse.R.layout.activity_manage_home);
      sKeys.put("layout/activity_receive_add_0", com.elranix.module_storehouse.R.layout.activity_receive_add);
      sKeys.put("layout/activity_receive_change_0", com.elranix.module_storehouse.R.layout.activity_receive_change);
      sKeys.put("layout/activity_receive_change_model_0", com.elranix.module_storehouse.R.layout.activity_receive_change_model);
      sKeys.put("layout/activity_receive_details_0", com.elranix.module_storehouse.R.layout.activity_receive_details);
      sKeys.put("layout/activity_remand_borrow_details_0", com.elranix.module_storehouse.R.layout.activity_remand_borrow_details);
      sKeys.put("layout/activity_remand_borrow_need_0", com.elranix.module_storehouse.R.layout.activity_remand_borrow_need);
      sKeys.put("layout/activity_remand_info_0", com.elranix.module_storehouse.R.layout.activity_remand_info);
      sKeys.put("layout/activity_remand_need_goods_0", com.elranix.module_storehouse.R.layout.activity_remand_need_goods);
      sKeys.put("layout/activity_remand_receive_need_0", com.elranix.module_storehouse.R.layout.activity_remand_receive_need);
      sKeys.put("layout/activity_remand_scan_0", com.elranix.module_storehouse.R.layout.activity_remand_scan);
      sKeys.put("layout/activity_remand_selected_0", com.elranix.module_storehouse.R.layout.activity_remand_selected);
      sKeys.put("layout/activity_remand_selected_goods_0", com.elranix.module_storehouse.R.layout.activity_remand_selected_goods);
      sKeys.put("layout/activity_save_loc_0", com.elranix.module_storehouse.R.layout.activity_save_loc);
      sKeys.put("layout/activity_scan_0", com.elranix.module_storehouse.R.layout.activity_scan);
      sKeys.put("layout/activity_select_goods_0", com.elranix.module_storehouse.R.layout.activity_select_goods);
      sKeys.put("layout/activity_select_order_0", com.elranix.module_storehouse.R.layout.activity_select_order);
      sKeys.put("layout/activity_select_project_store_0", com.elranix.module_storehouse.R.layout.activity_select_project_store);
      sKeys.put("layout/activity_selected_product_0", com.elranix.module_storehouse.R.layout.activity_selected_product);
      sKeys.put("layout/activity_shift_add_0", com.elranix.module_storehouse.R.layout.activity_shift_add);
      sKeys.put("layout/activity_stock_list_0", com.elranix.module_storehouse.R.layout.activity_stock_list);
      sKeys.put("layout/activity_supplier_add_0", com.elranix.module_storehouse.R.layout.activity_supplier_add);
      sKeys.put("layout/activity_supplier_home_0", com.elranix.module_storehouse.R.layout.activity_supplier_home);
      sKeys.put("layout/activity_view_order_item_0", com.elranix.module_storehouse.R.layout.activity_view_order_item);
      sKeys.put("layout/activity_ware_house_receipt_0", com.elranix.module_storehouse.R.layout.activity_ware_house_receipt);
      sKeys.put("layout/activity_ware_house_record_0", com.elranix.module_storehouse.R.layout.activity_ware_house_record);
      sKeys.put("layout/activity_ware_single_product_0", com.elranix.module_storehouse.R.layout.activity_ware_single_product);
      sKeys.put("layout/common_button_0", com.elranix.module_storehouse.R.layout.common_button);
      sKeys.put("layout/common_select_goods_white_0", com.elranix.module_storehouse.R.layout.common_select_goods_white);
      sKeys.put("layout/common_selected_or_scan_0", com.elranix.module_storehouse.R.layout.common_selected_or_scan);
      sKeys.put("layout/common_selected_organization_0", com.elranix.module_storehouse.R.layout.common_selected_organization);
      sKeys.put("layout/footer_common_remark_0", com.elranix.module_storehouse.R.layout.footer_common_remark);
      sKeys.put("layout/footer_record_info_0", com.elranix.module_storehouse.R.layout.footer_record_info);
      sKeys.put("layout/footer_remand_selected_order_0", com.elranix.module_storehouse.R.layout.footer_remand_selected_order);
      // Layouts of the second block are listed here as well; this map is flat and plays no part in
      // the split by 50 used for dispatch.
      sKeys.put("layout/footer_selected_goods_0", com.elranix.module_storehouse.R.layout.footer_selected_goods);
      sKeys.put("layout/footer_shift_add_0", com.elranix.module_storehouse.R.layout.footer_shift_add);
      sKeys.put("layout/fragment_borrow_0", com.elranix.module_storehouse.R.layout.fragment_borrow);
      sKeys.put("layout/fragment_goods_base_info_0", com.elranix.module_storehouse.R.layout.fragment_goods_base_info);
      sKeys.put("layout/fragment_receive_0", com.elranix.module_storehouse.R.layout.fragment_receive);
      sKeys.put("layout/fragment_stock_list_0", com.elranix.module_storehouse.R.layout.fragment_stock_list);
      sKeys.put("layout/header_add_ware_house_0", com.elranix.module_storehouse.R.layout.header_add_ware_house);
      sKeys.put("layout/header_allocate_add_0", com.elranix.module_storehouse.R.layout.header_allocate_add);
      sKeys.put("layout/header_allocate_post_out_0", com.elranix.module_storehouse.R.layout.header_allocate_post_out);
      sKeys.put("layout/header_borrow_add_0", com.elranix.module_storehouse.R.layout.header_borrow_add);
      sKeys.put("layout/header_borrow_details_0", com.elranix.module_storehouse.R.layout.header_borrow_details);
      sKeys.put("layout/header_inventory_details_0", com.elranix.module_storehouse.R.layout.header_inventory_details);
      sKeys.put("layout/header_inventory_scan_0", com.elranix.module_storehouse.R.layout.header_inventory_scan);
      sKeys.put("layout/header_manage_home_0", com.elranix.module_storehouse.R.layout.header_manage_home);
      sKeys.put("layout/header_receive_add_0", com.elranix.module_storehouse.R.layout.header_receive_add);
      sKeys.put("layout/header_receive_details_0", com.elranix.module_storehouse.R.layout.header_receive_details);
      sKeys.put("layout/header_receive_sort_0", com.elranix.module_storehouse.R.layout.header_receive_sort);
      sKeys.put("layout/header_record_info_0", com.elranix.module_storehouse.R.layout.header_record_info);
      sKeys.put("layout/header_remand_borrow_0", com.elranix.module_storehouse.R.layout.header_remand_borrow);
      sKeys.put("layout/header_remand_borrow_need_0", com.elranix.module_storehouse.R.layout.header_remand_borrow_need);
      sKeys.put("layout/header_remand_receive_0", com.elranix.module_storehouse.R.layout.header_remand_receive);
      sKeys.put("layout/header_remand_receive_need_0", com.elranix.module_storehouse.R.layout.header_remand_receive_need);
      sKeys.put("layout/header_remand_receive_scan_0", com.elranix.module_storehouse.R.layout.header_remand_receive_scan);
      sKeys.put("layout/header_remand_selected_goods_0", com.elranix.module_storehouse.R.layout.header_remand_selected_goods);
      sKeys.put("layout/header_remand_selected_order_0", com.elranix.module_storehouse.R.layout.header_remand_selected_order);
      sKeys.put("layout/header_selected_product_0", com.elranix.module_storehouse.R.layout.header_selected_product);
      sKeys.put("layout/header_selected_sort_0", com.elranix.module_storehouse.R.layout.header_selected_sort);
      sKeys.put("layout/header_shift_add_0", com.elranix.module_storehouse.R.layout.header_shift_add);
      sKeys.put("layout/header_sort_search_list_0", com.elranix.module_storehouse.R.layout.header_sort_search_list);
      sKeys.put("layout/item_borrow_add_post_0", com.elranix.module_storehouse.R.layout.item_borrow_add_post);
      sKeys.put("layout/item_inventory_scan_0", com.elranix.module_storehouse.R.layout.item_inventory_scan);
      sKeys.put("layout/item_inventory_select_children_0", com.elranix.module_storehouse.R.layout.item_inventory_select_children);
      sKeys.put("layout/item_inventory_select_parent_0", com.elranix.module_storehouse.R.layout.item_inventory_select_parent);
      // For example, getLayoutId("layout/item_receive_0") returns R.layout.item_receive, whose
      // local number 84 would then send getDataBinder to internalGetViewDataBinding1.
      sKeys.put("layout/item_receive_0", com.elranix.module_storehouse.R.layout.item_receive);
      sKeys.put("layout/item_receive_details_0", com.elranix.module_storehouse.R.layout.item_receive_details);
      sKeys.put("layout/item_receive_sort_0", com.elranix.module_storehouse.R.layout.item_receive_sort);
      sKeys.put("layout/item_select_goods_0", com.elranix.module_storehouse.R.layout.item_select_goods);
      sKeys.put("layout/item_stock_warn_0", com.elranix.module_storehouse.R.layout.item_stock_warn);
      sKeys.put("layout/layout_common_header_info_0", com.elranix.module_storehouse.R.layout.layout_common_header_info);
      sKeys.put("layout/layout_common_select_quantity_0", com.elranix.module_storehouse.R.layout.layout_common_select_quantity);
      sKeys.put("layout/layout_inventory_header_list_0", com.elranix.module_storehouse.R.layout.layout_inventory_header_list);
      sKeys.put("layout/layout_recycler_view_0", com.elranix.module_storehouse.R.layout.layout_recycler_view);
      sKeys.put("layout/menu_add_ware_house_0", com.elranix.module_storehouse.R.layout.menu_add_ware_house);
      sKeys.put("layout/popup_direct_damage_0", com.elranix.module_storehouse.R.layout.popup_direct_damage);
      // The last of the 95 entries, one for each put in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // missing here still binds through getDataBinder, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/remand_bottom_button_0", com.elranix.module_storehouse.R.layout.remand_bottom_button);
    }
  }
}
