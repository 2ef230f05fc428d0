/*
 * Exposes the three id'd views of the common_select_goods_white layout as public final fields.
 * Static factories either inflate that layout or attach to a view already built from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass hands the views to the protected constructor, and callers only read the fields after
 * that.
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

/**
 * Binding for R.layout.common_select_goods_white.
 */
public abstract class CommonSelectGoodsWhiteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llCommonAdd;

  @NonNull
  public final TextView tvAddGoods;

  /**
   * Each field is assigned once here and never reassigned; the local field count goes straight to
   * ViewDataBinding.
   */
  protected CommonSelectGoodsWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAdd, LinearLayout llCommonAdd, TextView tvAddGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llCommonAdd = llCommonAdd;
    this.tvAddGoods = tvAddGoods;
  }

  @NonNull
  public static CommonSelectGoodsWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectGoodsWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters, following the standard LayoutInflater rules.
    return ViewDataBinding.<CommonSelectGoodsWhiteBinding>inflateInternal(inflater, R.layout.common_select_goods_white, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSelectGoodsWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectGoodsWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its root view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<CommonSelectGoodsWhiteBinding>inflateInternal(inflater, R.layout.common_select_goods_white, null, false, component);
  }

  public static CommonSelectGoodsWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSelectGoodsWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_select_goods_white; the resource id lets
    // ViewDataBinding pick the matching binding for that layout.
    return (CommonSelectGoodsWhiteBinding)bind(component, view, R.layout.common_select_goods_white);
  }
}
