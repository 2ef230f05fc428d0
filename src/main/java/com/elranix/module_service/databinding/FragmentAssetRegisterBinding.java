/*
 * Holds the views and the AssetRegisterViewModel slot of the asset registration layout, together
 * with static factories that inflate R.layout.fragment_asset_register or bind an existing root.
 * Overloads without a component delegate to the deprecated ones using DataBindingUtil's default
 * component. A subclass supplies the view references through the protected constructor and
 * implements setViewModel.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.inventory.AssetRegisterViewModel;

public abstract class FragmentAssetRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etPurchaseNote;

  @NonNull
  public final LinearLayout facilityBaseInfo;

  @NonNull
  public final TextView tvSortFile;

  @Bindable
  protected AssetRegisterViewModel mViewModel;

  /**
   * The four views arrive already cast; _localFieldCount sizes the base class's table of
   * observable-field listeners.
   */
  protected FragmentAssetRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etPurchaseNote, LinearLayout facilityBaseInfo,
      TextView tvSortFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etPurchaseNote = etPurchaseNote;
    this.facilityBaseInfo = facilityBaseInfo;
    this.tvSortFile = tvSortFile;
  }

  public abstract void setViewModel(@Nullable AssetRegisterViewModel viewModel);

  @Nullable
  public AssetRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated root and becomes its parent only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentAssetRegisterBinding>inflateInternal(inflater, R.layout.fragment_asset_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentAssetRegisterBinding>inflateInternal(inflater, R.layout.fragment_asset_register, null, false, component);
  }

  public static FragmentAssetRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; view is expected to be the root of fragment_asset_register.
    return (FragmentAssetRegisterBinding)bind(component, view, R.layout.fragment_asset_register);
  }
}
