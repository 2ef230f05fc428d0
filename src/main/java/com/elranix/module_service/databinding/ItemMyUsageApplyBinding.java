/*
 * Declares the view references, the UsageBean and MyUsageApplyAdapter variables and the static
 * factories for the item_my_usage_apply row; setting the variables and updating views is left to a
 * subclass. The inflate and bind overloads without a component supply DataBindingUtil's default
 * and delegate to the deprecated ones. Those go through ViewDataBinding with this layout id.
 */
package com.elranix.module_service.databinding;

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

import com.elranix.base.data.bean.tengyun.UsageBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.asset.MyUsageApplyAdapter;

public abstract class ItemMyUsageApplyBinding extends ViewDataBinding {
  /**
   * Starts null; setData in the subclass writes it and getData returns it.
   */
  @Bindable
  protected UsageBean mData;
  @NonNull
  public final LinearLayout clHeaderInfo;
  @NonNull
  public final TextView tvApplyDate;
  @NonNull
  public final TextView tvApplyStatus;
  @NonNull
  public final TextView tvApplyStatus1;
  @NonNull
  public final TextView tvHeaderDate;
  @NonNull
  public final TextView tvHeaderTitle;
  @NonNull
  public final TextView tvPurchaseName;
  @Bindable
  protected MyUsageApplyAdapter mAdapter;

  /**
   * Fields are assigned exactly as passed, so the subclass's argument order decides which inflated
   * view each name refers to.
   */
  protected ItemMyUsageApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clHeaderInfo, TextView tvApplyDate, TextView tvApplyStatus,
      TextView tvApplyStatus1, TextView tvHeaderDate, TextView tvHeaderTitle,
      TextView tvPurchaseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderInfo = clHeaderInfo;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyStatus = tvApplyStatus;
    this.tvApplyStatus1 = tvApplyStatus1;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvPurchaseName = tvPurchaseName;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind, not only store the
   * field.
   */
  public abstract void setData(@Nullable UsageBean Data);

  @Nullable
  public UsageBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable MyUsageApplyAdapter Adapter);

  @Nullable
  public MyUsageApplyAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemMyUsageApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, adding the view is left to the caller, while root still provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyUsageApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyUsageApplyBinding>inflateInternal(inflater, R.layout.item_my_usage_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyUsageApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyUsageApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the row root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemMyUsageApplyBinding>inflateInternal(inflater, R.layout.item_my_usage_apply, null, false, component);
  }

  public static ItemMyUsageApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyUsageApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout and casts it to this type.
    return (ItemMyUsageApplyBinding)bind(component, view, R.layout.item_my_usage_apply);
  }
}
