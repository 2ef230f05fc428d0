/*
 * Describes the header row of the car-access list, which holds one text view and no variables. The
 * static inflate methods create the views from head_car_access, and bind wraps views that already
 * exist. Either way the result is a concrete subclass whose tvHead is filled in.
 */
package com.elranix.module_park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_park.R;

/**
 * Header line of the barrier list.
 */
public abstract class HeadCarAccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHead;

  /**
   * The subclass passes the header text view already cast; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected HeadCarAccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHead = tvHead;
  }

  @NonNull
  public static HeadCarAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadCarAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the header is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<HeadCarAccessBinding>inflateInternal(inflater, R.layout.head_car_access, root, attachToRoot, component);
  }

  @NonNull
  public static HeadCarAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadCarAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, which suits a caller that adds the header
    // itself, for example to a list.
    return ViewDataBinding.<HeadCarAccessBinding>inflateInternal(inflater, R.layout.head_car_access, null, false, component);
  }

  public static HeadCarAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadCarAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view must be the root of a head_car_access layout.
    return (HeadCarAccessBinding)bind(component, view, R.layout.head_car_access);
  }
}
