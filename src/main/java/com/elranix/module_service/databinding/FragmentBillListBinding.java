/*
 * Exposes typed references to the bill list layout's confirm Button, ShimmerRecyclerView, a
 * LinearLayout and a SmartRefreshLayout, together with the BillListViewModel slot. Static
 * factories inflate R.layout.fragment_bill_list or bind an existing view. The overloads without a
 * component parameter forward to the deprecated ones with DataBindingUtil's default component, and
 * a subclass implements setViewModel.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.bill.BillListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBillListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final LinearLayout shadowLayout;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * This field stays null until setViewModel is called on the concrete binding; getViewModel
   * simply returns it.
   */
  @Bindable
  protected BillListViewModel mViewModel;

  /**
   * The views arrive already looked up by the caller and are stored unchanged in the final fields.
   */
  protected FragmentBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ShimmerRecyclerView ryCommon, LinearLayout shadowLayout,
      SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ryCommon = ryCommon;
    this.shadowLayout = shadowLayout;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable BillListViewModel viewModel);

  @Nullable
  public BillListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root view that is not attached anywhere.
    return ViewDataBinding.<FragmentBillListBinding>inflateInternal(inflater, R.layout.fragment_bill_list, null, false, component);
  }

  @NonNull
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters for the inflated
    // view.
    return ViewDataBinding.<FragmentBillListBinding>inflateInternal(inflater, R.layout.fragment_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_bill_list.
    return (FragmentBillListBinding)bind(component, view, R.layout.fragment_bill_list);
  }
}
