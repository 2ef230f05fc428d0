/*
 * Maps this module's layout resources to their binding classes for the Android data binding
 * runtime. A static table turns each R.layout id into a dense local id from 1 to 123.
 * getDataBinder checks the root view's tag, picks one of three helper methods by the block that
 * local id falls in, and the helper builds the matching binding after confirming the tag names the
 * same layout. getLayoutId runs the reverse path from tag string to resource id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies lists the mappers of
 * the libraries and modules this one relies on, and the two inner lookup tables are built only
 * when first read.
 */
package com.elranix.module_service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.databinding.ActivityStoreManageBindingImpl;
import com.elranix.module_service.databinding.FooterAddSortBindingImpl;
import com.elranix.module_service.databinding.FragmentAddSortBindingImpl;
import com.elranix.module_service.databinding.FragmentAssetHandleApplyAddBindingImpl;
import com.elranix.module_service.databinding.FragmentAssetHandleApplyAddFooterBindingImpl;
import com.elranix.module_service.databinding.FragmentAssetHandleApplyAddHeaderBindingImpl;
import com.elranix.module_service.databinding.FragmentAssetHandleApplyInfoBindingImpl;
import com.elranix.module_service.databinding.FragmentAssetHandleApplyInfoFooterBindingImpl;
import com.elranix.module_service.databinding.FragmentAssetHandleApplyInfoFooterOpeBindingImpl;
import com.elranix.module_service.databinding.FragmentAssetHandleApplyInfoHeaderBindingImpl;
import com.elranix.module_service.databinding.FragmentAssetHandleApprovalListBindingImpl;
import com.elranix.module_service.databinding.FragmentAssetHandleFacilityDamageBindingImpl;
import com.elranix.module_service.databinding.FragmentAssetHandleFacilityInuseBindingImpl;
import com.elranix.module_service.databinding.FragmentAssetHandleFacilityLossBindingImpl;
import com.elranix.module_service.databinding.FragmentAssetHandleFacilityStoreBindingImpl;
import com.elranix.module_service.databinding.FragmentAssetHandleMyApplyBindingImpl;
import com.elranix.module_service.databinding.FragmentAssetHandleSortInuseBindingImpl;
import com.elranix.module_service.databinding.FragmentAssetHandleSortStoreBindingImpl;
import com.elranix.module_service.databinding.FragmentAssetRegisterBindingImpl;
import com.elranix.module_service.databinding.FragmentAssetStoreAllocationApplyAddBindingImpl;
import com.elranix.module_service.databinding.FragmentAssetStoreAllocationApplyAddFooterBindingImpl;
import com.elranix.module_service.databinding.FragmentAssetStoreAllocationApplyAddHeaderBindingImpl;
import com.elranix.module_service.databinding.FragmentBillListBindingImpl;
import com.elranix.module_service.databinding.FragmentBorrowApplyAddBindingImpl;
import com.elranix.module_service.databinding.FragmentBorrowApplyAddFooterBindingImpl;
import com.elranix.module_service.databinding.FragmentBorrowApplyAddHeaderBindingImpl;
import com.elranix.module_service.databinding.FragmentBorrowListBindingImpl;
import com.elranix.module_service.databinding.FragmentInventoryAssetBindingImpl;
import com.elranix.module_service.databinding.FragmentInventoryChildBindingImpl;
import com.elranix.module_service.databinding.FragmentInventoryChildHeaderBindingImpl;
import com.elranix.module_service.databinding.FragmentInventoryHomeAssetBindingImpl;
import com.elranix.module_service.databinding.FragmentMyAssetStoreApplyDetailBindingImpl;
import com.elranix.module_service.databinding.FragmentMyAssetStoreApplyDetailFooterBindingImpl;
import com.elranix.module_service.databinding.FragmentMyAssetStoreApplyDetailHeaderBindingImpl;
import com.elranix.module_service.databinding.FragmentMyAssetStoreApplyListBindingImpl;
import com.elranix.module_service.databinding.FragmentMyUsageApplyBindingImpl;
import com.elranix.module_service.databinding.FragmentMyUsageApplyDetailBindingImpl;
import com.elranix.module_service.databinding.FragmentMyUsageApplyDetailFooterBindingImpl;
import com.elranix.module_service.databinding.FragmentMyUsageApplyDetailHeaderBindingImpl;
import com.elranix.module_service.databinding.FragmentPurchaseApplyAddBindingImpl;
import com.elranix.module_service.databinding.FragmentPurchaseApplyAddFooterBindingImpl;
import com.elranix.module_service.databinding.FragmentPurchaseApplyAddHeaderBindingImpl;
import com.elranix.module_service.databinding.FragmentPurchaseApplyInfoBindingImpl;
import com.elranix.module_service.databinding.FragmentPurchaseApplyInfoCenterFooterBindingImpl;
import com.elranix.module_service.databinding.FragmentPurchaseApplyInfoFooterBindingImpl;
import com.elranix.module_service.databinding.FragmentPurchaseApplyInfoHeaderBindingImpl;
import com.elranix.module_service.databinding.FragmentPurchaseApprovalListBindingImpl;
import com.elranix.module_service.databinding.FragmentPurchaseLowValueGoodsBindingImpl;
import com.elranix.module_service.databinding.FragmentPurchaseMyApplyBindingImpl;
import com.elranix.module_service.databinding.FragmentPurchaseOrderChooseBindingImpl;
import com.elranix.module_service.databinding.FragmentPurchaseSortListBindingImpl;
import com.elranix.module_service.databinding.FragmentSellBackApplyBindingImpl;
import com.elranix.module_service.databinding.FragmentSellBackBillInfoBindingImpl;
import com.elranix.module_service.databinding.FragmentSellBackBillListBindingImpl;
import com.elranix.module_service.databinding.FragmentSellBackInfoHeaderBindingImpl;
import com.elranix.module_service.databinding.FragmentShowBigImgBindingImpl;
import com.elranix.module_service.databinding.FragmentSortChooseListBindingImpl;
import com.elranix.module_service.databinding.FragmentSortManagementBindingImpl;
import com.elranix.module_service.databinding.FragmentUsageApplyAddBindingImpl;
import com.elranix.module_service.databinding.FragmentUsageApplyAddFooterBindingImpl;
import com.elranix.module_service.databinding.FragmentUsageApplyAddHeaderBindingImpl;
import com.elranix.module_service.databinding.FragmentWarehousingHomeBindingImpl;
import com.elranix.module_service.databinding.FragmentWriteOffApplyBindingImpl;
import com.elranix.module_service.databinding.FragmentWriteOffInfoBindingImpl;
import com.elranix.module_service.databinding.FragmentWriteOffInfoFooterBindingImpl;
import com.elranix.module_service.databinding.FragmentWriteOffInfoHeaderBindingImpl;
import com.elranix.module_service.databinding.FragmentWriteOffListBindingImpl;
import com.elranix.module_service.databinding.HeaderStoreManageBindingImpl;
import com.elranix.module_service.databinding.HeaderWarehousingHomeBindingImpl;
import com.elranix.module_service.databinding.HeaderWriteOffApplyBindingImpl;
import com.elranix.module_service.databinding.ItemAddSortBindingImpl;
import com.elranix.module_service.databinding.ItemApprovalFlowBindingImpl;
import com.elranix.module_service.databinding.ItemAssetHandleApplyCardBindingImpl;
import com.elranix.module_service.databinding.ItemAssetHandleApplyProductCardBindingImpl;
import com.elranix.module_service.databinding.ItemAssetHandleApplySortCardBindingImpl;
import com.elranix.module_service.databinding.ItemAssetHandleApprovalListBindingImpl;
import com.elranix.module_service.databinding.ItemAssetHandleCardInfoBindingImpl;
import com.elranix.module_service.databinding.ItemAssetHandleCardInfoChildBindingImpl;
import com.elranix.module_service.databinding.ItemAssetHandleCardInfoParentBindingImpl;
import com.elranix.module_service.databinding.ItemAssetHandleFacilityInuseBindingImpl;
import com.elranix.module_service.databinding.ItemAssetHandleMyApplyBindingImpl;
import com.elranix.module_service.databinding.ItemAssetHandleProductInuseBindingImpl;
import com.elranix.module_service.databinding.ItemAssetHandleSortInuseBindingImpl;
import com.elranix.module_service.databinding.ItemAssetHandleSortStoreBindingImpl;
import com.elranix.module_service.databinding.ItemAssetStoreApplyAddSortBindingImpl;
import com.elranix.module_service.databinding.ItemAssetStoreApplySortListBindingImpl;
import com.elranix.module_service.databinding.ItemChildApprovalFlowBindingImpl;
import com.elranix.module_service.databinding.ItemChooseSortListBindingImpl;
import com.elranix.module_service.databinding.ItemChoosedSortBindingImpl;
import com.elranix.module_service.databinding.ItemChoosedSortBorrowBindingImpl;
import com.elranix.module_service.databinding.ItemInventoryChildAssetBindingImpl;
import com.elranix.module_service.databinding.ItemInventoryHomeAssetBindingImpl;
import com.elranix.module_service.databinding.ItemMyApplyPurchaseBindingImpl;
import com.elranix.module_service.databinding.ItemMyAssetStoreApplyListBindingImpl;
import com.elranix.module_service.databinding.ItemMyUsageApplyBindingImpl;
import com.elranix.module_service.databinding.ItemPartBindingImpl;
import com.elranix.module_service.databinding.ItemPurchaseApplyGoodsBindingImpl;
import com.elranix.module_service.databinding.ItemPurchaseCardInfoBindingImpl;
import com.elranix.module_service.databinding.ItemPurchaseLowValueGoodsBindingImpl;
import com.elranix.module_service.databinding.ItemPurchaseOrderListBindingImpl;
import com.elranix.module_service.databinding.ItemPurchaseSortListBindingImpl;
import com.elranix.module_service.databinding.ItemSellBackApplyBindingImpl;
import com.elranix.module_service.databinding.ItemSellBackBillInfoBindingImpl;
import com.elranix.module_service.databinding.ItemSellBackFooterBindingImpl;
import com.elranix.module_service.databinding.ItemSellBackHeaderBindingImpl;
import com.elranix.module_service.databinding.ItemSellBackListBindingImpl;
import com.elranix.module_service.databinding.ItemServiceConBindingImpl;
import com.elranix.module_service.databinding.ItemSortManagementBindingImpl;
import com.elranix.module_service.databinding.ItemStoreManageBindingImpl;
import com.elranix.module_service.databinding.ItemStorehouseBindingImpl;
import com.elranix.module_service.databinding.ItemUsageApplySortListBindingImpl;
import com.elranix.module_service.databinding.ItemWarehousingBindingImpl;
import com.elranix.module_service.databinding.ItemWriteOffApplyBindingImpl;
import com.elranix.module_service.databinding.ItemWriteOffListBindingImpl;
import com.elranix.module_service.databinding.LayoutApprovalFlowBindingImpl;
import com.elranix.module_service.databinding.LayoutDialogBottomSheetBindingImpl;
import com.elranix.module_service.databinding.LayoutSearchBindingImpl;
import com.elranix.module_service.databinding.LayoutSuperRelativeBindingImpl;
import com.elranix.module_service.databinding.MenuAddInventoryBindingImpl;
import com.elranix.module_service.databinding.PopupInventoryAssetArtificialBindingImpl;
import com.elranix.module_service.databinding.PopupInventoryAssetSubstituteBindingImpl;
import com.elranix.module_service.databinding.ServiceFragmentBindingImpl;
import com.elranix.module_service.databinding.ServiceNFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every table is static and filled once, so separate instances answer
 * every call the same way and each result depends only on the arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not a layout of this module"; a layout given local id 0 would never
   * be bound.
   */
  private static final int LAYOUT_ACTIVITYSTOREMANAGE = 1;

  private static final int LAYOUT_FOOTERADDSORT = 2;

  /**
   * Local ids count up by one with no gaps, because getDataBinder picks a helper by arithmetic on
   * the id: with ids 1 to 123, each helper range from the split is fully used except the tail of
   * the last one.
   */
  private static final int LAYOUT_FRAGMENTADDSORT = 3;

  private static final int LAYOUT_FRAGMENTASSETHANDLEAPPLYADD = 4;

  private static final int LAYOUT_FRAGMENTASSETHANDLEAPPLYADDFOOTER = 5;

  private static final int LAYOUT_FRAGMENTASSETHANDLEAPPLYADDHEADER = 6;

  private static final int LAYOUT_FRAGMENTASSETHANDLEAPPLYINFO = 7;

  private static final int LAYOUT_FRAGMENTASSETHANDLEAPPLYINFOFOOTER = 8;

  /**
   * The footer_ope layout gets its own id, 9, next to the plain footer at 8; the two are never
   * merged, since each needs its own binding class and its own exact tag.
   */
  private static final int LAYOUT_FRAGMENTASSETHANDLEAPPLYINFOFOOTEROPE = 9;

  private static final int LAYOUT_FRAGMENTASSETHANDLEAPPLYINFOHEADER = 10;

  private static final int LAYOUT_FRAGMENTASSETHANDLEAPPROVALLIST = 11;

  private static final int LAYOUT_FRAGMENTASSETHANDLEFACILITYDAMAGE = 12;

  private static final int LAYOUT_FRAGMENTASSETHANDLEFACILITYINUSE = 13;

  private static final int LAYOUT_FRAGMENTASSETHANDLEFACILITYLOSS = 14;

  private static final int LAYOUT_FRAGMENTASSETHANDLEFACILITYSTORE = 15;

  private static final int LAYOUT_FRAGMENTASSETHANDLEMYAPPLY = 16;

  private static final int LAYOUT_FRAGMENTASSETHANDLESORTINUSE = 17;

  private static final int LAYOUT_FRAGMENTASSETHANDLESORTSTORE = 18;

  private static final int LAYOUT_FRAGMENTASSETREGISTER = 19;

  private static final int LAYOUT_FRAGMENTASSETSTOREALLOCATIONAPPLYADD = 20;

  private static final int LAYOUT_FRAGMENTASSETSTOREALLOCATIONAPPLYADDFOOTER = 21;

  private static final int LAYOUT_FRAGMENTASSETSTOREALLOCATIONAPPLYADDHEADER = 22;

  private static final int LAYOUT_FRAGMENTBILLLIST = 23;

  private static final int LAYOUT_FRAGMENTBORROWAPPLYADD = 24;

  private static final int LAYOUT_FRAGMENTBORROWAPPLYADDFOOTER = 25;

  private static final int LAYOUT_FRAGMENTBORROWAPPLYADDHEADER = 26;

  private static final int LAYOUT_FRAGMENTBORROWLIST = 27;

  private static final int LAYOUT_FRAGMENTINVENTORYASSET = 28;

  private static final int LAYOUT_FRAGMENTINVENTORYCHILD = 29;

  private static final int LAYOUT_FRAGMENTINVENTORYCHILDHEADER = 30;

  private static final int LAYOUT_FRAGMENTINVENTORYHOMEASSET = 31;

  private static final int LAYOUT_FRAGMENTMYASSETSTOREAPPLYDETAIL = 32;

  private static final int LAYOUT_FRAGMENTMYASSETSTOREAPPLYDETAILFOOTER = 33;

  private static final int LAYOUT_FRAGMENTMYASSETSTOREAPPLYDETAILHEADER = 34;

  private static final int LAYOUT_FRAGMENTMYASSETSTOREAPPLYLIST = 35;

  private static final int LAYOUT_FRAGMENTMYUSAGEAPPLY = 36;

  private static final int LAYOUT_FRAGMENTMYUSAGEAPPLYDETAIL = 37;

  private static final int LAYOUT_FRAGMENTMYUSAGEAPPLYDETAILFOOTER = 38;

  private static final int LAYOUT_FRAGMENTMYUSAGEAPPLYDETAILHEADER = 39;

  private static final int LAYOUT_FRAGMENTPURCHASEAPPLYADD = 40;

  private static final int LAYOUT_FRAGMENTPURCHASEAPPLYADDFOOTER = 41;

  private static final int LAYOUT_FRAGMENTPURCHASEAPPLYADDHEADER = 42;

  private static final int LAYOUT_FRAGMENTPURCHASEAPPLYINFO = 43;

  private static final int LAYOUT_FRAGMENTPURCHASEAPPLYINFOCENTERFOOTER = 44;

  private static final int LAYOUT_FRAGMENTPURCHASEAPPLYINFOFOOTER = 45;

  private static final int LAYOUT_FRAGMENTPURCHASEAPPLYINFOHEADER = 46;

  private static final int LAYOUT_FRAGMENTPURCHASEAPPROVALLIST = 47;

  private static final int LAYOUT_FRAGMENTPURCHASELOWVALUEGOODS = 48;

  private static final int LAYOUT_FRAGMENTPURCHASEMYAPPLY = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so this layout is served by
   * internalGetViewDataBinding0. Renumbering it to 51 would send it to the second helper, which
   * has no case for it, and the lookup would quietly return null.
   */
  private static final int LAYOUT_FRAGMENTPURCHASEORDERCHOOSE = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so this layout and every one up to id 100 is
   * served by internalGetViewDataBinding1 rather than the first helper.
   */
  private static final int LAYOUT_FRAGMENTPURCHASESORTLIST = 51;

  private static final int LAYOUT_FRAGMENTSELLBACKAPPLY = 52;

  private static final int LAYOUT_FRAGMENTSELLBACKBILLINFO = 53;

  private static final int LAYOUT_FRAGMENTSELLBACKBILLLIST = 54;

  private static final int LAYOUT_FRAGMENTSELLBACKINFOHEADER = 55;

  private static final int LAYOUT_FRAGMENTSHOWBIGIMG = 56;

  private static final int LAYOUT_FRAGMENTSORTCHOOSELIST = 57;

  private static final int LAYOUT_FRAGMENTSORTMANAGEMENT = 58;

  private static final int LAYOUT_FRAGMENTUSAGEAPPLYADD = 59;

  private static final int LAYOUT_FRAGMENTUSAGEAPPLYADDFOOTER = 60;

  private static final int LAYOUT_FRAGMENTUSAGEAPPLYADDHEADER = 61;

  private static final int LAYOUT_FRAGMENTWAREHOUSINGHOME = 62;

  private static final int LAYOUT_FRAGMENTWRITEOFFAPPLY = 63;

  private static final int LAYOUT_FRAGMENTWRITEOFFINFO = 64;

  private static final int LAYOUT_FRAGMENTWRITEOFFINFOFOOTER = 65;

  private static final int LAYOUT_FRAGMENTWRITEOFFINFOHEADER = 66;

  private static final int LAYOUT_FRAGMENTWRITEOFFLIST = 67;

  private static final int LAYOUT_HEADERSTOREMANAGE = 68;

  private static final int LAYOUT_HEADERWAREHOUSINGHOME = 69;

  private static final int LAYOUT_HEADERWRITEOFFAPPLY = 70;

  private static final int LAYOUT_ITEMADDSORT = 71;

  private static final int LAYOUT_ITEMAPPROVALFLOW = 72;

  private static final int LAYOUT_ITEMASSETHANDLEAPPLYCARD = 73;

  private static final int LAYOUT_ITEMASSETHANDLEAPPLYPRODUCTCARD = 74;

  private static final int LAYOUT_ITEMASSETHANDLEAPPLYSORTCARD = 75;

  private static final int LAYOUT_ITEMASSETHANDLEAPPROVALLIST = 76;

  private static final int LAYOUT_ITEMASSETHANDLECARDINFO = 77;

  private static final int LAYOUT_ITEMASSETHANDLECARDINFOCHILD = 78;

  private static final int LAYOUT_ITEMASSETHANDLECARDINFOPARENT = 79;

  private static final int LAYOUT_ITEMASSETHANDLEFACILITYINUSE = 80;

  private static final int LAYOUT_ITEMASSETHANDLEMYAPPLY = 81;

  private static final int LAYOUT_ITEMASSETHANDLEPRODUCTINUSE = 82;

  private static final int LAYOUT_ITEMASSETHANDLESORTINUSE = 83;

  private static final int LAYOUT_ITEMASSETHANDLESORTSTORE = 84;

  private static final int LAYOUT_ITEMASSETSTOREAPPLYADDSORT = 85;

  private static final int LAYOUT_ITEMASSETSTOREAPPLYSORTLIST = 86;

  private static final int LAYOUT_ITEMCHILDAPPROVALFLOW = 87;

  /**
   * Declared out of numeric order: the values follow the order of the entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP, where item_choose_sort_list (88) comes before item_choosed_sort
   * (89). Only uniqueness and the 1-to-123 range matter, not declaration order.
   */
  private static final int LAYOUT_ITEMCHOOSEDSORT = 89;

  private static final int LAYOUT_ITEMCHOOSEDSORTBORROW = 90;

  /**
   * Value 88 sits between 87 and 89 even though it is declared after 89 and 90; a renumbering that
   * follows declaration order instead of these values would have to update the helper cases too.
   */
  private static final int LAYOUT_ITEMCHOOSESORTLIST = 88;

  private static final int LAYOUT_ITEMINVENTORYCHILDASSET = 91;

  private static final int LAYOUT_ITEMINVENTORYHOMEASSET = 92;

  private static final int LAYOUT_ITEMMYAPPLYPURCHASE = 93;

  private static final int LAYOUT_ITEMMYASSETSTOREAPPLYLIST = 94;

  private static final int LAYOUT_ITEMMYUSAGEAPPLY = 95;

  private static final int LAYOUT_ITEMPART = 96;

  private static final int LAYOUT_ITEMPURCHASEAPPLYGOODS = 97;

  private static final int LAYOUT_ITEMPURCHASECARDINFO = 98;

  private static final int LAYOUT_ITEMPURCHASELOWVALUEGOODS = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1. Subtracting 1 before dividing is what keeps
   * 100 here; 100 / 50 alone would give 2.
   */
  private static final int LAYOUT_ITEMPURCHASEORDERLIST = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2, so from here on the layouts are served by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMPURCHASESORTLIST = 101;

  private static final int LAYOUT_ITEMSELLBACKAPPLY = 102;

  private static final int LAYOUT_ITEMSELLBACKBILLINFO = 103;

  private static final int LAYOUT_ITEMSELLBACKFOOTER = 104;

  private static final int LAYOUT_ITEMSELLBACKHEADER = 105;

  private static final int LAYOUT_ITEMSELLBACKLIST = 106;

  private static final int LAYOUT_ITEMSERVICECON = 107;

  private static final int LAYOUT_ITEMSORTMANAGEMENT = 108;

  /**
   * Another value out of declaration order: item_storehouse is 110 and item_store_manage is 109,
   * matching the order of their puts in the lookup table rather than the order of these fields.
   */
  private static final int LAYOUT_ITEMSTOREHOUSE = 110;

  private static final int LAYOUT_ITEMSTOREMANAGE = 109;

  private static final int LAYOUT_ITEMUSAGEAPPLYSORTLIST = 111;

  private static final int LAYOUT_ITEMWAREHOUSING = 112;

  private static final int LAYOUT_ITEMWRITEOFFAPPLY = 113;

  private static final int LAYOUT_ITEMWRITEOFFLIST = 114;

  private static final int LAYOUT_LAYOUTAPPROVALFLOW = 115;

  private static final int LAYOUT_LAYOUTDIALOGBOTTOMSHEET = 116;

  private static final int LAYOUT_LAYOUTSEARCH = 117;

  private static final int LAYOUT_LAYOUTSUPERRELATIVE = 118;

  private static final int LAYOUT_MENUADDINVENTORY = 119;

  private static final int LAYOUT_POPUPINVENTORYASSETARTIFICIAL = 120;

  private static final int LAYOUT_POPUPINVENTORYASSETSUBSTITUTE = 121;

  private static final int LAYOUT_SERVICEFRAGMENT = 122;

  /**
   * Highest local id. It equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and gives (123 -
   * 1) / 50 = 2, the last helper. Ids up to 150 would still fit that helper's block; 151 or more
   * would need a fourth helper and a new case in getDataBinder's switch.
   */
  private static final int LAYOUT_SERVICENFRAGMENT = 123;

  /**
   * Keyed by the resource id from R.layout and valued by the local id. The capacity of 123 equals
   * the number of entries put below, so the array does not grow while being filled. Any int not
   * put here, such as a layout of another module, reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    // This static block runs once when the class is initialized, so the table is full before any
    // instance method can read it. Each resource id must be put only once: a second put for the
    // same key would replace the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_manage, LAYOUT_ACTIVITYSTOREMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_add_sort, LAYOUT_FOOTERADDSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_sort, LAYOUT_FRAGMENTADDSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_handle_apply_add, LAYOUT_FRAGMENTASSETHANDLEAPPLYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_handle_apply_add_footer, LAYOUT_FRAGMENTASSETHANDLEAPPLYADDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_handle_apply_add_header, LAYOUT_FRAGMENTASSETHANDLEAPPLYADDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_handle_apply_info, LAYOUT_FRAGMENTASSETHANDLEAPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_handle_apply_info_footer, LAYOUT_FRAGMENTASSETHANDLEAPPLYINFOFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_handle_apply_info_footer_ope, LAYOUT_FRAGMENTASSETHANDLEAPPLYINFOFOOTEROPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_handle_apply_info_header, LAYOUT_FRAGMENTASSETHANDLEAPPLYINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_handle_approval_list, LAYOUT_FRAGMENTASSETHANDLEAPPROVALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_handle_facility_damage, LAYOUT_FRAGMENTASSETHANDLEFACILITYDAMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_handle_facility_inuse, LAYOUT_FRAGMENTASSETHANDLEFACILITYINUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_handle_facility_loss, LAYOUT_FRAGMENTASSETHANDLEFACILITYLOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_handle_facility_store, LAYOUT_FRAGMENTASSETHANDLEFACILITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_handle_my_apply, LAYOUT_FRAGMENTASSETHANDLEMYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_handle_sort_inuse, LAYOUT_FRAGMENTASSETHANDLESORTINUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_handle_sort_store, LAYOUT_FRAGMENTASSETHANDLESORTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_register, LAYOUT_FRAGMENTASSETREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_store_allocation_apply_add, LAYOUT_FRAGMENTASSETSTOREALLOCATIONAPPLYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_store_allocation_apply_add_footer, LAYOUT_FRAGMENTASSETSTOREALLOCATIONAPPLYADDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_store_allocation_apply_add_header, LAYOUT_FRAGMENTASSETSTOREALLOCATIONAPPLYADDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_list, LAYOUT_FRAGMENTBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_borrow_apply_add, LAYOUT_FRAGMENTBORROWAPPLYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_borrow_apply_add_footer, LAYOUT_FRAGMENTBORROWAPPLYADDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_borrow_apply_add_header, LAYOUT_FRAGMENTBORROWAPPLYADDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_borrow_list, LAYOUT_FRAGMENTBORROWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_asset, LAYOUT_FRAGMENTINVENTORYASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_child, LAYOUT_FRAGMENTINVENTORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_child_header, LAYOUT_FRAGMENTINVENTORYCHILDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_home_asset, LAYOUT_FRAGMENTINVENTORYHOMEASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_asset_store_apply_detail, LAYOUT_FRAGMENTMYASSETSTOREAPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_asset_store_apply_detail_footer, LAYOUT_FRAGMENTMYASSETSTOREAPPLYDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_asset_store_apply_detail_header, LAYOUT_FRAGMENTMYASSETSTOREAPPLYDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_asset_store_apply_list, LAYOUT_FRAGMENTMYASSETSTOREAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_usage_apply, LAYOUT_FRAGMENTMYUSAGEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_usage_apply_detail, LAYOUT_FRAGMENTMYUSAGEAPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_usage_apply_detail_footer, LAYOUT_FRAGMENTMYUSAGEAPPLYDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_usage_apply_detail_header, LAYOUT_FRAGMENTMYUSAGEAPPLYDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_apply_add, LAYOUT_FRAGMENTPURCHASEAPPLYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_apply_add_footer, LAYOUT_FRAGMENTPURCHASEAPPLYADDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_apply_add_header, LAYOUT_FRAGMENTPURCHASEAPPLYADDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_apply_info, LAYOUT_FRAGMENTPURCHASEAPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_apply_info_center_footer, LAYOUT_FRAGMENTPURCHASEAPPLYINFOCENTERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_apply_info_footer, LAYOUT_FRAGMENTPURCHASEAPPLYINFOFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_apply_info_header, LAYOUT_FRAGMENTPURCHASEAPPLYINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_approval_list, LAYOUT_FRAGMENTPURCHASEAPPROVALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_low_value_goods, LAYOUT_FRAGMENTPURCHASELOWVALUEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_my_apply, LAYOUT_FRAGMENTPURCHASEMYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_order_choose, LAYOUT_FRAGMENTPURCHASEORDERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_sort_list, LAYOUT_FRAGMENTPURCHASESORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_back_apply, LAYOUT_FRAGMENTSELLBACKAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_back_bill_info, LAYOUT_FRAGMENTSELLBACKBILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_back_bill_list, LAYOUT_FRAGMENTSELLBACKBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_back_info_header, LAYOUT_FRAGMENTSELLBACKINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_big_img, LAYOUT_FRAGMENTSHOWBIGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_choose_list, LAYOUT_FRAGMENTSORTCHOOSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_management, LAYOUT_FRAGMENTSORTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usage_apply_add, LAYOUT_FRAGMENTUSAGEAPPLYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usage_apply_add_footer, LAYOUT_FRAGMENTUSAGEAPPLYADDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usage_apply_add_header, LAYOUT_FRAGMENTUSAGEAPPLYADDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warehousing_home, LAYOUT_FRAGMENTWAREHOUSINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_off_apply, LAYOUT_FRAGMENTWRITEOFFAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_off_info, LAYOUT_FRAGMENTWRITEOFFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_off_info_footer, LAYOUT_FRAGMENTWRITEOFFINFOFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_off_info_header, LAYOUT_FRAGMENTWRITEOFFINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_off_list, LAYOUT_FRAGMENTWRITEOFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_store_manage, LAYOUT_HEADERSTOREMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_warehousing_home, LAYOUT_HEADERWAREHOUSINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_write_off_apply, LAYOUT_HEADERWRITEOFFAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_sort, LAYOUT_ITEMADDSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_flow, LAYOUT_ITEMAPPROVALFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_handle_apply_card, LAYOUT_ITEMASSETHANDLEAPPLYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_handle_apply_product_card, LAYOUT_ITEMASSETHANDLEAPPLYPRODUCTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_handle_apply_sort_card, LAYOUT_ITEMASSETHANDLEAPPLYSORTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_handle_approval_list, LAYOUT_ITEMASSETHANDLEAPPROVALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_handle_card_info, LAYOUT_ITEMASSETHANDLECARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_handle_card_info_child, LAYOUT_ITEMASSETHANDLECARDINFOCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_handle_card_info_parent, LAYOUT_ITEMASSETHANDLECARDINFOPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_handle_facility_inuse, LAYOUT_ITEMASSETHANDLEFACILITYINUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_handle_my_apply, LAYOUT_ITEMASSETHANDLEMYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_handle_product_inuse, LAYOUT_ITEMASSETHANDLEPRODUCTINUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_handle_sort_inuse, LAYOUT_ITEMASSETHANDLESORTINUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_handle_sort_store, LAYOUT_ITEMASSETHANDLESORTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_store_apply_add_sort, LAYOUT_ITEMASSETSTOREAPPLYADDSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_store_apply_sort_list, LAYOUT_ITEMASSETSTOREAPPLYSORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_approval_flow, LAYOUT_ITEMCHILDAPPROVALFLOW);
    // Entries need not be in value order: SparseIntArray keeps its keys, the resource ids, sorted
    // for binary search, so lookups work whatever order the puts run in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_sort_list, LAYOUT_ITEMCHOOSESORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choosed_sort, LAYOUT_ITEMCHOOSEDSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choosed_sort_borrow, LAYOUT_ITEMCHOOSEDSORTBORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_child_asset, LAYOUT_ITEMINVENTORYCHILDASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_home_asset, LAYOUT_ITEMINVENTORYHOMEASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_apply_purchase, LAYOUT_ITEMMYAPPLYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_asset_store_apply_list, LAYOUT_ITEMMYASSETSTOREAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_usage_apply, LAYOUT_ITEMMYUSAGEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_part, LAYOUT_ITEMPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_apply_goods, LAYOUT_ITEMPURCHASEAPPLYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_card_info, LAYOUT_ITEMPURCHASECARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_low_value_goods, LAYOUT_ITEMPURCHASELOWVALUEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_order_list, LAYOUT_ITEMPURCHASEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_sort_list, LAYOUT_ITEMPURCHASESORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sell_back_apply, LAYOUT_ITEMSELLBACKAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sell_back_bill_info, LAYOUT_ITEMSELLBACKBILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sell_back_footer, LAYOUT_ITEMSELLBACKFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sell_back_header, LAYOUT_ITEMSELLBACKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sell_back_list, LAYOUT_ITEMSELLBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_con, LAYOUT_ITEMSERVICECON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_management, LAYOUT_ITEMSORTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_manage, LAYOUT_ITEMSTOREMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storehouse, LAYOUT_ITEMSTOREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usage_apply_sort_list, LAYOUT_ITEMUSAGEAPPLYSORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warehousing, LAYOUT_ITEMWAREHOUSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_off_apply, LAYOUT_ITEMWRITEOFFAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_off_list, LAYOUT_ITEMWRITEOFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_approval_flow, LAYOUT_LAYOUTAPPROVALFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_bottom_sheet, LAYOUT_LAYOUTDIALOGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_relative, LAYOUT_LAYOUTSUPERRELATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_add_inventory, LAYOUT_MENUADDINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_inventory_asset_artificial, LAYOUT_POPUPINVENTORYASSETARTIFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_inventory_asset_substitute, LAYOUT_POPUPINVENTORYASSETSUBSTITUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_fragment, LAYOUT_SERVICEFRAGMENT);
    // With this entry the table holds 123 pairs, and each local id from 1 to 123 is used exactly
    // once, matching the 123 constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_n_fragment, LAYOUT_SERVICENFRAGMENT);
  }

  /**
   * Builds the binding for a layout with a single root view. It turns layoutId into a local id,
   * returns null at once if this module does not own the layout, demands a non-null tag on the
   * root, then hands off to the helper whose block holds the local id. Example: R.layout.item_part
   * gives 96, (96 - 1) / 50 = 1, and internalGetViewDataBinding1 returns a new ItemPartBindingImpl
   * if the tag is layout/item_part_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The table is read before the view is touched, so a layout this module does not own returns
    // null without ever reading a tag, even when the view is untagged.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      // An untagged root fails here with a RuntimeException before any helper runs; a tag that is
      // present but wrong is reported later by the helper with an IllegalArgumentException that
      // names the expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split over helper methods in blocks of 50 ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // methodIndex is 0 for local ids 1 to 50, 1 for 51 to 100 and 2 for 101 to 123; for
      // LAYOUT_SERVICENFRAGMENT, (123 - 1) / 50 = 2. Subtracting 1 first keeps 50 and 100 in the
      // lower block: 50 / 50 alone would pick helper 1, which has no case for id 50.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is not one of this module's, and in principle when methodIndex is
    // not 0, 1 or 2, which ids 1 to 123 never produce. Null here tells the caller this mapper has
    // no binding for the layout.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts exactly one tag string and builds its binding
   * class from the given component and view; any other non-null tag, even one naming another
   * layout of this module, throws an IllegalArgumentException that quotes the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases use the LAYOUT_ constants, so this switch depends only on the local numbering and
    // never on the values of R.layout.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYSTOREMANAGE: {
        // The literal's equals is called rather than the tag's, so a tag of any type can be
        // compared without a cast: a non-String tag just fails to match and falls to the throw
        // below.
        if ("layout/activity_store_manage_0".equals(tag)) {
          // A new binding object is made on each call. This mapper keeps no reference to it, so
          // the caller owns it.
          return new ActivityStoreManageBindingImpl(component, view);
        }
        // Reached for any non-null tag other than the literal above. String concatenation calls
        // toString on the tag, so even a non-String tag appears in the message.
        throw new IllegalArgumentException("The tag for activity_store_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERADDSORT: {
        if ("layout/footer_add_sort_0".equals(tag)) {
          return new FooterAddSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_add_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSORT: {
        if ("layout/fragment_add_sort_0".equals(tag)) {
          return new FragmentAddSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_sort is invalid. Received: " + tag);
      }
      // Worked path: R.layout.fragment_asset_handle_apply_add looks up to 4, (4 - 1) / 50 = 0
      // sends it to this helper, and this case returns FragmentAssetHandleApplyAddBindingImpl when
      // the tag is layout/fragment_asset_handle_apply_add_0.
      case  LAYOUT_FRAGMENTASSETHANDLEAPPLYADD: {
        if ("layout/fragment_asset_handle_apply_add_0".equals(tag)) {
          return new FragmentAssetHandleApplyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_handle_apply_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETHANDLEAPPLYADDFOOTER: {
        if ("layout/fragment_asset_handle_apply_add_footer_0".equals(tag)) {
          return new FragmentAssetHandleApplyAddFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_handle_apply_add_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETHANDLEAPPLYADDHEADER: {
        if ("layout/fragment_asset_handle_apply_add_header_0".equals(tag)) {
          return new FragmentAssetHandleApplyAddHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_handle_apply_add_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETHANDLEAPPLYINFO: {
        if ("layout/fragment_asset_handle_apply_info_0".equals(tag)) {
          return new FragmentAssetHandleApplyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_handle_apply_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETHANDLEAPPLYINFOFOOTER: {
        if ("layout/fragment_asset_handle_apply_info_footer_0".equals(tag)) {
          return new FragmentAssetHandleApplyInfoFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_handle_apply_info_footer is invalid. Received: " + tag);
      }
      // This tag shares a prefix with the footer tag of case 8, but equals needs the whole string
      // to match, so the footer view is refused here and this view is refused there; each case
      // accepts only its own layout.
      case  LAYOUT_FRAGMENTASSETHANDLEAPPLYINFOFOOTEROPE: {
        if ("layout/fragment_asset_handle_apply_info_footer_ope_0".equals(tag)) {
          return new FragmentAssetHandleApplyInfoFooterOpeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_handle_apply_info_footer_ope is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETHANDLEAPPLYINFOHEADER: {
        if ("layout/fragment_asset_handle_apply_info_header_0".equals(tag)) {
          return new FragmentAssetHandleApplyInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_handle_apply_info_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETHANDLEAPPROVALLIST: {
        if ("layout/fragment_asset_handle_approval_list_0".equals(tag)) {
          return new FragmentAssetHandleApprovalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_handle_approval_list is invalid. Received: " + tag);
      }
      // The local id already names this layout, yet the tag is still checked: a view inflated from
      // another layout but passed with this layoutId is refused rather than wrapped by a binding
      // class written for a different view tree.
      case  LAYOUT_FRAGMENTASSETHANDLEFACILITYDAMAGE: {
        if ("layout/fragment_asset_handle_facility_damage_0".equals(tag)) {
          return new FragmentAssetHandleFacilityDamageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_handle_facility_damage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETHANDLEFACILITYINUSE: {
        if ("layout/fragment_asset_handle_facility_inuse_0".equals(tag)) {
          return new FragmentAssetHandleFacilityInuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_handle_facility_inuse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETHANDLEFACILITYLOSS: {
        if ("layout/fragment_asset_handle_facility_loss_0".equals(tag)) {
          return new FragmentAssetHandleFacilityLossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_handle_facility_loss is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETHANDLEFACILITYSTORE: {
        if ("layout/fragment_asset_handle_facility_store_0".equals(tag)) {
          return new FragmentAssetHandleFacilityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_handle_facility_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETHANDLEMYAPPLY: {
        if ("layout/fragment_asset_handle_my_apply_0".equals(tag)) {
          return new FragmentAssetHandleMyApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_handle_my_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETHANDLESORTINUSE: {
        if ("layout/fragment_asset_handle_sort_inuse_0".equals(tag)) {
          return new FragmentAssetHandleSortInuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_handle_sort_inuse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETHANDLESORTSTORE: {
        if ("layout/fragment_asset_handle_sort_store_0".equals(tag)) {
          return new FragmentAssetHandleSortStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_handle_sort_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETREGISTER: {
        if ("layout/fragment_asset_register_0".equals(tag)) {
          return new FragmentAssetRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETSTOREALLOCATIONAPPLYADD: {
        if ("layout/fragment_asset_store_allocation_apply_add_0".equals(tag)) {
          return new FragmentAssetStoreAllocationApplyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_store_allocation_apply_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETSTOREALLOCATIONAPPLYADDFOOTER: {
        if ("layout/fragment_asset_store_allocation_apply_add_footer_0".equals(tag)) {
          return new FragmentAssetStoreAllocationApplyAddFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_store_allocation_apply_add_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETSTOREALLOCATIONAPPLYADDHEADER: {
        if ("layout/fragment_asset_store_allocation_apply_add_header_0".equals(tag)) {
          return new FragmentAssetStoreAllocationApplyAddHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_store_allocation_apply_add_header is invalid. Received: " + tag);
      }
      // Worked path: R.layout.fragment_bill_list looks up to 23, (23 - 1) / 50 = 0, so this helper
      // handles it; the expected tag is layout/fragment_bill_list_0.
      case  LAYOUT_FRAGMENTBILLLIST: {
        if ("layout/fragment_bill_list_0".equals(tag)) {
          return new FragmentBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBORROWAPPLYADD: {
        if ("layout/fragment_borrow_apply_add_0".equals(tag)) {
          return new FragmentBorrowApplyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_borrow_apply_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBORROWAPPLYADDFOOTER: {
        if ("layout/fragment_borrow_apply_add_footer_0".equals(tag)) {
          return new FragmentBorrowApplyAddFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_borrow_apply_add_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBORROWAPPLYADDHEADER: {
        if ("layout/fragment_borrow_apply_add_header_0".equals(tag)) {
          return new FragmentBorrowApplyAddHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_borrow_apply_add_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBORROWLIST: {
        if ("layout/fragment_borrow_list_0".equals(tag)) {
          return new FragmentBorrowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_borrow_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYASSET: {
        if ("layout/fragment_inventory_asset_0".equals(tag)) {
          return new FragmentInventoryAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYCHILD: {
        if ("layout/fragment_inventory_child_0".equals(tag)) {
          return new FragmentInventoryChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYCHILDHEADER: {
        if ("layout/fragment_inventory_child_header_0".equals(tag)) {
          return new FragmentInventoryChildHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_child_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYHOMEASSET: {
        if ("layout/fragment_inventory_home_asset_0".equals(tag)) {
          return new FragmentInventoryHomeAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_home_asset is invalid. Received: " + tag);
      }
      // The detail layout and its footer (33) and header (34) are three separate layouts with
      // three separate tags; a header view passed with this layoutId throws rather than binding.
      case  LAYOUT_FRAGMENTMYASSETSTOREAPPLYDETAIL: {
        if ("layout/fragment_my_asset_store_apply_detail_0".equals(tag)) {
          return new FragmentMyAssetStoreApplyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_asset_store_apply_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYASSETSTOREAPPLYDETAILFOOTER: {
        if ("layout/fragment_my_asset_store_apply_detail_footer_0".equals(tag)) {
          return new FragmentMyAssetStoreApplyDetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_asset_store_apply_detail_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYASSETSTOREAPPLYDETAILHEADER: {
        if ("layout/fragment_my_asset_store_apply_detail_header_0".equals(tag)) {
          return new FragmentMyAssetStoreApplyDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_asset_store_apply_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYASSETSTOREAPPLYLIST: {
        if ("layout/fragment_my_asset_store_apply_list_0".equals(tag)) {
          return new FragmentMyAssetStoreApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_asset_store_apply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYUSAGEAPPLY: {
        if ("layout/fragment_my_usage_apply_0".equals(tag)) {
          return new FragmentMyUsageApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_usage_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYUSAGEAPPLYDETAIL: {
        if ("layout/fragment_my_usage_apply_detail_0".equals(tag)) {
          return new FragmentMyUsageApplyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_usage_apply_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYUSAGEAPPLYDETAILFOOTER: {
        if ("layout/fragment_my_usage_apply_detail_footer_0".equals(tag)) {
          return new FragmentMyUsageApplyDetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_usage_apply_detail_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYUSAGEAPPLYDETAILHEADER: {
        if ("layout/fragment_my_usage_apply_detail_header_0".equals(tag)) {
          return new FragmentMyUsageApplyDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_usage_apply_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEAPPLYADD: {
        if ("layout/fragment_purchase_apply_add_0".equals(tag)) {
          return new FragmentPurchaseApplyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_apply_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEAPPLYADDFOOTER: {
        if ("layout/fragment_purchase_apply_add_footer_0".equals(tag)) {
          return new FragmentPurchaseApplyAddFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_apply_add_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEAPPLYADDHEADER: {
        if ("layout/fragment_purchase_apply_add_header_0".equals(tag)) {
          return new FragmentPurchaseApplyAddHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_apply_add_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEAPPLYINFO: {
        if ("layout/fragment_purchase_apply_info_0".equals(tag)) {
          return new FragmentPurchaseApplyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_apply_info is invalid. Received: " + tag);
      }
      // As with the footer_ope case, the longer center_footer tag and the plain footer tag of case
      // 45 never match each other, so each case keeps its own layout.
      case  LAYOUT_FRAGMENTPURCHASEAPPLYINFOCENTERFOOTER: {
        if ("layout/fragment_purchase_apply_info_center_footer_0".equals(tag)) {
          return new FragmentPurchaseApplyInfoCenterFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_apply_info_center_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEAPPLYINFOFOOTER: {
        if ("layout/fragment_purchase_apply_info_footer_0".equals(tag)) {
          return new FragmentPurchaseApplyInfoFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_apply_info_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEAPPLYINFOHEADER: {
        if ("layout/fragment_purchase_apply_info_header_0".equals(tag)) {
          return new FragmentPurchaseApplyInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_apply_info_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEAPPROVALLIST: {
        if ("layout/fragment_purchase_approval_list_0".equals(tag)) {
          return new FragmentPurchaseApprovalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_approval_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASELOWVALUEGOODS: {
        if ("layout/fragment_purchase_low_value_goods_0".equals(tag)) {
          return new FragmentPurchaseLowValueGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_low_value_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEMYAPPLY: {
        if ("layout/fragment_purchase_my_apply_0".equals(tag)) {
          return new FragmentPurchaseMyApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_my_apply is invalid. Received: " + tag);
      }
      // Case 50 is the highest id this helper can receive, since getDataBinder calls it only when
      // (local id - 1) / 50 is 0.
      case  LAYOUT_FRAGMENTPURCHASEORDERCHOOSE: {
        if ("layout/fragment_purchase_order_choose_0".equals(tag)) {
          return new FragmentPurchaseOrderChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_order_choose is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id with no case here. Through getDataBinder every id in the table
    // has a case in its helper, so this return is a fallback that never fires for the current ids.
    return null;
  }

  /**
   * Handles local ids 51 to 100 with the same tag check and exception as the first helper. Its
   * range runs from fragment_purchase_sort_list to item_purchase_order_list, so which helper
   * serves a layout follows from its local id, not its name: fragment, header and item layouts all
   * appear here.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked path: R.layout.fragment_purchase_sort_list looks up to 51, (51 - 1) / 50 = 1, so
      // getDataBinder routes it here rather than to the first helper, which ends at 50.
      case  LAYOUT_FRAGMENTPURCHASESORTLIST: {
        if ("layout/fragment_purchase_sort_list_0".equals(tag)) {
          return new FragmentPurchaseSortListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_sort_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLBACKAPPLY: {
        if ("layout/fragment_sell_back_apply_0".equals(tag)) {
          return new FragmentSellBackApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_back_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLBACKBILLINFO: {
        if ("layout/fragment_sell_back_bill_info_0".equals(tag)) {
          return new FragmentSellBackBillInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_back_bill_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLBACKBILLLIST: {
        if ("layout/fragment_sell_back_bill_list_0".equals(tag)) {
          return new FragmentSellBackBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_back_bill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLBACKINFOHEADER: {
        if ("layout/fragment_sell_back_info_header_0".equals(tag)) {
          return new FragmentSellBackInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_back_info_header is invalid. Received: " + tag);
      }
      // Worked path: R.layout.fragment_show_big_img looks up to 56 and (56 - 1) / 50 = 1; the tag
      // must be layout/fragment_show_big_img_0 or an IllegalArgumentException is thrown.
      case  LAYOUT_FRAGMENTSHOWBIGIMG: {
        if ("layout/fragment_show_big_img_0".equals(tag)) {
          return new FragmentShowBigImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_big_img is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSORTCHOOSELIST: {
        if ("layout/fragment_sort_choose_list_0".equals(tag)) {
          return new FragmentSortChooseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_choose_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSORTMANAGEMENT: {
        if ("layout/fragment_sort_management_0".equals(tag)) {
          return new FragmentSortManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSAGEAPPLYADD: {
        if ("layout/fragment_usage_apply_add_0".equals(tag)) {
          return new FragmentUsageApplyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_apply_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSAGEAPPLYADDFOOTER: {
        if ("layout/fragment_usage_apply_add_footer_0".equals(tag)) {
          return new FragmentUsageApplyAddFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_apply_add_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSAGEAPPLYADDHEADER: {
        if ("layout/fragment_usage_apply_add_header_0".equals(tag)) {
          return new FragmentUsageApplyAddHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_apply_add_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAREHOUSINGHOME: {
        if ("layout/fragment_warehousing_home_0".equals(tag)) {
          return new FragmentWarehousingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warehousing_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITEOFFAPPLY: {
        if ("layout/fragment_write_off_apply_0".equals(tag)) {
          return new FragmentWriteOffApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_off_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITEOFFINFO: {
        if ("layout/fragment_write_off_info_0".equals(tag)) {
          return new FragmentWriteOffInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_off_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITEOFFINFOFOOTER: {
        if ("layout/fragment_write_off_info_footer_0".equals(tag)) {
          return new FragmentWriteOffInfoFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_off_info_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITEOFFINFOHEADER: {
        if ("layout/fragment_write_off_info_header_0".equals(tag)) {
          return new FragmentWriteOffInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_off_info_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITEOFFLIST: {
        if ("layout/fragment_write_off_list_0".equals(tag)) {
          return new FragmentWriteOffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_off_list is invalid. Received: " + tag);
      }
      // Header layouts have their own ids (68 to 70) and tags, so a view tagged for
      // header_store_manage binds only here, never through a fragment or item case.
      case  LAYOUT_HEADERSTOREMANAGE: {
        if ("layout/header_store_manage_0".equals(tag)) {
          return new HeaderStoreManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_store_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERWAREHOUSINGHOME: {
        if ("layout/header_warehousing_home_0".equals(tag)) {
          return new HeaderWarehousingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_warehousing_home is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERWRITEOFFAPPLY: {
        if ("layout/header_write_off_apply_0".equals(tag)) {
          return new HeaderWriteOffApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_write_off_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDSORT: {
        if ("layout/item_add_sort_0".equals(tag)) {
          return new ItemAddSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_sort is invalid. Received: " + tag);
      }
      // item_approval_flow (72) is a different layout from layout_approval_flow (115) and
      // item_child_approval_flow (87); each has its own tag and binding class, and this case
      // accepts only the first.
      case  LAYOUT_ITEMAPPROVALFLOW: {
        if ("layout/item_approval_flow_0".equals(tag)) {
          return new ItemApprovalFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETHANDLEAPPLYCARD: {
        if ("layout/item_asset_handle_apply_card_0".equals(tag)) {
          return new ItemAssetHandleApplyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_handle_apply_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETHANDLEAPPLYPRODUCTCARD: {
        if ("layout/item_asset_handle_apply_product_card_0".equals(tag)) {
          return new ItemAssetHandleApplyProductCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_handle_apply_product_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETHANDLEAPPLYSORTCARD: {
        if ("layout/item_asset_handle_apply_sort_card_0".equals(tag)) {
          return new ItemAssetHandleApplySortCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_handle_apply_sort_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETHANDLEAPPROVALLIST: {
        if ("layout/item_asset_handle_approval_list_0".equals(tag)) {
          return new ItemAssetHandleApprovalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_handle_approval_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETHANDLECARDINFO: {
        if ("layout/item_asset_handle_card_info_0".equals(tag)) {
          return new ItemAssetHandleCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_handle_card_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETHANDLECARDINFOCHILD: {
        if ("layout/item_asset_handle_card_info_child_0".equals(tag)) {
          return new ItemAssetHandleCardInfoChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_handle_card_info_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETHANDLECARDINFOPARENT: {
        if ("layout/item_asset_handle_card_info_parent_0".equals(tag)) {
          return new ItemAssetHandleCardInfoParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_handle_card_info_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETHANDLEFACILITYINUSE: {
        if ("layout/item_asset_handle_facility_inuse_0".equals(tag)) {
          return new ItemAssetHandleFacilityInuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_handle_facility_inuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETHANDLEMYAPPLY: {
        if ("layout/item_asset_handle_my_apply_0".equals(tag)) {
          return new ItemAssetHandleMyApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_handle_my_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETHANDLEPRODUCTINUSE: {
        if ("layout/item_asset_handle_product_inuse_0".equals(tag)) {
          return new ItemAssetHandleProductInuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_handle_product_inuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETHANDLESORTINUSE: {
        if ("layout/item_asset_handle_sort_inuse_0".equals(tag)) {
          return new ItemAssetHandleSortInuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_handle_sort_inuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETHANDLESORTSTORE: {
        if ("layout/item_asset_handle_sort_store_0".equals(tag)) {
          return new ItemAssetHandleSortStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_handle_sort_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETSTOREAPPLYADDSORT: {
        if ("layout/item_asset_store_apply_add_sort_0".equals(tag)) {
          return new ItemAssetStoreApplyAddSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_store_apply_add_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETSTOREAPPLYSORTLIST: {
        if ("layout/item_asset_store_apply_sort_list_0".equals(tag)) {
          return new ItemAssetStoreApplySortListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_store_apply_sort_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDAPPROVALFLOW: {
        if ("layout/item_child_approval_flow_0".equals(tag)) {
          return new ItemChildApprovalFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_approval_flow is invalid. Received: " + tag);
      }
      // Cases 88, 89 and 90 appear here in value order although the constants were declared 89,
      // 90, 88; a switch depends only on each label being unique, not on the order of cases or
      // declarations.
      case  LAYOUT_ITEMCHOOSESORTLIST: {
        if ("layout/item_choose_sort_list_0".equals(tag)) {
          return new ItemChooseSortListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_sort_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEDSORT: {
        if ("layout/item_choosed_sort_0".equals(tag)) {
          return new ItemChoosedSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choosed_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEDSORTBORROW: {
        if ("layout/item_choosed_sort_borrow_0".equals(tag)) {
          return new ItemChoosedSortBorrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choosed_sort_borrow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYCHILDASSET: {
        if ("layout/item_inventory_child_asset_0".equals(tag)) {
          return new ItemInventoryChildAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_child_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYHOMEASSET: {
        if ("layout/item_inventory_home_asset_0".equals(tag)) {
          return new ItemInventoryHomeAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_home_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYAPPLYPURCHASE: {
        if ("layout/item_my_apply_purchase_0".equals(tag)) {
          return new ItemMyApplyPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_apply_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYASSETSTOREAPPLYLIST: {
        if ("layout/item_my_asset_store_apply_list_0".equals(tag)) {
          return new ItemMyAssetStoreApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_asset_store_apply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYUSAGEAPPLY: {
        if ("layout/item_my_usage_apply_0".equals(tag)) {
          return new ItemMyUsageApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_usage_apply is invalid. Received: " + tag);
      }
      // This is the case reached in the item_part example: local id 96 lands in this helper, and
      // only the tag layout/item_part_0 yields ItemPartBindingImpl.
      case  LAYOUT_ITEMPART: {
        if ("layout/item_part_0".equals(tag)) {
          return new ItemPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEAPPLYGOODS: {
        if ("layout/item_purchase_apply_goods_0".equals(tag)) {
          return new ItemPurchaseApplyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_apply_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASECARDINFO: {
        if ("layout/item_purchase_card_info_0".equals(tag)) {
          return new ItemPurchaseCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_card_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASELOWVALUEGOODS: {
        if ("layout/item_purchase_low_value_goods_0".equals(tag)) {
          return new ItemPurchaseLowValueGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_low_value_goods is invalid. Received: " + tag);
      }
      // Case 100 is the highest id this helper can receive: (100 - 1) / 50 = 1, while 101 already
      // goes to the third helper.
      case  LAYOUT_ITEMPURCHASEORDERLIST: {
        if ("layout/item_purchase_order_list_0".equals(tag)) {
          return new ItemPurchaseOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_order_list is invalid. Received: " + tag);
      }
    }
    // Fallback for a local id with no case here; getDataBinder never routes an id from the table
    // here without a matching case.
    return null;
  }

  /**
   * Handles local ids 101 to 123. By the block arithmetic, ids 124 to 150 would also come here,
   * but they have no cases and would return null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked path: R.layout.item_purchase_sort_list looks up to 101 and (101 - 1) / 50 = 2, so
      // it is the first layout served by this helper.
      case  LAYOUT_ITEMPURCHASESORTLIST: {
        if ("layout/item_purchase_sort_list_0".equals(tag)) {
          return new ItemPurchaseSortListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_sort_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLBACKAPPLY: {
        if ("layout/item_sell_back_apply_0".equals(tag)) {
          return new ItemSellBackApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sell_back_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLBACKBILLINFO: {
        if ("layout/item_sell_back_bill_info_0".equals(tag)) {
          return new ItemSellBackBillInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sell_back_bill_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLBACKFOOTER: {
        if ("layout/item_sell_back_footer_0".equals(tag)) {
          return new ItemSellBackFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sell_back_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLBACKHEADER: {
        if ("layout/item_sell_back_header_0".equals(tag)) {
          return new ItemSellBackHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sell_back_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLBACKLIST: {
        if ("layout/item_sell_back_list_0".equals(tag)) {
          return new ItemSellBackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sell_back_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICECON: {
        if ("layout/item_service_con_0".equals(tag)) {
          return new ItemServiceConBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_con is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORTMANAGEMENT: {
        if ("layout/item_sort_management_0".equals(tag)) {
          return new ItemSortManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_management is invalid. Received: " + tag);
      }
      // item_store_manage is 109 and item_storehouse, the next case, is 110; the cases follow the
      // values, and either order would behave the same.
      case  LAYOUT_ITEMSTOREMANAGE: {
        if ("layout/item_store_manage_0".equals(tag)) {
          return new ItemStoreManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREHOUSE: {
        if ("layout/item_storehouse_0".equals(tag)) {
          return new ItemStorehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSAGEAPPLYSORTLIST: {
        if ("layout/item_usage_apply_sort_list_0".equals(tag)) {
          return new ItemUsageApplySortListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_apply_sort_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAREHOUSING: {
        if ("layout/item_warehousing_0".equals(tag)) {
          return new ItemWarehousingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehousing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRITEOFFAPPLY: {
        if ("layout/item_write_off_apply_0".equals(tag)) {
          return new ItemWriteOffApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_write_off_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRITEOFFLIST: {
        if ("layout/item_write_off_list_0".equals(tag)) {
          return new ItemWriteOffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_write_off_list is invalid. Received: " + tag);
      }
      // layout_approval_flow, at 115, is the third approval-flow layout; its tag differs from
      // item_approval_flow_0 and item_child_approval_flow_0, so views of the three are never
      // confused.
      case  LAYOUT_LAYOUTAPPROVALFLOW: {
        if ("layout/layout_approval_flow_0".equals(tag)) {
          return new LayoutApprovalFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_approval_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGBOTTOMSHEET: {
        if ("layout/layout_dialog_bottom_sheet_0".equals(tag)) {
          return new LayoutDialogBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCH: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPERRELATIVE: {
        if ("layout/layout_super_relative_0".equals(tag)) {
          return new LayoutSuperRelativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_relative is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUADDINVENTORY: {
        if ("layout/menu_add_inventory_0".equals(tag)) {
          return new MenuAddInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_add_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINVENTORYASSETARTIFICIAL: {
        if ("layout/popup_inventory_asset_artificial_0".equals(tag)) {
          return new PopupInventoryAssetArtificialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_inventory_asset_artificial is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINVENTORYASSETSUBSTITUTE: {
        if ("layout/popup_inventory_asset_substitute_0".equals(tag)) {
          return new PopupInventoryAssetSubstituteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_inventory_asset_substitute is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEFRAGMENT: {
        if ("layout/service_fragment_0".equals(tag)) {
          return new ServiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_fragment is invalid. Received: " + tag);
      }
      // Highest id of all: (123 - 1) / 50 = 2. Its tag must be layout/service_n_fragment_0; the
      // service_fragment tag of case 122 does not match here.
      case  LAYOUT_SERVICENFRAGMENT: {
        if ("layout/service_n_fragment_0".equals(tag)) {
          return new ServiceNFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_n_fragment is invalid. Received: " + tag);
      }
    }
    // Fallback for an id with no case; the ids 101 to 123 from the table all have one.
    return null;
  }

  /**
   * Variant for a layout whose root yields several top-level views. It returns null for a null or
   * empty array before reading any table, and for a layout of this module it requires the first
   * view to carry a tag. The switch below has no cases, so every call ends in null, or in a
   * RuntimeException when a known layout's first view is untagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first stops views[0] from throwing NullPointerException or
    // ArrayIndexOutOfBoundsException on a null or empty argument.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, an id this module does not own reads back as 0 and returns
    // null without touching any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] and later are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the binding path: turns a root tag such as layout/item_part_0 back into
   * R.layout.item_part. A null tag and an unknown tag both give 0, the same "not found" value the
   * forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here also means a null tag never touches InnerLayoutIdLookup, so its table is not
    // built for that call.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so its
    // 123-entry map is built on the first call with a non-null tag and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; returning tmpVal straight as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 10 gives model and 18 gives viewModel. Ids outside
   * 0 to 19 return null, because SparseArray.get returns null for a missing key; nothing is
   * thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, which builds its 20-entry table once; later calls
    // only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of nine mappers on every call, one for each library or module whose layouts
   * and variables the data binding runtime must also resolve next to this module's own. The
   * capacity of 9 matches the nine adds, so the list never resizes. Each call builds new mapper
   * objects; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The list keeps the order of these adds, starting with the base adapters mapper of the data
    // binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The next three entries come from packages under the same root as this module, so bindings
    // declared in those modules resolve through the same runtime as this module's.
    result.add(new com.elranix.base.DataBinderMapperImpl());
    result.add(new com.elranix.module_base.DataBinderMapperImpl());
    result.add(new com.elranix.module_preview.DataBinderMapperImpl());
    // The remaining entries are third-party libraries that ship their own mappers; leaving one out
    // would stop the runtime from finding that library's bindings through this module's mapper.
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    // Three mappers from one binding-collection-adapter library: its core package and its
    // RecyclerView and ViewPager2 packages each carry a mapper, so all three are listed.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for binding variables in a nested class so it is built only when
   * convertBrIdToString first reads it: Java initializes a static nested class on its first use,
   * not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 20 matches the ids 0 to 19 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0, _all, is reserved by the data binding library rather than declared as a layout
      // variable; it is the only entry that does not follow the alphabetical order of the rest.
      sKeys.put(0, "_all");
      // The remaining names are listed alphabetically and numbered in that order, so collect is 2
      // and type is 16; adding a name would shift every later id, and each one must still map to a
      // single name.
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
      // viewModel (18) and viewmodel (19) differ only in letter case and are separate variables
      // with separate ids; each lookup returns only its own spelling.
      sKeys.put(18, "viewModel");
      sKeys.put(19, "viewmodel");
    }
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId, built lazily on first use. Its
   * keys are the same 123 literals the helper methods compare tags against, so a tag accepted by a
   * helper also resolves here. Adding a layout means updating the constant, the static put, a
   * helper case and this map together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument is only an initial capacity hint for the 123 entries below; HashMap grows as
     * needed, so the count of entries does not have to match it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Values come from this module's own R class, the same resource ids keyed in
      // INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId(tag) then getDataBinder with the result reaches
      // the case for that tag: layout/item_part_0 gives R.layout.item_part, which maps to 96.
      sKeys.put("layout/activity_store_manage_0", com.elranix.module_service.R.layout.activity_store_manage);
      sKeys.put("layout/footer_add_sort_0", com.elranix.module_service.R.layout.footer_add_sort);
      sKeys.put("layout/fragment_add_sort_0", com.elranix.module_service.R.layout.fragment_add_sort);
      sKeys.put("layout/fragment_asset_handle_apply_add_0", com.elranix.module_service.R.layout.fragment_asset_handle_apply_add);
      sKeys.put("layout/fragment_asset_handle_apply_add_footer_0", com.elranix.module_service.R.layout.fragment_asset_handle_apply_add_footer);
      sKeys.put("layout/fragment_asset_handle_apply_add_header_0", com.elranix.module_service.R.layout.fragment_asset_handle_apply_add_header);
      sKeys.put("layout/fragment_asset_handle_apply_info_0", com.elranix.module_service.R.layout.fragment_asset_handle_apply_info);
      sKeys.put("layout/fragment_asset_handle_apply_info_footer_0", com.elranix.module_service.R.layout.fragment_asset_handle_apply_info_footer);
      sKeys.put("layout/fragment_asset_handle_apply_info_footer_ope_0", com.elranix.module_service.R.layout.fragment_asset_handle_apply_info_footer_ope);
      sKeys.put("layout/fragment_asset_handle_apply_info_header_0", com.elranix.module_service.R.layout.fragment_asset_handle_apply_info_header);
      sKeys.put("layout/fragment_asset_handle_approval_list_0", com.elranix.module_service.R.layout.fragment_asset_handle_approval_list);
      sKeys.put("layout/fragment_asset_handle_facility_damage_0", com.elranix.module_service.R.layout.fragment_asset_handle_facility_damage);
      sKeys.put("layout/fragment_asset_handle_facility_inuse_0", com.elranix.module_service.R.layout.fragment_asset_handle_facility_inuse);
      sKeys.put("layout/fragment_asset_handle_facility_loss_0", com.elranix.module_service.R.layout.fragment_asset_handle_facility_loss);
      sKeys.put("layout/fragment_asset_handle_facility_store_0", com.elranix.module_service.R.layout.fragment_asset_handle_facility_store);
      sKeys.put("layout/fragment_asset_handle_my_apply_0", com.elranix.module_service.R.layout.fragment_asset_handle_my_apply);
      sKeys.put("layout/fragment_asset_handle_sort_inuse_0", com.elranix.module_service.R.layout.fragment_asset_handle_sort_inuse);
      sKeys.put("layout/fragment_asset_handle_sort_store_0", com.elranix.module_service.R.layout.fragment_asset_handle_sort_store);
      sKeys.put("layout/fragment_asset_register_0", com.elranix.module_service.R.layout.fragment_asset_register);
      sKeys.put("layout/fragment_asset_store_allocation_apply_add_0", com.elranix.module_service.R.layout.fragment_asset_store_allocation_apply_add);
      sKeys.put("layout/fragment_asset_store_allocation_apply_add_footer_0", com.elranix.module_service.R.layout.fragment_asset_store_allocation_apply_add_footer);
      sKeys.put("layout/fragment_asset_store_allocation_apply_add_header_0", com.elranix.module_service.R.layout.fragment_asset_store_allocation_apply_add_header);
      sKeys.put("layout/fragment_bill_list_0", com.elranix.module_service.R.layout.fragment_bill_list);
      sKeys.put("layout/fragment_borrow_apply_add_0", com.elranix.module_service.R.layout.fragment_borrow_apply_add);
      sKeys.put("layout/fragment_borrow_apply_add_footer_0", com.elranix.module_service.R.layout.fragment_borrow_apply_add_footer);
      sKeys.put("layout/fragment_borrow_apply_add_header_0", com.elranix.module_service.R.layout.fragment_borrow_apply_add_header);
      sKeys.put("layout/fragment_borrow_list_0", com.elranix.module_service.R.layout.fragment_borrow_list);
      sKeys.put("layout/fragment_inventory_asset_0", com.elranix.module_service.R.layout.fragment_inventory_asset);
      sKeys.put("layout/fragment_inventory_child_0", com.elranix.module_service.R.layout.fragment_inventory_child);
      sKeys.put("layout/fragment_inventory_child_header_0", com.elranix.module_service.R.layout.fragment_inventory_child_header);
      sKeys.put("layout/fragment_inventory_home_asset_0", com.elranix.module_service.R.layout.fragment_inventory_home_asset);
      sKeys.put("layout/fragment_my_asset_store_apply_detail_0", com.elranix.module_service.R.layout.fragment_my_asset_store_apply_detail);
      sKeys.put("layout/fragment_my_asset_store_apply_detail_footer_0", com.elranix.module_service.R.layout.fragment_my_asset_store_apply_detail_footer);
      sKeys.put("layout/fragment_my_asset_store_apply_detail_header_0", com.elranix.module_service.R.layout.fragment_my_asset_store_apply_detail_header);
      sKeys.put("layout/fragment_my_asset_store_apply_list_0", com.elranix.module_service.R.layout.fragment_my_asset_store_apply_list);
      sKeys.put("layout/fragment_my_usage_apply_0", com.elranix.module_service.R.layout.fragment_my_usage_apply);
      sKeys.put("layout/fragment_my_usage_apply_detail_0", com.elranix.module_service.R.layout.fragment_my_usage_apply_detail);
      sKeys.put("layout/fragment_my_usage_apply_detail_footer_0", com.elranix.module_service.R.layout.fragment_my_usage_apply_detail_footer);
      sKeys.put("layout/fragment_my_usage_apply_detail_header_0", com.elranix.module_service.R.layout.fragment_my_usage_apply_detail_header);
      sKeys.put("layout/fragment_purchase_apply_add_0", com.elranix.module_service.R.layout.fragment_purchase_apply_add);
      sKeys.put("layout/fragment_purchase_apply_add_footer_0", com.elranix.module_service.R.layout.fragment_purchase_apply_add_footer);
      sKeys.put("layout/fragment_purchase_apply_add_header_0", com.elranix.module_service.R.layout.fragment_purchase_apply_add_header);
      sKeys.put("layout/fragment_purchase_apply_info_0", com.elranix.module_service.R.layout.fragment_purchase_apply_info);
      sKeys.put("layout/fragment_purchase_apply_info_center_footer_0", com.elranix.module_service.R.layout.fragment_purchase_apply_info_center_footer);
      sKeys.put("layout/fragment_purchase_apply_info_footer_0", com.elranix.module_service.R.layout.fragment_purchase_apply_info_footer);
      sKeys.put("layout/fragment_purchase_apply_info_header_0", com.elranix.module_service.R.layout.fragment_purchase_apply_info_header);
      sKeys.put("layout/fragment_purchase_approval_list_0", com.elranix.module_service.R.layout.fragment_purchase_approval_list);
      sKeys.put("layout/fragment_purchase_low_value_goods_0", com.elranix.module_service.R.layout.fragment_purchase_low_value_goods);
      sKeys.put("layout/fragment_purchase_my_apply_0", com.elranix.module_service.R.layout.fragment_purchase_my_apply);
      sKeys.put("layout/fragment_purchase_order_choose_0", com.elranix.module_service.R.layout.fragment_purchase_order_choose);
      sKeys.put("layout/fragment_purchase_sort_list_0", com.elranix.module_service.R.layout.fragment_purchase_sort_list);
      sKeys.put("layout/fragment_sell_back_apply_0", com.elranix.module_service.R.layout.fragment_sell_back_apply);
      sKeys.put("layout/fragment_sell_back_bill_info_0", com.elranix.module_service.R.layout.fragment_sell_back_bill_info);
      sKeys.put("layout/fragment_sell_back_bill_list_0", com.elranix.module_service.R.layout.fragment_sell_back_bill_list);
      sKeys.put("layout/fragment_sell_back_info_header_0", com.elranix.module_service.R.layout.fragment_sell_back_info_header);
      sKeys.put("layout/fragment_show_big_img_0", com.elranix.module_service.R.layout.fragment_show_big_img);
      sKeys.put("layout/fragment_sort_choose_list_0", com.elranix.module_service.R.layout.fragment_sort_choose_list);
      sKeys.put("layout/fragment_sort_management_0", com.elranix.module_service.R.layout.fragment_sort_management);
      sKeys.put("layout/fragment_usage_apply_add_0", com.elranix.module_service.R.layout.fragment_usage_apply_add);
      sKeys.put("layout/fragment_usage_apply_add_footer_0", com.elranix.module_service.R.layout.fragment_usage_apply_add_footer);
      sKeys.put("layout/fragment_usage_apply_add_header_0", com.elranix.module_service.R.layout.fragment_usage_apply_add_header);
      sKeys.put("layout/fragment_warehousing_home_0", com.elranix.module_service.R.layout.fragment_warehousing_home);
      sKeys.put("layout/fragment_write_off_apply_0", com.elranix.module_service.R.layout.fragment_write_off_apply);
      sKeys.put("layout/fragment_write_off_info_0", com.elranix.module_service.R.layout.fragment_write_off_info);
      sKeys.put("layout/fragment_write_off_info_footer_0", com.elranix.module_service.R.layout.fragment_write_off_info_footer);
      sKeys.put("layout/fragment_write_off_info_header_0", com.elranix.module_service.R.layout.fragment_write_off_info_header);
      sKeys.put("layout/fragment_write_off_list_0", com.elranix.module_service.R.layout.fragment_write_off_list);
      sKeys.put("layout/header_store_manage_0", com.elranix.module_service.R.layout.header_store_manage);
      sKeys.put("layout/header_warehousing_home_0", com.elranix.module_service.R.layout.header_warehousing_home);
      sKeys.put("layout/header_write_off_apply_0", com.elranix.module_service.R.layout.header_write_off_apply);
      sKeys.put("layout/item_add_sort_0", com.elranix.module_service.R.layout.item_add_sort);
      sKeys.put("layout/item_approval_flow_0", com.elranix.module_service.R.layout.item_approval_flow);
      sKeys.put("layout/item_asset_handle_apply_card_0", com.elranix.module_service.R.layout.item_asset_handle_apply_card);
      sKeys.put("layout/item_asset_handle_apply_product_card_0", com.elranix.module_service.R.layout.item_asset_handle_apply_product_card);
      sKeys.put("layout/item_asset_handle_apply_sort_card_0", com.elranix.module_service.R.layout.item_asset_handle_apply_sort_card);
      sKeys.put("layout/item_asset_handle_approval_list_0", com.elranix.module_service.R.layout.item_asset_handle_approval_list);
      sKeys.put("layout/item_asset_handle_card_info_0", com.elranix.module_service.R.layout.item_asset_handle_card_info);
      sKeys.put("layout/item_asset_handle_card_info_child_0", com.elranix.module_service.R.layout.item_asset_handle_card_info_child);
      sKeys.put("layout/item_asset_handle_card_info_parent_0", com.elranix.module_service.R.layout.item_asset_handle_card_info_parent);
      sKeys.put("layout/item_asset_handle_facility_inuse_0", com.elranix.module_service.R.layout.item_asset_handle_facility_inuse);
      sKeys.put("layout/item_asset_handle_my_apply_0", com.elranix.module_service.R.layout.item_asset_handle_my_apply);
      sKeys.put("layout/item_asset_handle_product_inuse_0", com.elranix.module_service.R.layout.item_asset_handle_product_inuse);
      sKeys.put("layout/item_asset_handle_sort_inuse_0", com.elranix.module_service.R.layout.item_asset_handle_sort_inuse);
      sKeys.put("layout/item_asset_handle_sort_store_0", com.elranix.module_service.R.layout.item_asset_handle_sort_store);
      sKeys.put("layout/item_asset_store_apply_add_sort_0", com.elranix.module_service.R.layout.item_asset_store_apply_add_sort);
      sKeys.put("layout/item_asset_store_apply_sort_list_0", com.elranix.module_service.R.layout.item_asset_store_apply_sort_list);
      sKeys.put("layout/item_child_approval_flow_0", com.elranix.module_service.R.layout.item_child_approval_flow);
      sKeys.put("layout/item_choose_sort_list_0", com.elranix.module_service.R.layout.item_choose_sort_list);
      sKeys.put("layout/item_choosed_sort_0", com.elranix.module_service.R.layout.item_choosed_sort);
      sKeys.put("layout/item_choosed_sort_borrow_0", com.elranix.module_service.R.layout.item_choosed_sort_borrow);
      sKeys.put("layout/item_inventory_child_asset_0", com.elranix.module_service.R.layout.item_inventory_child_asset);
      sKeys.put("layout/item_inventory_home_asset_0", com.elranix.module_service.R.layout.item_inventory_home_asset);
      sKeys.put("layout/item_my_apply_purchase_0", com.elranix.module_service.R.layout.item_my_apply_purchase);
      sKeys.put("layout/item_my_asset_store_apply_list_0", com.elranix.module_service.R.layout.item_my_asset_store_apply_list);
      sKeys.put("layout/item_my_usage_apply_0", com.elranix.module_service.R.layout.item_my_usage_apply);
      sKeys.put("layout/item_part_0", com.elranix.module_service.R.layout.item_part);
      sKeys.put("layout/item_purchase_apply_goods_0", com.elranix.module_service.R.layout.item_purchase_apply_goods);
      sKeys.put("layout/item_purchase_card_info_0", com.elranix.module_service.R.layout.item_purchase_card_info);
      sKeys.put("layout/item_purchase_low_value_goods_0", com.elranix.module_service.R.layout.item_purchase_low_value_goods);
      sKeys.put("layout/item_purchase_order_list_0", com.elranix.module_service.R.layout.item_purchase_order_list);
      sKeys.put("layout/item_purchase_sort_list_0", com.elranix.module_service.R.layout.item_purchase_sort_list);
      sKeys.put("layout/item_sell_back_apply_0", com.elranix.module_service.R.layout.item_sell_back_apply);
      sKeys.put("layout/item_sell_back_bill_info_0", com.elranix.module_service.R.layout.item_sell_back_bill_info);
      sKeys.put("layout/item_sell_back_footer_0", com.elranix.module_service.R.layout.item_sell_back_footer);
      sKeys.put("layout/item_sell_back_header_0", com.elranix.module_service.R.layout.item_sell_back_header);
      sKeys.put("layout/item_sell_back_list_0", com.elranix.module_service.R.layout.item_sell_back_list);
      sKeys.put("layout/item_service_con_0", com.elranix.module_service.R.layout.item_service_con);
      sKeys.put("layout/item_sort_management_0", com.elranix.module_service.R.layout.item_sort_management);
      sKeys.put("layout/item_store_manage_0", com.elranix.module_service.R.layout.item_store_manage);
      sKeys.put("layout/item_storehouse_0", com.elranix.module_service.R.layout.item_storehouse);
      sKeys.put("layout/item_usage_apply_sort_list_0", com.elranix.module_service.R.layout.item_usage_apply_sort_list);
      sKeys.put("layout/item_warehousing_0", com.elranix.module_service.R.layout.item_warehousing);
      sKeys.put("layout/item_write_off_apply_0", com.elranix.module_service.R.layout.item_write_off_apply);
      sKeys.put("layout/item_write_off_list_0", com.elranix.module_service.R.layout.item_write_off_list);
      sKeys.put("layout/layout_approval_flow_0", com.elranix.module_service.R.layout.layout_approval_flow);
      sKeys.put("layout/layout_dialog_bottom_sheet_0", com.elranix.module_service.R.layout.layout_dialog_bottom_sheet);
      sKeys.put("layout/layout_search_0", com.elranix.module_service.R.layout.layout_search);
      sKeys.put("layout/layout_super_relative_0", com.elranix.module_service.R.layout.layout_super_relative);
      sKeys.put("layout/menu_add_inventory_0", com.elranix.module_service.R.layout.menu_add_inventory);
      sKeys.put("layout/popup_inventory_asset_artificial_0", com.elranix.module_service.R.layout.popup_inventory_asset_artificial);
      sKeys.put("layout/popup_inventory_asset_substitute_0", com.elranix.module_service.R.layout.popup_inventory_asset_substitute);
      sKeys.put("layout/service_fragment_0", com.elranix.module_service.R.layout.service_fragment);
      // The last entry brings the map to 123 tags, one per layout, matching the forward table; a
      // tag missing here would make getLayoutId return 0 for a view that getDataBinder could still
      // bind.
      sKeys.put("layout/service_n_fragment_0", com.elranix.module_service.R.layout.service_n_fragment);
    }
  }
}
