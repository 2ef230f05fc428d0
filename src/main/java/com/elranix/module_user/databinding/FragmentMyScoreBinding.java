/*
 * Declares the binding type for fragment_my_score: the CommonTabLayout and ViewPager2 found in the
 * layout, plus the bound MyScoreViewModel. Its inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_score, the non-deprecated ones
 * adding DataBindingUtil's default component. The subclass supplies setViewModel.
 */
package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_user.R;

/**
 * Binding for fragment_my_score: the replied / not replied tabs over their pages.
 */
public abstract class FragmentMyScoreBinding extends ViewDataBinding {
  /**
   * The tabs and the pager are separate views, joined only through the model's tab-selected and
   * page-selected commands. Keeping them in step therefore rests on the model.
   */
  @NonNull
  public final com.elranix.base.binding.viewadapter.flycoTabLayout.CommonTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * This is null until setViewModel runs, and getViewModel returns it as is.
   */
  @Bindable
  protected com.elranix.module_user.viewmodel.MyScoreViewModel mViewModel;

  protected FragmentMyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elranix.base.binding.viewadapter.flycoTabLayout.CommonTabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    // The subclass passes 1 here: the single observable field it watches, the model's tabData.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.elranix.module_user.viewmodel.MyScoreViewModel viewModel);

  @Nullable
  public com.elranix.module_user.viewmodel.MyScoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the inflated tree is added to root before
    // returning.
    return ViewDataBinding.<FragmentMyScoreBinding>inflateInternal(inflater, R.layout.fragment_my_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyScoreBinding>inflateInternal(inflater, R.layout.fragment_my_score, null, false, component);
  }

  public static FragmentMyScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyScoreBinding)bind(component, view, R.layout.fragment_my_score);
  }
}
