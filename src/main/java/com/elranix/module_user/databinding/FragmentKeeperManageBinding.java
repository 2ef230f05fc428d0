/*
 * Declares the binding type for fragment_keeper_manage: final references to the search EditText,
 * the search ImageView, the RecyclerView and the SmartRefreshLayout, plus the bound
 * KeeperManageViewModel. The inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_keeper_manage, the shorter ones filling in DataBindingUtil's
 * default component. The subclass implements setViewModel.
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
 * Binding for fragment_keeper_manage: the name search and the pull-to-refresh list of housekeepers.
 */
public abstract class FragmentKeeperManageBinding extends ViewDataBinding {
  /**
   * No bound value drives the search field or icon, so whoever holds the binding must wire their
   * input and clicks.
   */
  @NonNull
  public final android.widget.EditText etSearchContent;

  @NonNull
  public final android.widget.ImageView ivKeeperSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryCommon;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  @Bindable
  protected com.elranix.module_user.viewmodel.KeeperManageViewModel mViewModel;

  protected FragmentKeeperManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearchContent,
      android.widget.ImageView ivKeeperSearch,
      androidx.recyclerview.widget.RecyclerView ryCommon,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon) {
    // _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.ivKeeperSearch = ivKeeperSearch;
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable com.elranix.module_user.viewmodel.KeeperManageViewModel viewModel);

  @Nullable
  public com.elranix.module_user.viewmodel.KeeperManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKeeperManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeeperManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case nothing is attached; otherwise attachToRoot decides whether
    // the inflated tree is added to root.
    return ViewDataBinding.<FragmentKeeperManageBinding>inflateInternal(inflater, R.layout.fragment_keeper_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeeperManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeeperManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent and attachToRoot false returns a detached root.
    return ViewDataBinding.<FragmentKeeperManageBinding>inflateInternal(inflater, R.layout.fragment_keeper_manage, null, false, component);
  }

  public static FragmentKeeperManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeeperManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKeeperManageBinding)bind(component, view, R.layout.fragment_keeper_manage);
  }
}
