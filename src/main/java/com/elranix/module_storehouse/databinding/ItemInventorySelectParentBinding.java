/*
 * Exposes the two views of R.layout.item_inventory_select_parent, a down image and a location
 * text, through static factories that inflate the layout or bind an existing root. All paths pass
 * the same layout id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

public abstract class ItemInventorySelectParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final TextView tvLoc;

  /**
   * The two views arrive already located, and the final fields hold them for the binding's
   * lifetime.
   */
  protected ItemInventorySelectParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDown, TextView tvLoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.tvLoc = tvLoc;
  }

  @NonNull
  public static ItemInventorySelectParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventorySelectParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInventorySelectParentBinding>inflateInternal(inflater, R.layout.item_inventory_select_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventorySelectParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventorySelectParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemInventorySelectParentBinding>inflateInternal(inflater, R.layout.item_inventory_select_parent, null, false, component);
  }

  public static ItemInventorySelectParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventorySelectParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of item_inventory_select_parent.
    return (ItemInventorySelectParentBinding)bind(component, view, R.layout.item_inventory_select_parent);
  }
}
