/*
 * Declares the typed binding for the car row. It keeps the row's BindCarAdapter and CarItem in
 * bindable fields and returns them through plain getters. The setters are abstract, and
 * ItemBindCarBindingImpl supplies them: each one records the change and asks for a rebind. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_bind_car, so
 * the object returned is whichever binding class is registered for that layout.
 */
package com.elranix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.CarItem;
import com.elranix.module_main.R;
import com.elranix.module_main.adapter.BindCarAdapter;

/**
 * Binding for item_bind_car: one car, with the BindCarAdapter that handles its delete action.
 */
public abstract class ItemBindCarBinding extends ViewDataBinding {
  /**
   * Changed only through setAdapter. During executeBindings the subclass reads the delete command
   * from it, and while it is null no command is read.
   */
  @Bindable
  protected BindCarAdapter mAdapter;

  @Bindable
  protected CarItem mData;

  protected ItemBindCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BindCarAdapter adapter);

  @Nullable
  public BindCarAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable CarItem data);

  @Nullable
  public CarItem getData() {
    return mData;
  }

  @NonNull
  public static ItemBindCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so a component set there before inflation is the
    // one this binding receives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBindCarBinding>inflateInternal(inflater, R.layout.item_bind_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached, and the caller must
    // attach the returned root itself.
    return ViewDataBinding.<ItemBindCarBinding>inflateInternal(inflater, R.layout.item_bind_car, null, false, component);
  }

  public static ItemBindCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only when view is the
    // root of an item_bind_car layout.
    return (ItemBindCarBinding)bind(component, view, R.layout.item_bind_car);
  }
}
