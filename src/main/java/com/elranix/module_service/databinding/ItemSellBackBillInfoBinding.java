/*
 * Declares the typed binding for the item_sell_back_bill_info layout. It exposes the llRooms
 * LinearLayoutCompat and holds a bindable PaymentData item and a SellBackBillListViewModel, read
 * back through getData and getViewModel. The setters are abstract. The short static factories
 * forward DataBindingUtil's default component to component-taking overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.PaymentData;
import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.bill.SellBackBillListViewModel;

public abstract class ItemSellBackBillInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llRooms;

  /**
   * Null until a subclass setter stores an item.
   */
  @Bindable
  protected PaymentData mData;

  @Bindable
  protected SellBackBillListViewModel mViewModel;

  /**
   * llRooms arrives already located; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ItemSellBackBillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRooms = llRooms;
  }

  public abstract void setData(@Nullable PaymentData Data);

  @Nullable
  public PaymentData getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable SellBackBillListViewModel ViewModel);

  @Nullable
  public SellBackBillListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSellBackBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellBackBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSellBackBillInfoBinding>inflateInternal(inflater, R.layout.item_sell_back_bill_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellBackBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellBackBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ItemSellBackBillInfoBinding>inflateInternal(inflater, R.layout.item_sell_back_bill_info, null, false, component);
  }

  public static ItemSellBackBillInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellBackBillInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose binding is of this type.
    return (ItemSellBackBillInfoBinding)bind(component, view, R.layout.item_sell_back_bill_info);
  }
}
