/*
 * Declares the header binding's one id-bearing view and its view-model slot, plus the static entry
 * points that inflate fragment_asset_handle_apply_info_header or attach to an existing view. Each
 * entry point ends in inflateInternal or bind with that layout id, which selects the concrete
 * binding.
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
 * Binding for fragment_asset_handle_apply_info_header: the disposal request's title, number, applicant, company, department, date and state.
 */
public abstract class FragmentAssetHandleApplyInfoHeaderBinding extends ViewDataBinding {
  /**
   * This is the only view exposed here; the seven text views filled from the bean stay private in
   * the subclass.
   */
  @NonNull
  public final android.widget.TextView facilityNum;

  /**
   * This is set through setViewModel, which announces the change under BR.viewModel.
   */
  @Bindable
  protected com.elranix.module_service.viewmodel.AssetHandleApplyInfoViewModel mViewModel;

  /**
   * facilityNum comes from slot 8 of the subclass's bindings array.
   */
  protected FragmentAssetHandleApplyInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView facilityNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facilityNum = facilityNum;
  }

  /**
   * A null model clears all seven bound texts on the next pass.
   */
  public abstract void setViewModel(@Nullable com.elranix.module_service.viewmodel.AssetHandleApplyInfoViewModel viewModel);

  @Nullable
  public com.elranix.module_service.viewmodel.AssetHandleApplyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetHandleApplyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This passes the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetHandleApplyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the view is also added to
    // it.
    return ViewDataBinding.<FragmentAssetHandleApplyInfoHeaderBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_apply_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetHandleApplyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetHandleApplyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned unattached.
    return ViewDataBinding.<FragmentAssetHandleApplyInfoHeaderBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_apply_info_header, null, false, component);
  }

  public static FragmentAssetHandleApplyInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetHandleApplyInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from this layout.
    return (FragmentAssetHandleApplyInfoHeaderBinding)bind(component, view, R.layout.fragment_asset_handle_apply_info_header);
  }
}
