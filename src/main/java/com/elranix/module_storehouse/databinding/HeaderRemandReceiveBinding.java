/*
 * Declares the views of the header_remand_receive layout, namely the included common header
 * binding and three TextViews, together with static factories that inflate that layout or bind an
 * existing view of it. The overloads without a component use the default binding component and
 * delegate to the ones that take a component. The concrete binding supplies the mapped views
 * through the protected constructor.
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
 * Binding for R.layout.header_remand_receive.
 */
public abstract class HeaderRemandReceiveBinding extends ViewDataBinding {
  /**
   * This is a binding for the included layout_common_header_info rather than a View.
   */
  @NonNull
  public final LayoutCommonHeaderInfoBinding clHeaderInfo;

  @NonNull
  public final TextView tvHeaderDepartment;

  @NonNull
  public final TextView tvHeaderDesc;

  @NonNull
  public final TextView tvReturnDate;

  /**
   * The views arrive already mapped from the inflated tree. _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected HeaderRemandReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonHeaderInfoBinding clHeaderInfo, TextView tvHeaderDepartment, TextView tvHeaderDesc, TextView tvReturnDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderInfo = clHeaderInfo;
    this.tvHeaderDepartment = tvHeaderDepartment;
    this.tvHeaderDesc = tvHeaderDesc;
    this.tvReturnDate = tvReturnDate;
  }

  @NonNull
  public static HeaderRemandReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRemandReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.header_remand_receive. With attachToRoot false, root is used only for
    // layout parameters.
    return ViewDataBinding.<HeaderRemandReceiveBinding>inflateInternal(inflater, R.layout.header_remand_receive, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRemandReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRemandReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not applied from a container.
    return ViewDataBinding.<HeaderRemandReceiveBinding>inflateInternal(inflater, R.layout.header_remand_receive, null, false, component);
  }

  public static HeaderRemandReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRemandReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from header_remand_receive. The cast assumes the
    // binding found is of this type.
    return (HeaderRemandReceiveBinding)bind(component, view, R.layout.header_remand_receive);
  }
}
