/*
 * Declares the binding for a rent contract row. It exposes nine text views of the
 * item_rent_contract layout as public final fields and holds a contract record and a contract
 * adapter as bindable variables. The concrete subclass passes the views in after lookup,
 * implements the abstract setters and turns the variables into text and a click action. The static
 * inflate and bind overloads all resolve to that layout id.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.BasicContractBean;
import com.elranix.module_rent.R;
import com.elranix.module_rent.adapter.RentContractAdapter;

public abstract class ItemRentContractBinding extends ViewDataBinding {
  /**
   * imageView and the three text fields are found by id only; no binding expression writes to
   * them.
   */
  @NonNull
  public final TextView imageView;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Written through setModel and read back by getModel; protected so the subclass can read it
   * while binding.
   */
  @Bindable
  protected BasicContractBean mModel;

  @Bindable
  protected RentContractAdapter mAdapter;

  /**
   * Parameter order fixes which looked-up view lands in which field, so the subclass must pass the
   * views in exactly this order.
   */
  protected ItemRentContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageView, TextView textArea, TextView textTime, TextView textType, TextView tvArea,
      TextView tvStatus, TextView tvTime, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textArea = textArea;
    this.textTime = textTime;
    this.textType = textType;
    this.tvArea = tvArea;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setModel(@Nullable BasicContractBean Model);

  @Nullable
  public BasicContractBean getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable RentContractAdapter Adapter);

  @Nullable
  public RentContractAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemRentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRentContractBinding>inflateInternal(inflater, R.layout.item_rent_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRentContractBinding>inflateInternal(inflater, R.layout.item_rent_contract, null, false, component);
  }

  public static ItemRentContractBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_rent_contract instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRentContractBinding)bind(component, view, R.layout.item_rent_contract);
  }
}
