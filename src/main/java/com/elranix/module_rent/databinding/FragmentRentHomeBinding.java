/*
 * Declares the rental home views that other code reaches by id, plus the view model slot, and
 * leaves setViewModel and all binding work to the subclass. Every inflate and bind entry point
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_rent_home. The variants
 * without a component use DataBindingUtil's default one.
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
 * Binding for fragment_rent_home.xml: the rental dashboard: the menu grid, the counts of listings to audit and for rent, and the home and shop grids under a refresh layout
 */
public abstract class FragmentRentHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShop;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  /**
   * Set only through the subclass's setViewModel. It stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected com.elranix.module_rent.viewmodel.RentHomeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers with
   * updateRegistration.
   */
  protected FragmentRentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView rvMenu,
      androidx.recyclerview.widget.RecyclerView rvShop,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvMenu = rvMenu;
    this.rvShop = rvShop;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable com.elranix.module_rent.viewmodel.RentHomeViewModel viewModel);

  @Nullable
  public com.elranix.module_rent.viewmodel.RentHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. When false, root still
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRentHomeBinding>inflateInternal(inflater, R.layout.fragment_rent_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the XML root are not applied here.
    return ViewDataBinding.<FragmentRentHomeBinding>inflateInternal(inflater, R.layout.fragment_rent_home, null, false, component);
  }

  public static FragmentRentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_rent_home layout.
    return (FragmentRentHomeBinding)bind(component, view, R.layout.fragment_rent_home);
  }
}
