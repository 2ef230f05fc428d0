/*
 * Declares the six views and the ShopRentContractDetailViewModel variable for the
 * fragment_shop_rent_contract_detail layout. The static factories inflate or bind against that
 * layout id, using the default component unless one is given. The concrete subclass maps the view
 * slots and performs the binding.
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
 * Binding for fragment_shop_rent_contract_detail.xml: a shop's rent contract: its parties, term, rooms and bills
 */
public abstract class FragmentShopRentContractDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView chooseYear;

  /**
   * Declared as a TextView.
   */
  @NonNull
  public final android.widget.TextView imageView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A second list view, held alongside recyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView2;

  @NonNull
  public final com.allen.library.SuperTextView stvUser;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it unchanged, null
   * included.
   */
  @Bindable
  protected com.elranix.module_rent.viewmodel.contract.ShopRentContractDetailViewModel mViewModel;

  /**
   * Stores the six mapped views; _localFieldCount is passed to the base class unchanged.
   */
  protected FragmentShopRentContractDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView chooseYear,
      android.widget.TextView imageView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerView2,
      com.allen.library.SuperTextView stvUser,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseYear = chooseYear;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.stvUser = stvUser;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.elranix.module_rent.viewmodel.contract.ShopRentContractDetailViewModel viewModel);

  @Nullable
  public com.elranix.module_rent.viewmodel.contract.ShopRentContractDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopRentContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopRentContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the contract detail layout and returns the binding created for its
    // layout id.
    return ViewDataBinding.<FragmentShopRentContractDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_rent_contract_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopRentContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopRentContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate: the root view is not added to any parent.
    return ViewDataBinding.<FragmentShopRentContractDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_rent_contract_detail, null, false, component);
  }

  public static FragmentShopRentContractDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopRentContractDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view is not the root of this layout.
    return (FragmentShopRentContractDetailBinding)bind(component, view, R.layout.fragment_shop_rent_contract_detail);
  }
}
