/*
 * Declares the typed binding for the usage-request detail layout: a public ryCommon list and a
 * bindable MyUsageApplyDetailViewModel, which the implementing subclass stores through
 * setViewModel. The static inflate and bind methods are the entry points. The overloads without a
 * component pass DataBindingUtil's default component, and every overload ends in inflateInternal
 * or bind with R.layout.fragment_my_usage_apply_detail.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;

/**
 * Binding for fragment_my_usage_apply_detail: the list with the request's header, goods and approval flow.
 */
public abstract class FragmentMyUsageApplyDetailBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers, for setting up the list from code.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryCommon;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel. It stays null until
   * that is called.
   */
  @Bindable
  protected com.elranix.module_service.viewmodel.assetUse.MyUsageApplyDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected FragmentMyUsageApplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView ryCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
  }

  public abstract void setViewModel(@Nullable com.elranix.module_service.viewmodel.assetUse.MyUsageApplyDetailViewModel viewModel);

  @Nullable
  public com.elranix.module_service.viewmodel.assetUse.MyUsageApplyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyUsageApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyUsageApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the LayoutInflater meaning: if true, the new view is added to root.
    return ViewDataBinding.<FragmentMyUsageApplyDetailBinding>inflateInternal(inflater, R.layout.fragment_my_usage_apply_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyUsageApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyUsageApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the view comes back unattached, and no parent LayoutParams
    // are applied.
    return ViewDataBinding.<FragmentMyUsageApplyDetailBinding>inflateInternal(inflater, R.layout.fragment_my_usage_apply_detail, null, false, component);
  }

  public static FragmentMyUsageApplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyUsageApplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from this layout.
    return (FragmentMyUsageApplyDetailBinding)bind(component, view, R.layout.fragment_my_usage_apply_detail);
  }
}
