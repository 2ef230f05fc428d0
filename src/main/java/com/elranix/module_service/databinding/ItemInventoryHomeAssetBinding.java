/*
 * Declares the binding type for the item_inventory_home_asset layout: three id-referenced views
 * held as final fields, plus a bindable InventoryAssetBean and InventoryHomeAdapter whose setters
 * a subclass implements. Static inflate and bind factories turn a layout or an existing view into
 * an instance. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call into
 * ViewDataBinding with this layout's resource id.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.InventoryAssetBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.inventory.InventoryHomeAdapter;

public abstract class ItemInventoryHomeAssetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAsset;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InventoryHomeAdapter mAdapter;

  @Bindable
  protected InventoryAssetBean mData;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields that subclass tracks.
   */
  protected ItemInventoryHomeAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAsset, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAsset = ivAsset;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the adapter, sets its dirty bit and schedules a rebind; getAdapter
   * returns the stored value, which is null until set.
   */
  public abstract void setAdapter(@Nullable InventoryHomeAdapter adapter);

  @Nullable
  public InventoryHomeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable InventoryAssetBean data);

  @Nullable
  public InventoryAssetBean getData() {
    return mData;
  }

  @NonNull
  public static ItemInventoryHomeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryHomeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInventoryHomeAssetBinding)ViewDataBinding.<ItemInventoryHomeAssetBinding>inflateInternal(inflater, R.layout.item_inventory_home_asset, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryHomeAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryHomeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached and without layout
    // parameters from a parent.
    return (ItemInventoryHomeAssetBinding)ViewDataBinding.<ItemInventoryHomeAssetBinding>inflateInternal(inflater, R.layout.item_inventory_home_asset, null, false, component);
  }

  public static ItemInventoryHomeAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryHomeAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // item_inventory_home_asset.
    return (ItemInventoryHomeAssetBinding)bind(component, view, R.layout.item_inventory_home_asset);
  }
}
