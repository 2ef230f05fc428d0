/*
 * Maps this module's layout resources to their binding classes and back, for the Android data
 * binding runtime. A layout resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the one tag expected for
 * that layout before the matching binding is built. getLayoutId goes the reverse way, from tag
 * string to resource id, through InnerLayoutIdLookup, and convertBrIdToString names property ids
 * through InnerBrLookup. The static tables are filled once when their classes load and are only
 * read afterwards.
 */
package com.elranix.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.databinding.ActivityBaseBindingImpl;
import com.elranix.base.databinding.CommonContainerBindingImpl;
import com.elranix.base.databinding.CommonEmptyLayoutBindingImpl;
import com.elranix.base.databinding.CommonRecyclerviewBindingImpl;
import com.elranix.base.databinding.CommonToolbarBindingImpl;
import com.elranix.base.databinding.FragmentBaseTabBindingImpl;
import com.elranix.base.databinding.ItemEasyBindingImpl;
import com.elranix.base.databinding.ItemFlexlabBindingImpl;
import com.elranix.base.databinding.ItemTextViewBindingImpl;
import com.elranix.base.databinding.PopAddTodoBindingImpl;
import com.elranix.base.databinding.PopBottomListViewBindingImpl;
import com.elranix.base.databinding.PopLoginBindingImpl;
import com.elranix.base.databinding.PopProblemDescriptionBindingImpl;
import com.elranix.base.databinding.PopShareArticleBindingImpl;
import com.elranix.base.databinding.WorkDialogTakeCareFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean a
   * layout this module does not own. The fifteen values must stay distinct and match the switch
   * cases in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_COMMONCONTAINER = 2;

  private static final int LAYOUT_COMMONEMPTYLAYOUT = 3;

  private static final int LAYOUT_COMMONRECYCLERVIEW = 4;

  private static final int LAYOUT_COMMONTOOLBAR = 5;

  private static final int LAYOUT_FRAGMENTBASETAB = 6;

  private static final int LAYOUT_ITEMEASY = 7;

  private static final int LAYOUT_ITEMFLEXLAB = 8;

  private static final int LAYOUT_ITEMTEXTVIEW = 9;

  private static final int LAYOUT_POPADDTODO = 10;

  private static final int LAYOUT_POPBOTTOMLISTVIEW = 11;

  private static final int LAYOUT_POPLOGIN = 12;

  private static final int LAYOUT_POPPROBLEMDESCRIPTION = 13;

  private static final int LAYOUT_POPSHAREARTICLE = 14;

  private static final int LAYOUT_WORKDIALOGTAKECAREFILTER = 15;

  /**
   * Resource id to local id table, filled by the static block below before any lookup can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each resource id maps to its own LAYOUT_ constant; a repeated resource id would overwrite
    // the earlier entry instead of adding one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_container, LAYOUT_COMMONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_layout, LAYOUT_COMMONEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_recyclerview, LAYOUT_COMMONRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_tab, LAYOUT_FRAGMENTBASETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_easy, LAYOUT_ITEMEASY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flexlab, LAYOUT_ITEMFLEXLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_view, LAYOUT_ITEMTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_add_todo, LAYOUT_POPADDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bottom_list_view, LAYOUT_POPBOTTOMLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_login, LAYOUT_POPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_problem_description, LAYOUT_POPPROBLEMDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share_article, LAYOUT_POPSHAREARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_dialog_take_care_filter, LAYOUT_WORKDIALOGTAKECAREFILTER);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not one of this
   * module's fifteen layouts. For a known layout it throws when the root view's tag is missing or
   * differs from the tag expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.pop_login gives 12, LAYOUT_POPLOGIN, while any unregistered id gives the
    // default 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view passed with a foreign layout
      // id still just yields null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against a fixed string, so only an exact match
      // builds the binding. For example, tag layout/pop_login_0 under LAYOUT_POPLOGIN returns a
      // new PopLoginBindingImpl, and any other tag throws IllegalArgumentException naming the
      // layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCONTAINER: {
          if ("layout/common_container_0".equals(tag)) {
            return new CommonContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_container is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTYLAYOUT: {
          if ("layout/common_empty_layout_0".equals(tag)) {
            return new CommonEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONRECYCLERVIEW: {
          if ("layout/common_recyclerview_0".equals(tag)) {
            return new CommonRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBAR: {
          if ("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASETAB: {
          if ("layout/fragment_base_tab_0".equals(tag)) {
            return new FragmentBaseTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEASY: {
          if ("layout/item_easy_0".equals(tag)) {
            return new ItemEasyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_easy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLEXLAB: {
          if ("layout/item_flexlab_0".equals(tag)) {
            return new ItemFlexlabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flexlab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTVIEW: {
          if ("layout/item_text_view_0".equals(tag)) {
            return new ItemTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POPADDTODO: {
          if ("layout/pop_add_todo_0".equals(tag)) {
            return new PopAddTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_add_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBOTTOMLISTVIEW: {
          if ("layout/pop_bottom_list_view_0".equals(tag)) {
            return new PopBottomListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bottom_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLOGIN: {
          if ("layout/pop_login_0".equals(tag)) {
            return new PopLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_login is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPROBLEMDESCRIPTION: {
          if ("layout/pop_problem_description_0".equals(tag)) {
            return new PopProblemDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_problem_description is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHAREARTICLE: {
          if ("layout/pop_share_article_0".equals(tag)) {
            return new PopShareArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share_article is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKDIALOGTAKECAREFILTER: {
          if ("layout/work_dialog_take_care_filter_0".equals(tag)) {
            return new WorkDialogTakeCareFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_dialog_take_care_filter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched case either
    // returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views; the tag is taken from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a first view without a tag throws RuntimeException, just as in the
      // single-view variant.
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
   * Turns a root-view tag back into a layout resource id, returning 0 for a null or unknown tag.
   * For example, layout/item_easy_0 gives R.layout.item_easy.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss comes back as null and must be checked before
    // unboxing, which would otherwise throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, or null when SparseArray has no entry,
   * as for any id below 0 or above 10.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of six library mappers on each call, so bindings and property names from
   * those modules can be resolved as well. The initial capacity of 6 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table read only by convertBrIdToString. As a nested holder class, it is initialized
   * on the first access to sKeys rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Eleven entries, ids 0 through 10, each added once in the static block below; lookups go by
     * key, not by position.
     */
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
   * Tag-to-resource table read only by getLayoutId, and likewise initialized on first access. Each
   * key is one of the tag strings that getDataBinder compares against, paired with that layout's
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 15 is only an initial capacity for the HashMap, not a limit on its size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_base_0", com.elranix.base.R.layout.activity_base);
      sKeys.put("layout/common_container_0", com.elranix.base.R.layout.common_container);
      sKeys.put("layout/common_empty_layout_0", com.elranix.base.R.layout.common_empty_layout);
      sKeys.put("layout/common_recyclerview_0", com.elranix.base.R.layout.common_recyclerview);
      sKeys.put("layout/common_toolbar_0", com.elranix.base.R.layout.common_toolbar);
      sKeys.put("layout/fragment_base_tab_0", com.elranix.base.R.layout.fragment_base_tab);
      sKeys.put("layout/item_easy_0", com.elranix.base.R.layout.item_easy);
      sKeys.put("layout/item_flexlab_0", com.elranix.base.R.layout.item_flexlab);
      sKeys.put("layout/item_text_view_0", com.elranix.base.R.layout.item_text_view);
      sKeys.put("layout/pop_add_todo_0", com.elranix.base.R.layout.pop_add_todo);
      sKeys.put("layout/pop_bottom_list_view_0", com.elranix.base.R.layout.pop_bottom_list_view);
      sKeys.put("layout/pop_login_0", com.elranix.base.R.layout.pop_login);
      sKeys.put("layout/pop_problem_description_0", com.elranix.base.R.layout.pop_problem_description);
      sKeys.put("layout/pop_share_article_0", com.elranix.base.R.layout.pop_share_article);
      sKeys.put("layout/work_dialog_take_care_filter_0", com.elranix.base.R.layout.work_dialog_take_care_filter);
    }
  }
}
