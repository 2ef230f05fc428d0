/*
 * Holds typed references to the six views of the common header layout: a ConstraintLayout
 * container, an ImageView, a divider View and three TextViews. Callers reach them as fields
 * instead of looking them up by ID. The inflate methods build the tree from
 * R.layout.layout_common_header_info, and bind wraps a tree that already exists. Each overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one, so every path ends in ViewDataBinding. The fields are final and are filled once by
 * the subclass constructor, which decides which view lands in which field.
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

public abstract class LayoutCommonHeaderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeaderInfo;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvHeaderCode;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Receives views that the subclass has already resolved. _localFieldCount is the number of
   * observable fields the binding watches, and it goes straight to ViewDataBinding.
   */
  protected LayoutCommonHeaderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeaderInfo, ImageView ivHeader, View line, TextView tvHeaderCode,
      TextView tvHeaderDate, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderInfo = clHeaderInfo;
    this.ivHeader = ivHeader;
    this.line = line;
    this.tvHeaderCode = tvHeaderCode;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @NonNull
  public static LayoutCommonHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, or
    // null if nothing was set. The four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, so callers are pointed to the overloads that take no component.
    return ViewDataBinding.<LayoutCommonHeaderInfoBinding>inflateInternal(inflater, R.layout.layout_common_header_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonHeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonHeaderInfoBinding>inflateInternal(inflater, R.layout.layout_common_header_info, null, false, component);
  }

  public static LayoutCommonHeaderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonHeaderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonHeaderInfoBinding)bind(component, view, R.layout.layout_common_header_info);
  }
}
