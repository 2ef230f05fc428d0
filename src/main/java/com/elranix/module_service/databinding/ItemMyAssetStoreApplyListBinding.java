/*
 * Declares the view references, the two bindable variables and the static factories for the
 * item_my_asset_store_apply_list row; the subclass implements the setters and the view updates.
 * The plain inflate and bind overloads supply DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those go through ViewDataBinding with this layout id to obtain the
 * concrete binding.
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

import com.elranix.base.data.bean.tengyun.StoreMoveBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.asset.MyAssetStoreApplyListAdapter;

public abstract class ItemMyAssetStoreApplyListBinding extends ViewDataBinding {
  /**
   * Starts null; the subclass's setData writes it and getData returns the last value.
   */
  @Bindable
  protected StoreMoveBean mData;
  @NonNull
  public final LinearLayout clHeaderInfo;
  @NonNull
  public final TextView tvApplyDate;
  @NonNull
  public final TextView tvApplyStatus;
  @NonNull
  public final TextView tvApplyStatus1;
  @NonNull
  public final TextView tvHeaderDate;
  @NonNull
  public final TextView tvHeaderTitle;
  @NonNull
  public final TextView tvPurchaseName;
  @Bindable
  protected MyAssetStoreApplyListAdapter mAdapter;

  /**
   * Stores the views exactly as passed, so a subclass must hand them in this parameter order.
   * _localFieldCount goes to ViewDataBinding for observable field tracking.
   */
  protected ItemMyAssetStoreApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clHeaderInfo,
                                             TextView tvApplyDate, TextView tvApplyStatus, TextView tvApplyStatus1, TextView tvHeaderDate,
                                             TextView tvHeaderTitle, TextView tvPurchaseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderInfo = clHeaderInfo;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyStatus = tvApplyStatus;
    this.tvApplyStatus1 = tvApplyStatus1;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvPurchaseName = tvPurchaseName;
  }

  /**
   * Abstract so the implementation can mark the change dirty and schedule a rebind rather than
   * just store the field.
   */
  public abstract void setData(@Nullable StoreMoveBean Data);

  @Nullable
  public StoreMoveBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable MyAssetStoreApplyListAdapter Adapter);

  @Nullable
  public MyAssetStoreApplyListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemMyAssetStoreApplyListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the view itself, but root still supplies layout
    // parameters to the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyAssetStoreApplyListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAssetStoreApplyListBinding>inflateInternal(inflater, R.layout.item_my_asset_store_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAssetStoreApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyAssetStoreApplyListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
    // Inflates with no parent and no attach, so the row root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemMyAssetStoreApplyListBinding>inflateInternal(inflater, R.layout.item_my_asset_store_apply_list, null, false, component);
  }

  public static ItemMyAssetStoreApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyAssetStoreApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout and casts it to this type.
    return (ItemMyAssetStoreApplyListBinding)bind(component, view, R.layout.item_my_asset_store_apply_list);
  }
}
