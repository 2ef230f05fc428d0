/*
 * Holds the 21 views of the purchase-apply goods item layout as public final fields, alongside two
 * bindable variables, a PurchaseApplyAddAdapter and a PurchaseOrderBean. The constructor receives
 * each view already located and stores it once. setAdapter and setData are abstract, while the
 * getters return the stored values. The static inflate and bind overloads all resolve to
 * R.layout.item_purchase_apply_goods and use DataBindingUtil's default component when none is
 * given.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.PurchaseOrderBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.PurchaseApplyAddAdapter;
import com.elranix.module_service.view.SuperRelativeLayout;

public abstract class ItemPurchaseApplyGoodsBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so each keeps pointing at the
   * same view for the binding's lifetime.
   */
  public final EditText etPurchaseContent;

  public final EditText etSortModel;

  public final EditText etSortNum;

  public final EditText etSortPrice;

  public final EditText etSortUnit;

  public final EditText etSortUse;

  public final LinearLayout llPurchaseContent;

  /**
   * llPurchaseContent1 and stvAssetType are SuperRelativeLayouts; the other five ll fields are
   * plain LinearLayouts.
   */
  public final SuperRelativeLayout llPurchaseContent1;

  public final LinearLayout llSortModel;

  public final LinearLayout llSortNum;

  public final LinearLayout llSortPrice;

  public final LinearLayout llSortUnit;

  public final LinearLayout llSortUse;

  public final SuperRelativeLayout stvAssetType;

  public final TextView tvPurchaseContent;

  public final TextView tvSortFile;

  public final TextView tvSortModel;

  public final TextView tvSortNum;

  public final TextView tvSortPrice;

  public final TextView tvSortUnit;

  public final TextView tvSortUse;

  /**
   * Protected so the concrete binding can assign it in setAdapter, while outside code reads it
   * through getAdapter.
   */
  @Bindable
  protected PurchaseApplyAddAdapter mAdapter;

  /**
   * Set only through the abstract setData, and getData returns it as stored, which may be null.
   */
  @Bindable
  protected PurchaseOrderBean mData;

  /**
   * Most parameters share a type (six EditTexts, five LinearLayouts, seven TextViews), so swapping
   * two arguments still compiles; callers must pass views in exactly this declared order.
   */
  protected ItemPurchaseApplyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPurchaseContent, EditText etSortModel, EditText etSortNum, EditText etSortPrice,
      EditText etSortUnit, EditText etSortUse, LinearLayout llPurchaseContent,
      SuperRelativeLayout llPurchaseContent1, LinearLayout llSortModel, LinearLayout llSortNum,
      LinearLayout llSortPrice, LinearLayout llSortUnit, LinearLayout llSortUse,
      SuperRelativeLayout stvAssetType, TextView tvPurchaseContent, TextView tvSortFile,
      TextView tvSortModel, TextView tvSortNum, TextView tvSortPrice, TextView tvSortUnit,
      TextView tvSortUse) {
    // The local field count is passed straight to ViewDataBinding, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPurchaseContent = etPurchaseContent;
    this.etSortModel = etSortModel;
    this.etSortNum = etSortNum;
    this.etSortPrice = etSortPrice;
    this.etSortUnit = etSortUnit;
    this.etSortUse = etSortUse;
    this.llPurchaseContent = llPurchaseContent;
    this.llPurchaseContent1 = llPurchaseContent1;
    this.llSortModel = llSortModel;
    this.llSortNum = llSortNum;
    this.llSortPrice = llSortPrice;
    this.llSortUnit = llSortUnit;
    this.llSortUse = llSortUse;
    this.stvAssetType = stvAssetType;
    this.tvPurchaseContent = tvPurchaseContent;
    this.tvSortFile = tvSortFile;
    this.tvSortModel = tvSortModel;
    this.tvSortNum = tvSortNum;
    this.tvSortPrice = tvSortPrice;
    this.tvSortUnit = tvSortUnit;
    this.tvSortUse = tvSortUse;
  }

  public abstract void setAdapter(PurchaseApplyAddAdapter adapter);

  public PurchaseOrderBean getData() {
    return mData;
  }

  public abstract void setData(PurchaseOrderBean data);

  public PurchaseApplyAddAdapter getAdapter() {
    return mAdapter;
  }

  public static ItemPurchaseApplyGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseApplyGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ItemPurchaseApplyGoodsBinding>inflateInternal(inflater, R.layout.item_purchase_apply_goods, root, attachToRoot, component);
  }

  public static ItemPurchaseApplyGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseApplyGoodsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false leaves the inflated root without parent layout params.
    return ViewDataBinding.<ItemPurchaseApplyGoodsBinding>inflateInternal(inflater, R.layout.item_purchase_apply_goods, null, false, component);
  }

  public static ItemPurchaseApplyGoodsBinding bind(View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseApplyGoodsBinding bind(View view, Object component) {
    // The view should be the root of an inflated item_purchase_apply_goods layout for this cast to
    // hold.
    return (ItemPurchaseApplyGoodsBinding)bind(component, view, R.layout.item_purchase_apply_goods);
  }
}
