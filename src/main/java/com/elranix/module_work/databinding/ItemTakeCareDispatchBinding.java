/*
 * Declares the data-binding contract for the item_take_care_dispatch layout. It exposes the two
 * views that carry ids as public fields. It declares twelve bindable item variables, each with an
 * abstract setter and a plain getter. The static inflate and bind methods all resolve to
 * ViewDataBinding using that layout id, so callers get a concrete binding without naming the
 * implementing class. A caller fills the variables through the setters, and the subclass turns
 * each change into view updates.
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

import com.elranix.base.data.bean.TakeCareDispatchBean;
import com.elranix.module_work.R;
import com.elranix.module_work.adapter.TakeCareDispatchOrderAdapter;

public abstract class ItemTakeCareDispatchBinding extends ViewDataBinding {
  /**
   * llState and tvFrequency are the only views reachable from outside. They arrive through the
   * constructor, and the subclass takes them from slots 16 and 15 of its mapped view array.
   */
  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvFrequency;

  /**
   * The bindable fields are written only by the subclass setters. Each getter returns the last
   * value set, or null if the variable was never assigned.
   */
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
  protected Boolean mCheckMode;

  @Bindable
  protected String mOrderName;

  @Bindable
  protected TakeCareDispatchOrderAdapter mAdapter;

  @Bindable
  protected TakeCareDispatchBean.Data mData;

  /**
   * _localFieldCount is the number of observable fields the binding tracks for change callbacks.
   * The implementing subclass passes 0, because none of these variables is observed for inner
   * changes.
   */
  protected ItemTakeCareDispatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llState, TextView tvFrequency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llState = llState;
    this.tvFrequency = tvFrequency;
  }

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

  public abstract void setCheckMode(@Nullable Boolean checkMode);

  @Nullable
  public Boolean getCheckMode() {
    return mCheckMode;
  }

  public abstract void setOrderName(@Nullable String orderName);

  @Nullable
  public String getOrderName() {
    return mOrderName;
  }

  public abstract void setAdapter(@Nullable TakeCareDispatchOrderAdapter adapter);

  @Nullable
  public TakeCareDispatchOrderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable TakeCareDispatchBean.Data data);

  @Nullable
  public TakeCareDispatchBean.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemTakeCareDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so binding adapters resolve the same way as
    // everywhere else in the module.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeCareDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_take_care_dispatch into root and lets ViewDataBinding build the
    // matching binding. Pass attachToRoot false when a RecyclerView or another host adds the view
    // itself.
    return ViewDataBinding.<ItemTakeCareDispatchBinding>inflateInternal(inflater, R.layout.item_take_care_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeCareDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeCareDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the caller decides where the returned
    // root view goes.
    return ViewDataBinding.<ItemTakeCareDispatchBinding>inflateInternal(inflater, R.layout.item_take_care_dispatch, null, false, component);
  }

  public static ItemTakeCareDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeCareDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_take_care_dispatch layout, so that the
    // binding found for it is of this type.
    return (ItemTakeCareDispatchBinding)bind(component, view, R.layout.item_take_care_dispatch);
  }
}
