/*
 * Gives typed access to the two views of the footer_common_remark layout, an EditText and a
 * TextView, and creates instances either by inflating that layout or by binding a view that
 * already holds it. Every inflate and bind overload ends in ViewDataBinding with the id
 * R.layout.footer_common_remark, and DataBindingUtil's default component is supplied when the
 * caller gives none.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

public abstract class FooterCommonRemarkBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same EditText for the whole life of
   * the binding.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvCommonRemark;

  /**
   * Subclasses must pass the EditText before the TextView; both are stored as is.
   */
  protected FooterCommonRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, TextView tvCommonRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.tvCommonRemark = tvCommonRemark;
  }

  @NonNull
  public static FooterCommonRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. When attachToRoot is false, LayoutInflater uses the
    // parent only to build the root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterCommonRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterCommonRemarkBinding>inflateInternal(inflater, R.layout.footer_common_remark, root, attachToRoot, component);
  }

  @NonNull
  public static FooterCommonRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterCommonRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FooterCommonRemarkBinding>inflateInternal(inflater, R.layout.footer_common_remark, null, false, component);
  }

  public static FooterCommonRemarkBinding bind(@NonNull View view) {
    // Use this when the layout's views already exist, for example from setContentView, instead of
    // inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterCommonRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FooterCommonRemarkBinding)bind(component, view, R.layout.footer_common_remark);
  }
}
