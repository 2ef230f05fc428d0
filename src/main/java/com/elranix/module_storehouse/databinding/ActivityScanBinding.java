/*
 * Gives typed access to the ZXingView of activity_scan and creates bindings for that layout. All
 * inflate overloads lead to ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads lead to the library's bind lookup. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityScanBindingImpl supplies the view to the
 * protected constructor, so the final field is set once.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.base.util.view.ZXingView;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.activity_scan.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final ZXingView zxingview;

  /**
   * _localFieldCount comes from ActivityScanBindingImpl, which passes 0 since this layout watches
   * no observable object.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount, ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zxingview = zxingview;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to attach getRoot().
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, so the view must have been
    // inflated from activity_scan.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
