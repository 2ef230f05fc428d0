/*
 * Gives typed access to the six views of the stock warning item layout: a goods image and five
 * text views. Static inflate overloads build the layout from R.layout.item_stock_warn, and bind
 * attaches to a view that was already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overload that accepts one. The
 * constructor receives the views already located by a subclass and stores them in final fields.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemStockWarnBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivGoods;

  @NonNull
  public final TextView tvAlertNum;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNorm;

  @NonNull
  public final TextView tvStock;

  /**
   * Each view argument is stored as given and never replaced. _localFieldCount sizes the
   * superclass's storage for observed fields.
   */
  protected ItemStockWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivGoods, TextView tvAlertNum, TextView tvGoodsCode, TextView tvGoodsName,
      TextView tvGoodsNorm, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvAlertNum = tvAlertNum;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNorm = tvGoodsNorm;
    this.tvStock = tvStock;
  }

  @NonNull
  public static ItemStockWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemStockWarnBinding>inflateInternal(inflater, R.layout.item_stock_warn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the inflated root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemStockWarnBinding>inflateInternal(inflater, R.layout.item_stock_warn, null, false, component);
  }

  public static ItemStockWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_stock_warn layout inflated with data binding; the cast relies on
    // that.
    return (ItemStockWarnBinding)bind(component, view, R.layout.item_stock_warn);
  }
}
