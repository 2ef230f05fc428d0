/*
 * Gives typed access to fragment_sell_back_apply. The static inflate and bind methods create or
 * attach the binding, which holds no view fields and no variables, so callers only use its root
 * view. Going through these methods rather than a plain inflater is what wraps the layout's root
 * in the matching concrete binding.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;

/**
 * Binding for fragment_sell_back_apply; it binds no views (the sell-back request uses fragment_write_off_apply).
 */
public abstract class FragmentSellBackApplyBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through; the concrete subclass passes 0 because
   * nothing observable is tracked.
   */
  protected FragmentSellBackApplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSellBackApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellBackApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellBackApplyBinding>inflateInternal(inflater, R.layout.fragment_sell_back_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view.
   */
  @NonNull
  public static FragmentSellBackApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellBackApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellBackApplyBinding>inflateInternal(inflater, R.layout.fragment_sell_back_apply, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_sell_back_apply, using the default binding
   * component.
   */
  public static FragmentSellBackApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellBackApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSellBackApplyBinding)bind(component, view, R.layout.fragment_sell_back_apply);
  }
}
