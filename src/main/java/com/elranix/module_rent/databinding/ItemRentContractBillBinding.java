/*
 * Declares the binding for a rent contract bill row: it holds an account project record and a bill
 * adapter as bindable variables and offers factories that inflate or bind the
 * item_rent_contract_bill layout. The setters are abstract, so storing a value and redrawing is up
 * to the concrete subclass, while the getters return the stored fields. Each factory overload ends
 * in inflateInternal or the library bind call with the same layout id.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.AccountProjectBean;
import com.elranix.module_rent.R;
import com.elranix.module_rent.adapter.RentContractBillAdapter;

public abstract class ItemRentContractBillBinding extends ViewDataBinding {
  @Bindable
  protected AccountProjectBean mModel;

  @Bindable
  protected RentContractBillAdapter mAdapter;

  /**
   * No view fields are passed up; _localFieldCount is the number of observable fields the binding
   * watches.
   */
  protected ItemRentContractBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AccountProjectBean Model);

  @Nullable
  public AccountProjectBean getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable RentContractBillAdapter Adapter);

  @Nullable
  public RentContractBillAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemRentContractBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRentContractBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRentContractBillBinding>inflateInternal(inflater, R.layout.item_rent_contract_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentContractBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated unattached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRentContractBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRentContractBillBinding>inflateInternal(inflater, R.layout.item_rent_contract_bill, null, false, component);
  }

  public static ItemRentContractBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentContractBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the library picks the binding class by the
    // layout id passed, which the cast relies on.
    return (ItemRentContractBillBinding)bind(component, view, R.layout.item_rent_contract_bill);
  }
}
