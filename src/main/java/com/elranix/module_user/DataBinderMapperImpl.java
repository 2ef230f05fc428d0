/*
 * Resolves view bindings for this module's fourteen layouts and answers the reverse lookups data
 * binding needs. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * local number from 1 to 14. getDataBinder then switches on that number and checks the root view's
 * tag against the expected "layout/<name>_0" string before building the matching binding class.
 * getLayoutId goes the other way, from such a tag to the layout id, and convertBrIdToString turns
 * a BR id into its property name. collectDependencies lists the mappers of the libraries this
 * module depends on.
 */
package com.elranix.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_user.databinding.ActivityMyRoomsBindingImpl;
import com.elranix.module_user.databinding.ActivityUserInfoBindingImpl;
import com.elranix.module_user.databinding.FragmentAboutBindingImpl;
import com.elranix.module_user.databinding.FragmentAppraiseAddHeaderBindingImpl;
import com.elranix.module_user.databinding.FragmentAppraiseManageBindingImpl;
import com.elranix.module_user.databinding.FragmentKeeperManageBindingImpl;
import com.elranix.module_user.databinding.FragmentMyScoreBindingImpl;
import com.elranix.module_user.databinding.FragmentScoreListBindingImpl;
import com.elranix.module_user.databinding.FragmentSettingBindingImpl;
import com.elranix.module_user.databinding.FragmentUserBindingImpl;
import com.elranix.module_user.databinding.ItemAppraiseBindingImpl;
import com.elranix.module_user.databinding.ItemKeeperManageBindingImpl;
import com.elranix.module_user.databinding.ItemMyRoomBindingImpl;
import com.elranix.module_user.databinding.ItemScoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the fourteen layouts start at 1 so that 0 can mean "not one of ours".
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder relies on that.
   */
  private static final int LAYOUT_ACTIVITYMYROOMS = 1;

  private static final int LAYOUT_ACTIVITYUSERINFO = 2;

  private static final int LAYOUT_FRAGMENTABOUT = 3;

  private static final int LAYOUT_FRAGMENTAPPRAISEADDHEADER = 4;

  private static final int LAYOUT_FRAGMENTAPPRAISEMANAGE = 5;

  private static final int LAYOUT_FRAGMENTKEEPERMANAGE = 6;

  private static final int LAYOUT_FRAGMENTMYSCORE = 7;

  private static final int LAYOUT_FRAGMENTSCORELIST = 8;

  private static final int LAYOUT_FRAGMENTSETTING = 9;

  private static final int LAYOUT_FRAGMENTUSER = 10;

  private static final int LAYOUT_ITEMAPPRAISE = 11;

  private static final int LAYOUT_ITEMKEEPERMANAGE = 12;

  private static final int LAYOUT_ITEMMYROOM = 13;

  private static final int LAYOUT_ITEMSCORE = 14;

  /**
   * Maps each R.layout id to its local number; the capacity of 14 matches the fourteen put calls
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_rooms, LAYOUT_ACTIVITYMYROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appraise_add_header, LAYOUT_FRAGMENTAPPRAISEADDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appraise_manage, LAYOUT_FRAGMENTAPPRAISEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_keeper_manage, LAYOUT_FRAGMENTKEEPERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_score, LAYOUT_FRAGMENTMYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_list, LAYOUT_FRAGMENTSCORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise, LAYOUT_ITEMAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keeper_manage, LAYOUT_ITEMKEEPERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_room, LAYOUT_ITEMMYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score, LAYOUT_ITEMSCORE);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not one of this
   * module's layouts. It throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag is not the exact string for that layout. For example,
   * R.layout.fragment_user gives local number 10, and a root tagged "layout/fragment_user_0"
   * yields a FragmentUserBindingImpl, while any other tag on that view fails.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids, including layouts from other modules, come back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so untagged views of other
      // layouts still fall through to the null return.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string for its layout. The comparison calls equals on
      // the constant string, so a tag of another type, such as an Integer, never matches.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYROOMS: {
          if ("layout/activity_my_rooms_0".equals(tag)) {
            return new ActivityMyRoomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_rooms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPRAISEADDHEADER: {
          if ("layout/fragment_appraise_add_header_0".equals(tag)) {
            return new FragmentAppraiseAddHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appraise_add_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPRAISEMANAGE: {
          if ("layout/fragment_appraise_manage_0".equals(tag)) {
            return new FragmentAppraiseManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appraise_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEEPERMANAGE: {
          if ("layout/fragment_keeper_manage_0".equals(tag)) {
            return new FragmentKeeperManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_keeper_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSCORE: {
          if ("layout/fragment_my_score_0".equals(tag)) {
            return new FragmentMyScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORELIST: {
          if ("layout/fragment_score_list_0".equals(tag)) {
            return new FragmentScoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_score_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPRAISE: {
          if ("layout/item_appraise_0".equals(tag)) {
            return new ItemAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appraise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEEPERMANAGE: {
          if ("layout/item_keeper_manage_0".equals(tag)) {
            return new ItemKeeperManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keeper_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYROOM: {
          if ("layout/item_my_room_0".equals(tag)) {
            return new ItemMyRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCORE: {
          if ("layout/item_score_0".equals(tag)) {
            return new ItemScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside the lookup table; every in-table branch above either
    // returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views; the tag is taken from the first
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown filter as the single-view variant.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
   * Reverse of the tag check: turns a tag such as "layout/item_score_0" into R.layout.item_score.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same answer as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so the missing case is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, or null for ids absent from InnerBrLookup. For example,
   * BR.checkMode, which is 2, has no entry and gives null, while BR.item, which is 19, gives
   * "item".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and the base module this one depends on, so that layouts
   * and BR ids defined there can be resolved alongside this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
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
   * Id-to-name table used by convertBrIdToString. It is keyed by the constants in BR, so each id
   * gives the same name here as there.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 12 matches the twelve entries; only these twelve of BR's ids have a name
     * here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.adapter, "adapter");
      sKeys.put(BR.collect, "collect");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.dateExpired, "dateExpired");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.name, "name");
      sKeys.put(BR.pop, "pop");
      sKeys.put(BR.status, "status");
      sKeys.put(BR.topFlag, "topFlag");
      sKeys.put(BR.view, "view");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Holding it in a nested class means it is built only
   * when that class is first used, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its keys are the same tag strings that getDataBinder checks, so a tag accepted there maps
     * back to its layout here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_my_rooms_0", R.layout.activity_my_rooms);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_appraise_add_header_0", R.layout.fragment_appraise_add_header);
      sKeys.put("layout/fragment_appraise_manage_0", R.layout.fragment_appraise_manage);
      sKeys.put("layout/fragment_keeper_manage_0", R.layout.fragment_keeper_manage);
      sKeys.put("layout/fragment_my_score_0", R.layout.fragment_my_score);
      sKeys.put("layout/fragment_score_list_0", R.layout.fragment_score_list);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/item_appraise_0", R.layout.item_appraise);
      sKeys.put("layout/item_keeper_manage_0", R.layout.item_keeper_manage);
      sKeys.put("layout/item_my_room_0", R.layout.item_my_room);
      sKeys.put("layout/item_score_0", R.layout.item_score);
    }
  }
}
