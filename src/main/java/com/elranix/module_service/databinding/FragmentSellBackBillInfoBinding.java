/*
 * Gives typed access to the fragment_sell_back_bill_info layout. The static inflate and bind
 * methods create or attach an instance, which exposes the RecyclerView found under ry_common and
 * holds a SellBackBillListViewModel. The concrete subclass decides how setting the view model
 * marks the binding dirty and schedules a rebind, and the getter here just reads the field that
 * setter writes. Callers inflate or bind first, then set the view model, then use ryCommon to
 * attach an adapter.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;

/**
 * Binding for fragment_sell_back_bill_info: the bills of one payment.
 */
public abstract class FragmentSellBackBillInfoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the mapping step found under the ry_common id, and
   * never reassigned afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryCommon;

  @Bindable
  protected com.elranix.module_service.viewmodel.bill.SellBackBillListViewModel mViewModel;

  protected FragmentSellBackBillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView ryCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
  }

  public abstract void setViewModel(@Nullable com.elranix.module_service.viewmodel.bill.SellBackBillListViewModel viewModel);

  @Nullable
  public com.elranix.module_service.viewmodel.bill.SellBackBillListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSellBackBillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellBackBillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellBackBillInfoBinding>inflateInternal(inflater, R.layout.fragment_sell_back_bill_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSellBackBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellBackBillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellBackBillInfoBinding>inflateInternal(inflater, R.layout.fragment_sell_back_bill_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one.
   */
  public static FragmentSellBackBillInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellBackBillInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSellBackBillInfoBinding)bind(component, view, R.layout.fragment_sell_back_bill_info);
  }
}
