/*
 * Declares typed handles to the search field and the list of the activity_select_project_store
 * layout, plus the static ways to create or attach the binding. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id, and the two-argument forms pass the
 * default component. bind wraps a tree inflated elsewhere. The concrete subclass passes the views
 * through the protected constructor in declaration order.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.activity_select_project_store.
 */
public abstract class ActivitySelectProjectStoreBinding extends ViewDataBinding {
  /**
   * Search field, resolved by id from slot 1 of the mapped array.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * List view of the layout, taken from slot 2 of the mapped array by the subclass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order matters: the subclass passes slot 1 as etSearch and slot 2 as recyclerView.
   */
  protected ActivitySelectProjectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySelectProjectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; with attachToRoot true, the inflated tree is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectProjectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectProjectStoreBinding>inflateInternal(inflater, R.layout.activity_select_project_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectProjectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProjectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the view stands alone until the caller adds it somewhere.
    return ViewDataBinding.<ActivitySelectProjectStoreBinding>inflateInternal(inflater, R.layout.activity_select_project_store, null, false, component);
  }

  public static ActivitySelectProjectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the superclass lookup for R.layout.activity_select_project_store to this type.
   */
  @Deprecated
  public static ActivitySelectProjectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectProjectStoreBinding)bind(component, view, R.layout.activity_select_project_store);
  }
}
