/*
 * Base binding for the work_fragment_patrol_audit layout: four views with ids are held as final
 * fields, with a PatrolAuditViewModel that a subclass sets and binds through setViewModel.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which inflate the layout or bind an existing view.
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
import com.elranix.module_work.viewModel.PatrolAuditViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WorkFragmentPatrolAuditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected PatrolAuditViewModel mViewModel;

  /**
   * _localFieldCount reserves the observable slots the subclass registers. The views arrive
   * already cast from the subclass's bindings array.
   */
  protected WorkFragmentPatrolAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTab, ShimmerRecyclerView ryCommon,
      SmartRefreshLayout smartCommon, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable PatrolAuditViewModel viewModel);

  @Nullable
  public PatrolAuditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentPatrolAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentPatrolAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the binding for the
    // new tree.
    return ViewDataBinding.<WorkFragmentPatrolAuditBinding>inflateInternal(inflater, R.layout.work_fragment_patrol_audit, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentPatrolAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentPatrolAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated tree comes back unattached.
    return ViewDataBinding.<WorkFragmentPatrolAuditBinding>inflateInternal(inflater, R.layout.work_fragment_patrol_audit, null, false, component);
  }

  public static WorkFragmentPatrolAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentPatrolAuditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from work_fragment_patrol_audit, since the result is cast to
    // this type.
    return (WorkFragmentPatrolAuditBinding)bind(component, view, R.layout.work_fragment_patrol_audit);
  }
}
