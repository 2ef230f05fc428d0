/*
 * Binds the work_fragment_take_care_audit layout to typed fields: seven views are exposed as
 * public final fields, and a TakeCareAuditViewModel is held for the layout's expressions. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. Because this class is abstract, those calls hand back a concrete subclass
 * that has filled the fields. The shorter overloads pass DataBindingUtil.getDefaultComponent().
 * Callers then supply the model through the abstract setViewModel.
 */
package com.elranix.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_work.R;
import com.elranix.module_work.viewModel.TakeCareAuditViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WorkFragmentTakeCareAuditBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected TakeCareAuditViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * Each view argument is stored unchanged, so the subclass must pass views already cast from its
   * mapped bindings array.
   */
  protected WorkFragmentTakeCareAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clRoot, AppCompatImageView ivBack, LinearLayout llTab,
      ShimmerRecyclerView ryCommon, SmartRefreshLayout smartCommon,
      AppCompatTextView toolbarContentTitle, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.llTab = llTab;
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
    this.toolbarContentTitle = toolbarContentTitle;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass must write the value into mViewModel, or getViewModel will not see it.
   */
  public abstract void setViewModel(@Nullable TakeCareAuditViewModel viewModel);

  @Nullable
  public TakeCareAuditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentTakeCareAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WorkFragmentTakeCareAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view even when attachToRoot is false.
    return ViewDataBinding.<WorkFragmentTakeCareAuditBinding>inflateInternal(inflater, R.layout.work_fragment_take_care_audit, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentTakeCareAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WorkFragmentTakeCareAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view gets no parent layout params, and the caller must
    // attach it.
    return ViewDataBinding.<WorkFragmentTakeCareAuditBinding>inflateInternal(inflater, R.layout.work_fragment_take_care_audit, null, false, component);
  }

  public static WorkFragmentTakeCareAuditBinding bind(@NonNull View view) {
    // Used for a view already inflated from work_fragment_take_care_audit. The two-argument form
    // looks up the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static WorkFragmentTakeCareAuditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WorkFragmentTakeCareAuditBinding)bind(component, view, R.layout.work_fragment_take_care_audit);
  }
}
