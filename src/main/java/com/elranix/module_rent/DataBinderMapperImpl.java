/*
 * Maps this module's Android layout resource ids to their data binding classes and answers the
 * data binding library's lookups for them. A static SparseIntArray turns each R.layout id into an
 * internal number from 1 to 45. getDataBinder switches on that number, checks that the root view's
 * tag equals the expected "layout/<name>_0" string, and constructs the matching BindingImpl.
 * getLayoutId goes the other way, from tag string to R.layout id, through a HashMap, and
 * convertBrIdToString turns a binding-variable id into its name. All tables are static and filled
 * once in static initializers, and the layout tables must list the same 45 layouts for both
 * directions to agree.
 */
package com.elranix.module_rent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.databinding.FooterRentQuitInfoBindingImpl;
import com.elranix.module_rent.databinding.FragmentBookingRoomDetailBindingImpl;
import com.elranix.module_rent.databinding.FragmentBookingRoomInfoBindingImpl;
import com.elranix.module_rent.databinding.FragmentBookingRoomListBindingImpl;
import com.elranix.module_rent.databinding.FragmentBookingRoomListHeaderBindingImpl;
import com.elranix.module_rent.databinding.FragmentBookingRoomSearchBindingImpl;
import com.elranix.module_rent.databinding.FragmentHasBookingRoomDetailBindingImpl;
import com.elranix.module_rent.databinding.FragmentHasBookingRoomMessageBindingImpl;
import com.elranix.module_rent.databinding.FragmentHouseAuditBindingImpl;
import com.elranix.module_rent.databinding.FragmentHouseAuditInfoBindingImpl;
import com.elranix.module_rent.databinding.FragmentHouseAuditListBindingImpl;
import com.elranix.module_rent.databinding.FragmentHouseAuditSearchBindingImpl;
import com.elranix.module_rent.databinding.FragmentMyHouseListBindingImpl;
import com.elranix.module_rent.databinding.FragmentMyPropertyBindingImpl;
import com.elranix.module_rent.databinding.FragmentRentCommunityBindingImpl;
import com.elranix.module_rent.databinding.FragmentRentContractDetailBindingImpl;
import com.elranix.module_rent.databinding.FragmentRentContractListBindingImpl;
import com.elranix.module_rent.databinding.FragmentRentContractSearchBindingImpl;
import com.elranix.module_rent.databinding.FragmentRentHomeBindingImpl;
import com.elranix.module_rent.databinding.FragmentRentHousesListBindingImpl;
import com.elranix.module_rent.databinding.FragmentRentNoticeBindingImpl;
import com.elranix.module_rent.databinding.FragmentRentPublishBindingImpl;
import com.elranix.module_rent.databinding.FragmentRentPublishInfoBindingImpl;
import com.elranix.module_rent.databinding.FragmentRentQuitInfoBindingImpl;
import com.elranix.module_rent.databinding.FragmentRentQuitListBindingImpl;
import com.elranix.module_rent.databinding.FragmentRentQuitSearchBindingImpl;
import com.elranix.module_rent.databinding.FragmentRentShopDetailBindingImpl;
import com.elranix.module_rent.databinding.FragmentRentShopListBindingImpl;
import com.elranix.module_rent.databinding.FragmentShopRentContractDetailBindingImpl;
import com.elranix.module_rent.databinding.HeaderBookingRoomHomeBindingImpl;
import com.elranix.module_rent.databinding.HeaderRentQuitInfoBindingImpl;
import com.elranix.module_rent.databinding.ItemBookingRoomBindingImpl;
import com.elranix.module_rent.databinding.ItemHouseAuditBindingImpl;
import com.elranix.module_rent.databinding.ItemMyPropertyBindingImpl;
import com.elranix.module_rent.databinding.ItemRentContractBillBindingImpl;
import com.elranix.module_rent.databinding.ItemRentContractBindingImpl;
import com.elranix.module_rent.databinding.ItemRentContractRoomBindingImpl;
import com.elranix.module_rent.databinding.ItemRentHomeBindingImpl;
import com.elranix.module_rent.databinding.ItemRentHomeMenuBindingImpl;
import com.elranix.module_rent.databinding.ItemRentMyHouseBindingImpl;
import com.elranix.module_rent.databinding.ItemRentQuitBindingImpl;
import com.elranix.module_rent.databinding.ItemRentQuitInfoBindingImpl;
import com.elranix.module_rent.databinding.ItemRentShopBindingImpl;
import com.elranix.module_rent.databinding.ItemSearchDirectionBindingImpl;
import com.elranix.module_rent.databinding.ItemSearchQueryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles only the 45 layouts listed here: getDataBinder returns null for any other layout id and
 * leaves that id to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run without gaps from 1 to 45, and 0 is never assigned. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of this module".
   * Adding a layout takes the next free number, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FOOTERRENTQUITINFO = 1;

  /**
   * Numbers follow the alphabetical order of the layout names: footer first, then fragment, header
   * and item layouts. Lookup does not depend on that order, only on each layout having its own
   * number.
   */
  private static final int LAYOUT_FRAGMENTBOOKINGROOMDETAIL = 2;

  private static final int LAYOUT_FRAGMENTBOOKINGROOMINFO = 3;

  private static final int LAYOUT_FRAGMENTBOOKINGROOMLIST = 4;

  private static final int LAYOUT_FRAGMENTBOOKINGROOMLISTHEADER = 5;

  private static final int LAYOUT_FRAGMENTBOOKINGROOMSEARCH = 6;

  private static final int LAYOUT_FRAGMENTHASBOOKINGROOMDETAIL = 7;

  private static final int LAYOUT_FRAGMENTHASBOOKINGROOMMESSAGE = 8;

  private static final int LAYOUT_FRAGMENTHOUSEAUDIT = 9;

  private static final int LAYOUT_FRAGMENTHOUSEAUDITINFO = 10;

  private static final int LAYOUT_FRAGMENTHOUSEAUDITLIST = 11;

  private static final int LAYOUT_FRAGMENTHOUSEAUDITSEARCH = 12;

  private static final int LAYOUT_FRAGMENTMYHOUSELIST = 13;

  private static final int LAYOUT_FRAGMENTMYPROPERTY = 14;

  private static final int LAYOUT_FRAGMENTRENTCOMMUNITY = 15;

  private static final int LAYOUT_FRAGMENTRENTCONTRACTDETAIL = 16;

  private static final int LAYOUT_FRAGMENTRENTCONTRACTLIST = 17;

  private static final int LAYOUT_FRAGMENTRENTCONTRACTSEARCH = 18;

  /**
   * Fragment layouts take numbers 2 through 29, so this one sits in the middle of that block.
   */
  private static final int LAYOUT_FRAGMENTRENTHOME = 19;

  private static final int LAYOUT_FRAGMENTRENTHOUSESLIST = 20;

  private static final int LAYOUT_FRAGMENTRENTNOTICE = 21;

  private static final int LAYOUT_FRAGMENTRENTPUBLISH = 22;

  private static final int LAYOUT_FRAGMENTRENTPUBLISHINFO = 23;

  private static final int LAYOUT_FRAGMENTRENTQUITINFO = 24;

  private static final int LAYOUT_FRAGMENTRENTQUITLIST = 25;

  private static final int LAYOUT_FRAGMENTRENTQUITSEARCH = 26;

  private static final int LAYOUT_FRAGMENTRENTSHOPDETAIL = 27;

  private static final int LAYOUT_FRAGMENTRENTSHOPLIST = 28;

  private static final int LAYOUT_FRAGMENTSHOPRENTCONTRACTDETAIL = 29;

  /**
   * Header layouts take numbers 30 and 31, between the fragment and item blocks.
   */
  private static final int LAYOUT_HEADERBOOKINGROOMHOME = 30;

  private static final int LAYOUT_HEADERRENTQUITINFO = 31;

  /**
   * Item layouts take numbers 32 through 45.
   */
  private static final int LAYOUT_ITEMBOOKINGROOM = 32;

  private static final int LAYOUT_ITEMHOUSEAUDIT = 33;

  private static final int LAYOUT_ITEMMYPROPERTY = 34;

  private static final int LAYOUT_ITEMRENTCONTRACT = 35;

  private static final int LAYOUT_ITEMRENTCONTRACTBILL = 36;

  private static final int LAYOUT_ITEMRENTCONTRACTROOM = 37;

  private static final int LAYOUT_ITEMRENTHOME = 38;

  private static final int LAYOUT_ITEMRENTHOMEMENU = 39;

  private static final int LAYOUT_ITEMRENTMYHOUSE = 40;

  private static final int LAYOUT_ITEMRENTQUIT = 41;

  private static final int LAYOUT_ITEMRENTQUITINFO = 42;

  private static final int LAYOUT_ITEMRENTSHOP = 43;

  private static final int LAYOUT_ITEMSEARCHDIRECTION = 44;

  /**
   * The highest number, 45, equals the count of layouts and the initial capacity given to both
   * layout tables. Those capacities are only size hints, so a table that grows past 45 entries
   * still works.
   */
  private static final int LAYOUT_ITEMSEARCHQUERY = 45;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. Resource ids are
   * large and not contiguous, so a sparse array holds them compactly and finds them by binary
   * search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Filled once when the class loads, so it is complete before any getDataBinder call reads it.
    // Each resource id is put once, so no entry overwrites another. For example,
    // R.layout.footer_rent_quit_info maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_rent_quit_info, LAYOUT_FOOTERRENTQUITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_room_detail, LAYOUT_FRAGMENTBOOKINGROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_room_info, LAYOUT_FRAGMENTBOOKINGROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_room_list, LAYOUT_FRAGMENTBOOKINGROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_room_list_header, LAYOUT_FRAGMENTBOOKINGROOMLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_room_search, LAYOUT_FRAGMENTBOOKINGROOMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_has_booking_room_detail, LAYOUT_FRAGMENTHASBOOKINGROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_has_booking_room_message, LAYOUT_FRAGMENTHASBOOKINGROOMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_audit, LAYOUT_FRAGMENTHOUSEAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_audit_info, LAYOUT_FRAGMENTHOUSEAUDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_audit_list, LAYOUT_FRAGMENTHOUSEAUDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_audit_search, LAYOUT_FRAGMENTHOUSEAUDITSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_house_list, LAYOUT_FRAGMENTMYHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_property, LAYOUT_FRAGMENTMYPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_community, LAYOUT_FRAGMENTRENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_contract_detail, LAYOUT_FRAGMENTRENTCONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_contract_list, LAYOUT_FRAGMENTRENTCONTRACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_contract_search, LAYOUT_FRAGMENTRENTCONTRACTSEARCH);
    // R.layout.fragment_rent_home maps to 19, the number whose case expects the tag
    // "layout/fragment_rent_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_home, LAYOUT_FRAGMENTRENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_houses_list, LAYOUT_FRAGMENTRENTHOUSESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_notice, LAYOUT_FRAGMENTRENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_publish, LAYOUT_FRAGMENTRENTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_publish_info, LAYOUT_FRAGMENTRENTPUBLISHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_quit_info, LAYOUT_FRAGMENTRENTQUITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_quit_list, LAYOUT_FRAGMENTRENTQUITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_quit_search, LAYOUT_FRAGMENTRENTQUITSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_shop_detail, LAYOUT_FRAGMENTRENTSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_shop_list, LAYOUT_FRAGMENTRENTSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_rent_contract_detail, LAYOUT_FRAGMENTSHOPRENTCONTRACTDETAIL);
    // The two header layouts map to 30 and 31.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_booking_room_home, LAYOUT_HEADERBOOKINGROOMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_rent_quit_info, LAYOUT_HEADERRENTQUITINFO);
    // From here each item layout maps to one number from 32 to 45, ending with item_search_query
    // at 45.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_room, LAYOUT_ITEMBOOKINGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_audit, LAYOUT_ITEMHOUSEAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_property, LAYOUT_ITEMMYPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_contract, LAYOUT_ITEMRENTCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_contract_bill, LAYOUT_ITEMRENTCONTRACTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_contract_room, LAYOUT_ITEMRENTCONTRACTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_home, LAYOUT_ITEMRENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_home_menu, LAYOUT_ITEMRENTHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_my_house, LAYOUT_ITEMRENTMYHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_quit, LAYOUT_ITEMRENTQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_quit_info, LAYOUT_ITEMRENTQUITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_shop, LAYOUT_ITEMRENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_direction, LAYOUT_ITEMSEARCHDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_query, LAYOUT_ITEMSEARCHQUERY);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id becomes an internal number,
   * the number picks a case, and the view's tag must equal that case's exact string before the
   * matching BindingImpl is built from the component and the view. Returns null for a layout id
   * not held here. Throws when the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table gives 0, the SparseIntArray default. A foreign layout therefore
    // falls through to the final return null without the view being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries. This check also keeps the tag read below from
    // running for layouts of other modules.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. A view without the expected tag makes the
      // method fail rather than guess a binding class.
      final Object tag = view.getTag();
      // A null tag raises a plain RuntimeException, not the IllegalArgumentException used for a
      // wrong tag, so the two failures differ in type as well as in message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal using literal.equals(tag), which never throws
      // on the tag and needs an exact match. Every case either returns or throws, so no case falls
      // through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_FOOTERRENTQUITINFO: {
          // Example: R.layout.footer_rent_quit_info gives 1, this case runs, and a view tagged
          // "layout/footer_rent_quit_info_0" gets a FooterRentQuitInfoBindingImpl.
          if ("layout/footer_rent_quit_info_0".equals(tag)) {
            return new FooterRentQuitInfoBindingImpl(component, view);
          }
          // A tag belonging to any other layout, or with another suffix, lands here. The message
          // carries the received tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for footer_rent_quit_info is invalid. Received: " + tag);
        }
        // Number 2: a view inflated from fragment_booking_room_detail must carry exactly
        // "layout/fragment_booking_room_detail_0", or it throws below.
        case  LAYOUT_FRAGMENTBOOKINGROOMDETAIL: {
          if ("layout/fragment_booking_room_detail_0".equals(tag)) {
            return new FragmentBookingRoomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_room_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGROOMINFO: {
          if ("layout/fragment_booking_room_info_0".equals(tag)) {
            return new FragmentBookingRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_room_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGROOMLIST: {
          if ("layout/fragment_booking_room_list_0".equals(tag)) {
            return new FragmentBookingRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGROOMLISTHEADER: {
          if ("layout/fragment_booking_room_list_header_0".equals(tag)) {
            return new FragmentBookingRoomListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_room_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGROOMSEARCH: {
          if ("layout/fragment_booking_room_search_0".equals(tag)) {
            return new FragmentBookingRoomSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_room_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHASBOOKINGROOMDETAIL: {
          if ("layout/fragment_has_booking_room_detail_0".equals(tag)) {
            return new FragmentHasBookingRoomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_has_booking_room_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHASBOOKINGROOMMESSAGE: {
          if ("layout/fragment_has_booking_room_message_0".equals(tag)) {
            return new FragmentHasBookingRoomMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_has_booking_room_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSEAUDIT: {
          if ("layout/fragment_house_audit_0".equals(tag)) {
            return new FragmentHouseAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSEAUDITINFO: {
          if ("layout/fragment_house_audit_info_0".equals(tag)) {
            return new FragmentHouseAuditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_audit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSEAUDITLIST: {
          if ("layout/fragment_house_audit_list_0".equals(tag)) {
            return new FragmentHouseAuditListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_audit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSEAUDITSEARCH: {
          if ("layout/fragment_house_audit_search_0".equals(tag)) {
            return new FragmentHouseAuditSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_audit_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYHOUSELIST: {
          if ("layout/fragment_my_house_list_0".equals(tag)) {
            return new FragmentMyHouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_house_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROPERTY: {
          if ("layout/fragment_my_property_0".equals(tag)) {
            return new FragmentMyPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_property is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTCOMMUNITY: {
          if ("layout/fragment_rent_community_0".equals(tag)) {
            return new FragmentRentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTCONTRACTDETAIL: {
          if ("layout/fragment_rent_contract_detail_0".equals(tag)) {
            return new FragmentRentContractDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_contract_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTCONTRACTLIST: {
          if ("layout/fragment_rent_contract_list_0".equals(tag)) {
            return new FragmentRentContractListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_contract_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTCONTRACTSEARCH: {
          if ("layout/fragment_rent_contract_search_0".equals(tag)) {
            return new FragmentRentContractSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_contract_search is invalid. Received: " + tag);
        }
        // The pattern repeats for every number: one accepted string, one BindingImpl class, and an
        // exception naming the layout otherwise.
        case  LAYOUT_FRAGMENTRENTHOME: {
          if ("layout/fragment_rent_home_0".equals(tag)) {
            return new FragmentRentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTHOUSESLIST: {
          if ("layout/fragment_rent_houses_list_0".equals(tag)) {
            return new FragmentRentHousesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_houses_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTNOTICE: {
          if ("layout/fragment_rent_notice_0".equals(tag)) {
            return new FragmentRentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTPUBLISH: {
          if ("layout/fragment_rent_publish_0".equals(tag)) {
            return new FragmentRentPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTPUBLISHINFO: {
          if ("layout/fragment_rent_publish_info_0".equals(tag)) {
            return new FragmentRentPublishInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_publish_info is invalid. Received: " + tag);
        }
        // fragment_rent_quit_info (24) is a different layout from item_rent_quit_info (42) and
        // header_rent_quit_info (31), so each has its own tag string and its own binding class.
        case  LAYOUT_FRAGMENTRENTQUITINFO: {
          if ("layout/fragment_rent_quit_info_0".equals(tag)) {
            return new FragmentRentQuitInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_quit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTQUITLIST: {
          if ("layout/fragment_rent_quit_list_0".equals(tag)) {
            return new FragmentRentQuitListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_quit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTQUITSEARCH: {
          if ("layout/fragment_rent_quit_search_0".equals(tag)) {
            return new FragmentRentQuitSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_quit_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTSHOPDETAIL: {
          if ("layout/fragment_rent_shop_detail_0".equals(tag)) {
            return new FragmentRentShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTSHOPLIST: {
          if ("layout/fragment_rent_shop_list_0".equals(tag)) {
            return new FragmentRentShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPRENTCONTRACTDETAIL: {
          if ("layout/fragment_shop_rent_contract_detail_0".equals(tag)) {
            return new FragmentShopRentContractDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_rent_contract_detail is invalid. Received: " + tag);
        }
        // First header case, number 30. The shape is the same as for the fragment layouts above.
        case  LAYOUT_HEADERBOOKINGROOMHOME: {
          if ("layout/header_booking_room_home_0".equals(tag)) {
            return new HeaderBookingRoomHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_booking_room_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERRENTQUITINFO: {
          if ("layout/header_rent_quit_info_0".equals(tag)) {
            return new HeaderRentQuitInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_rent_quit_info is invalid. Received: " + tag);
        }
        // First item case, number 32. Item layouts are matched the same way as fragment layouts:
        // an exact tag, then a new binding instance for each call.
        case  LAYOUT_ITEMBOOKINGROOM: {
          if ("layout/item_booking_room_0".equals(tag)) {
            return new ItemBookingRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUSEAUDIT: {
          if ("layout/item_house_audit_0".equals(tag)) {
            return new ItemHouseAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPROPERTY: {
          if ("layout/item_my_property_0".equals(tag)) {
            return new ItemMyPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_property is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENTCONTRACT: {
          if ("layout/item_rent_contract_0".equals(tag)) {
            return new ItemRentContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_contract is invalid. Received: " + tag);
        }
        // Number 36: item_rent_contract_bill is matched only by its own tag. A view tagged
        // "layout/item_rent_contract_0" throws here even though that tag is valid for number 35.
        case  LAYOUT_ITEMRENTCONTRACTBILL: {
          if ("layout/item_rent_contract_bill_0".equals(tag)) {
            return new ItemRentContractBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_contract_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENTCONTRACTROOM: {
          if ("layout/item_rent_contract_room_0".equals(tag)) {
            return new ItemRentContractRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_contract_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENTHOME: {
          if ("layout/item_rent_home_0".equals(tag)) {
            return new ItemRentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENTHOMEMENU: {
          if ("layout/item_rent_home_menu_0".equals(tag)) {
            return new ItemRentHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENTMYHOUSE: {
          if ("layout/item_rent_my_house_0".equals(tag)) {
            return new ItemRentMyHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_my_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENTQUIT: {
          if ("layout/item_rent_quit_0".equals(tag)) {
            return new ItemRentQuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_quit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENTQUITINFO: {
          if ("layout/item_rent_quit_info_0".equals(tag)) {
            return new ItemRentQuitInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_quit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENTSHOP: {
          if ("layout/item_rent_shop_0".equals(tag)) {
            return new ItemRentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHDIRECTION: {
          if ("layout/item_search_direction_0".equals(tag)) {
            return new ItemSearchDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_direction is invalid. Received: " + tag);
        }
        // Last case, number 45: R.layout.item_search_query gives 45, the tag must be
        // "layout/item_search_query_0", and the result is an ItemSearchQueryBindingImpl. A tag of
        // "layout/item_search_direction_0" throws here, though it is valid for case 44.
        case  LAYOUT_ITEMSEARCHQUERY: {
          if ("layout/item_search_query_0".equals(tag)) {
            return new ItemSearchQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_query is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Each of the numbers 1
    // to 45 has a case, and every case returns or throws.
    return null;
  }

  /**
   * Overload that takes an array of root views instead of a single view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below never goes
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup rule as the single-view method: 0 means the layout does not belong to this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only for layouts held here. A missing tag throws
      // the same RuntimeException as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag such as "layout/item_rent_shop_0" to
   * R.layout.item_rent_shop.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is consulted.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that nested class and fills its map, so the 45
    // tag strings are built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag also gives 0, the same answer as null, so 0 means "not found". Unboxing
    // happens only after the null check, which avoids a NullPointerException for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..12, and that null is returned as is. For
    // example, 12 gives "viewModel" and 99 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries this module builds on, for the data binding
   * library to consult along with this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine add calls below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Each call creates a new mapper instance, so every call to collectDependencies returns fresh
    // objects in the same order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elranix.base.DataBinderMapperImpl());
    result.add(new com.elranix.module_agreement.DataBinderMapperImpl());
    result.add(new com.elranix.module_preview.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    // The returned list is a new ArrayList, so a caller that changes it does not affect later
    // calls.
    return result;
  }

  /**
   * Keeps the table for convertBrIdToString in a nested class, so the thirteen names are set up
   * only when that method first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the contiguous ids 0 through 12, each tied to exactly one variable name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all", and ids 1 to 12 follow the alphabetical order of the names.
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
      sKeys.put(10, "type");
      sKeys.put(11, "view");
      // Id 12, the last entry, is "viewModel". Any id above it has no name.
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource map for getLayoutId. Like InnerBrLookup, it is filled on first
   * access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder checks, and values are the R.layout ids,
     * so each entry undoes one case there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal the matching switch
      // case compares against. Changing a name in only one of the two places makes getLayoutId and
      // getDataBinder disagree.
      sKeys.put("layout/footer_rent_quit_info_0", R.layout.footer_rent_quit_info);
      sKeys.put("layout/fragment_booking_room_detail_0", R.layout.fragment_booking_room_detail);
      sKeys.put("layout/fragment_booking_room_info_0", R.layout.fragment_booking_room_info);
      sKeys.put("layout/fragment_booking_room_list_0", R.layout.fragment_booking_room_list);
      sKeys.put("layout/fragment_booking_room_list_header_0", R.layout.fragment_booking_room_list_header);
      sKeys.put("layout/fragment_booking_room_search_0", R.layout.fragment_booking_room_search);
      sKeys.put("layout/fragment_has_booking_room_detail_0", R.layout.fragment_has_booking_room_detail);
      sKeys.put("layout/fragment_has_booking_room_message_0", R.layout.fragment_has_booking_room_message);
      sKeys.put("layout/fragment_house_audit_0", R.layout.fragment_house_audit);
      sKeys.put("layout/fragment_house_audit_info_0", R.layout.fragment_house_audit_info);
      sKeys.put("layout/fragment_house_audit_list_0", R.layout.fragment_house_audit_list);
      sKeys.put("layout/fragment_house_audit_search_0", R.layout.fragment_house_audit_search);
      sKeys.put("layout/fragment_my_house_list_0", R.layout.fragment_my_house_list);
      sKeys.put("layout/fragment_my_property_0", R.layout.fragment_my_property);
      sKeys.put("layout/fragment_rent_community_0", R.layout.fragment_rent_community);
      sKeys.put("layout/fragment_rent_contract_detail_0", R.layout.fragment_rent_contract_detail);
      sKeys.put("layout/fragment_rent_contract_list_0", R.layout.fragment_rent_contract_list);
      sKeys.put("layout/fragment_rent_contract_search_0", R.layout.fragment_rent_contract_search);
      sKeys.put("layout/fragment_rent_home_0", R.layout.fragment_rent_home);
      sKeys.put("layout/fragment_rent_houses_list_0", R.layout.fragment_rent_houses_list);
      sKeys.put("layout/fragment_rent_notice_0", R.layout.fragment_rent_notice);
      sKeys.put("layout/fragment_rent_publish_0", R.layout.fragment_rent_publish);
      sKeys.put("layout/fragment_rent_publish_info_0", R.layout.fragment_rent_publish_info);
      sKeys.put("layout/fragment_rent_quit_info_0", R.layout.fragment_rent_quit_info);
      sKeys.put("layout/fragment_rent_quit_list_0", R.layout.fragment_rent_quit_list);
      sKeys.put("layout/fragment_rent_quit_search_0", R.layout.fragment_rent_quit_search);
      sKeys.put("layout/fragment_rent_shop_detail_0", R.layout.fragment_rent_shop_detail);
      sKeys.put("layout/fragment_rent_shop_list_0", R.layout.fragment_rent_shop_list);
      sKeys.put("layout/fragment_shop_rent_contract_detail_0", R.layout.fragment_shop_rent_contract_detail);
      sKeys.put("layout/header_booking_room_home_0", R.layout.header_booking_room_home);
      sKeys.put("layout/header_rent_quit_info_0", R.layout.header_rent_quit_info);
      sKeys.put("layout/item_booking_room_0", R.layout.item_booking_room);
      sKeys.put("layout/item_house_audit_0", R.layout.item_house_audit);
      sKeys.put("layout/item_my_property_0", R.layout.item_my_property);
      sKeys.put("layout/item_rent_contract_0", R.layout.item_rent_contract);
      sKeys.put("layout/item_rent_contract_bill_0", R.layout.item_rent_contract_bill);
      sKeys.put("layout/item_rent_contract_room_0", R.layout.item_rent_contract_room);
      sKeys.put("layout/item_rent_home_0", R.layout.item_rent_home);
      sKeys.put("layout/item_rent_home_menu_0", R.layout.item_rent_home_menu);
      sKeys.put("layout/item_rent_my_house_0", R.layout.item_rent_my_house);
      sKeys.put("layout/item_rent_quit_0", R.layout.item_rent_quit);
      sKeys.put("layout/item_rent_quit_info_0", R.layout.item_rent_quit_info);
      sKeys.put("layout/item_rent_shop_0", R.layout.item_rent_shop);
      sKeys.put("layout/item_search_direction_0", R.layout.item_search_direction);
      // This is the 45th entry, matching the 45 entries of INTERNAL_LAYOUT_ID_LOOKUP and the 45
      // switch cases.
      sKeys.put("layout/item_search_query_0", R.layout.item_search_query);
    }
  }
}
