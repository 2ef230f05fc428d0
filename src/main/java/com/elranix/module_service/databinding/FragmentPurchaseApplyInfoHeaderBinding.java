/*
 * Declares the typed view holder for the fragment_purchase_apply_info_header layout. Public final
 * fields hold the header's linear layouts and text views, and a PurchaseApplyInfoViewModel is the
 * one bindable variable. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding with the default DataBindingUtil component, so the instance callers receive is
 * the concrete subclass the data binding runtime builds. setViewModel is left abstract so that
 * subclass can store the model and schedule a rebind, while getViewModel returns whatever was last
 * stored.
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
import com.elranix.module_service.viewmodel.PurchaseApplyInfoViewModel;

/**
 * Abstract because the layout-specific subclass supplies setViewModel and the binding logic, while
 * this class fixes every view reference once at construction.
 */
public abstract class FragmentPurchaseApplyInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clHeaderInfo;

  @NonNull
  public final TextView etApplyCompanyName;

  @NonNull
  public final TextView etApplyDate;

  @NonNull
  public final TextView etApplyOrgName;

  @NonNull
  public final TextView etOwnerComName;

  @NonNull
  public final TextView etProjectName;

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
  public final LinearLayout llOwnerComName;

  @NonNull
  public final LinearLayout llProjectName;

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
  public final TextView tvOwnerComName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvPurchaseName;

  @NonNull
  public final TextView tvPurchaseNote;

  @Bindable
  protected PurchaseApplyInfoViewModel mViewModel;

  protected FragmentPurchaseApplyInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clHeaderInfo, TextView etApplyCompanyName,
      TextView etApplyDate, TextView etApplyOrgName, TextView etOwnerComName, TextView etProjectName,
      TextView etPurchaseNote, LinearLayout llApplyDate, LinearLayout llApplyOrgName,
      LinearLayout llAudiCode, LinearLayout llAudiCode1, LinearLayout llOwnerComName,
      LinearLayout llProjectName, LinearLayout llPurchaseN0te, TextView tvApplyCompanyName,
      TextView tvApplyDate, TextView tvApplyOrgName, TextView tvAudiCode2, TextView tvHeaderTitle,
      TextView tvOwnerComName, TextView tvProjectName, TextView tvPurchaseName,
      TextView tvPurchaseNote) {
    // _localFieldCount tells the base class how many observable fields the subclass will register;
    // the header implementation passes 1, for the view model's bean field.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view field is assigned exactly once here, so a caller holding the binding can read any
    // of them without a lookup; their order must match the subclass's argument order.
    this.clHeaderInfo = clHeaderInfo;
    this.etApplyCompanyName = etApplyCompanyName;
    this.etApplyDate = etApplyDate;
    this.etApplyOrgName = etApplyOrgName;
    this.etOwnerComName = etOwnerComName;
    this.etProjectName = etProjectName;
    this.etPurchaseNote = etPurchaseNote;
    this.llApplyDate = llApplyDate;
    this.llApplyOrgName = llApplyOrgName;
    this.llAudiCode = llAudiCode;
    this.llAudiCode1 = llAudiCode1;
    this.llOwnerComName = llOwnerComName;
    this.llProjectName = llProjectName;
    this.llPurchaseN0te = llPurchaseN0te;
    this.tvApplyCompanyName = tvApplyCompanyName;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyOrgName = tvApplyOrgName;
    this.tvAudiCode2 = tvAudiCode2;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvOwnerComName = tvOwnerComName;
    this.tvProjectName = tvProjectName;
    this.tvPurchaseName = tvPurchaseName;
    this.tvPurchaseNote = tvPurchaseNote;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views update
   * on the next binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable PurchaseApplyInfoViewModel viewModel);

  @Nullable
  public PurchaseApplyInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated header is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPurchaseApplyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseApplyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the runtime inflate the XML and build the matching concrete
    // binding in one step.
    return ViewDataBinding.<FragmentPurchaseApplyInfoHeaderBinding>inflateInternal(inflater, R.layout.fragment_purchase_apply_info_header, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes have no parent to resolve against, so
   * the caller must set layout parameters when adding the view.
   */
  @NonNull
  public static FragmentPurchaseApplyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseApplyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseApplyInfoHeaderBinding>inflateInternal(inflater, R.layout.fragment_purchase_apply_info_header, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_purchase_apply_info_header layout,
   * otherwise no binding of this type is created.
   */
  public static FragmentPurchaseApplyInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseApplyInfoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the generic ViewDataBinding type.
    return (FragmentPurchaseApplyInfoHeaderBinding)bind(component, view, R.layout.fragment_purchase_apply_info_header);
  }
}
