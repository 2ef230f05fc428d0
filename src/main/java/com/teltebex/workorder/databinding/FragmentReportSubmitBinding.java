/*
 * Declares the typed binding for the fragment_report_submit layout. It exposes the report-content
 * field, two text views and the image grid as final fields, holds the bindable
 * ReportSubmitViewmodel, and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, which returns the concrete subclass
 * that implements setViewModel.
 */
package com.teltebex.workorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.R;
import com.teltebex.workorder.util.GridImgRv;
import com.teltebex.workorder.viewmodel.ReportSubmitViewmodel;

public abstract class FragmentReportSubmitBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final TextView tvCc;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final GridImgRv viewGrid;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged and gives null until
   * a view model is set.
   */
  @Bindable
  protected ReportSubmitViewmodel mViewModel;

  protected FragmentReportSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReportContent, TextView tvCc, TextView tvReportType, GridImgRv viewGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReportContent = etReportContent;
    this.tvCc = tvCc;
    this.tvReportType = tvReportType;
    this.viewGrid = viewGrid;
  }

  public abstract void setViewModel(@Nullable ReportSubmitViewmodel viewModel);

  @Nullable
  public ReportSubmitViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
    // deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportSubmitBinding>inflateInternal(inflater, R.layout.fragment_report_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view tree.
    return ViewDataBinding.<FragmentReportSubmitBinding>inflateInternal(inflater, R.layout.fragment_report_submit, null, false, component);
  }

  public static FragmentReportSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_report_submit.
    return (FragmentReportSubmitBinding)bind(component, view, R.layout.fragment_report_submit);
  }
}
