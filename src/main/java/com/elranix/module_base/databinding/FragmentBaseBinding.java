/*
 * Exposes the fragment base layout's root container and, as a nested binding, its included
 * toolbar, so toolbar views are reached through layoutToolbar. The inflate overloads build both
 * the view tree and the binding, while bind wraps a view already inflated from fragment_base. The
 * overloads without a component forward DataBindingUtil's default component.
 */
package com.elranix.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_base.R;

/**
 * Binding for R.layout.fragment_base: layoutRoot is the root, a vertical LinearLayout holding the
 * included toolbar (layoutToolbar); pages add their own view under it.
 */
public abstract class FragmentBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * A full binding of its own for the back arrow, the title and the right-hand actions; the
   * implementation passes its rebinds and lifecycle owner down to it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot, LayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root straight away; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, null, false, component);
  }

  public static FragmentBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_base layout.
    return (FragmentBaseBinding)bind(component, view, R.layout.fragment_base);
  }
}
