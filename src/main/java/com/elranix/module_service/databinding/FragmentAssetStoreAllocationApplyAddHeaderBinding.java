/*
 * Holds typed references to the header layout's note EditText, two LinearLayouts and three
 * TextViews, along with the bound view model. Static factories inflate
 * R.layout.fragment_asset_store_allocation_apply_add_header or bind an existing view. Each factory
 * without a component argument forwards to its deprecated twin using DataBindingUtil's default
 * component, and that twin calls the ViewDataBinding helper.
 * FragmentAssetStoreAllocationApplyAddHeaderBindingImpl supplies setViewModel and the binding
 * logic.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.assetUse.AssetStoreAllocationApplyAddViewModel;

public abstract class FragmentAssetStoreAllocationApplyAddHeaderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPurchaseNote;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final TextView tvInStore;

  @NonNull
  public final TextView tvOutStore;

  @NonNull
  public final TextView tvPurchaseNote;

  /**
   * Only setViewModel in a subclass writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected AssetStoreAllocationApplyAddViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * view arguments are stored unchanged.
   */
  protected FragmentAssetStoreAllocationApplyAddHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPurchaseNote, LinearLayout llNote, LinearLayout llPurchase,
      TextView tvInStore, TextView tvOutStore, TextView tvPurchaseNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPurchaseNote = etPurchaseNote;
    this.llNote = llNote;
    this.llPurchase = llPurchase;
    this.tvInStore = tvInStore;
    this.tvOutStore = tvOutStore;
    this.tvPurchaseNote = tvPurchaseNote;
  }

  public abstract void setViewModel(@Nullable AssetStoreAllocationApplyAddViewModel viewModel);

  @Nullable
  public AssetStoreAllocationApplyAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetStoreAllocationApplyAddHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssetStoreAllocationApplyAddHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached from any ViewGroup.
    return ViewDataBinding.<FragmentAssetStoreAllocationApplyAddHeaderBinding>inflateInternal(inflater, R.layout.fragment_asset_store_allocation_apply_add_header, null, false, component);
  }

  @NonNull
  public static FragmentAssetStoreAllocationApplyAddHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssetStoreAllocationApplyAddHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is given but attachToRoot is false, the root only supplies layout parameters,
    // which is standard LayoutInflater behaviour.
    return ViewDataBinding.<FragmentAssetStoreAllocationApplyAddHeaderBinding>inflateInternal(inflater, R.layout.fragment_asset_store_allocation_apply_add_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetStoreAllocationApplyAddHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssetStoreAllocationApplyAddHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this header layout.
    return (FragmentAssetStoreAllocationApplyAddHeaderBinding)bind(component, view, R.layout.fragment_asset_store_allocation_apply_add_header);
  }
}
