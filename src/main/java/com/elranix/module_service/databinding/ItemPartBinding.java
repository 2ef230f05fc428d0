/*
 * Declares the binding contract for the item_part layout, with two bindable variables, a
 * PartAdapter and a PermissionModel.Part. It provides getters here and leaves the setters abstract
 * for the concrete binding. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_part, and the shorter overloads fill
 * in DataBindingUtil's default component.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.PermissionModel;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.PartAdapter;

public abstract class ItemPartBinding extends ViewDataBinding {
  @Bindable
  protected PartAdapter mAdapter;

  @Bindable
  protected PermissionModel.Part mData;

  /**
   * ItemPartBindingImpl passes 0 here, since it tracks no observable fields.
   */
  protected ItemPartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(PartAdapter adapter);

  public PermissionModel.Part getData() {
    return mData;
  }

  public abstract void setData(PermissionModel.Part data);

  public PartAdapter getAdapter() {
    return mAdapter;
  }

  public static ItemPartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies the layout params, and the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemPartBinding>inflateInternal(inflater, R.layout.item_part, root, attachToRoot, component);
  }

  public static ItemPartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false means the inflated root gets no parent layout params.
    return ViewDataBinding.<ItemPartBinding>inflateInternal(inflater, R.layout.item_part, null, false, component);
  }

  public static ItemPartBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartBinding bind(View view, Object component) {
    // The view should be the root of an inflated item_part layout for this cast to hold.
    return (ItemPartBinding)bind(component, view, R.layout.item_part);
  }
}
