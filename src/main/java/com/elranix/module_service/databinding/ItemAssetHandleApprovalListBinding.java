/*
 * Declares the typed access for an approval list row: seven final view references filled by the
 * layout-specific subclass, plus two bindable variables. These are the ApproveBean row data and
 * the AssetHandleApprovalListAdapter, and their setters are left to that subclass. The static
 * inflate and bind overloads are the entry points, and each one funnels into ViewDataBinding's
 * inflateInternal or bind with the item_asset_handle_approval_list layout id. The instance they
 * return is the binding the framework maps to that layout. Callers then set data and adapter and
 * let the scheduled rebind fill the views.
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

import com.elranix.base.data.bean.tengyun.ApproveBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.AssetHandleApprovalListAdapter;

public abstract class ItemAssetHandleApprovalListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clHeaderInfo;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvHeaderCode;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvPurchaseName;

  /**
   * Read by getData and by the subclass's rebind. It is written through the subclass setter, which
   * also flags the change and schedules a rebind.
   */
  @Bindable
  protected ApproveBean mData;

  /**
   * Supplies the click command that the subclass binds to the header row; it is held the same way
   * as mData.
   */
  @Bindable
  protected AssetHandleApprovalListAdapter mAdapter;

  /**
   * The view arguments arrive already cast from the subclass's slot array. _localFieldCount is the
   * number of observable fields the base class tracks, and the subclass passes 0.
   */
  protected ItemAssetHandleApprovalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clHeaderInfo, TextView tvApplyDate,
      TextView tvApplyStatus, TextView tvHeaderCode, TextView tvHeaderDate,
      TextView tvHeaderTitle, TextView tvPurchaseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderInfo = clHeaderInfo;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyStatus = tvApplyStatus;
    this.tvHeaderCode = tvHeaderCode;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvPurchaseName = tvPurchaseName;
  }

  /**
   * Abstract so the implementation can set its own dirty bit and schedule a rebind along with
   * storing the value.
   */
  public abstract void setData(@Nullable ApproveBean data);

  @Nullable
  public ApproveBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable AssetHandleApprovalListAdapter adapter);

  @Nullable
  public AssetHandleApprovalListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemAssetHandleApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which stays null unless one
    // was installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemAssetHandleApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated row, and with attachToRoot true it also
    // becomes the row's parent.
    return ViewDataBinding.<ItemAssetHandleApprovalListBinding>inflateInternal(inflater, R.layout.item_asset_handle_approval_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetHandleApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemAssetHandleApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemAssetHandleApprovalListBinding>inflateInternal(inflater, R.layout.item_asset_handle_approval_list, null, false, component);
  }

  public static ItemAssetHandleApprovalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemAssetHandleApprovalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_asset_handle_approval_list; the
    // cast relies on that layout mapping to this binding type.
    return (ItemAssetHandleApprovalListBinding)bind(component, view, R.layout.item_asset_handle_approval_list);
  }
}
