/*
 * Declares the binding for the work_item_dispatch_device layout: a public handle to the root
 * LinearLayout and three bindable values, a select-mode flag, a selected flag and an item string,
 * whose setters a subclass must supply. The inflate and bind overloads all pass this layout id to
 * ViewDataBinding, using the default component when none is given.
 */
package com.elranix.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.R;

public abstract class WorkItemDispatchDeviceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flRoot;

  /**
   * Boxed Booleans, so each flag can also be null before it is set; the getters return the stored
   * values as they are.
   */
  @Bindable
  protected Boolean mIsSelectMode;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mItem;

  protected WorkItemDispatchDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }

  public abstract void setIsSelectMode(@Nullable Boolean isSelectMode);

  @Nullable
  public Boolean getIsSelectMode() {
    return mIsSelectMode;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static WorkItemDispatchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkItemDispatchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.work_item_dispatch_device, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemDispatchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is not attached and gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkItemDispatchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.work_item_dispatch_device, null, false, component);
  }

  public static WorkItemDispatchDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkItemDispatchDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from work_item_dispatch_device.
    return (WorkItemDispatchDeviceBinding)bind(component, view, R.layout.work_item_dispatch_device);
  }
}
