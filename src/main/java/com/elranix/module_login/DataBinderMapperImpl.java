/*
 * Turns a layout resource id and an inflated root view into the matching binding object for five
 * login screens. A resource id is first reduced to a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that code then compares the root view's tag with the
 * expected tag string before it constructs the binding, and a lookup miss returns null.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString names
 * bindable ids. All tables are filled once when their class loads and are only read after that.
 */
package com.elranix.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_login.databinding.ActivityForgetPwBindingImpl;
import com.elranix.module_login.databinding.ActivityVerifyPasswordBindingImpl;
import com.elranix.module_login.databinding.ActivityVerifyPhoneBindingImpl;
import com.elranix.module_login.databinding.FragmentLoginBindingImpl;
import com.elranix.module_login.databinding.FragmentSetPwdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes for this module, and hands lookups it cannot resolve
 * to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean the id is not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYFORGETPW = 1;

  private static final int LAYOUT_ACTIVITYVERIFYPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 3;

  private static final int LAYOUT_FRAGMENTLOGIN = 4;

  private static final int LAYOUT_FRAGMENTSETPWD = 5;

  /**
   * The capacity of 5 matches the five entries put in below; the array still grows if more are
   * added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pw, LAYOUT_ACTIVITYFORGETPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_password, LAYOUT_ACTIVITYVERIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_pwd, LAYOUT_FRAGMENTSETPWD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id this table does not hold, get returns 0, the if is skipped, and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout id with an untagged root throws instead of returning null, so an unknown
      // layout and a malformed view stay distinguishable to the caller.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORGETPW: {
          // The tag must match this exact string; any other value throws IllegalArgumentException
          // and puts the received tag in the message.
          if ("layout/activity_forget_pw_0".equals(tag)) {
            return new ActivityForgetPwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPASSWORD: {
          if ("layout/activity_verify_password_0".equals(tag)) {
            return new ActivityVerifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPHONE: {
          if ("layout/activity_verify_phone_0".equals(tag)) {
            return new ActivityVerifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPWD: {
          if ("layout/fragment_set_pwd_0".equals(tag)) {
            return new FragmentSetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_pwd is invalid. Received: " + tag);
        }
      }
    }
    // Null is the only result for an id this mapper does not handle.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag; no case here constructs a
    // binding, so every path that does not throw returns null.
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
    // A null tag returns 0, the same value as an unknown tag, so callers see a single not-found
    // result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get yields null for a missing tag; mapping it to 0 avoids unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than the two entries in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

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
   * Because the table sits in a nested class, Java builds it only when convertBrIdToString first
   * touches InnerBrLookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is entered under the name "_all"; BR.viewModel is the only variable these layouts
      // declare.
      sKeys.put(0, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Also loaded only on first use, by getLayoutId. Its keys are the same tag strings that
   * getDataBinder compares, so a layout added to one table must also be added to the other and to
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_forget_pw_0", R.layout.activity_forget_pw);
      sKeys.put("layout/activity_verify_password_0", R.layout.activity_verify_password);
      sKeys.put("layout/activity_verify_phone_0", R.layout.activity_verify_phone);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_set_pwd_0", R.layout.fragment_set_pwd);
    }
  }
}
