/*
 * Declares the typed binding for a home tile, pairing a HomePartAdapter with one
 * PermissionModel.Part. The fields are bindable and read back through getters. The setters are
 * abstract, and ItemHomePartBindingImpl implements them to mark a dirty bit and schedule a rebind.
 * Each static factory passes R.layout.item_home_part to ViewDataBinding, defaulting the component
 * to DataBindingUtil's.
 */
package com.elranix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.PermissionModel;
import com.elranix.module_main.R;
import com.elranix.module_main.adapter.HomePartAdapter;

/**
 * Binding for item_home_part: one home tile, a PermissionModel.Part, with the HomePartAdapter
 * that handles its tap.
 */
public abstract class ItemHomePartBinding extends ViewDataBinding {
  @Bindable
  protected HomePartAdapter mAdapter;

  /**
   * The tile's Part. It supplies the icon and name, and it is the value passed along with the
   * tile's click command.
   */
  @Bindable
  protected PermissionModel.Part mData;

  protected ItemHomePartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable HomePartAdapter adapter);

  @Nullable
  public HomePartAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable PermissionModel.Part data);

  @Nullable
  public PermissionModel.Part getData() {
    return mData;
  }

  @NonNull
  public static ItemHomePartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defers to the four-argument overload with the default component, so both public entry points
    // build the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePartBinding>inflateInternal(inflater, R.layout.item_home_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the tile root is returned unattached, and the caller adds it to its
    // container.
    return ViewDataBinding.<ItemHomePartBinding>inflateInternal(inflater, R.layout.item_home_part, null, false, component);
  }

  public static ItemHomePartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class returned, so view must be an item_home_part root for
    // the cast to hold.
    return (ItemHomePartBinding)bind(component, view, R.layout.item_home_part);
  }
}
