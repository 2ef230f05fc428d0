/*
 * Exposes the refresh layout and shimmer list of the fragment_my_property layout, together with
 * the MyPropertyViewModel bound to them. The static inflate and bind methods go through the data
 * binding runtime, which creates the concrete subclass. That subclass implements setViewModel and
 * applies the view model's commands to these views.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.MyPropertyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyPropertyBinding extends ViewDataBinding {

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Holds whatever the subclass's setViewModel last stored, which is null before the first call.
   */
  @Bindable
  protected MyPropertyViewModel mViewModel;

  /**
   * The subclass extracts both views from its mapped binding array and passes them here. The field
   * count is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentMyPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView ryCommon, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable MyPropertyViewModel viewModel);

  @Nullable
  public MyPropertyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless
    // setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPropertyBinding>inflateInternal(inflater, R.layout.fragment_my_property, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached and its
    // layout params are not resolved.
    return ViewDataBinding.<FragmentMyPropertyBinding>inflateInternal(inflater, R.layout.fragment_my_property, null, false, component);
  }

  @NonNull
  public static FragmentMyPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_my_property. The runtime selects the binding class from
    // that layout id, and the cast depends on it.
    return (FragmentMyPropertyBinding) bind(component, view, R.layout.fragment_my_property);
  }
}
