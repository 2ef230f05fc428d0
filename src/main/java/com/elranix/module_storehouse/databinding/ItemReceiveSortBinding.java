/*
 * Gives typed access to the views of the receive sort item layout and the static ways to inflate
 * or bind it. Unlike a plain view holder, one member is the binding of an included quantity
 * selector layout, so its inner views are reached through that object. The inflate overloads
 * target R.layout.item_receive_sort, and bind wraps an already inflated view. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

public abstract class ItemReceiveSortBinding extends ViewDataBinding {
  /**
   * Binding of the included quantity selector, not a View. The concrete subclass keeps it in sync
   * with this binding.
   */
  @NonNull
  public final LayoutCommonSelectQuantityBinding layoutQuantity;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView textReceive;

  @NonNull
  public final TextView textReceiveStock;

  @NonNull
  public final TextView tvNumStock;

  @NonNull
  public final TextView tvTitle;

  /**
   * There is no field for the root ShadowLayout, so the subclass holds the root itself.
   */
  protected ItemReceiveSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonSelectQuantityBinding layoutQuantity, LinearLayout llLeft, LinearLayout llTop,
      TextView textReceive, TextView textReceiveStock, TextView tvNumStock, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutQuantity = layoutQuantity;
    this.llLeft = llLeft;
    this.llTop = llTop;
    this.textReceive = textReceive;
    this.textReceiveStock = textReceiveStock;
    this.tvNumStock = tvNumStock;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemReceiveSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<ItemReceiveSortBinding>inflateInternal(inflater, R.layout.item_receive_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no layout params are applied to the inflated root.
    return ViewDataBinding.<ItemReceiveSortBinding>inflateInternal(inflater, R.layout.item_receive_sort, null, false, component);
  }

  public static ItemReceiveSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_receive_sort layout inflated with data binding, or the
    // cast will not match.
    return (ItemReceiveSortBinding)bind(component, view, R.layout.item_receive_sort);
  }
}
