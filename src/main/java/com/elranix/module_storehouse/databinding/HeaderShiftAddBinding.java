/*
 * Typed handle for the header_shift_add layout, exposing two text views as svLeft and svRight. An
 * instance comes either from an inflate overload, which creates the view tree as well, or from
 * bind on a view inflated elsewhere. The overloads without a component use DataBindingUtil's
 * default and delegate to those that take one.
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

/**
 * Binding for R.layout.header_shift_add.
 */
public abstract class HeaderShiftAddBinding extends ViewDataBinding {
  /**
   * Set once from the mapped view array and non-null afterwards.
   */
  @NonNull
  public final TextView svLeft;

  @NonNull
  public final TextView svRight;

  /**
   * The concrete class passes 0 local fields and the two text views already cast from slots 1 and
   * 2.
   */
  protected HeaderShiftAddBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView svLeft, TextView svRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svLeft = svLeft;
    this.svRight = svRight;
  }

  @NonNull
  public static HeaderShiftAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, possibly null, alongside the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderShiftAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates header_shift_add through inflateInternal, which also creates the matching binding
    // for the root.
    return ViewDataBinding.<HeaderShiftAddBinding>inflateInternal(inflater, R.layout.header_shift_add, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderShiftAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderShiftAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attaching, so the caller adds the root.
    return ViewDataBinding.<HeaderShiftAddBinding>inflateInternal(inflater, R.layout.header_shift_add, null, false, component);
  }

  public static HeaderShiftAddBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderShiftAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view is expected to come from header_shift_add.
    return (HeaderShiftAddBinding)bind(component, view, R.layout.header_shift_add);
  }
}
