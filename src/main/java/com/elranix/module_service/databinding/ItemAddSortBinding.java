/*
 * Declares the binding type for item_add_sort. It exposes no views as fields and carries one
 * variable, an AddSortBean, for the concrete subclass to bind into the row. Instances come from
 * inflate or bind with R.layout.item_add_sort, and setData then supplies the bean.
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
 * Binding for item_add_sort: one field of the goods form (label, value, hint).
 */
public abstract class ItemAddSortBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setData; getData returns it as stored, null included.
   */
  @Bindable
  protected com.elranix.base.data.bean.tengyun.AddSortBean mData;

  /**
   * Takes no view arguments, so callers reach the row's views through getRoot.
   */
  protected ItemAddSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind as well as storing the
   * bean.
   */
  public abstract void setData(@Nullable com.elranix.base.data.bean.tengyun.AddSortBean data);

  @Nullable
  public com.elranix.base.data.bean.tengyun.AddSortBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAddSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddSortBinding>inflateInternal(inflater, R.layout.item_add_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout parameters are created from the root's layout_
    // attributes.
    return ViewDataBinding.<ItemAddSortBinding>inflateInternal(inflater, R.layout.item_add_sort, null, false, component);
  }

  public static ItemAddSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated row by this layout id; the cast assumes
    // the view came from item_add_sort.
    return (ItemAddSortBinding)bind(component, view, R.layout.item_add_sort);
  }
}
