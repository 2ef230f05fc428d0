/*
 * Declares the typed binding for the low-value goods row. It exposes the header layout, holds the
 * SortBean and PurchaseLowValueGoodsAdapter variables, and offers static inflate and bind entry
 * points for item_purchase_low_value_goods. ItemPurchaseLowValueGoodsBindingImpl supplies the
 * setters, which store the value and schedule a rebind. The getters return the last stored value,
 * or null before any set.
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

import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.PurchaseLowValueGoodsAdapter;

public abstract class ItemPurchaseLowValueGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clHeaderInfo;

  @Bindable
  protected SortBean mData;

  @Bindable
  protected PurchaseLowValueGoodsAdapter mAdapter;

  protected ItemPurchaseLowValueGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clHeaderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderInfo = clHeaderInfo;
  }

  public abstract void setData(@Nullable SortBean Data);

  @Nullable
  public SortBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable PurchaseLowValueGoodsAdapter Adapter);

  @Nullable
  public PurchaseLowValueGoodsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemPurchaseLowValueGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseLowValueGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_purchase_low_value_goods and returns its binding; with attachToRoot false the
    // row is not added to root.
    return ViewDataBinding.<ItemPurchaseLowValueGoodsBinding>inflateInternal(inflater, R.layout.item_purchase_low_value_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseLowValueGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseLowValueGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ItemPurchaseLowValueGoodsBinding>inflateInternal(inflater, R.layout.item_purchase_low_value_goods, null, false, component);
  }

  @NonNull
  public static ItemPurchaseLowValueGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseLowValueGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the view really comes from
    // item_purchase_low_value_goods.
    return (ItemPurchaseLowValueGoodsBinding)bind(component, view, R.layout.item_purchase_low_value_goods);
  }
}
