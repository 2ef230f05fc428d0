/*
 * Declares the typed view handles for the purchase summary footer: a total-price text, an
 * attachment image and a total-count text, plus one bindable PurchaseApplyInfoViewModel.
 * setViewModel is left abstract so the concrete binding can mark itself dirty and schedule a
 * rebind, while getViewModel returns the stored field. Instances come from the inflate overloads,
 * which all resolve to inflateInternal with the footer layout id, or from bind on a view inflated
 * elsewhere. Overloads that omit a component use DataBindingUtil's default one.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.PurchaseApplyInfoViewModel;

public abstract class FragmentPurchaseApplyInfoCenterFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView etPriceTotal;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final TextView tvNumTotal;

  @Bindable
  protected PurchaseApplyInfoViewModel mViewModel;

  protected FragmentPurchaseApplyInfoCenterFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etPriceTotal, ImageView ivFile, TextView tvNumTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPriceTotal = etPriceTotal;
    this.ivFile = ivFile;
    this.tvNumTotal = tvNumTotal;
  }

  /**
   * Implementations store the value into mViewModel and request a rebind; null is allowed, and the
   * next binding pass then reads nothing from a view model.
   */
  public abstract void setViewModel(@Nullable PurchaseApplyInfoViewModel viewModel);

  @Nullable
  public PurchaseApplyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPurchaseApplyInfoCenterFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default binding component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseApplyInfoCenterFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseApplyInfoCenterFooterBinding>inflateInternal(inflater, R.layout.fragment_purchase_apply_info_center_footer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseApplyInfoCenterFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseApplyInfoCenterFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentPurchaseApplyInfoCenterFooterBinding>inflateInternal(inflater, R.layout.fragment_purchase_apply_info_center_footer, null, false, component);
  }

  public static FragmentPurchaseApplyInfoCenterFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseApplyInfoCenterFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind is given this footer's own layout id.
    return (FragmentPurchaseApplyInfoCenterFooterBinding)bind(component, view, R.layout.fragment_purchase_apply_info_center_footer);
  }
}
