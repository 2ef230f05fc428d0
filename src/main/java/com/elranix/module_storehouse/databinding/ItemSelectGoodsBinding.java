/*
 * Gives typed access to the views of the goods selection item layout: an image, the root
 * ShadowLayout and three text views. The inflate overloads inflate R.layout.item_select_goods,
 * either into a parent or standalone, and bind wraps a view that was already inflated from that
 * layout. Each overload without a component passes DataBindingUtil's default component to the
 * deprecated overload that takes one.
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
import com.lihang.ShadowLayout;

public abstract class ItemSelectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivGoods;

  /**
   * The item's root view; the concrete subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final ShadowLayout svItem;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNorm;

  /**
   * Stores each view once; the fields are final and never reassigned. _localFieldCount sizes the
   * superclass's storage for observed fields.
   */
  protected ItemSelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivGoods, ShadowLayout svItem, TextView tvGoodsCode, TextView tvGoodsName,
      TextView tvGoodsNorm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.svItem = svItem;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNorm = tvGoodsNorm;
  }

  @NonNull
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and does not receive the view.
    return ViewDataBinding.<ItemSelectGoodsBinding>inflateInternal(inflater, R.layout.item_select_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root keeps its own layout params or none.
    return ViewDataBinding.<ItemSelectGoodsBinding>inflateInternal(inflater, R.layout.item_select_goods, null, false, component);
  }

  public static ItemSelectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_select_goods layout inflated with data binding, or the
    // cast fails.
    return (ItemSelectGoodsBinding)bind(component, view, R.layout.item_select_goods);
  }
}
