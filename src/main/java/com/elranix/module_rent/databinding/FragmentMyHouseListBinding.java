/*
 * Holds typed references to the refresh layout and shimmer list of the fragment_my_house_list
 * layout, plus the MyHouseListViewModel they are bound to. Callers get an instance from one of the
 * static inflate or bind methods, which hand off to the data binding runtime. That runtime builds
 * a concrete subclass, which implements setViewModel and pushes the view model's commands into the
 * views.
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
import com.elranix.module_rent.viewmodel.MyHouseListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyHouseListBinding extends ViewDataBinding {

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel. It stays null until
   * setViewModel is called.
   */
  @Bindable
  protected MyHouseListViewModel mViewModel;

  /**
   * The subclass supplies the view arguments by picking them out of its mapped view array. The
   * local field count goes straight to ViewDataBinding.
   */
  protected FragmentMyHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView ryCommon, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable MyHouseListViewModel viewModel);

  @Nullable
  public MyHouseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyHouseListBinding>inflateInternal(inflater, R.layout.fragment_my_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, so the root's layout params
    // are not resolved against any parent.
    return ViewDataBinding.<FragmentMyHouseListBinding>inflateInternal(inflater, R.layout.fragment_my_house_list, null, false, component);
  }

  @NonNull
  public static FragmentMyHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of fragment_my_house_list, because the runtime
    // chooses the binding class by that layout id.
    return (FragmentMyHouseListBinding) bind(component, view, R.layout.fragment_my_house_list);
  }
}
