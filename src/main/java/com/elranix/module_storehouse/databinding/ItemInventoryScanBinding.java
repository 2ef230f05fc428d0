/*
 * Gives typed access to the six views of the R.layout.item_inventory_scan row: a root
 * ConstraintLayout, two images and three texts. Static factories produce an instance either by
 * inflating the layout or by binding an existing root view. Every path hands the same layout id to
 * ViewDataBinding. The overloads without a component fill it in with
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

public abstract class ItemInventoryScanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvTitle;

  /**
   * A concrete subclass locates the views and passes them in this order. The final fields then
   * keep those exact views, so repositioning them must happen on the views, not by reassigning the
   * fields.
   */
  protected ItemInventoryScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivMenu, ImageView ivType, TextView tvLoc, TextView tvModel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivMenu = ivMenu;
    this.ivType = ivType;
    this.tvLoc = tvLoc;
    this.tvModel = tvModel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInventoryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root immediately. Adapters usually pass false and
    // let the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryScanBinding>inflateInternal(inflater, R.layout.item_inventory_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters until someone adds it.
    return ViewDataBinding.<ItemInventoryScanBinding>inflateInternal(inflater, R.layout.item_inventory_scan, null, false, component);
  }

  public static ItemInventoryScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result. view must be the root of item_inventory_scan for the layout id to
    // match.
    return (ItemInventoryScanBinding)bind(component, view, R.layout.item_inventory_scan);
  }
}
