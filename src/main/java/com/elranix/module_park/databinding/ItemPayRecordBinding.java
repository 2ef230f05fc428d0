/*
 * Abstract binding for item_pay_record. It has the plate, amount and time text views and two
 * bindable variables: a PayRecordListBean.Record named item, so its id is BR.item rather than
 * BR.data, and the PayRecordAdapter that provides the row click command. The static helpers
 * inflate or attach the layout. The implementation class supplies the setters and the view
 * updates.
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
 * One parking payment record; a click opens its detail.
 */
public abstract class ItemPayRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvVehicleNo;

  @NonNull
  public final android.widget.TextView tvPayAmount;

  @NonNull
  public final android.widget.TextView tvPayTime;

  /**
   * Record shown. getItem returns the last value given to setItem, or null before that.
   */
  @Bindable
  protected com.elranix.base.data.bean.PayRecordListBean.Record mItem;

  /**
   * Supplies the click command, which the implementation binds to the row's root view rather than
   * to a button.
   */
  @Bindable
  protected com.elranix.module_park.adapter.PayRecordAdapter mAdapter;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0.
   */
  protected ItemPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvVehicleNo, android.widget.TextView tvPayAmount, android.widget.TextView tvPayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVehicleNo = tvVehicleNo;
    this.tvPayAmount = tvPayAmount;
    this.tvPayTime = tvPayTime;
  }

  public abstract void setItem(@Nullable com.elranix.base.data.bean.PayRecordListBean.Record item);

  @Nullable
  public com.elranix.base.data.bean.PayRecordListBean.Record getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable com.elranix.module_park.adapter.PayRecordAdapter adapter);

  @Nullable
  public com.elranix.module_park.adapter.PayRecordAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component and inflates item_pay_record into root, attaching only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayRecordBinding>inflateInternal(inflater, R.layout.item_pay_record, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller places the returned root view.
   */
  @NonNull
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPayRecordBinding>inflateInternal(inflater, R.layout.item_pay_record, null, false, component);
  }

  public static ItemPayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of item_pay_record.
   */
  @Deprecated
  public static ItemPayRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayRecordBinding)bind(component, view, R.layout.item_pay_record);
  }
}
