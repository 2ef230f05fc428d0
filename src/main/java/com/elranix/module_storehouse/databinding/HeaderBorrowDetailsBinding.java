/*
 * Exposes the views of the header_borrow_details layout: a nested binding for the included common
 * header-info layout, an ImageView, and five TextViews for company, department, description, goods
 * and return date. The constructor stores each once in a public final field, so callers read them
 * straight off the binding. The inflate overloads inflate the layout and the bind overloads wrap a
 * view that already holds it. Both end in ViewDataBinding with R.layout.header_borrow_details, and
 * overloads without a component use DataBindingUtil's default one.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.header_borrow_details.
 */
public abstract class HeaderBorrowDetailsBinding extends ViewDataBinding {
  /**
   * This is a child binding rather than a View, so the header-info views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutCommonHeaderInfoBinding clHeaderInfo;

  @NonNull
  public final ImageView ivHeaderGoods;

  @NonNull
  public final TextView tvHeaderCompany;

  @NonNull
  public final TextView tvHeaderDepartment;

  @NonNull
  public final TextView tvHeaderDesc;

  @NonNull
  public final TextView tvHeaderGoods;

  @NonNull
  public final TextView tvReturnDate;

  protected HeaderBorrowDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonHeaderInfoBinding clHeaderInfo, ImageView ivHeaderGoods, TextView tvHeaderCompany, TextView tvHeaderDepartment, TextView tvHeaderDesc, TextView tvHeaderGoods, TextView tvReturnDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderInfo = clHeaderInfo;
    this.ivHeaderGoods = ivHeaderGoods;
    this.tvHeaderCompany = tvHeaderCompany;
    this.tvHeaderDepartment = tvHeaderDepartment;
    this.tvHeaderDesc = tvHeaderDesc;
    this.tvHeaderGoods = tvHeaderGoods;
    this.tvReturnDate = tvReturnDate;
  }

  @NonNull
  public static HeaderBorrowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so a component registered as the default is used
    // here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBorrowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderBorrowDetailsBinding>inflateInternal(inflater, R.layout.header_borrow_details, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBorrowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBorrowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent, leaving the caller to place the root view.
    return ViewDataBinding.<HeaderBorrowDetailsBinding>inflateInternal(inflater, R.layout.header_borrow_details, null, false, component);
  }

  public static HeaderBorrowDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBorrowDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderBorrowDetailsBinding)bind(component, view, R.layout.header_borrow_details);
  }
}
