/*
 * Holds non-null references to the eight views of the inventory-scan header layout and offers
 * static factories that inflate that layout or bind to a view already inflated from it. Every
 * inflate overload leads to inflateInternal with R.layout.header_inventory_scan. The overloads
 * without a component use DataBindingUtil's default component. It has no nested binding fields,
 * only views, one of them a ShadowLayout from com.lihang.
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
import com.lihang.ShadowLayout;

public abstract class HeaderInventoryScanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ShadowLayout svRight;

  @NonNull
  public final TextView textScan;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvLocName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned once here from views the concrete subclass has already located, and none
   * may be null.
   */
  protected HeaderInventoryScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ImageView imageView, ImageView ivGoods, ShadowLayout svRight,
      TextView textScan, TextView tvGoods, TextView tvLocName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.imageView = imageView;
    this.ivGoods = ivGoods;
    this.svRight = svRight;
    this.textScan = textScan;
    this.tvGoods = tvGoods;
    this.tvLocName = tvLocName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeaderInventoryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given, it supplies layout parameters, and the new view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderInventoryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderInventoryScanBinding>inflateInternal(inflater, R.layout.header_inventory_scan, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderInventoryScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderInventoryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout parameters apply, and the caller attaches the returned
    // root view.
    return ViewDataBinding.<HeaderInventoryScanBinding>inflateInternal(inflater, R.layout.header_inventory_scan, null, false, component);
  }

  public static HeaderInventoryScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderInventoryScanBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to produce the binding, and the cast assumes the view was inflated
    // from header_inventory_scan.
    return (HeaderInventoryScanBinding)bind(component, view, R.layout.header_inventory_scan);
  }
}
