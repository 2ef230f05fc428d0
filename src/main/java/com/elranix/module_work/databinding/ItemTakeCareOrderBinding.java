/*
 * Declares the data-binding contract for the item_take_care_order layout. It has the same item
 * variables as the dispatch item except checkMode, eleven in all, and only tvFrequency is exposed
 * as a view. The adapter and data variables use TakeCareOrderAdapter and TakeCareBean.Data.
 * Setters are abstract and getters return the stored fields. The static inflate and bind methods
 * resolve through ViewDataBinding with this layout's id, so callers receive an instance of the
 * concrete subclass.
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

import com.elranix.base.data.bean.TakeCareBean;
import com.elranix.module_work.R;
import com.elranix.module_work.adapter.TakeCareOrderAdapter;

public abstract class ItemTakeCareOrderBinding extends ViewDataBinding {
  /**
   * tvFrequency is the only view handed to this class, so it is the only one reachable from
   * outside the binding.
   */
  @NonNull
  public final TextView tvFrequency;

  /**
   * These fields are assigned only through the subclass setters. A getter returns null until its
   * setter has run.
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
  protected String mOrderName;

  @Bindable
  protected TakeCareOrderAdapter mAdapter;

  @Bindable
  protected TakeCareBean.Data mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
   * registers listeners for.
   */
  protected ItemTakeCareOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFrequency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFrequency = tvFrequency;
  }

  /**
   * Callers must set variables through these setters, or through setVariable, for the views to be
   * refreshed.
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

  public abstract void setAdapter(@Nullable TakeCareOrderAdapter adapter);

  @Nullable
  public TakeCareOrderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable TakeCareBean.Data data);

  @Nullable
  public TakeCareBean.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemTakeCareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the variant callers are expected to use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeCareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_take_care_order fixes which layout is inflated, and inflateInternal returns
    // the binding created for it.
    return ViewDataBinding.<ItemTakeCareOrderBinding>inflateInternal(inflater, R.layout.item_take_care_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeCareOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeCareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ItemTakeCareOrderBinding>inflateInternal(inflater, R.layout.item_take_care_order, null, false, component);
  }

  public static ItemTakeCareOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeCareOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_take_care_order layout, so that the
    // binding resolved for it has this type.
    return (ItemTakeCareOrderBinding)bind(component, view, R.layout.item_take_care_order);
  }
}
