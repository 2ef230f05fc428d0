/*
 * Declares the typed binding for the work dashboard layout. It exposes three bar charts, a shimmer
 * recycler view, several text views, an order-time row and a background view as final fields
 * filled by a concrete subclass. The class holds the bindable WorkViewModel. Static factories
 * inflate the layout or bind an existing view, falling back to the default DataBindingComponent.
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
import com.elranix.module_work.viewModel.WorkViewModel;
import com.github.mikephil.charting.charts.BarChart;

public abstract class WorkFragmentWorkBinding extends ViewDataBinding {
  /**
   * These view fields are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final BarChart barchart1;

  @NonNull
  public final BarChart barchart2;

  @NonNull
  public final BarChart barchart3;

  @NonNull
  public final LinearLayout llOrderTime;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View viewBg;

  /**
   * Bindable storage for the view model, written through the abstract setViewModel and read by
   * getViewModel.
   */
  @Bindable
  protected WorkViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected WorkFragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barchart1, BarChart barchart2, BarChart barchart3, LinearLayout llOrderTime,
      ShimmerRecyclerView ryCommon, TextView tv1, TextView tv2, TextView tv3, TextView tvTitle1,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart1 = barchart1;
    this.barchart2 = barchart2;
    this.barchart3 = barchart3;
    this.llOrderTime = llOrderTime;
    this.ryCommon = ryCommon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTitle1 = tvTitle1;
    this.viewBg = viewBg;
  }

  /**
   * The subclass implements this to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable WorkViewModel viewModel);

  @Nullable
  public WorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached only when attachToRoot is true.
    return ViewDataBinding.<WorkFragmentWorkBinding>inflateInternal(inflater, R.layout.work_fragment_work, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent; the caller must attach it.
    return ViewDataBinding.<WorkFragmentWorkBinding>inflateInternal(inflater, R.layout.work_fragment_work, null, false, component);
  }

  public static WorkFragmentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of work_fragment_work, and the result is cast to this type.
    return (WorkFragmentWorkBinding)bind(component, view, R.layout.work_fragment_work);
  }
}
