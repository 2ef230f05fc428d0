/*
 * Gives typed access to the two views of common_empty_layout, the root container llEmpty and the
 * text view tvEmpty, and creates the binding by inflating the layout or binding an existing view.
 * Every overload ends in ViewDataBinding with R.layout.common_empty_layout, and the overloads
 * without a component pass DataBindingUtil's default one. The layout declares no variables, so
 * callers set the text directly through tvEmpty.
 */
package com.elranix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.R;

/**
 * Binding for common_empty_layout, the empty view of lists.
 */
public abstract class CommonEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass passes 0 local fields and the two views it found, in slot order root first.
   */
  protected CommonEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout params for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonEmptyLayoutBinding>inflateInternal(inflater, R.layout.common_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params from the root XML element are not applied, and the view is not
    // attached.
    return ViewDataBinding.<CommonEmptyLayoutBinding>inflateInternal(inflater, R.layout.common_empty_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated common_empty_layout layout.
   */
  public static CommonEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonEmptyLayoutBinding)bind(component, view, R.layout.common_empty_layout);
  }
}
