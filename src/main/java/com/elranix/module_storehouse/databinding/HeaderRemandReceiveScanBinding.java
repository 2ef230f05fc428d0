/*
 * Declares the views of the header_remand_receive_scan layout, an ImageView and three TextViews,
 * with static factories that inflate that layout or bind an already inflated view of it. The
 * overloads without a component argument delegate with the default binding component to those that
 * take one, and those do the work. Unlike the other header bindings here, it holds no included
 * layout.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.header_remand_receive_scan.
 */
public abstract class HeaderRemandReceiveScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textSaveLoc;

  @NonNull
  public final TextView textScan;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * The concrete binding supplies the views after mapping them by id from the inflated tree.
   */
  protected HeaderRemandReceiveScanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textSaveLoc, TextView textScan, TextView tvTitleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textSaveLoc = textSaveLoc;
    this.textScan = textScan;
    this.tvTitleNum = tvTitleNum;
  }

  @NonNull
  public static HeaderRemandReceiveScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRemandReceiveScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.header_remand_receive_scan. When attachToRoot is false, root serves only
    // for layout parameters.
    return ViewDataBinding.<HeaderRemandReceiveScanBinding>inflateInternal(inflater, R.layout.header_remand_receive_scan, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRemandReceiveScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRemandReceiveScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<HeaderRemandReceiveScanBinding>inflateInternal(inflater, R.layout.header_remand_receive_scan, null, false, component);
  }

  public static HeaderRemandReceiveScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRemandReceiveScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from header_remand_receive_scan. The cast assumes the binding found
    // matches this type.
    return (HeaderRemandReceiveScanBinding)bind(component, view, R.layout.header_remand_receive_scan);
  }
}
