/*
 * Exposes the single FrameLayout of the common_container layout as flContainer and offers the
 * usual ways to create the binding: inflate with or without a parent, or bind an existing view.
 * Every overload ends in ViewDataBinding with R.layout.common_container, and the overloads without
 * a component pass DataBindingUtil's default one. The layout declares no variables, so the binding
 * is only a typed handle to the view.
 */
package com.elranix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.R;

/**
 * Binding for common_container, ContainerActivity's content frame.
 */
public abstract class CommonContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The local field count comes from the subclass, which passes 0 because nothing is observed.
   */
  protected CommonContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout params for the inflated
    // frame.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonContainerBinding>inflateInternal(inflater, R.layout.common_container, root, attachToRoot, component);
  }

  @NonNull
  public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params from the root XML element are not applied, and the frame is
    // not attached.
    return ViewDataBinding.<CommonContainerBinding>inflateInternal(inflater, R.layout.common_container, null, false, component);
  }

  /**
   * view must be the root of an inflated common_container layout.
   */
  public static CommonContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonContainerBinding)bind(component, view, R.layout.common_container);
  }
}
