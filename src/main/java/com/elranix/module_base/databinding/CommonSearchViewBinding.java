/*
 * Typed access to the search box and its icon. Callers either inflate the layout and get the
 * binding in one step, or bind a view that already came from common_search_view. Each overload
 * without a component forwards DataBindingUtil's default component to its deprecated counterpart.
 */
package com.elranix.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_base.R;

/**
 * Binding for R.layout.common_search_view: a search box (etSearch) with a search icon
 * (ivSearch). Included by several storehouse layouts.
 */
public abstract class CommonSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The subclass passes the two views it found by id, and they are stored in the public final
   * fields.
   */
  protected CommonSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
  }

  @NonNull
  public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root at once; false uses root only to resolve
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSearchViewBinding>inflateInternal(inflater, R.layout.common_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<CommonSearchViewBinding>inflateInternal(inflater, R.layout.common_search_view, null, false, component);
  }

  public static CommonSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_search_view layout.
    return (CommonSearchViewBinding)bind(component, view, R.layout.common_search_view);
  }
}
