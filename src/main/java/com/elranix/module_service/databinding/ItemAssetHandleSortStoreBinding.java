/*
 * Declares the row views and the two bindable variables for the item_asset_handle_sort_store
 * layout, and leaves setData and setAdapter to a concrete subclass. Every inflate and bind factory
 * resolves that same layout id, either inflating it or wrapping an existing view. When no
 * component is given, they use DataBindingUtil's default DataBindingComponent.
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

import com.elranix.base.data.bean.tengyun.AssetHandleSortBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.AssetHandleSortStoreAdapter;

public abstract class ItemAssetHandleSortStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clHeaderInfo;

  @NonNull
  public final LinearLayout llFacilityNo;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvFacilityName;

  @NonNull
  public final TextView tvFacilityNo;

  @NonNull
  public final TextView tvFacilityStatus;

  @NonNull
  public final TextView tvLocationDesc;

  /**
   * Held here so that getData can return it; the value is assigned through the abstract setData.
   */
  @Bindable
  protected AssetHandleSortBean mData;

  @Bindable
  protected AssetHandleSortStoreAdapter mAdapter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views arrive already located from the layout.
   */
  protected ItemAssetHandleSortStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clHeaderInfo, LinearLayout llFacilityNo,
      LinearLayout llSelect, TextView tvFacilityName, TextView tvFacilityNo,
      TextView tvFacilityStatus, TextView tvLocationDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderInfo = clHeaderInfo;
    this.llFacilityNo = llFacilityNo;
    this.llSelect = llSelect;
    this.tvFacilityName = tvFacilityName;
    this.tvFacilityNo = tvFacilityNo;
    this.tvFacilityStatus = tvFacilityStatus;
    this.tvLocationDesc = tvLocationDesc;
  }

  public abstract void setData(@Nullable AssetHandleSortBean data);

  @Nullable
  public AssetHandleSortBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable AssetHandleSortStoreAdapter adapter);

  @Nullable
  public AssetHandleSortStoreAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemAssetHandleSortStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetHandleSortStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is created detached.
    return ViewDataBinding.<ItemAssetHandleSortStoreBinding>inflateInternal(inflater, R.layout.item_asset_handle_sort_store, null, false, component);
  }

  @NonNull
  public static ItemAssetHandleSortStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetHandleSortStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as well as returned.
    return ViewDataBinding.<ItemAssetHandleSortStoreBinding>inflateInternal(inflater, R.layout.item_asset_handle_sort_store, root, attachToRoot, component);
  }

  public static ItemAssetHandleSortStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetHandleSortStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return (ItemAssetHandleSortStoreBinding)bind(component, view, R.layout.item_asset_handle_sort_store);
  }
}
