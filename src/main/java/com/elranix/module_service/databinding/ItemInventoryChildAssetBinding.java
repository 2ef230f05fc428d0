/*
 * Declares the binding type for the item_inventory_child_asset layout. It holds seven view
 * references and two bindable variables, an InventoryChildAdapter and an InventoryAssetBean. The
 * abstract setters leave the rebind logic to a subclass. The static inflate and bind methods
 * resolve to ViewDataBinding's inflateInternal or bind with this layout id, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.InventoryAssetBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.inventory.InventoryChildAdapter;

/**
 * Subclasses supply setAdapter and setData; the getters only return the stored fields.
 */
public abstract class ItemInventoryChildAssetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAsset;

  @NonNull
  public final ImageView tetete;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvGainDate;

  @NonNull
  public final TextView tvPosi;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout tvTitle;

  @Bindable
  protected InventoryChildAdapter mAdapter;

  @Bindable
  protected InventoryAssetBean mData;

  /**
   * The _localFieldCount argument goes to ViewDataBinding unchanged. The views are stored once and
   * are final, so they cannot be replaced after construction.
   */
  protected ItemInventoryChildAssetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAsset, ImageView tetete, TextView tvDept,
      TextView tvGainDate, TextView tvPosi, TextView tvTime, LinearLayout tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAsset = ivAsset;
    this.tetete = tetete;
    this.tvDept = tvDept;
    this.tvGainDate = tvGainDate;
    this.tvPosi = tvPosi;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the last adapter given to setAdapter, or null if none was set.
   */
  @Nullable
  public InventoryChildAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable InventoryChildAdapter adapter);

  @Nullable
  public InventoryAssetBean getData() {
    return mData;
  }

  public abstract void setData(@Nullable InventoryAssetBean data);

  /**
   * root and attachToRoot are forwarded with the default component.
   */
  @NonNull
  public static ItemInventoryChildAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use the DataBindingComponent class for this parameter in your app.
   */
  @NonNull
  @Deprecated
  public static ItemInventoryChildAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_inventory_child_asset and returns the binding created for it.
    return ViewDataBinding.<ItemInventoryChildAssetBinding>inflateInternal(inflater, R.layout.item_inventory_child_asset, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryChildAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the overload below passes null and false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use the DataBindingComponent class for this parameter in your app.
   */
  @NonNull
  @Deprecated
  public static ItemInventoryChildAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryChildAssetBinding>inflateInternal(inflater, R.layout.item_inventory_child_asset, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static ItemInventoryChildAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use the DataBindingComponent class for this parameter in your app.
   */
  @Deprecated
  public static ItemInventoryChildAssetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (ItemInventoryChildAssetBinding)bind(component, view, R.layout.item_inventory_child_asset);
  }
}
