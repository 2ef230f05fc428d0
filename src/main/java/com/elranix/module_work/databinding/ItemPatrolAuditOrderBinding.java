/*
 * Declares the binding for the patrol audit order list item. The three views that have ids are
 * exposed as public fields. Eleven bindable values, mostly strings plus a boxed item type, the
 * adapter and a PatrolBean.Data row, sit in protected fields behind plain getters. The setters are
 * abstract, so a concrete subclass decides how each value marks views for rebinding. The static
 * inflate and bind methods tie the class to the item_patrol_audit_order layout, through either the
 * default component or one passed in.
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
import com.elranix.module_work.adapter.PatrolAuditOrderAdapter;

public abstract class ItemPatrolAuditOrderBinding extends ViewDataBinding {
  /**
   * These final references are set once in the constructor from the mapped view array and never
   * change for the life of the binding.
   */
  @NonNull
  public final FrameLayout ivCheck;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvFrequency;

  /**
   * Boxed so it can be null; the concrete binding unboxes null as 0 when choosing visibility.
   */
  @Bindable
  protected Integer mItemType;

  @Bindable
  protected String mOrderNo;

  /**
   * Counts are held as strings, so callers format the numbers before setting them.
   */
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

  @Bindable
  protected PatrolAuditOrderAdapter mAdapter;

  @Bindable
  protected PatrolBean.Data mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views
   * arrive already cast from the mapped view array.
   */
  protected ItemPatrolAuditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivCheck, LinearLayout llState, TextView tvFrequency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llState = llState;
    this.tvFrequency = tvFrequency;
  }

  /**
   * Each abstract setter is filled in by a subclass that stores the value and may flag views for
   * rebinding; the getters here only return the stored field.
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

  public abstract void setAdapter(@Nullable PatrolAuditOrderAdapter adapter);

  @Nullable
  public PatrolAuditOrderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable PatrolBean.Data data);

  @Nullable
  public PatrolBean.Data getData() {
    return mData;
  }

  /**
   * Supplies the default component and defers to the four-argument overload; with attachToRoot
   * true the row is also added to root.
   */
  @NonNull
  public static ItemPatrolAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatrolAuditOrderBinding>inflateInternal(inflater, R.layout.item_patrol_audit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatrolAuditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row gets no layout params from a
    // container.
    return ViewDataBinding.<ItemPatrolAuditOrderBinding>inflateInternal(inflater, R.layout.item_patrol_audit_order, null, false, component);
  }

  public static ItemPatrolAuditOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatrolAuditOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // item_patrol_audit_order.
    return (ItemPatrolAuditOrderBinding)bind(component, view, R.layout.item_patrol_audit_order);
  }
}
