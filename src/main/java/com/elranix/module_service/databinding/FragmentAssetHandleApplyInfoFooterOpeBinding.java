/*
 * Declares the approval footer's id-bearing views and its view-model slot, plus the static entry
 * points that inflate fragment_asset_handle_apply_info_footer_ope or attach to a view already
 * inflated from it. Every entry point ends in inflateInternal or bind with that layout id, and the
 * id is what selects the concrete binding that is returned.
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
 * Binding for fragment_asset_handle_apply_info_footer_ope: the approval note and the cancel / agree / reject buttons (llBtn1: the applicant's cancel, llBtn2: the approver's buttons).
 */
public abstract class FragmentAssetHandleApplyInfoFooterOpeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPurchaseNote;

  @NonNull
  public final android.widget.LinearLayout llBtn1;

  @NonNull
  public final android.widget.LinearLayout llBtn2;

  @NonNull
  public final android.widget.TextView tvPurchaseNote;

  @Bindable
  protected com.elranix.module_service.viewmodel.AssetHandleApplyInfoViewModel mViewModel;

  /**
   * The view arguments come from the subclass's bindings array, and _localFieldCount sizes how
   * many observables the subclass may watch.
   */
  protected FragmentAssetHandleApplyInfoFooterOpeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The subclass stores the model and schedules a rebind; null clears the commands and the note
   * text on the next pass.
   */
  public abstract void setViewModel(@Nullable com.elranix.module_service.viewmodel.AssetHandleApplyInfoViewModel viewModel);

  @Nullable
  public com.elranix.module_service.viewmodel.AssetHandleApplyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetHandleApplyInfoFooterOpeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This passes the application-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetHandleApplyInfoFooterOpeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<FragmentAssetHandleApplyInfoFooterOpeBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_apply_info_footer_ope, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetHandleApplyInfoFooterOpeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetHandleApplyInfoFooterOpeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<FragmentAssetHandleApplyInfoFooterOpeBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_apply_info_footer_ope, null, false, component);
  }

  public static FragmentAssetHandleApplyInfoFooterOpeBinding bind(@NonNull View view) {
    // This also uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetHandleApplyInfoFooterOpeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must have been inflated from this layout.
    return (FragmentAssetHandleApplyInfoFooterOpeBinding)bind(component, view, R.layout.fragment_asset_handle_apply_info_footer_ope);
  }
}
