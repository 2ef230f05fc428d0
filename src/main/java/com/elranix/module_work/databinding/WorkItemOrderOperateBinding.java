/*
 * Gives typed access to the order-operation row layout, work_item_order_operate. Five views found
 * in that layout are held as final fields. Four nullable bindable values (date, isLast, remake,
 * state) are kept in protected fields, which a concrete subclass fills through its setters.
 * Callers get an instance from inflate or bind, which pass the layout resource to the
 * ViewDataBinding base; the overloads without a component argument delegate to the deprecated ones
 * with DataBindingUtil's default component. Each getter returns what the last setter stored, or
 * null before any call.
 */
package com.elranix.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WorkItemOrderOperateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvStateDesc;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvStateTime;

  @Bindable
  protected String mDate;

  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected String mRemake;

  @Bindable
  protected String mState;

  /**
   * Receives views the subclass has already found in the inflated hierarchy and stores them in the
   * final fields; the Impl passes 0 for _localFieldCount, as none of its variables are observed
   * objects.
   */
  protected WorkItemOrderOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llContent, TextView tvStateDesc, TextView tvStateName,
      TextView tvStateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvStateDesc = tvStateDesc;
    this.tvStateName = tvStateName;
    this.tvStateTime = tvStateTime;
  }

  /**
   * Abstract: the subclass stores the value, marks it dirty and requests a rebind, while the
   * getter below only reads the stored field.
   */
  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setIsLast(@Nullable Boolean IsLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setRemake(@Nullable String Remake);

  @Nullable
  public String getRemake() {
    return mRemake;
  }

  public abstract void setState(@Nullable String State);

  @Nullable
  public String getState() {
    return mState;
  }

  @NonNull
  public static WorkItemOrderOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root and attachToRoot
    // keep their LayoutInflater meaning, so with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * with explicit use of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WorkItemOrderOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WorkItemOrderOperateBinding>inflateInternal(inflater, com.elranix.module_work.R.layout.work_item_order_operate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkItemOrderOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, since the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)},
   * with explicit use of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WorkItemOrderOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<WorkItemOrderOperateBinding>inflateInternal(inflater, com.elranix.module_work.R.layout.work_item_order_operate, null, false, bindingComponent);
  }

  public static WorkItemOrderOperateBinding bind(@NonNull View view) {
    // The view must come from a work_item_order_operate layout, because the overload below passes
    // that resource id to the base and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)},
   * with explicit use of DataBindingComponent.
   */
  @Deprecated
  public static WorkItemOrderOperateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (WorkItemOrderOperateBinding)bind(bindingComponent, view, com.elranix.module_work.R.layout.work_item_order_operate);
  }
}
