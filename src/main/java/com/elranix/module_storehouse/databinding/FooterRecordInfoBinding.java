/*
 * Wraps the footer_record_info layout and exposes its single TextView, tvRemark. It can build a
 * new view tree through the inflate overloads or attach to an existing one through bind. All paths
 * pass R.layout.footer_record_info to ViewDataBinding, with DataBindingUtil's default component
 * used when none is passed.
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

public abstract class FooterRecordInfoBinding extends ViewDataBinding {
  /**
   * Fixed at construction and never reassigned, so holders can cache it safely alongside the
   * binding.
   */
  @NonNull
  public final TextView tvRemark;

  protected FooterRecordInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static FooterRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to the parent as part of inflation; with false,
    // the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterRecordInfoBinding>inflateInternal(inflater, R.layout.footer_record_info, root, attachToRoot, component);
  }

  @NonNull
  public static FooterRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which suits callers that add the root
    // themselves, such as a list footer.
    return ViewDataBinding.<FooterRecordInfoBinding>inflateInternal(inflater, R.layout.footer_record_info, null, false, component);
  }

  public static FooterRecordInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterRecordInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the existing view.
    return (FooterRecordInfoBinding)bind(component, view, R.layout.footer_record_info);
  }
}
