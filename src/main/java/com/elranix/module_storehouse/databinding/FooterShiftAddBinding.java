/*
 * Typed holder for the footer_shift_add layout, giving access to its TextViews textShift and
 * tvLoc. The layout is either inflated through inflateInternal with R.layout.footer_shift_add or
 * bound from an existing root view. When no component is given, DataBindingUtil's default
 * component is passed along.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

public abstract class FooterShiftAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView textShift;

  @NonNull
  public final TextView tvLoc;

  /**
   * textShift must come before tvLoc; since both are TextView, the compiler cannot catch a swap.
   */
  protected FooterShiftAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textShift, TextView tvLoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textShift = textShift;
    this.tvLoc = tvLoc;
  }

  @NonNull
  public static FooterShiftAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot go straight through to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterShiftAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterShiftAddBinding>inflateInternal(inflater, R.layout.footer_shift_add, root, attachToRoot, component);
  }

  @NonNull
  public static FooterShiftAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterShiftAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no container-derived layout parameters
    // yet.
    return ViewDataBinding.<FooterShiftAddBinding>inflateInternal(inflater, R.layout.footer_shift_add, null, false, component);
  }

  public static FooterShiftAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterShiftAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which is selected by this layout id.
    return (FooterShiftAddBinding)bind(component, view, R.layout.footer_shift_add);
  }
}
