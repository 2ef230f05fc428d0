/*
 * Holds typed references to the views of the rent houses list layout and to the
 * RentHousesListViewModel they are bound to. Its static factories either inflate that layout or
 * attach to a view that is already inflated. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with the layout resource, so the data binding runtime supplies the concrete subclass.
 * The view model is handed over afterwards through setViewModel.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.houses.RentHousesListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRentHousesListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final LinearLayout shadowLayout;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @Bindable
  protected RentHousesListViewModel mViewModel;

  /**
   * The view arguments arrive already found under the root view; _localFieldCount tells the base
   * class how many observable fields it must track for change callbacks.
   */
  protected FragmentRentHousesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ShimmerRecyclerView ryCommon, LinearLayout shadowLayout,
      SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ryCommon = ryCommon;
    this.shadowLayout = shadowLayout;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable RentHousesListViewModel viewModel);

  @Nullable
  public RentHousesListViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentRentHousesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which stays null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentHousesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRentHousesListBinding>inflateInternal(inflater, R.layout.fragment_rent_houses_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentHousesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentHousesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout parameters are not applied and the view is
    // not attached to anything.
    return ViewDataBinding.<FragmentRentHousesListBinding>inflateInternal(inflater, R.layout.fragment_rent_houses_list, null, false, component);
  }

  public static FragmentRentHousesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentHousesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_rent_houses_list layout for the returned
    // binding's fields to match its views.
    return (FragmentRentHousesListBinding)bind(component, view, R.layout.fragment_rent_houses_list);
  }
}
