/*
 * Gives typed access to the nine views of the item_asset_handle_card_info_child layout, and offers
 * two ways to get that access: inflate the layout, or attach to a view that was already inflated
 * from it. The protected constructor only stores the view references it is handed, so a subclass
 * must supply them. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;

public abstract class ItemAssetHandleCardInfoChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView etHandle;

  @NonNull
  public final TextView etReason;

  @NonNull
  public final TextView etSortName;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout locatInfo;

  @NonNull
  public final TextView tvLocatInfo;

  @NonNull
  public final TextView tvSortCode;

  @NonNull
  public final TextView tvSortModel;

  @NonNull
  public final TextView tvSortNum;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The nine views are kept in final fields,
   * so they stay fixed for the life of the binding.
   */
  protected ItemAssetHandleCardInfoChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etHandle, TextView etReason, TextView etSortName,
      LinearLayout llSort, LinearLayout locatInfo, TextView tvLocatInfo, TextView tvSortCode,
      TextView tvSortModel, TextView tvSortNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHandle = etHandle;
    this.etReason = etReason;
    this.etSortName = etSortName;
    this.llSort = llSort;
    this.locatInfo = locatInfo;
    this.tvLocatInfo = tvLocatInfo;
    this.tvSortCode = tvSortCode;
    this.tvSortModel = tvSortModel;
    this.tvSortNum = tvSortNum;
  }

  @NonNull
  public static ItemAssetHandleCardInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so the result is the same as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetHandleCardInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the layout's top view. attachToRoot decides
    // whether that view is also added to root.
    return ViewDataBinding.<ItemAssetHandleCardInfoChildBinding>inflateInternal(inflater, R.layout.item_asset_handle_card_info_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetHandleCardInfoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetHandleCardInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the top view gets no layout parameters
    // from a container and is not attached anywhere.
    return ViewDataBinding.<ItemAssetHandleCardInfoChildBinding>inflateInternal(inflater, R.layout.item_asset_handle_card_info_child, null, false, component);
  }

  public static ItemAssetHandleCardInfoChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetHandleCardInfoChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id, and its result is cast to this type.
    return (ItemAssetHandleCardInfoChildBinding)bind(component, view, R.layout.item_asset_handle_card_info_child);
  }
}
