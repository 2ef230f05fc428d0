/*
 * Declares the views of the header_remand_receive_need layout, the included common header binding
 * and two TextViews, plus static factories that inflate that layout or bind a view already
 * inflated from it. The factories without a component pass the default binding component to the
 * overloads that accept one. Those overloads perform the inflation or lookup.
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
 * Binding for R.layout.header_remand_receive_need.
 */
public abstract class HeaderRemandReceiveNeedBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout_common_header_info. Its views are reached through
   * it, not through this class.
   */
  @NonNull
  public final LayoutCommonHeaderInfoBinding clHeaderInfo;

  @NonNull
  public final TextView tvHeaderDepartment;

  @NonNull
  public final TextView tvHeaderDesc;

  /**
   * The concrete binding passes views already mapped from the inflated tree. _localFieldCount sets
   * how many observed fields the base class tracks.
   */
  protected HeaderRemandReceiveNeedBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonHeaderInfoBinding clHeaderInfo, TextView tvHeaderDepartment, TextView tvHeaderDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderInfo = clHeaderInfo;
    this.tvHeaderDepartment = tvHeaderDepartment;
    this.tvHeaderDesc = tvHeaderDesc;
  }

  @NonNull
  public static HeaderRemandReceiveNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRemandReceiveNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.header_remand_receive_need. When attachToRoot is false, root only provides
    // layout parameters.
    return ViewDataBinding.<HeaderRemandReceiveNeedBinding>inflateInternal(inflater, R.layout.header_remand_receive_need, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRemandReceiveNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRemandReceiveNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<HeaderRemandReceiveNeedBinding>inflateInternal(inflater, R.layout.header_remand_receive_need, null, false, component);
  }

  public static HeaderRemandReceiveNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRemandReceiveNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from header_remand_receive_need. The cast assumes the binding found
    // is this type.
    return (HeaderRemandReceiveNeedBinding)bind(component, view, R.layout.header_remand_receive_need);
  }
}
