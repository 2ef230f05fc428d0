/*
 * Gives typed references to every view of the fragment_goods_base_info layout that has an id: an
 * image, eight plain Views named line1 to line8, two LinearLayouts and many TextViews. The
 * constructor stores each reference once. Inflate builds a new tree with
 * R.layout.fragment_goods_base_info, and bind wraps an existing one. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so all paths end in the same
 * ViewDataBinding call.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentGoodsBaseInfoBinding extends ViewDataBinding {
  /**
   * Typed as the Material ShapeableImageView, so shape and stroke settings from that class are
   * available without a cast.
   */
  @NonNull
  public final ShapeableImageView ivSort;

  /**
   * Declared as a plain View, so only View methods such as setVisibility apply without a cast;
   * line2 to line8 are typed the same way.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  /**
   * A LinearLayout, so child views can be added or hidden as a group; llTop below has the same
   * type.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView textAllocate;

  @NonNull
  public final TextView textBorrow;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textCompany;

  @NonNull
  public final TextView textManageMode;

  @NonNull
  public final TextView textModel;

  /**
   * One of the TextViews; it is kept as a field like the others and can be updated directly.
   */
  @NonNull
  public final TextView textPrompt;

  @NonNull
  public final TextView textReceive;

  @NonNull
  public final TextView textReturn;

  @NonNull
  public final TextView textShift;

  @NonNull
  public final TextView textSort;

  @NonNull
  public final TextView textStock;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final TextView textUseMode;

  @NonNull
  public final TextView textValuationMode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCompany;

  /**
   * The only tv-prefixed field here without a text-prefixed field of the same suffix.
   */
  @NonNull
  public final TextView tvLowNum;

  @NonNull
  public final TextView tvManageMode;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUseMode;

  @NonNull
  public final TextView tvValuationMode;

  /**
   * Every parameter after the two LinearLayouts is a TextView, so a call that shifts one argument
   * still compiles but assigns views to the wrong fields. Callers must follow this exact order,
   * which is the fields' alphabetical order.
   */
  protected FragmentGoodsBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivSort, View line1, View line2, View line3, View line4, View line5,
      View line6, View line7, View line8, LinearLayout llBottom, LinearLayout llTop,
      TextView textAllocate, TextView textBorrow, TextView textCode, TextView textCompany,
      TextView textManageMode, TextView textModel, TextView textPrompt, TextView textReceive,
      TextView textReturn, TextView textShift, TextView textSort, TextView textStock,
      TextView textTitle, TextView textUnit, TextView textUseMode, TextView textValuationMode,
      TextView tvCode, TextView tvCompany, TextView tvLowNum, TextView tvManageMode,
      TextView tvModel, TextView tvSort, TextView tvTitle, TextView tvUnit, TextView tvUseMode,
      TextView tvValuationMode) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the field of the same name; the fields are final,
    // so these are the only writes.
    this.ivSort = ivSort;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.textAllocate = textAllocate;
    this.textBorrow = textBorrow;
    this.textCode = textCode;
    this.textCompany = textCompany;
    this.textManageMode = textManageMode;
    this.textModel = textModel;
    this.textPrompt = textPrompt;
    this.textReceive = textReceive;
    this.textReturn = textReturn;
    this.textShift = textShift;
    this.textSort = textSort;
    this.textStock = textStock;
    this.textTitle = textTitle;
    this.textUnit = textUnit;
    this.textUseMode = textUseMode;
    this.textValuationMode = textValuationMode;
    this.tvCode = tvCode;
    this.tvCompany = tvCompany;
    this.tvLowNum = tvLowNum;
    this.tvManageMode = tvManageMode;
    this.tvModel = tvModel;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUseMode = tvUseMode;
    this.tvValuationMode = tvValuationMode;
  }

  @NonNull
  public static FragmentGoodsBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that ties this class to fragment_goods_base_info; changing
    // it here would inflate a different tree.
    return ViewDataBinding.<FragmentGoodsBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_goods_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters, leaving placement to the caller.
    return ViewDataBinding.<FragmentGoodsBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_goods_base_info, null, false, component);
  }

  public static FragmentGoodsBaseInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated root, for example the view a fragment received, so the views are
    // not created a second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodsBaseInfoBinding)bind(component, view, R.layout.fragment_goods_base_info);
  }
}
