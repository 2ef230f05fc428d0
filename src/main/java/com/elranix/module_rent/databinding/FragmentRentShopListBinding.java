/*
 * Declares the views and the RentShopListViewModel variable for the fragment_rent_shop_list
 * layout. All static factories inflate or bind against that layout id; the concrete subclass fills
 * the view fields and performs the binding. The overloads without a component pass
 * DataBindingUtil's default component.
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

import com.elranix.module_rent.R;

/**
 * Binding for fragment_rent_shop_list.xml: the shops for rent: the title search box and the paged list
 */
public abstract class FragmentRentShopListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  /**
   * Holds the view model; subclasses assign it in setViewModel, and getViewModel returns it as is,
   * including null.
   */
  @Bindable
  protected com.elranix.module_rent.viewmodel.shop.RentShopListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can register; the three views come
   * from slots the subclass maps.
   */
  protected FragmentRentShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable com.elranix.module_rent.viewmodel.shop.RentShopListViewModel viewModel);

  @Nullable
  public com.elranix.module_rent.viewmodel.shop.RentShopListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_rent_shop_list and returns the binding created for that
    // layout id.
    return ViewDataBinding.<FragmentRentShopListBinding>inflateInternal(inflater, R.layout.fragment_rent_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached view; the caller must add the root view
    // to a parent itself.
    return ViewDataBinding.<FragmentRentShopListBinding>inflateInternal(inflater, R.layout.fragment_rent_shop_list, null, false, component);
  }

  public static FragmentRentShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_rent_shop_list layout, or the cast to this type
    // fails.
    return (FragmentRentShopListBinding)bind(component, view, R.layout.fragment_rent_shop_list);
  }
}
