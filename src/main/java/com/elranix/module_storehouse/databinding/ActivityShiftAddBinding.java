/*
 * Declares typed handles for the activity_shift_add layout: a confirm button, the binding of an
 * included header layout and a list. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout's id, defaulting the component when none is
 * given. bind attaches to an existing tree. The concrete subclass provides the three fields
 * through the protected constructor.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.activity_shift_add.
 */
public abstract class ActivityShiftAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  /**
   * Binding of the included header_shift_add layout rather than a plain view; its views are
   * reached through this object.
   */
  @NonNull
  public final HeaderShiftAddBinding headerAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 1 as the local field count because it observes headerAdd as a field.
   */
  protected ActivityShiftAddBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSure, HeaderShiftAddBinding headerAdd, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.headerAdd = headerAdd;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityShiftAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; with attachToRoot true the new tree is added to
   * root.
   */
  @NonNull
  @Deprecated
  public static ActivityShiftAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShiftAddBinding>inflateInternal(inflater, R.layout.activity_shift_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShiftAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShiftAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShiftAddBinding>inflateInternal(inflater, R.layout.activity_shift_add, null, false, component);
  }

  public static ActivityShiftAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the view up against R.layout.activity_shift_add and casts the result.
   */
  @Deprecated
  public static ActivityShiftAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShiftAddBinding)bind(component, view, R.layout.activity_shift_add);
  }
}
