/*
 * Gives typed access to the seventeen views of the fragment_sell_back_info_header layout and a
 * bound WriteOffInfoViewModel. Callers get an instance through the static inflate or bind methods.
 * Each of these hands the same layout resource to the data binding runtime. A concrete subclass
 * implements setViewModel and fills the header text from the view model's bean.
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

import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.writeoff.WriteOffInfoViewModel;

public abstract class FragmentSellBackInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clHeaderInfo;

  @NonNull
  public final TextView etApplyCompanyName;

  @NonNull
  public final TextView etApplyDate;

  @NonNull
  public final TextView etApplyOrgName;

  @NonNull
  public final TextView etPurchaseNote;

  @NonNull
  public final LinearLayout llApplyDate;

  @NonNull
  public final LinearLayout llApplyOrgName;

  @NonNull
  public final LinearLayout llAudiCode;

  @NonNull
  public final LinearLayout llAudiCode1;

  @NonNull
  public final LinearLayout llPurchaseN0te;

  @NonNull
  public final TextView tvApplyCompanyName;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyOrgName;

  @NonNull
  public final TextView tvAudiCode2;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvPurchaseName;

  @NonNull
  public final TextView tvPurchaseNote;

  /**
   * Read by getViewModel; it stays null until setViewModel stores a view model.
   */
  @Bindable
  protected WriteOffInfoViewModel mViewModel;

  /**
   * Every view arrives already located by the subclass, in the order of the parameters.
   * _localFieldCount sets how many observable fields the base class can track.
   */
  protected FragmentSellBackInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clHeaderInfo, TextView etApplyCompanyName,
      TextView etApplyDate, TextView etApplyOrgName, TextView etPurchaseNote,
      LinearLayout llApplyDate, LinearLayout llApplyOrgName, LinearLayout llAudiCode,
      LinearLayout llAudiCode1, LinearLayout llPurchaseN0te, TextView tvApplyCompanyName,
      TextView tvApplyDate, TextView tvApplyOrgName, TextView tvAudiCode2, TextView tvHeaderTitle,
      TextView tvPurchaseName, TextView tvPurchaseNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderInfo = clHeaderInfo;
    this.etApplyCompanyName = etApplyCompanyName;
    this.etApplyDate = etApplyDate;
    this.etApplyOrgName = etApplyOrgName;
    this.etPurchaseNote = etPurchaseNote;
    this.llApplyDate = llApplyDate;
    this.llApplyOrgName = llApplyOrgName;
    this.llAudiCode = llAudiCode;
    this.llAudiCode1 = llAudiCode1;
    this.llPurchaseN0te = llPurchaseN0te;
    this.tvApplyCompanyName = tvApplyCompanyName;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyOrgName = tvApplyOrgName;
    this.tvAudiCode2 = tvAudiCode2;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvPurchaseName = tvPurchaseName;
    this.tvPurchaseNote = tvPurchaseNote;
  }

  public abstract void setViewModel(@Nullable WriteOffInfoViewModel viewModel);

  @Nullable
  public WriteOffInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToParent false, parent supplies only layout
   * parameters and the caller attaches the root.
   */
  @NonNull
  public static FragmentSellBackInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellBackInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellBackInfoHeaderBinding>inflateInternal(inflater, R.layout.fragment_sell_back_info_header, parent, attachToParent, component);
  }

  /**
   * Without a parent the root is not attached and gets no container layout parameters.
   */
  @NonNull
  public static FragmentSellBackInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellBackInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellBackInfoHeaderBinding>inflateInternal(inflater, R.layout.fragment_sell_back_info_header, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_sell_back_info_header, because its
   * children are found through that layout.
   */
  public static FragmentSellBackInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the runtime returns a binding for this layout.
   */
  @Deprecated
  public static FragmentSellBackInfoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSellBackInfoHeaderBinding)bind(component, view, R.layout.fragment_sell_back_info_header);
  }
}
