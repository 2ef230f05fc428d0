/*
 * Holds the single text view of a query row and has no bindable variables, so callers set its text
 * directly through textView. The static inflate overloads inflate item_search_query through
 * ViewDataBinding, with or without a parent, and bind wraps an existing view of that layout. The
 * overloads without a component use DataBindingUtil's default.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.R;

/**
 * Binding for item_search_query.xml: one query text in a search list
 */
public abstract class ItemSearchQueryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  /**
   * _localFieldCount comes from the subclass; the query subclass passes 0.
   */
  protected ItemSearchQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemSearchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchQueryBinding>inflateInternal(inflater, R.layout.item_search_query, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the row is not attached to any parent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchQueryBinding>inflateInternal(inflater, R.layout.item_search_query, null, false, component);
  }

  public static ItemSearchQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchQueryBinding)bind(component, view, R.layout.item_search_query);
  }
}
