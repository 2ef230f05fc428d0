/*
 * Wraps the twelve views of the R.layout.item_inventory_select_children row as final typed fields,
 * including a CommonCounterView and a ShadowLayout root. Static factories either inflate the
 * layout or bind an existing root. Each factory passes the same layout id to ViewDataBinding.
 * ItemInventorySelectChildrenBindingImpl maps ids to slots and calls the protected constructor
 * with the cast views. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.widget.CommonCounterView;
import com.lihang.ShadowLayout;

public abstract class ItemInventorySelectChildrenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Only a reference is kept here. Any counting behaviour belongs to CommonCounterView itself.
   */
  @NonNull
  public final CommonCounterView countView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  /**
   * This is the root view, filled by ItemInventorySelectChildrenBindingImpl from slot 0 of the
   * mapped views.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textReceive;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvResultNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must line up with the casts in ItemInventorySelectChildrenBindingImpl. The
   * two LinearLayouts and the several TextViews share types, so a reordering still compiles but
   * swaps views.
   */
  protected ItemInventorySelectChildrenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, CommonCounterView countView, ImageView ivRight,
      LinearLayout llLeft, LinearLayout llRight, ShadowLayout shadowLayout, TextView textReceive,
      TextView tvCount, TextView tvModel, TextView tvNum, TextView tvResultNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.countView = countView;
    this.ivRight = ivRight;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.shadowLayout = shadowLayout;
    this.textReceive = textReceive;
    this.tvCount = tvCount;
    this.tvModel = tvModel;
    this.tvNum = tvNum;
    this.tvResultNum = tvResultNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInventorySelectChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The attachToRoot value decides whether root only lends
    // layout parameters or also receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventorySelectChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory uses R.layout.item_inventory_select_children, so all instances describe the
    // same row.
    return ViewDataBinding.<ItemInventorySelectChildrenBinding>inflateInternal(inflater, R.layout.item_inventory_select_children, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventorySelectChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventorySelectChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemInventorySelectChildrenBinding>inflateInternal(inflater, R.layout.item_inventory_select_children, null, false, component);
  }

  public static ItemInventorySelectChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventorySelectChildrenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of item_inventory_select_children. The cast to this type
    // depends on that layout id.
    return (ItemInventorySelectChildrenBinding)bind(component, view, R.layout.item_inventory_select_children);
  }
}
