/*
 * Declares typed view handles for the activity_base layout and the viewModel variable that its
 * subclass hands on to the toolbar binding. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_base, and the overloads without a component pass
 * DataBindingUtil's default component. setViewModel is abstract, so the concrete binding can mark
 * its dirty state and schedule the rebind that pushes the model to the toolbar.
 */
package com.elranix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.R;
import com.elranix.base.base.BaseViewModel;

/**
 * Binding for activity_base, a page under the base toolbar: the included toolbar and the frame
 * that holds the page's own layout.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  /**
   * Read through getViewModel and written by the subclass's setViewModel, which also schedules the
   * rebind that hands the model to the toolbar.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is how many local fields the binding observes; ActivityBaseBindingImpl passes
   * 1, for the toolbar include.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, CommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, a non-null root only supplies layout params for the inflated view.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and layout params from the root
   * XML element are not applied.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_base layout.
   */
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
