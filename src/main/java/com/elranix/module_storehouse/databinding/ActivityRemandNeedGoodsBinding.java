/*
 * Binding for the activity_remand_need_goods layout that exposes no individual views, so callers
 * reach the layout only through the root view from getRoot. Static factories inflate the layout or
 * bind to an existing root. The overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads that take it as an Object. Those call ViewDataBinding with
 * this layout's id.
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
 * Has no view fields, and the protected constructor only forwards to the superclass.
 */
public abstract class ActivityRemandNeedGoodsBinding extends ViewDataBinding {
  protected ActivityRemandNeedGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRemandNeedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, null unless the app set one, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRemandNeedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root. False keeps it detached.
    return ViewDataBinding.<ActivityRemandNeedGoodsBinding>inflateInternal(inflater, R.layout.activity_remand_need_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemandNeedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRemandNeedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root returned by getRoot has no parent yet.
    return ViewDataBinding.<ActivityRemandNeedGoodsBinding>inflateInternal(inflater, R.layout.activity_remand_need_goods, null, false, component);
  }

  @NonNull
  public static ActivityRemandNeedGoodsBinding bind(@NonNull View view) {
    // Wraps an inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRemandNeedGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses activity_remand_need_goods's id to select the binding class, then casts the result.
    return (ActivityRemandNeedGoodsBinding)bind(component, view, R.layout.activity_remand_need_goods);
  }
}
