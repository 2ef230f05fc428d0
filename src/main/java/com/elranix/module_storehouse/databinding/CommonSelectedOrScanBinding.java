/*
 * Holds the two FrameLayouts and two TextViews of the common_selected_or_scan layout as public
 * final fields. Static factories either inflate that layout or attach to a view already built from
 * it. The three-argument inflate and the one-argument inflate and bind use
 * DataBindingUtil.getDefaultComponent(); the deprecated overloads accept an explicit component.
 * Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.common_selected_or_scan.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.common_selected_or_scan.
 */
public abstract class CommonSelectedOrScanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flScan;

  @NonNull
  public final FrameLayout flSelected;

  @NonNull
  public final TextView textScan;

  @NonNull
  public final TextView textSelected;

  /**
   * Receives the four views in the order flScan, flSelected, textScan, textSelected. A subclass
   * must pass them in exactly this order: the parameters share types in pairs, so a swap would
   * still compile and would silently expose the wrong views.
   */
  protected CommonSelectedOrScanBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flScan, FrameLayout flSelected, TextView textScan, TextView textSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flScan = flScan;
    this.flSelected = flSelected;
    this.textScan = textScan;
    this.textSelected = textSelected;
  }

  @NonNull
  public static CommonSelectedOrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectedOrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSelectedOrScanBinding>inflateInternal(inflater, R.layout.common_selected_or_scan, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSelectedOrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectedOrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<CommonSelectedOrScanBinding>inflateInternal(inflater, R.layout.common_selected_or_scan, null, false, component);
  }

  public static CommonSelectedOrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSelectedOrScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonSelectedOrScanBinding)bind(component, view, R.layout.common_selected_or_scan);
  }
}
