/*
 * Exposes the two views of the item_asset_handle_card_info_parent layout, an ImageView and a
 * TextView, and the ways to obtain them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. bind instead attaches to an existing view using the same layout
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;

public abstract class ItemAssetHandleCardInfoParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final TextView tvLoc;

  /**
   * Only stores the two views; this class declares no bindable variables.
   */
  protected ItemAssetHandleCardInfoParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDown, TextView tvLoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.tvLoc = tvLoc;
  }

  @NonNull
  public static ItemAssetHandleCardInfoParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetHandleCardInfoParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged: a non-null root supplies layout parameters,
    // and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemAssetHandleCardInfoParentBinding>inflateInternal(inflater, R.layout.item_asset_handle_card_info_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetHandleCardInfoParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetHandleCardInfoParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the top view is inflated without container layout parameters.
    return ViewDataBinding.<ItemAssetHandleCardInfoParentBinding>inflateInternal(inflater, R.layout.item_asset_handle_card_info_parent, null, false, component);
  }

  public static ItemAssetHandleCardInfoParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetHandleCardInfoParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed to ViewDataBinding.bind, and its result is cast to this type.
    return (ItemAssetHandleCardInfoParentBinding)bind(component, view, R.layout.item_asset_handle_card_info_parent);
  }
}
