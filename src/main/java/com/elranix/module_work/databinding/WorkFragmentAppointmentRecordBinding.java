/*
 * Holds the views of the appointment record screen: a root RelativeLayout, back button, tab row,
 * title text, and a shimmer RecyclerView inside a SmartRefreshLayout, plus an
 * AppointmentRecordViewModel variable. Callers get an instance from the inflate or bind factories,
 * which all pass the work_fragment_appointment_record layout id to ViewDataBinding, and then call
 * setViewModel. That setter is abstract, so how the model reaches the views depends on the
 * concrete subclass.
 */
package com.elranix.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_work.R;
import com.elranix.module_work.viewModel.AppointmentRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WorkFragmentAppointmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final AppCompatTextView toolbarContentTitle;

  @Bindable
  protected AppointmentRecordViewModel mViewModel;

  /**
   * The view references are taken once from the caller and are final, so they stay fixed for the
   * life of this binding.
   */
  protected WorkFragmentAppointmentRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clRoot, AppCompatImageView ivBack, LinearLayout llTab,
      ShimmerRecyclerView ryCommon, SmartRefreshLayout smartCommon,
      AppCompatTextView toolbarContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.llTab = llTab;
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
    this.toolbarContentTitle = toolbarContentTitle;
  }

  public abstract void setViewModel(@Nullable AppointmentRecordViewModel viewModel);

  @Nullable
  public AppointmentRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated tree is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static WorkFragmentAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentAppointmentRecordBinding>inflateInternal(inflater, R.layout.work_fragment_appointment_record, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static WorkFragmentAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must add getRoot() to its
    // container.
    return ViewDataBinding.<WorkFragmentAppointmentRecordBinding>inflateInternal(inflater, R.layout.work_fragment_appointment_record, null, false, component);
  }

  public static WorkFragmentAppointmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static WorkFragmentAppointmentRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a work_fragment_appointment_record layout for the returned
    // binding to match.
    return (WorkFragmentAppointmentRecordBinding)bind(component, view, R.layout.work_fragment_appointment_record);
  }
}
