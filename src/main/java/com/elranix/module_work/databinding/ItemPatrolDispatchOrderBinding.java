/*
 * Declares the binding for the patrol dispatch order list item. It has the same shape as the audit
 * row but is tied to the item_patrol_dispatch_order layout and a PatrolDispatchtOrderAdapter.
 * Three id views are public final fields, and eleven bindable values sit in protected fields
 * behind getters. The setters are abstract, leaving a subclass to mark views dirty. The static
 * inflate overloads build the row from the layout, while bind wraps a view already inflated from
 * it.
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
import com.elranix.module_work.R;
import com.elranix.module_work.adapter.PatrolDispatchtOrderAdapter;

public abstract class ItemPatrolDispatchOrderBinding extends ViewDataBinding {
  /**
   * Final references assigned once in the constructor; they exist because the layout gives these
   * views ids, whether or not any expression uses them.
   */
  @NonNull
  public final FrameLayout ivCheck;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvFrequency;

  @Bindable
  protected Integer mItemType;

  @Bindable
  protected String mOrderNo;

  @Bindable
  protected String mTotal;

  @Bindable
  protected String mOkNum;

  @Bindable
  protected String mExceptionNum;

  @Bindable
  protected String mUndoNum;

  @Bindable
  protected String mState;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mOrderName;

  /**
   * Only the dispatch adapter type fits here, so this row and the audit row cannot share an
   * adapter through these fields.
   */
  @Bindable
  protected PatrolDispatchtOrderAdapter mAdapter;

  @Bindable
  protected PatrolBean.Data mData;

  /**
   * The caller passes the count of observed local fields and the three id views, already cast, in
   * the order ivCheck, llState, tvFrequency.
   */
  protected ItemPatrolDispatchOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ivCheck, LinearLayout llState, TextView tvFrequency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llState = llState;
    this.tvFrequency = tvFrequency;
  }

  /**
   * Abstract; how a new item type reaches the views is left to the concrete binding.
   */
  public abstract void setItemType(@Nullable Integer itemType);

  @Nullable
  public Integer getItemType() {
    return mItemType;
  }

  public abstract void setOrderNo(@Nullable String orderNo);

  @Nullable
  public String getOrderNo() {
    return mOrderNo;
  }

  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  public abstract void setOkNum(@Nullable String okNum);

  @Nullable
  public String getOkNum() {
    return mOkNum;
  }

  public abstract void setExceptionNum(@Nullable String exceptionNum);

  @Nullable
  public String getExceptionNum() {
    return mExceptionNum;
  }

  public abstract void setUndoNum(@Nullable String undoNum);

  @Nullable
  public String getUndoNum() {
    return mUndoNum;
  }

  public abstract void setState(@Nullable String state);

  @Nullable
  public String getState() {
    return mState;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setOrderName(@Nullable String orderName);

  @Nullable
  public String getOrderName() {
    return mOrderName;
  }

  public abstract void setAdapter(@Nullable PatrolDispatchtOrderAdapter adapter);

  @Nullable
  public PatrolDispatchtOrderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable PatrolBean.Data data);

  @Nullable
  public PatrolBean.Data getData() {
    return mData;
  }

  /**
   * Default-component overload; attachToRoot true also adds the row to root.
   */
  @NonNull
  public static ItemPatrolDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding made for it, cast to this
    // type.
    return ViewDataBinding.<ItemPatrolDispatchOrderBinding>inflateInternal(inflater, R.layout.item_patrol_dispatch_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatrolDispatchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so no container layout params are applied to the row.
    return ViewDataBinding.<ItemPatrolDispatchOrderBinding>inflateInternal(inflater, R.layout.item_patrol_dispatch_order, null, false, component);
  }

  public static ItemPatrolDispatchOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatrolDispatchOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_patrol_dispatch_order; a view from another layout
    // yields a different binding class, and the cast then fails.
    return (ItemPatrolDispatchOrderBinding)bind(component, view, R.layout.item_patrol_dispatch_order);
  }
}
