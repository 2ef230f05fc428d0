/*
 * Declares the typed handle to the search field of the activity_select_order layout and the static
 * ways to obtain it. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.activity_select_order and passes the default binding component when the caller gives
 * none. bind wraps a view tree that is already inflated. The concrete subclass supplies the view
 * through the protected constructor.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.activity_select_order.
 */
public abstract class ActivitySelectOrderBinding extends ViewDataBinding {
  /**
   * Search field of the layout, resolved by id in the subclass from slot 1 of the mapped array.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * The local field count goes unchanged to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected ActivitySelectOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  @NonNull
  public static ActivitySelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectOrderBinding>inflateInternal(inflater, R.layout.activity_select_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivitySelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectOrderBinding>inflateInternal(inflater, R.layout.activity_select_order, null, false, component);
  }

  /**
   * The view must be the root of this same layout; the default component is used.
   */
  public static ActivitySelectOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectOrderBinding)bind(component, view, R.layout.activity_select_order);
  }
}
