/*
 * Binds activity_ware_single_product and exposes nineteen views as final fields. These are an
 * ImageView, two LinearLayouts (llTop, llBottom) and sixteen TextViews, five named text… and
 * eleven named tv…. All static inflate and bind overloads pass to ViewDataBinding with
 * R.layout.activity_ware_single_product. The library then builds the concrete subclass, which
 * finds each view and passes it to the protected constructor. That constructor only stores the
 * views, so callers fill and read them directly and no binding expressions are involved. The
 * references stay fixed for the life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.activity_ware_single_product.
 */
public abstract class ActivityWareSingleProductBinding extends ViewDataBinding {
  /**
   * Like every field below, it is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * This and llTop are separate LinearLayout fields, filled from different slots (2 and 3) in the
   * concrete subclass.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  /**
   * The five text… TextViews come in slots 4 through 8; only the shown layout decides how they are
   * used.
   */
  @NonNull
  public final TextView textAllocate;

  @NonNull
  public final TextView textBorrow;

  @NonNull
  public final TextView textPrompt;

  @NonNull
  public final TextView textReceive;

  @NonNull
  public final TextView textShift;

  /**
   * The eleven tv… TextViews come in slots 9 through 19, in alphabetical order of their ids.
   */
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * The subclass passes bindings[1] to bindings[19] in exactly this parameter order; swapping two
   * parameters of the same type, such as two TextViews, would compile but put the wrong views in
   * those fields.
   */
  protected ActivityWareSingleProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, LinearLayout llBottom, LinearLayout llTop, TextView textAllocate, TextView textBorrow, TextView textPrompt, TextView textReceive, TextView textShift, TextView tvCode, TextView tvCompany, TextView tvDate, TextView tvLoc, TextView tvManufacturer, TextView tvModel, TextView tvPrice, TextView tvSort, TextView tvSupplier, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.textAllocate = textAllocate;
    this.textBorrow = textBorrow;
    this.textPrompt = textPrompt;
    this.textReceive = textReceive;
    this.textShift = textShift;
    this.tvCode = tvCode;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvLoc = tvLoc;
    this.tvManufacturer = tvManufacturer;
    this.tvModel = tvModel;
    this.tvPrice = tvPrice;
    this.tvSort = tvSort;
    this.tvSupplier = tvSupplier;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityWareSingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWareSingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the shorter overloads reach it with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityWareSingleProductBinding>inflateInternal(inflater, R.layout.activity_ware_single_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWareSingleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWareSingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attach false, so the caller must add getRoot() to
    // a window or view group.
    return ViewDataBinding.<ActivityWareSingleProductBinding>inflateInternal(inflater, R.layout.activity_ware_single_product, null, false, component);
  }

  public static ActivityWareSingleProductBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWareSingleProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_ware_single_product.
    return (ActivityWareSingleProductBinding)bind(component, view, R.layout.activity_ware_single_product);
  }
}
