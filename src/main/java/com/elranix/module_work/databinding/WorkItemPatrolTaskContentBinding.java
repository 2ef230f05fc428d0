/*
 * Gives typed access to the patrol task content layout, work_item_patrol_task_content. Three
 * LinearLayout rows and two TextViews are held as final fields, and five nullable strings plus a
 * nullable Integer select are kept as bindable protected fields. The setters are abstract, so a
 * concrete subclass stores each value and refreshes the views, while the getters here just return
 * the stored field, which is null until set. Instances come from the inflate and bind factories,
 * which hand the layout resource id to the ViewDataBinding base; the overloads without a component
 * use DataBindingUtil's default component.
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

public abstract class WorkItemPatrolTaskContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPatrol1;

  @NonNull
  public final LinearLayout llPatrol2;

  @NonNull
  public final LinearLayout llPatrol3;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskContentRemark;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mOption1;

  @Bindable
  protected String mOption2;

  @Bindable
  protected String mOption3;

  @Bindable
  protected String mRemark;

  /**
   * Integer rather than int, so it may be null; the subclass reads null as 0, which matches none
   * of the rows 1 to 3.
   */
  @Bindable
  protected Integer mSelect;

  /**
   * The views arrive already found in the inflated hierarchy, and these final fields are set only
   * here.
   */
  protected WorkItemPatrolTaskContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPatrol1, LinearLayout llPatrol2,
      LinearLayout llPatrol3, TextView tvTaskContent, TextView tvTaskContentRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPatrol1 = llPatrol1;
    this.llPatrol2 = llPatrol2;
    this.llPatrol3 = llPatrol3;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskContentRemark = tvTaskContentRemark;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setOption1(@Nullable String Option1);

  @Nullable
  public String getOption1() {
    return mOption1;
  }

  public abstract void setOption2(@Nullable String Option2);

  @Nullable
  public String getOption2() {
    return mOption2;
  }

  public abstract void setOption3(@Nullable String Option3);

  @Nullable
  public String getOption3() {
    return mOption3;
  }

  public abstract void setRemark(@Nullable String Remark);

  @Nullable
  public String getRemark() {
    return mRemark;
  }

  /**
   * Abstract like the other setters; the subclass compares the value with 1, 2 and 3 to pick the
   * selected row.
   */
  public abstract void setSelect(@Nullable Integer Select);

  @Nullable
  public Integer getSelect() {
    return mSelect;
  }

  @NonNull
  public static WorkItemPatrolTaskContentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WorkItemPatrolTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WorkItemPatrolTaskContentBinding>inflateInternal(inflater, com.elranix.module_work.R.layout.work_item_patrol_task_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkItemPatrolTaskContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, because the deprecated overload passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)},
   * with explicit use of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WorkItemPatrolTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<WorkItemPatrolTaskContentBinding>inflateInternal(inflater, com.elranix.module_work.R.layout.work_item_patrol_task_content, null, false, bindingComponent);
  }

  public static WorkItemPatrolTaskContentBinding bind(@NonNull View view) {
    // The view must be the root of a work_item_patrol_task_content layout, since the overload
    // below passes that resource id to the base and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)},
   * with explicit use of DataBindingComponent.
   */
  @Deprecated
  public static WorkItemPatrolTaskContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (WorkItemPatrolTaskContentBinding)bind(bindingComponent, view, com.elranix.module_work.R.layout.work_item_patrol_task_content);
  }
}
