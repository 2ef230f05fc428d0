/*
 * Declares the typed binding for the item_purchase_card_info layout, a read-only card that holds
 * eight TextView references and bindable PurchaseOrderBean and PurchaseApplyCardInfoAdapter
 * fields. Subclasses set those two fields through the abstract setData and setAdapter, and the
 * getters return them unchanged. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout; the overloads without a component use
 * DataBindingUtil's default component.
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
import com.elranix.module_service.adapter.PurchaseApplyCardInfoAdapter;

public abstract class ItemPurchaseCardInfoBinding extends ViewDataBinding {
  public final TextView etSortModel;

  public final TextView etSortNum;

  public final TextView etSortPrice;

  public final TextView etSortPriceTotal;

  public final TextView etSortUnit;

  public final TextView etSortUse;

  public final TextView tvFacilityNo;

  public final TextView tvGoodsName;

  /**
   * Written only by a subclass's setData, and may be null before the first call.
   */
  @Bindable
  protected PurchaseOrderBean mData;

  /**
   * Written only by a subclass's setAdapter, and may be null.
   */
  @Bindable
  protected PurchaseApplyCardInfoAdapter mAdapter;

  /**
   * Receives the view references already resolved by the subclass; _localFieldCount sizes the
   * observable-field tracking in ViewDataBinding.
   */
  protected ItemPurchaseCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSortModel, TextView etSortNum, TextView etSortPrice, TextView etSortPriceTotal,
      TextView etSortUnit, TextView etSortUse, TextView tvFacilityNo, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSortModel = etSortModel;
    this.etSortNum = etSortNum;
    this.etSortPrice = etSortPrice;
    this.etSortPriceTotal = etSortPriceTotal;
    this.etSortUnit = etSortUnit;
    this.etSortUse = etSortUse;
    this.tvFacilityNo = tvFacilityNo;
    this.tvGoodsName = tvGoodsName;
  }

  /**
   * Implementations are expected to store the bean and schedule a rebind.
   */
  public abstract void setData(@Nullable PurchaseOrderBean data);

  @Nullable
  public PurchaseOrderBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable PurchaseApplyCardInfoAdapter adapter);

  @Nullable
  public PurchaseApplyCardInfoAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemPurchaseCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout params and the caller must add
    // the returned root view.
    return ViewDataBinding.<ItemPurchaseCardInfoBinding>inflateInternal(inflater, R.layout.item_purchase_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemPurchaseCardInfoBinding>inflateInternal(inflater, R.layout.item_purchase_card_info, null, false, component);
  }

  public static ItemPurchaseCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_purchase_card_info.
    return (ItemPurchaseCardInfoBinding)bind(component, view, R.layout.item_purchase_card_info);
  }
}
