/*
 * Gives typed, final references to the views of the activity_damage_regis_product layout,
 * including the nested quantity selector, which is held as its own
 * LayoutCommonSelectQuantityBinding rather than as a view. Instances come only through the static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in ViewDataBinding.bind, each keyed by R.layout.activity_damage_regis_product. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * ActivityDamageRegisProductBindingImpl supplies the view arguments through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_storehouse.R;
import com.lihang.ShadowLayout;

public abstract class ActivityDamageRegisProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLose;

  @NonNull
  public final ConstraintLayout clRegisNum;

  @NonNull
  public final ImageView imageView;

  /**
   * A binding, not a View. The selector's own views are reached through it, and the subclass runs
   * its pending bindings together with this one's.
   */
  @NonNull
  public final LayoutCommonSelectQuantityBinding layoutQuantity;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textAddLose;

  /**
   * Typed as Button, while the other text-prefixed fields here are TextViews.
   */
  @NonNull
  public final Button textConfirm;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textPrompt;

  @NonNull
  public final TextView textRegis;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textRemoveLose;

  @NonNull
  public final TextView tvIntactNum;

  @NonNull
  public final TextView tvLocation;

  /**
   * Typed as EditText, unlike the other tv-prefixed fields, so callers can read typed input from
   * it.
   */
  @NonNull
  public final EditText tvQuantityLose;

  @NonNull
  public final TextView tvReturnNum;

  @NonNull
  public final TextView tvSortName;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and each view argument is stored in the
   * field of the same name. The subclass must pass arguments in exactly this order, or views land
   * in the wrong fields.
   */
  protected ActivityDamageRegisProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLose, ConstraintLayout clRegisNum, ImageView imageView,
      LayoutCommonSelectQuantityBinding layoutQuantity, LinearLayout llLeft, LinearLayout llRight,
      RecyclerView recyclerView, ShadowLayout shadowLayout, TextView textAddLose, Button textConfirm,
      TextView textLocation, TextView textPrompt, TextView textRegis, TextView textRemark,
      TextView textRemoveLose, TextView tvIntactNum, TextView tvLocation, EditText tvQuantityLose,
      TextView tvReturnNum, TextView tvSortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLose = clLose;
    this.clRegisNum = clRegisNum;
    this.imageView = imageView;
    this.layoutQuantity = layoutQuantity;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.textAddLose = textAddLose;
    this.textConfirm = textConfirm;
    this.textLocation = textLocation;
    this.textPrompt = textPrompt;
    this.textRegis = textRegis;
    this.textRemark = textRemark;
    this.textRemoveLose = textRemoveLose;
    this.tvIntactNum = tvIntactNum;
    this.tvLocation = tvLocation;
    this.tvQuantityLose = tvQuantityLose;
    this.tvReturnNum = tvReturnNum;
    this.tvSortName = tvSortName;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated root is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDamageRegisProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped to inflateInternal together with this layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityDamageRegisProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDamageRegisProductBinding>inflateInternal(inflater, R.layout.activity_damage_regis_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout parameters.
   */
  @NonNull
  public static ActivityDamageRegisProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDamageRegisProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDamageRegisProductBinding>inflateInternal(inflater, R.layout.activity_damage_regis_product, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ActivityDamageRegisProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDamageRegisProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_damage_regis_product.
    return (ActivityDamageRegisProductBinding)bind(component, view, R.layout.activity_damage_regis_product);
  }
}
