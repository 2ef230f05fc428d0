/*
 * Declares the binding type for the take-care dispatch screen: it exposes four views of that
 * layout as public fields and holds the bound view model. The static inflate and bind methods
 * build an instance from layout R.layout.work_fragment_take_care_dispatch, or from a view already
 * inflated from it. The subclass supplies setViewModel and the actual view updates.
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
import com.elranix.module_work.viewModel.TakeCareDispatchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WorkFragmentTakeCareDispatchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected TakeCareDispatchViewModel mViewModel;

  protected WorkFragmentTakeCareDispatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTab, ShimmerRecyclerView ryCommon,
      SmartRefreshLayout smartCommon, TextView tvSearch) {
    // The field count tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable TakeCareDispatchViewModel viewModel);

  @Nullable
  public TakeCareDispatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentTakeCareDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentTakeCareDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WorkFragmentTakeCareDispatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.work_fragment_take_care_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentTakeCareDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentTakeCareDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return (WorkFragmentTakeCareDispatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.work_fragment_take_care_dispatch, null, false, component);
  }

  public static WorkFragmentTakeCareDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentTakeCareDispatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because bind looks the binding up
    // by that layout id.
    return (WorkFragmentTakeCareDispatchBinding) bind(component, view, R.layout.work_fragment_take_care_dispatch);
  }
}
