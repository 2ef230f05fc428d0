/*
 * Wraps the header_remand_selected_goods layout, exposing no view fields, only the root the base
 * class holds. Its static factories inflate that layout or bind a view already inflated from it,
 * and the overloads without a component pass the default binding component to those that take one.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.header_remand_selected_goods.
 */
public abstract class HeaderRemandSelectedGoodsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so the only view reachable from this binding is its root.
   */
  protected HeaderRemandSelectedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderRemandSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRemandSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.header_remand_selected_goods. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<HeaderRemandSelectedGoodsBinding>inflateInternal(inflater, R.layout.header_remand_selected_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRemandSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRemandSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<HeaderRemandSelectedGoodsBinding>inflateInternal(inflater, R.layout.header_remand_selected_goods, null, false, component);
  }

  public static HeaderRemandSelectedGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRemandSelectedGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from header_remand_selected_goods. The cast assumes the binding
    // found is this type.
    return (HeaderRemandSelectedGoodsBinding)bind(component, view, R.layout.header_remand_selected_goods);
  }
}
