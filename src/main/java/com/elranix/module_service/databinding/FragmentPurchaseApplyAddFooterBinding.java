/*
 * Declares the typed view holder for the fragment_purchase_apply_add_footer layout. A button, four
 * LinearLayout rows and three text views are public final fields, and a bindable
 * PurchaseApplyAddViewModel slot is left to the subclass's setViewModel. It uses the same model
 * type as FragmentPurchaseApplyAddBinding, so one instance of that model can be set on both
 * bindings. Instances come from two paths: inflate builds a fresh tree for this layout, and bind
 * wraps one already inflated.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.PurchaseApplyAddViewModel;

public abstract class FragmentPurchaseApplyAddFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayout llId4;

  @NonNull
  public final LinearLayout llId5;

  @NonNull
  public final LinearLayout llId6;

  @NonNull
  public final LinearLayout llId7;

  @NonNull
  public final TextView tvSortFile;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Set by the subclass's setViewModel and returned as-is by getViewModel; it is null until set.
   */
  @Bindable
  protected PurchaseApplyAddViewModel mViewModel;

  /**
   * Views arrive in a fixed argument order. Swapping two LinearLayout arguments would still
   * compile, since they share a type, but would mix up llId4 to llId7.
   */
  protected FragmentPurchaseApplyAddFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, LinearLayout llId4, LinearLayout llId5,
      LinearLayout llId6, LinearLayout llId7, TextView tvSortFile, TextView tvTotalMoney,
      TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.llId4 = llId4;
    this.llId5 = llId5;
    this.llId6 = llId6;
    this.llId7 = llId7;
    this.tvSortFile = tvSortFile;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalNum = tvTotalNum;
  }

  public abstract void setViewModel(@Nullable PurchaseApplyAddViewModel viewModel);

  @Nullable
  public PurchaseApplyAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPurchaseApplyAddFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseApplyAddFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the footer is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentPurchaseApplyAddFooterBinding>inflateInternal(inflater, R.layout.fragment_purchase_apply_add_footer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseApplyAddFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseApplyAddFooterBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the footer is returned detached and without layout params derived from a
    // parent.
    return ViewDataBinding.<FragmentPurchaseApplyAddFooterBinding>inflateInternal(inflater, R.layout.fragment_purchase_apply_add_footer, null, false, component);
  }

  public static FragmentPurchaseApplyAddFooterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseApplyAddFooterBinding bind(View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_purchase_apply_add_footer.
    return (FragmentPurchaseApplyAddFooterBinding)bind(component, view, R.layout.fragment_purchase_apply_add_footer);
  }
}
