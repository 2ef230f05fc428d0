/*
 * Exposes the tab page's views as typed fields and holds its BaseTabViewModel slot, with static
 * factories that inflate or bind the layout. FragmentBaseTabBindingImpl supplies the views through
 * the protected constructor and implements setViewModel, which also schedules the rebind.
 * getViewModel only returns the last value set. Every inflate and bind overload ends in a call
 * that names R.layout.fragment_base_tab, so callers pass no layout id.
 */
package com.elranix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elranix.base.R;
import com.elranix.base.base.BaseTabViewModel;
import com.elranix.base.binding.viewadapter.flycoTabLayout.CommonTabLayout;

/**
 * Binding for fragment_base_tab, BaseTabFragment's page: the header frame, the tab strip and the
 * pager, bound to a BaseTabViewModel.
 */
public abstract class FragmentBaseTabBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Takes part in no binding expression; the subclass finds it by id.
   */
  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected BaseTabViewModel mViewModel;

  /**
   * Views are assigned in parameter order without null checks, so the subclass must pass each one
   * from its mapped slot.
   */
  protected FragmentBaseTabBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout tabLayout, FrameLayout topContainer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topContainer = topContainer;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BaseTabViewModel viewModel);

  @Nullable
  public BaseTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBaseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseTabBinding>inflateInternal(inflater, R.layout.fragment_base_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentBaseTabBinding>inflateInternal(inflater, R.layout.fragment_base_tab, null, false, component);
  }

  public static FragmentBaseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_base_tab; the result is cast to this type.
    return (FragmentBaseTabBinding)bind(component, view, R.layout.fragment_base_tab);
  }
}
