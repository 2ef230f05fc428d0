/*
 * Declares the binding for the work_item_batch_dispatch_order layout: a public handle to the
 * order-number text view and a bindable order string whose setter a subclass supplies. The static
 * inflate and bind methods all pass this layout id to ViewDataBinding, using the default component
 * when none is given.
 */
package com.elranix.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.R;

public abstract class WorkItemBatchDispatchOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderNo;

  /**
   * Holds the last value passed to setOrder; getOrder returns it unchanged.
   */
  @Bindable
  protected String mOrder;

  protected WorkItemBatchDispatchOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderNo = tvOrderNo;
  }

  public abstract void setOrder(@Nullable String order);

  @Nullable
  public String getOrder() {
    return mOrder;
  }

  @NonNull
  public static WorkItemBatchDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkItemBatchDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkItemBatchDispatchOrderBinding>inflateInternal(inflater, R.layout.work_item_batch_dispatch_order, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemBatchDispatchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is not attached and gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkItemBatchDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkItemBatchDispatchOrderBinding>inflateInternal(inflater, R.layout.work_item_batch_dispatch_order, null, false, component);
  }

  public static WorkItemBatchDispatchOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkItemBatchDispatchOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from work_item_batch_dispatch_order.
    return (WorkItemBatchDispatchOrderBinding)bind(component, view, R.layout.work_item_batch_dispatch_order);
  }
}
