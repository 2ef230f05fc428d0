/*
 * Binds the work_fragment_take_care_audit_detail layout to typed fields: five views are exposed as
 * public final fields, and a TakeCareAuditDetailViewModel is held for the layout's expressions.
 * Every inflate and bind factory resolves through ViewDataBinding with that layout id. Because
 * this class is abstract, what comes back is a concrete subclass that has filled the fields and
 * implements setViewModel.
 */
package com.elranix.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_work.R;
import com.elranix.module_work.viewModel.TakeCareAuditDetailViewModel;

public abstract class WorkFragmentTakeCareAuditDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final TextView tvAuditTag;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected TakeCareAuditDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views are
   * stored exactly as passed, so the subclass supplies them already cast.
   */
  protected WorkFragmentTakeCareAuditDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAgree, LinearLayout llReject,
      ShimmerRecyclerView ryCommon, TextView tvAuditTag, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAgree = llAgree;
    this.llReject = llReject;
    this.ryCommon = ryCommon;
    this.tvAuditTag = tvAuditTag;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass must store the value into mViewModel, or getViewModel keeps returning the old
   * one.
   */
  public abstract void setViewModel(@Nullable TakeCareAuditDetailViewModel viewModel);

  @Nullable
  public TakeCareAuditDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentTakeCareAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true, the
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WorkFragmentTakeCareAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated view even when it is not attached.
    return ViewDataBinding.<WorkFragmentTakeCareAuditDetailBinding>inflateInternal(inflater, R.layout.work_fragment_take_care_audit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentTakeCareAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WorkFragmentTakeCareAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params, so the caller attaches the view.
    return ViewDataBinding.<WorkFragmentTakeCareAuditDetailBinding>inflateInternal(inflater, R.layout.work_fragment_take_care_audit_detail, null, false, component);
  }

  public static WorkFragmentTakeCareAuditDetailBinding bind(@NonNull View view) {
    // Used for a view already inflated from work_fragment_take_care_audit_detail. The lookup goes
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static WorkFragmentTakeCareAuditDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout's binding.
    return (WorkFragmentTakeCareAuditDetailBinding)bind(component, view, R.layout.work_fragment_take_care_audit_detail);
  }
}
