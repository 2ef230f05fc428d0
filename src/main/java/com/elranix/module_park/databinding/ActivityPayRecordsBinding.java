/*
 * Describes the payment-records screen: a refresh layout around a shimmer list, bound to a
 * PayRecordsViewModel. Callers obtain an instance through inflate or bind, which create or wrap
 * the activity_pay_records views. They then pass a view model to setViewModel; a concrete subclass
 * records it, marks its bindings dirty and applies it on the next rebind. getViewModel only
 * returns the field that setViewModel stored.
 */
package com.elranix.module_park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_park.R;

/**
 * Parking payment records: date and status filters above a refreshable list.
 */
public abstract class ActivityPayRecordsBinding extends ViewDataBinding {
  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  /**
   * Written only by the subclass's setViewModel; it remains null until a view model is set.
   */
  @Bindable
  protected com.elranix.module_park.viewmodel.PayRecordsViewModel mViewModel;

  /**
   * The subclass supplies both views, already cast, from its lookup of the layout.
   */
  protected ActivityPayRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon, com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  /**
   * Subclasses must store the model in mViewModel and schedule a rebind, otherwise getViewModel
   * and the screen show stale data.
   */
  public abstract void setViewModel(@Nullable com.elranix.module_park.viewmodel.PayRecordsViewModel viewModel);

  @Nullable
  public com.elranix.module_park.viewmodel.PayRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This path and inflate(inflater, component) both go through activity_pay_records, so either
    // one gives a subclass instance whose views are already looked up.
    return ViewDataBinding.<ActivityPayRecordsBinding>inflateInternal(inflater, R.layout.activity_pay_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root is not yet part of any
    // hierarchy.
    return ViewDataBinding.<ActivityPayRecordsBinding>inflateInternal(inflater, R.layout.activity_pay_records, null, false, component);
  }

  public static ActivityPayRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_pay_records layout, or the cast fails.
    return (ActivityPayRecordsBinding)bind(component, view, R.layout.activity_pay_records);
  }
}
