/*
 * Declares the typed binding for the detail footer: the note EditText and TextView, two button
 * rows exposed as fields, and a bindable MyUsageApplyDetailViewModel that the implementing
 * subclass stores. The static inflate and bind overloads reach the layout through inflateInternal
 * or bind with R.layout.fragment_my_usage_apply_detail_footer. The overloads without a component
 * use DataBindingUtil's default component.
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
 * Binding for fragment_my_usage_apply_detail_footer: the approval note and the cancel / agree / reject buttons (llBtn1: the applicant's cancel, llBtn2: the approver's buttons).
 */
public abstract class FragmentMyUsageApplyDetailFooterBinding extends ViewDataBinding {
  /**
   * Two-way bound to the view model's note in the subclass, and also exposed for direct access.
   */
  @NonNull
  public final android.widget.EditText etPurchaseNote;

  /**
   * The binding sets nothing on this row itself. It is exposed so callers can change it from code.
   */
  @NonNull
  public final android.widget.LinearLayout llBtn1;

  /**
   * Like llBtn1, this row has no expression and is reachable only through this field.
   */
  @NonNull
  public final android.widget.LinearLayout llBtn2;

  /**
   * Has no binding expression and is exposed for callers to set.
   */
  @NonNull
  public final android.widget.TextView tvPurchaseNote;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it is null
   * before that call.
   */
  @Bindable
  protected com.elranix.module_service.viewmodel.assetUse.MyUsageApplyDetailViewModel mViewModel;

  /**
   * The four views come from the subclass's bindings array, already cast. _localFieldCount is the
   * number of observables the subclass tracks.
   */
  protected FragmentMyUsageApplyDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPurchaseNote,
      android.widget.LinearLayout llBtn1,
      android.widget.LinearLayout llBtn2,
      android.widget.TextView tvPurchaseNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPurchaseNote = etPurchaseNote;
    this.llBtn1 = llBtn1;
    this.llBtn2 = llBtn2;
    this.tvPurchaseNote = tvPurchaseNote;
  }

  public abstract void setViewModel(@Nullable com.elranix.module_service.viewmodel.assetUse.MyUsageApplyDetailViewModel viewModel);

  @Nullable
  public com.elranix.module_service.viewmodel.assetUse.MyUsageApplyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyUsageApplyDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyUsageApplyDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps the LayoutInflater meaning: if true, the inflated footer is added to
    // root.
    return ViewDataBinding.<FragmentMyUsageApplyDetailFooterBinding>inflateInternal(inflater, R.layout.fragment_my_usage_apply_detail_footer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyUsageApplyDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyUsageApplyDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the footer is returned unattached and ignores any parent
    // LayoutParams.
    return ViewDataBinding.<FragmentMyUsageApplyDetailFooterBinding>inflateInternal(inflater, R.layout.fragment_my_usage_apply_detail_footer, null, false, component);
  }

  public static FragmentMyUsageApplyDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyUsageApplyDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from this footer layout.
    return (FragmentMyUsageApplyDetailFooterBinding)bind(component, view, R.layout.fragment_my_usage_apply_detail_footer);
  }
}
