/*
 * Declares the typed binding for the purchase order list row. It exposes five text views, holds
 * the PurchaseOrderBean and PurchaseOrderAdapter variables, and offers static inflate and bind
 * entry points for item_purchase_order_list. ItemPurchaseOrderListBindingImpl supplies the
 * setters, which store the value and schedule a rebind. The getters return the last stored value,
 * or null before any set.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.PurchaseOrderBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.asset.PurchaseOrderAdapter;

public abstract class ItemPurchaseOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateCompanyName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvShowGoods;

  @Bindable
  protected PurchaseOrderBean mData;

  @Bindable
  protected PurchaseOrderAdapter mAdapter;

  /**
   * The parameter order must match the order in which the implementation casts its bindings array
   * entries, or the fields point at the wrong views.
   */
  protected ItemPurchaseOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateCompanyName, TextView tvGoodsName, TextView tvGoodsNum,
      TextView tvProjectName, TextView tvShowGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateCompanyName = tvCreateCompanyName;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvProjectName = tvProjectName;
    this.tvShowGoods = tvShowGoods;
  }

  public abstract void setData(@Nullable PurchaseOrderBean Data);

  @Nullable
  public PurchaseOrderBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable PurchaseOrderAdapter Adapter);

  @Nullable
  public PurchaseOrderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_purchase_order_list and returns its binding; with attachToRoot false the row
    // is not added to root.
    return ViewDataBinding.<ItemPurchaseOrderListBinding>inflateInternal(inflater, R.layout.item_purchase_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ItemPurchaseOrderListBinding>inflateInternal(inflater, R.layout.item_purchase_order_list, null, false, component);
  }

  @NonNull
  public static ItemPurchaseOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the view comes from
    // item_purchase_order_list.
    return (ItemPurchaseOrderListBinding)bind(component, view, R.layout.item_purchase_order_list);
  }
}
