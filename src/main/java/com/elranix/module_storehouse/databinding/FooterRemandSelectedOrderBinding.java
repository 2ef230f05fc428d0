/*
 * Binds the footer_remand_selected_order layout and exposes three TextViews, textAdd,
 * tvDamageCount and tvSortCount. Instances come either from inflating the layout through
 * inflateInternal or from bind on a view already inflated from it. Overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class FooterRemandSelectedOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAdd;

  @NonNull
  public final TextView tvDamageCount;

  @NonNull
  public final TextView tvSortCount;

  /**
   * All three view parameters are TextView, so swapping two arguments still compiles but points
   * the fields at the wrong views. Keep the order textAdd, tvDamageCount, tvSortCount.
   */
  protected FooterRemandSelectedOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textAdd, TextView tvDamageCount, TextView tvSortCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAdd = textAdd;
    this.tvDamageCount = tvDamageCount;
    this.tvSortCount = tvSortCount;
  }

  @NonNull
  public static FooterRemandSelectedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience form used when a parent is known; it fills in the default component and
    // forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterRemandSelectedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterRemandSelectedOrderBinding>inflateInternal(inflater, R.layout.footer_remand_selected_order, root, attachToRoot, component);
  }

  @NonNull
  public static FooterRemandSelectedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterRemandSelectedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller places later.
    return ViewDataBinding.<FooterRemandSelectedOrderBinding>inflateInternal(inflater, R.layout.footer_remand_selected_order, null, false, component);
  }

  public static FooterRemandSelectedOrderBinding bind(@NonNull View view) {
    // Expects the view to be the root of this layout, since the layout id passed along is
    // footer_remand_selected_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterRemandSelectedOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FooterRemandSelectedOrderBinding)bind(component, view, R.layout.footer_remand_selected_order);
  }
}
