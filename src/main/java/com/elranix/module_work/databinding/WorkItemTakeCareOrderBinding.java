/*
 * Gives typed access to the take-care order row layout, work_item_take_care_order. It exposes
 * three views (ivCheck, llState, tvFrequency) as final fields and keeps eleven nullable bindable
 * values. Besides the display strings (order name and number, state, date, total and the ok,
 * exception and undo counts), it holds a PatrolOrderAdapter, a PatrolBean.Data item and an Integer
 * itemType. Each setter is abstract and left to a concrete subclass, while each getter returns the
 * stored field, which is null until set. The static inflate and bind factories pass the layout
 * resource id to the ViewDataBinding base and default to DataBindingUtil's default component.
 */
package com.elranix.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.PatrolBean;
import com.elranix.module_work.adapter.PatrolOrderAdapter;

public abstract class WorkItemTakeCareOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ivCheck;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvFrequency;

  @Bindable
  protected PatrolOrderAdapter mAdapter;

  @Bindable
  protected PatrolBean.Data mData;

  @Bindable
  protected String mDate;

  /**
   * The counts and total are held as Strings, so callers turn numbers into text before setting
   * them.
   */
  @Bindable
  protected String mExceptionNum;

  /**
   * A boxed Integer, so it is null until a value is set.
   */
  @Bindable
  protected Integer mItemType;

  @Bindable
  protected String mOkNum;

  @Bindable
  protected String mOrderName;

  @Bindable
  protected String mOrderNo;

  @Bindable
  protected String mState;

  @Bindable
  protected String mTotal;

  @Bindable
  protected String mUndoNum;

  /**
   * Only these three views are exposed as fields, and they arrive already found in the inflated
   * hierarchy.
   */
  protected WorkItemTakeCareOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ivCheck, LinearLayout llState, TextView tvFrequency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llState = llState;
    this.tvFrequency = tvFrequency;
  }

  /**
   * Every set method below is abstract; the concrete subclass decides how a new value reaches the
   * views.
   */
  public abstract void setAdapter(@Nullable PatrolOrderAdapter Adapter);

  @Nullable
  public PatrolOrderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable PatrolBean.Data Data);

  @Nullable
  public PatrolBean.Data getData() {
    return mData;
  }

  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setExceptionNum(@Nullable String ExceptionNum);

  @Nullable
  public String getExceptionNum() {
    return mExceptionNum;
  }

  public abstract void setItemType(@Nullable Integer ItemType);

  @Nullable
  public Integer getItemType() {
    return mItemType;
  }

  public abstract void setOkNum(@Nullable String OkNum);

  @Nullable
  public String getOkNum() {
    return mOkNum;
  }

  public abstract void setOrderName(@Nullable String OrderName);

  @Nullable
  public String getOrderName() {
    return mOrderName;
  }

  public abstract void setOrderNo(@Nullable String OrderNo);

  @Nullable
  public String getOrderNo() {
    return mOrderNo;
  }

  public abstract void setState(@Nullable String State);

  @Nullable
  public String getState() {
    return mState;
  }

  public abstract void setTotal(@Nullable String Total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  public abstract void setUndoNum(@Nullable String UndoNum);

  @Nullable
  public String getUndoNum() {
    return mUndoNum;
  }

  @NonNull
  public static WorkItemTakeCareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, when attachToRoot is false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * with explicit use of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WorkItemTakeCareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WorkItemTakeCareOrderBinding>inflateInternal(inflater, com.elranix.module_work.R.layout.work_item_take_care_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkItemTakeCareOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, since the deprecated overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)},
   * with explicit use of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WorkItemTakeCareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<WorkItemTakeCareOrderBinding>inflateInternal(inflater, com.elranix.module_work.R.layout.work_item_take_care_order, null, false, bindingComponent);
  }

  public static WorkItemTakeCareOrderBinding bind(@NonNull View view) {
    // The view must be the root of a work_item_take_care_order layout, because the overload below
    // passes that resource id to the base and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)},
   * with explicit use of DataBindingComponent.
   */
  @Deprecated
  public static WorkItemTakeCareOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (WorkItemTakeCareOrderBinding)bind(bindingComponent, view, com.elranix.module_work.R.layout.work_item_take_care_order);
  }
}
