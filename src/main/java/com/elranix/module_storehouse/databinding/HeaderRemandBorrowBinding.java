/*
 * Exposes the views of the header_remand_borrow layout: a nested binding for the included common
 * header-info layout, plus five TextViews (tvHeaderActDate, company, department, description and
 * return date). The constructor stores each once in a public final field. Instances come from the
 * inflate overloads, which inflate the layout, or from the bind overloads, which wrap a view that
 * already holds it. Each path reaches ViewDataBinding with R.layout.header_remand_borrow and uses
 * DataBindingUtil's default component when none is passed.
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
 * Binding for R.layout.header_remand_borrow.
 */
public abstract class HeaderRemandBorrowBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a View, so the included header-info views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutCommonHeaderInfoBinding clHeaderInfo;

  @NonNull
  public final TextView tvHeaderActDate;

  @NonNull
  public final TextView tvHeaderCompany;

  @NonNull
  public final TextView tvHeaderDepartment;

  @NonNull
  public final TextView tvHeaderDesc;

  @NonNull
  public final TextView tvReturnDate;

  protected HeaderRemandBorrowBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonHeaderInfoBinding clHeaderInfo, TextView tvHeaderActDate, TextView tvHeaderCompany, TextView tvHeaderDepartment, TextView tvHeaderDesc, TextView tvReturnDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderInfo = clHeaderInfo;
    this.tvHeaderActDate = tvHeaderActDate;
    this.tvHeaderCompany = tvHeaderCompany;
    this.tvHeaderDepartment = tvHeaderDepartment;
    this.tvHeaderDesc = tvHeaderDesc;
    this.tvReturnDate = tvReturnDate;
  }

  @NonNull
  public static HeaderRemandBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRemandBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderRemandBorrowBinding>inflateInternal(inflater, R.layout.header_remand_borrow, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRemandBorrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRemandBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<HeaderRemandBorrowBinding>inflateInternal(inflater, R.layout.header_remand_borrow, null, false, component);
  }

  public static HeaderRemandBorrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static HeaderRemandBorrowBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderRemandBorrowBinding)bind(component, view, R.layout.header_remand_borrow);
  }
}
