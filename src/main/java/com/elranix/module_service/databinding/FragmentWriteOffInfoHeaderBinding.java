/*
 * Declares the binding type for the write-off info header layout: seventeen views are published as
 * final public fields, and a WriteOffInfoViewModel variable is held for the concrete subclass to
 * bind. The subclass passes the views to the constructor, which stores each one once; code holding
 * the binding can then read or change them directly. Static inflate and bind methods return the
 * implementation the library registers for R.layout.fragment_write_off_info_header, after which
 * setViewModel supplies the model.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;

/**
 * Binding for fragment_write_off_info_header: the write-off request's applicant, number, department, date, reason and approval state.
 */
public abstract class FragmentWriteOffInfoHeaderBinding extends ViewDataBinding {
  /**
   * This field is typed LinearLayout, like the row containers that follow; the value and label
   * views are TextViews.
   */
  @NonNull
  public final android.widget.LinearLayout clHeaderInfo;

  /**
   * Like etApplyDate, etApplyOrgName and etPurchaseNote, this field is typed TextView, so code
   * that needs EditText methods must cast it.
   */
  @NonNull
  public final android.widget.TextView etApplyCompanyName;

  @NonNull
  public final android.widget.TextView etApplyDate;

  @NonNull
  public final android.widget.TextView etApplyOrgName;

  @NonNull
  public final android.widget.TextView etPurchaseNote;

  @NonNull
  public final android.widget.LinearLayout llApplyDate;

  @NonNull
  public final android.widget.LinearLayout llApplyOrgName;

  @NonNull
  public final android.widget.LinearLayout llAudiCode;

  @NonNull
  public final android.widget.LinearLayout llAudiCode1;

  /**
   * The field name comes from the view's id in the layout, so renaming the id changes this field
   * and every caller that uses it.
   */
  @NonNull
  public final android.widget.LinearLayout llPurchaseN0te;

  @NonNull
  public final android.widget.TextView tvApplyCompanyName;

  @NonNull
  public final android.widget.TextView tvApplyDate;

  @NonNull
  public final android.widget.TextView tvApplyOrgName;

  @NonNull
  public final android.widget.TextView tvAudiCode2;

  @NonNull
  public final android.widget.TextView tvHeaderTitle;

  @NonNull
  public final android.widget.TextView tvPurchaseName;

  @NonNull
  public final android.widget.TextView tvPurchaseNote;

  @Bindable
  protected com.elranix.module_service.viewmodel.writeoff.WriteOffInfoViewModel mViewModel;

  /**
   * The order must match the order in which the subclass passes its resolved views; swapping two
   * TextView arguments would silently attach fields to the wrong views.
   */
  protected FragmentWriteOffInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clHeaderInfo,
      android.widget.TextView etApplyCompanyName,
      android.widget.TextView etApplyDate,
      android.widget.TextView etApplyOrgName,
      android.widget.TextView etPurchaseNote,
      android.widget.LinearLayout llApplyDate,
      android.widget.LinearLayout llApplyOrgName,
      android.widget.LinearLayout llAudiCode,
      android.widget.LinearLayout llAudiCode1,
      android.widget.LinearLayout llPurchaseN0te,
      android.widget.TextView tvApplyCompanyName,
      android.widget.TextView tvApplyDate,
      android.widget.TextView tvApplyOrgName,
      android.widget.TextView tvAudiCode2,
      android.widget.TextView tvHeaderTitle,
      android.widget.TextView tvPurchaseName,
      android.widget.TextView tvPurchaseNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderInfo = clHeaderInfo;
    this.etApplyCompanyName = etApplyCompanyName;
    this.etApplyDate = etApplyDate;
    this.etApplyOrgName = etApplyOrgName;
    this.etPurchaseNote = etPurchaseNote;
    this.llApplyDate = llApplyDate;
    this.llApplyOrgName = llApplyOrgName;
    this.llAudiCode = llAudiCode;
    this.llAudiCode1 = llAudiCode1;
    this.llPurchaseN0te = llPurchaseN0te;
    this.tvApplyCompanyName = tvApplyCompanyName;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyOrgName = tvApplyOrgName;
    this.tvAudiCode2 = tvAudiCode2;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvPurchaseName = tvPurchaseName;
    this.tvPurchaseNote = tvPurchaseNote;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind as well as storing
   * the model.
   */
  public abstract void setViewModel(@Nullable com.elranix.module_service.viewmodel.writeoff.WriteOffInfoViewModel viewModel);

  @Nullable
  public com.elranix.module_service.viewmodel.writeoff.WriteOffInfoViewModel getViewModel() {
    // Returns the last model passed to setViewModel, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentWriteOffInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteOffInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentWriteOffInfoHeaderBinding>inflateInternal(inflater, R.layout.fragment_write_off_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteOffInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteOffInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes yield no layout parameters until the view is
    // added somewhere.
    return ViewDataBinding.<FragmentWriteOffInfoHeaderBinding>inflateInternal(inflater, R.layout.fragment_write_off_info_header, null, false, component);
  }

  public static FragmentWriteOffInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteOffInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id; the cast assumes the
    // view came from this layout.
    return (FragmentWriteOffInfoHeaderBinding)bind(component, view, R.layout.fragment_write_off_info_header);
  }
}
