/*
 * Base binding for the work_fragment_patrol_audit_detail layout: five views with ids are held as
 * final fields, with a PatrolAuditDetailViewModel whose setViewModel and binding come from a
 * subclass. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which inflate the layout or bind an existing view.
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
import com.elranix.module_work.viewModel.PatrolAuditDetailViewModel;

public abstract class WorkFragmentPatrolAuditDetailBinding extends ViewDataBinding {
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
  protected PatrolAuditDetailViewModel mViewModel;

  /**
   * _localFieldCount reserves the observable slots the subclass registers. The views arrive
   * already cast from the subclass's bindings array.
   */
  protected WorkFragmentPatrolAuditDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAgree, LinearLayout llReject,
      ShimmerRecyclerView ryCommon, TextView tvAuditTag, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAgree = llAgree;
    this.llReject = llReject;
    this.ryCommon = ryCommon;
    this.tvAuditTag = tvAuditTag;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable PatrolAuditDetailViewModel viewModel);

  @Nullable
  public PatrolAuditDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentPatrolAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentPatrolAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the new tree.
    return ViewDataBinding.<WorkFragmentPatrolAuditDetailBinding>inflateInternal(inflater, R.layout.work_fragment_patrol_audit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentPatrolAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentPatrolAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the inflated tree is returned unattached.
    return ViewDataBinding.<WorkFragmentPatrolAuditDetailBinding>inflateInternal(inflater, R.layout.work_fragment_patrol_audit_detail, null, false, component);
  }

  public static WorkFragmentPatrolAuditDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentPatrolAuditDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from work_fragment_patrol_audit_detail.
    return (WorkFragmentPatrolAuditDetailBinding)bind(component, view, R.layout.work_fragment_patrol_audit_detail);
  }
}
