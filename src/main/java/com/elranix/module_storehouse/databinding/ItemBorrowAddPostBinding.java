/*
 * Exposes the thirteen views of the R.layout.item_borrow_add_post list item as final typed fields.
 * It also offers static factories that inflate the layout or wrap an existing root.
 * ItemBorrowAddPostBindingImpl supplies the concrete constructor: it maps view ids to array slots
 * and casts each slot into these fields. Callers reach the views only through this type, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;
import com.lihang.ShadowLayout;

public abstract class ItemBorrowAddPostBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llTop;

  /**
   * This is the layout's root view. ItemBorrowAddPostBindingImpl fills it from slot 0 of the
   * mapped views, the slot that holds the root.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textAlreadyNum;

  @NonNull
  public final TextView textReceive;

  @NonNull
  public final TextView textRemove;

  @NonNull
  public final TextView tvAlreadyNum;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the order of the casts in ItemBorrowAddPostBindingImpl. Several
   * parameters share the TextView type, so swapping two of them still compiles but puts the wrong
   * view in a field.
   */
  protected ItemBorrowAddPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout clRoot, ImageView ivRight, LinearLayout llTop,
      ShadowLayout shadowLayout, TextView textAlreadyNum, TextView textReceive, TextView textRemove,
      TextView tvAlreadyNum, TextView tvApplyNum, TextView tvModel, TextView tvNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.clRoot = clRoot;
    this.ivRight = ivRight;
    this.llTop = llTop;
    this.shadowLayout = shadowLayout;
    this.textAlreadyNum = textAlreadyNum;
    this.textReceive = textReceive;
    this.textRemove = textRemove;
    this.tvAlreadyNum = tvAlreadyNum;
    this.tvApplyNum = tvApplyNum;
    this.tvModel = tvModel;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBorrowAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated root is added
    // to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBorrowAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload passes R.layout.item_borrow_add_post, so the returned binding always
    // describes this item layout.
    return ViewDataBinding.<ItemBorrowAddPostBinding>inflateInternal(inflater, R.layout.item_borrow_add_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBorrowAddPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBorrowAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached and without parent layout
    // parameters, for example for a caller that measures or adds it later.
    return ViewDataBinding.<ItemBorrowAddPostBinding>inflateInternal(inflater, R.layout.item_borrow_add_post, null, false, component);
  }

  public static ItemBorrowAddPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBorrowAddPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_borrow_add_post; the layout id tells the base bind
    // which binding class to build.
    return (ItemBorrowAddPostBinding)bind(component, view, R.layout.item_borrow_add_post);
  }
}
