/*
 * Declares the binding type for the item_my_apply_purchase layout: eight id-referenced views kept
 * as final fields, plus a bindable PurchaseBean and PurchaseApplyAdapter whose setters a subclass
 * implements. Callers get an instance through the static inflate or bind factories. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call into ViewDataBinding with this layout's resource id.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.PurchaseBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.PurchaseApplyAdapter;

public abstract class ItemMyApplyPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clHeaderInfo;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvApplyStatus1;

  @NonNull
  public final TextView tvHeaderCode;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvPurchaseName;

  @Bindable
  protected PurchaseBean mData;

  @Bindable
  protected PurchaseApplyAdapter mAdapter;

  /**
   * The subclass must pass its located views in exactly this parameter order; because seven of
   * them share the TextView type, a swap would still compile but store a view in the wrong field.
   */
  protected ItemMyApplyPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clHeaderInfo, TextView tvApplyDate, TextView tvApplyStatus,
      TextView tvApplyStatus1, TextView tvHeaderCode, TextView tvHeaderDate,
      TextView tvHeaderTitle, TextView tvPurchaseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderInfo = clHeaderInfo;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyStatus = tvApplyStatus;
    this.tvApplyStatus1 = tvApplyStatus1;
    this.tvHeaderCode = tvHeaderCode;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvPurchaseName = tvPurchaseName;
  }

  /**
   * getData returns the last value given to the subclass setter, or null before any call.
   */
  public abstract void setData(@Nullable PurchaseBean data);

  @Nullable
  public PurchaseBean getData() {
    return mData;
  }

  /**
   * getAdapter likewise returns the last adapter set, or null before one is set.
   */
  public abstract void setAdapter(@Nullable PurchaseApplyAdapter adapter);

  @Nullable
  public PurchaseApplyAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemMyApplyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyApplyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyApplyPurchaseBinding)ViewDataBinding.<ItemMyApplyPurchaseBinding>inflateInternal(inflater, R.layout.item_my_apply_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyApplyPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyApplyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached and without layout
    // parameters from a parent.
    return (ItemMyApplyPurchaseBinding)ViewDataBinding.<ItemMyApplyPurchaseBinding>inflateInternal(inflater, R.layout.item_my_apply_purchase, null, false, component);
  }

  public static ItemMyApplyPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyApplyPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_my_apply_purchase.
    return (ItemMyApplyPurchaseBinding)bind(component, view, R.layout.item_my_apply_purchase);
  }
}
