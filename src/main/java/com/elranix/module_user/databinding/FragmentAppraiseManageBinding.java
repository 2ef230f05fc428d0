/*
 * Declares the binding type for fragment_appraise_manage: final references to its RecyclerView and
 * SmartRefreshLayout, plus the bound AppraiseManageViewModel. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_appraise_manage, and the
 * shorter ones supply DataBindingUtil's default component. setViewModel is left to the subclass.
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
 * Binding for fragment_appraise_manage: the pull-to-refresh list of a housekeeper's evaluations.
 */
public abstract class FragmentAppraiseManageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryCommon;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  @Bindable
  protected com.elranix.module_user.viewmodel.AppraiseManageViewModel mViewModel;

  protected FragmentAppraiseManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView ryCommon,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon) {
    // _localFieldCount sizes the base class's per-field listener slots; each subclass passes the
    // number of observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable com.elranix.module_user.viewmodel.AppraiseManageViewModel viewModel);

  @Nullable
  public com.elranix.module_user.viewmodel.AppraiseManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppraiseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppraiseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppraiseManageBinding>inflateInternal(inflater, R.layout.fragment_appraise_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppraiseManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppraiseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<FragmentAppraiseManageBinding>inflateInternal(inflater, R.layout.fragment_appraise_manage, null, false, component);
  }

  public static FragmentAppraiseManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppraiseManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppraiseManageBinding)bind(component, view, R.layout.fragment_appraise_manage);
  }
}
