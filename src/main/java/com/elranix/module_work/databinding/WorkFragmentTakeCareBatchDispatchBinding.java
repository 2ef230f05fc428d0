/*
 * Declares the binding type for the batch-dispatch fragment layout. It holds final references to
 * seven views and the TakeCareBatchDispatchViewModel variable, which a subclass sets through
 * setViewModel. The static inflate and bind methods create instances through ViewDataBinding for
 * the work_fragment_take_care_batch_dispatch layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_work.R;
import com.elranix.module_work.viewModel.TakeCareBatchDispatchViewModel;

public abstract class WorkFragmentTakeCareBatchDispatchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final ShimmerRecyclerView membersList;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMembers;

  @NonNull
  public final TextView tvAuditTag;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel, so it is null until a
   * view model is set.
   */
  @Bindable
  protected TakeCareBatchDispatchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored as given.
   */
  protected WorkFragmentTakeCareBatchDispatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAgree, LinearLayout llReject,
      ShimmerRecyclerView membersList, ShimmerRecyclerView recyclerView,
      RelativeLayout rlMembers, TextView tvAuditTag, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAgree = llAgree;
    this.llReject = llReject;
    this.membersList = membersList;
    this.recyclerView = recyclerView;
    this.rlMembers = rlMembers;
    this.tvAuditTag = tvAuditTag;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable TakeCareBatchDispatchViewModel viewModel);

  @Nullable
  public TakeCareBatchDispatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentTakeCareBatchDispatchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentTakeCareBatchDispatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object rootAttachParameter) {
    // Uses a null parent and false for attachToRoot, so the root is not attached and has no
    // parent's layout params applied.
    return (WorkFragmentTakeCareBatchDispatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.work_fragment_take_care_batch_dispatch, null, false, rootAttachParameter);
  }

  @NonNull
  public static WorkFragmentTakeCareBatchDispatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentTakeCareBatchDispatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object rootAttachParameter) {
    // Casts the result to this type because the layout resource is fixed for this class.
    return (WorkFragmentTakeCareBatchDispatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.work_fragment_take_care_batch_dispatch, root, attachToRoot, rootAttachParameter);
  }

  public static WorkFragmentTakeCareBatchDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentTakeCareBatchDispatchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout.
    return (WorkFragmentTakeCareBatchDispatchBinding)bind(bindingComponent, view, R.layout.work_fragment_take_care_batch_dispatch);
  }
}
