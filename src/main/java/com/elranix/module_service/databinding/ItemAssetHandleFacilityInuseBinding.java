/*
 * Declares the row binding for an in-use facility item: five views, one AssetHandleFacilityBean
 * and the AssetHandleFacilityInuseAdapter the row uses. The bean and adapter live in bindable
 * protected fields that only the subclass's setters write. So the getters return whatever was last
 * set, or null before any set. Inflating or binding goes through ViewDataBinding with the
 * item_asset_handle_facility_inuse layout id, using the default component unless one is given.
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

import com.elranix.base.data.bean.tengyun.AssetHandleFacilityBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.AssetHandleFacilityInuseAdapter;

public abstract class ItemAssetHandleFacilityInuseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clHeaderInfo;

  @NonNull
  public final TextView tvFacilityName;

  @NonNull
  public final TextView tvFacilityNo;

  @NonNull
  public final TextView tvFacilityStatus;

  @NonNull
  public final TextView tvLocationDesc;

  /**
   * Holds the bean whose values the row shows; null until setData is called.
   */
  @Bindable
  protected AssetHandleFacilityBean mData;

  /**
   * Holds the adapter that supplies the row's click command; null until setAdapter is called.
   */
  @Bindable
  protected AssetHandleFacilityInuseAdapter mAdapter;

  /**
   * Stores the five views in final fields; the bean and adapter stay null here until their setters
   * run.
   */
  protected ItemAssetHandleFacilityInuseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clHeaderInfo, TextView tvFacilityName,
      TextView tvFacilityNo, TextView tvFacilityStatus, TextView tvLocationDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderInfo = clHeaderInfo;
    this.tvFacilityName = tvFacilityName;
    this.tvFacilityNo = tvFacilityNo;
    this.tvFacilityStatus = tvFacilityStatus;
    this.tvLocationDesc = tvLocationDesc;
  }

  /**
   * Implementations store the bean and request a rebind; the views change only when that rebind
   * runs.
   */
  public abstract void setData(@Nullable AssetHandleFacilityBean data);

  @Nullable
  public AssetHandleFacilityBean getData() {
    return mData;
  }

  /**
   * Implementations store the adapter and request a rebind, so the click wiring is updated on the
   * next pass.
   */
  public abstract void setAdapter(@Nullable AssetHandleFacilityInuseAdapter adapter);

  @Nullable
  public AssetHandleFacilityInuseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemAssetHandleFacilityInuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetHandleFacilityInuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged: a non-null root supplies layout parameters,
    // and attachToRoot decides whether the row is added to it.
    return ViewDataBinding.<ItemAssetHandleFacilityInuseBinding>inflateInternal(inflater, R.layout.item_asset_handle_facility_inuse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetHandleFacilityInuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetHandleFacilityInuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row is inflated without container layout parameters.
    return ViewDataBinding.<ItemAssetHandleFacilityInuseBinding>inflateInternal(inflater, R.layout.item_asset_handle_facility_inuse, null, false, component);
  }

  public static ItemAssetHandleFacilityInuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetHandleFacilityInuseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed to ViewDataBinding.bind, and its result is cast to this type.
    return (ItemAssetHandleFacilityInuseBinding)bind(component, view, R.layout.item_asset_handle_facility_inuse);
  }
}
