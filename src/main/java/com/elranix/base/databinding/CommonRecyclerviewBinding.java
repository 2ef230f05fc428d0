/*
 * Holds typed handles to the RecyclerView ryCommon and the SmartRefreshLayout smartCommon of the
 * common_recyclerview layout, and creates the binding by inflating that layout or binding an
 * existing view. Every overload ends in ViewDataBinding with R.layout.common_recyclerview, and the
 * overloads without a component pass DataBindingUtil's default one. No variables are declared, so
 * callers set adapters and refresh listeners on the two views directly.
 */
package com.elranix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for common_recyclerview, a refreshable list.
 */
public abstract class CommonRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * The two views arrive from the concrete binding in the order its mapped slots give them.
   */
  protected CommonRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView ryCommon, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  @NonNull
  public static CommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout params for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRecyclerviewBinding>inflateInternal(inflater, R.layout.common_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params from the root XML element are not applied, and the view is not
    // attached.
    return ViewDataBinding.<CommonRecyclerviewBinding>inflateInternal(inflater, R.layout.common_recyclerview, null, false, component);
  }

  /**
   * view must be the root of an inflated common_recyclerview layout.
   */
  public static CommonRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonRecyclerviewBinding)bind(component, view, R.layout.common_recyclerview);
  }
}
