/*
 * Holds typed references to the views of the activity_add_ware_house layout: a RecyclerView and a
 * Button named textAdd. Callers get an instance only through the static inflate and bind
 * factories. These hand the layout id to ViewDataBinding, so the data binding library can build
 * the concrete subclass that fills these final fields. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or the base
 * bind.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_storehouse.R;

public abstract class ActivityAddWareHouseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button textAdd;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ActivityAddWareHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Button textAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textAdd = textAdd;
  }

  @NonNull
  public static ActivityAddWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWareHouseBinding>inflateInternal(inflater, R.layout.activity_add_ware_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree that gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityAddWareHouseBinding>inflateInternal(inflater, R.layout.activity_add_ware_house, null, false, component);
  }

  public static ActivityAddWareHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddWareHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddWareHouseBinding)bind(component, view, R.layout.activity_add_ware_house);
  }
}
