/*
 * Declares the row binding for one AssetHandleBean: seven views, the bean and the
 * AssetHandleMyApplyAdapter the row uses. The bean and adapter sit in bindable protected fields
 * written only by the subclass's setters, so the getters return the last value set, or null before
 * that. Creating the binding goes through ViewDataBinding with the item_asset_handle_my_apply
 * layout id. It either inflates that layout or binds a view already inflated from it, with the
 * default component when none is passed.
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

import com.elranix.base.data.bean.tengyun.AssetHandleBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.AssetHandleMyApplyAdapter;

public abstract class ItemAssetHandleMyApplyBinding extends ViewDataBinding {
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
   * Holds the bean the row shows; null until setData is called.
   */
  @Bindable
  protected AssetHandleBean mData;

  /**
   * Holds the adapter set for this row; null until setAdapter is called.
   */
  @Bindable
  protected AssetHandleMyApplyAdapter mAdapter;

  /**
   * Stores the seven views in final fields; the bean and adapter are left for their setters.
   */
  protected ItemAssetHandleMyApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clHeaderInfo, TextView tvApplyDate, TextView tvApplyStatus,
      TextView tvHeaderCode, TextView tvHeaderDate, TextView tvHeaderTitle, TextView tvPurchaseName) {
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
   * Implementations store the bean and request a rebind; the views change only when that rebind
   * runs.
   */
  public abstract void setData(@Nullable AssetHandleBean data);

  @Nullable
  public AssetHandleBean getData() {
    return mData;
  }

  /**
   * Implementations store the adapter and request a rebind, so anything bound to it is updated on
   * the next pass.
   */
  public abstract void setAdapter(@Nullable AssetHandleMyApplyAdapter adapter);

  @Nullable
  public AssetHandleMyApplyAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemAssetHandleMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetHandleMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged: a non-null root supplies layout parameters,
    // and attachToRoot decides whether the row is added to it.
    return ViewDataBinding.<ItemAssetHandleMyApplyBinding>inflateInternal(inflater, R.layout.item_asset_handle_my_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetHandleMyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetHandleMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row is inflated without container layout parameters.
    return ViewDataBinding.<ItemAssetHandleMyApplyBinding>inflateInternal(inflater, R.layout.item_asset_handle_my_apply, null, false, component);
  }

  public static ItemAssetHandleMyApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetHandleMyApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed to ViewDataBinding.bind, and its result is cast to this type.
    return (ItemAssetHandleMyApplyBinding)bind(component, view, R.layout.item_asset_handle_my_apply);
  }
}
