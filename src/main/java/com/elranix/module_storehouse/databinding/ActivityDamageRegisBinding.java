/*
 * Binding type for the activity_damage_regis layout, exposing seventeen final fields: sixteen
 * views and a nested LayoutCommonSelectQuantityBinding for an included quantity selector. The
 * static inflate and bind factories forward R.layout.activity_damage_regis to ViewDataBinding,
 * which builds the concrete subclass. That subclass fetches each view by slot and passes them all
 * to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

public abstract class ActivityDamageRegisBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLose;

  /**
   * This is an EditText, so its content is user input and is read back with getText().
   */
  @NonNull
  public final EditText etDamageComment;

  @NonNull
  public final ImageView imageView;

  /**
   * This is a binding for an included layout, not a View; its root is reached with getRoot().
   */
  @NonNull
  public final LayoutCommonSelectQuantityBinding layoutBroken;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView textAddLose;

  /**
   * This is a Button, although it shares the text prefix used by several TextView fields.
   */
  @NonNull
  public final Button textConfirm;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textRegis;

  @NonNull
  public final TextView textRemoveLose;

  @NonNull
  public final TextView tvIntactNum;

  @NonNull
  public final TextView tvLocation;

  /**
   * This is an EditText despite the tv prefix, so the quantity shown here can be typed in, not
   * only set by code.
   */
  @NonNull
  public final EditText tvQuantityLose;

  @NonNull
  public final TextView tvReturnNum;

  @NonNull
  public final TextView tvSortName;

  /**
   * The parameters follow the fields in alphabetical order of name. A subclass must pass the views
   * in exactly this order: many of them share the TextView type, so a swap would still compile.
   */
  protected ActivityDamageRegisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLose, EditText etDamageComment, ImageView imageView,
      LayoutCommonSelectQuantityBinding layoutBroken, LinearLayout llLeft, LinearLayout llRight,
      TextView textAddLose, Button textConfirm, TextView textDesc, TextView textLocation,
      TextView textRegis, TextView textRemoveLose, TextView tvIntactNum, TextView tvLocation,
      EditText tvQuantityLose, TextView tvReturnNum, TextView tvSortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLose = clLose;
    this.etDamageComment = etDamageComment;
    this.imageView = imageView;
    this.layoutBroken = layoutBroken;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.textAddLose = textAddLose;
    this.textConfirm = textConfirm;
    this.textDesc = textDesc;
    this.textLocation = textLocation;
    this.textRegis = textRegis;
    this.textRemoveLose = textRemoveLose;
    this.tvIntactNum = tvIntactNum;
    this.tvLocation = tvLocation;
    this.tvQuantityLose = tvQuantityLose;
    this.tvReturnNum = tvReturnNum;
    this.tvSortName = tvSortName;
  }

  @NonNull
  public static ActivityDamageRegisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDamageRegisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it provides layout parameters; the tree is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityDamageRegisBinding>inflateInternal(inflater, R.layout.activity_damage_regis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDamageRegisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDamageRegisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDamageRegisBinding>inflateInternal(inflater, R.layout.activity_damage_regis, null, false, component);
  }

  public static ActivityDamageRegisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDamageRegisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDamageRegisBinding)bind(component, view, R.layout.activity_damage_regis);
  }
}
