/*
 * Declares the data and adapter slots for the item_easy row and the static factories that inflate
 * or bind it. ItemEasyBindingImpl implements both setters and does the view work. The getters only
 * return the last values set, or null before any. Every inflate and bind overload ends in a call
 * that names R.layout.item_easy, so callers pass no layout id.
 */
package com.elranix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.R;
import com.elranix.base.adapter.EasyAdapter;

/**
 * Binding for item_easy, the one-line text row of EasyAdapter. It has no view fields and holds
 * two bindable variables: the row text, data, and the adapter showing it.
 */
public abstract class ItemEasyBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  /**
   * Held for code that reads it back through getAdapter.
   */
  @Bindable
  protected EasyAdapter mAdapter;

  /**
   * No views are passed up; the subclass keeps its own references to the row views.
   */
  protected ItemEasyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation decides whether a change reaches the views and when.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable EasyAdapter adapter);

  @Nullable
  public EasyAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemEasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEasyBinding>inflateInternal(inflater, R.layout.item_easy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a row with no parent, not yet added to any view group.
    return ViewDataBinding.<ItemEasyBinding>inflateInternal(inflater, R.layout.item_easy, null, false, component);
  }

  public static ItemEasyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEasyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_easy; the bound result is cast to this type.
    return (ItemEasyBinding)bind(component, view, R.layout.item_easy);
  }
}
