/*
 * Holds typed references to the search bar's EditText and ImageView and builds them from
 * R.layout.layout_search. The inflate overloads cover inflating with or without a parent, and bind
 * wraps a view that already exists. Each public entry adds the default DataBindingComponent and
 * ends in ViewDataBinding.inflateInternal or bind.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;

public abstract class LayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivSearch) {
    // The views are assigned once and are final, so the same instances live as long as the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Setting attachToRoot true adds the search layout to root and still returns this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root-level layout attributes are not applied against a container.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view inflated from layout_search elsewhere, such as one already in the view
    // hierarchy.
    return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
  }
}
