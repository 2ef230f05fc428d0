/*
 * Declares the typed view holder for the fragment_purchase_low_value_goods layout: a RecyclerView,
 * a LinearLayout and a bindable PurchaseLowValueGoodsViewModel. The static inflate and bind
 * helpers pass this layout's id to ViewDataBinding with the default DataBindingUtil component, so
 * callers receive the runtime's concrete subclass. setViewModel is left abstract for that
 * subclass, and getViewModel returns whatever it last stored.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.PurchaseLowValueGoodsViewModel;

/**
 * Abstract so the concrete subclass supplies setViewModel and any binding logic; the two view
 * references are fixed at construction.
 */
public abstract class FragmentPurchaseLowValueGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryCommon;

  @NonNull
  public final LinearLayout shadowLayout;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected PurchaseLowValueGoodsViewModel mViewModel;

  protected FragmentPurchaseLowValueGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ryCommon, LinearLayout shadowLayout) {
    // _localFieldCount is the number of observables the subclass will register, passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.shadowLayout = shadowLayout;
  }

  public abstract void setViewModel(@Nullable PurchaseLowValueGoodsViewModel viewModel);

  @Nullable
  public PurchaseLowValueGoodsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPurchaseLowValueGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseLowValueGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseLowValueGoodsBinding>inflateInternal(inflater, R.layout.fragment_purchase_low_value_goods, root, attachToRoot, component);
  }

  /**
   * A null parent means the root element's layout_ attributes are not applied until the caller
   * adds the view.
   */
  @NonNull
  public static FragmentPurchaseLowValueGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseLowValueGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseLowValueGoodsBinding>inflateInternal(inflater, R.layout.fragment_purchase_low_value_goods, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_purchase_low_value_goods layout for the
   * binding to be created.
   */
  public static FragmentPurchaseLowValueGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseLowValueGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPurchaseLowValueGoodsBinding)bind(component, view, R.layout.fragment_purchase_low_value_goods);
  }
}
