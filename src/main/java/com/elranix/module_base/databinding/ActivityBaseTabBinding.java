/*
 * Typed handle over the tab screen layout. The inflate overloads create the view tree and its
 * binding together, while bind attaches to a view already inflated from the same layout. Each
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload beside it, so every path ends in ViewDataBinding.
 */
package com.elranix.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elranix.base.binding.viewadapter.flycoTabLayout.CommonTabLayout;
import com.elranix.module_base.R;

/**
 * Binding for R.layout.activity_base_tab: the tab strip and, under it, the pager of the tab
 * pages (a ViewPager, named viewPager2).
 */
public abstract class ActivityBaseTabBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager2;

  /**
   * Views arrive already looked up by the subclass; the int is the count of observed local fields
   * and is passed through unchanged.
   */
  protected ActivityBaseTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, ViewPager viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the layout root's layout_* attributes
    // resolve against that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseTabBinding>inflateInternal(inflater, R.layout.activity_base_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout root's layout_* attributes are ignored until the caller adds
    // getRoot() to a parent.
    return ViewDataBinding.<ActivityBaseTabBinding>inflateInternal(inflater, R.layout.activity_base_tab, null, false, component);
  }

  public static ActivityBaseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_base_tab layout.
    return (ActivityBaseTabBinding)bind(component, view, R.layout.activity_base_tab);
  }
}
