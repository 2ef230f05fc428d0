/*
 * Binding type for header_receive_sort that exposes no view fields, so callers use it only for its
 * root view and binding lifecycle. The inflate overloads inflate the layout and the bind overloads
 * wrap an existing view. Each reaches ViewDataBinding with R.layout.header_receive_sort, and
 * overloads without a component supply DataBindingUtil's default one.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.header_receive_sort.
 */
public abstract class HeaderReceiveSortBinding extends ViewDataBinding {
  /**
   * Takes no views, because the subclass maps no view ids for this layout; the count is passed to
   * ViewDataBinding unchanged.
   */
  protected HeaderReceiveSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderReceiveSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderReceiveSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderReceiveSortBinding>inflateInternal(inflater, R.layout.header_receive_sort, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderReceiveSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderReceiveSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not yet in any
    // container.
    return ViewDataBinding.<HeaderReceiveSortBinding>inflateInternal(inflater, R.layout.header_receive_sort, null, false, component);
  }

  public static HeaderReceiveSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderReceiveSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderReceiveSortBinding)bind(component, view, R.layout.header_receive_sort);
  }
}
