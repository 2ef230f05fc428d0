/*
 * Defines the typed view access and bindable variables for an asset-handle card info item. It
 * holds seven final text views supplied by the concrete subclass, an AssetHandleFacilityBean as
 * row data, and an AssetHandleApplyCardInfoAdapter as the source of click commands. Getters read
 * the protected fields directly, while the setters are abstract so the subclass can flag its
 * change and schedule a rebind. Instances come from the static inflate and bind overloads, each of
 * which ends in ViewDataBinding with the item_asset_handle_card_info layout id.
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

import com.elranix.base.data.bean.tengyun.AssetHandleFacilityBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.AssetHandleApplyCardInfoAdapter;

public abstract class ItemAssetHandleCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView etCardContent;

  @NonNull
  public final TextView etFileList;

  @NonNull
  public final TextView etSortModel;

  @NonNull
  public final TextView etSortPriceTotal;

  @NonNull
  public final TextView etSortUnit;

  @NonNull
  public final TextView etSortUse;

  @NonNull
  public final TextView tvFacilityNo;

  /**
   * Row data whose fields feed the text views, the image and the root click during the subclass's
   * rebind.
   */
  @Bindable
  protected AssetHandleFacilityBean mData;

  /**
   * Supplies the commands for the image click; no text comes from it.
   */
  @Bindable
  protected AssetHandleApplyCardInfoAdapter mAdapter;

  /**
   * Views arrive already cast from the subclass's slot array. etFileList is among them, yet the
   * subclass binds no expression to it and reaches it only through its view id.
   */
  protected ItemAssetHandleCardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etCardContent, TextView etFileList, TextView etSortModel,
      TextView etSortPriceTotal, TextView etSortUnit, TextView etSortUse, TextView tvFacilityNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardContent = etCardContent;
    this.etFileList = etFileList;
    this.etSortModel = etSortModel;
    this.etSortPriceTotal = etSortPriceTotal;
    this.etSortUnit = etSortUnit;
    this.etSortUse = etSortUse;
    this.tvFacilityNo = tvFacilityNo;
  }

  /**
   * Implemented by the subclass to store the bean, set its dirty bit and schedule a rebind.
   */
  public abstract void setData(@Nullable AssetHandleFacilityBean data);

  @Nullable
  public AssetHandleFacilityBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable AssetHandleApplyCardInfoAdapter adapter);

  @Nullable
  public AssetHandleApplyCardInfoAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemAssetHandleCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so that callers without one can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemAssetHandleCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, no parent layout parameters are applied and attachToRoot has nothing to
    // attach to.
    return ViewDataBinding.<ItemAssetHandleCardInfoBinding>inflateInternal(inflater, R.layout.item_asset_handle_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetHandleCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemAssetHandleCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates the card detached from any parent.
    return ViewDataBinding.<ItemAssetHandleCardInfoBinding>inflateInternal(inflater, R.layout.item_asset_handle_card_info, null, false, component);
  }

  public static ItemAssetHandleCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemAssetHandleCardInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated card view through the layout id; the cast
    // relies on that id mapping to this binding type.
    return (ItemAssetHandleCardInfoBinding)bind(component, view, R.layout.item_asset_handle_card_info);
  }
}
