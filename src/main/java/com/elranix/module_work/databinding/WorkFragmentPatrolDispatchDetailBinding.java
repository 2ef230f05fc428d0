/*
 * Declares the typed binding for the work_fragment_patrol_dispatch_detail layout. It exposes four
 * views as public final fields, holds a PatrolDispatchDetailViewModel for a subclass to bind, and
 * offers static inflate and bind methods that build an instance from the layout or from an
 * existing view. setViewModel and all binding logic are left to the subclass.
 */
package com.elranix.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_work.R;
import com.elranix.module_work.viewModel.PatrolDispatchDetailViewModel;

public abstract class WorkFragmentPatrolDispatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView membersList;

  @NonNull
  public final RelativeLayout rlMembers;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected PatrolDispatchDetailViewModel mViewModel;

  /**
   * The subclass calls this with the views it found. _localFieldCount is the number of observable
   * slots that subclass registers.
   */
  protected WorkFragmentPatrolDispatchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerRecyclerView membersList, RelativeLayout rlMembers,
      ShimmerRecyclerView ryCommon, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.membersList = membersList;
    this.rlMembers = rlMembers;
    this.ryCommon = ryCommon;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable PatrolDispatchDetailViewModel viewModel);

  @Nullable
  public PatrolDispatchDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentPatrolDispatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and takes the same path as the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentPatrolDispatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root, attaching it only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<WorkFragmentPatrolDispatchDetailBinding>inflateInternal(inflater, R.layout.work_fragment_patrol_dispatch_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentPatrolDispatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentPatrolDispatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached to
    // any hierarchy.
    return ViewDataBinding.<WorkFragmentPatrolDispatchDetailBinding>inflateInternal(inflater, R.layout.work_fragment_patrol_dispatch_detail, null, false, component);
  }

  public static WorkFragmentPatrolDispatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentPatrolDispatchDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (WorkFragmentPatrolDispatchDetailBinding)bind(component, view, R.layout.work_fragment_patrol_dispatch_detail);
  }
}
