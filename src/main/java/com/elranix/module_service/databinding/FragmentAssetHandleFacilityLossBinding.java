/*
 * Abstract binding for the fragment_asset_handle_facility_loss layout: it holds final references
 * to eight views of that layout and a bindable AssetHandleFacilityLossViewModel, and leaves
 * setViewModel to a concrete subclass. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while the bind overloads attach to a view tree already inflated
 * from it. Overloads without a component argument pass DataBindingUtil's default component. Views
 * are fixed once constructed, so callers read them directly, while the view model can be set,
 * replaced or cleared later.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.AssetHandleFacilityLossViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAssetHandleFacilityLossBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardList;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final EditText etSearch1;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final LinearLayout sele;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final LinearLayout tt;

  /**
   * Returned by getViewModel and null until setViewModel runs; the subclass announces changes to
   * it under BR.viewModel.
   */
  @Bindable
  protected AssetHandleFacilityLossViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can register for change callbacks;
   * FragmentAssetHandleFacilityLossBindingImpl passes 2.
   */
  protected FragmentAssetHandleFacilityLossBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardList, EditText etSearch, EditText etSearch1,
      ImageView ivSearch, ShimmerRecyclerView ryCommon, LinearLayout sele,
      SmartRefreshLayout smartCommon, LinearLayout tt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardList = cardList;
    this.etSearch = etSearch;
    this.etSearch1 = etSearch1;
    this.ivSearch = ivSearch;
    this.ryCommon = ryCommon;
    this.sele = sele;
    this.smartCommon = smartCommon;
    this.tt = tt;
  }

  /**
   * Implementations store the model and request a rebind; in
   * FragmentAssetHandleFacilityLossBindingImpl a null model makes the next pass unregister from
   * the old model's observable fields.
   */
  public abstract void setViewModel(@Nullable AssetHandleFacilityLossViewModel viewModel);

  @Nullable
  public AssetHandleFacilityLossViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetHandleFacilityLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetHandleFacilityLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root supplies layout params and, when
    // attachToRoot is true, becomes the parent of the inflated view.
    return ViewDataBinding.<FragmentAssetHandleFacilityLossBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_facility_loss, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetHandleFacilityLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetHandleFacilityLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is neither attached nor given a container's
    // layout params.
    return ViewDataBinding.<FragmentAssetHandleFacilityLossBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_facility_loss, null, false, component);
  }

  public static FragmentAssetHandleFacilityLossBinding bind(@NonNull View view) {
    // Meant for a view inflated from this layout; the overload below casts the binding found for
    // that layout to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetHandleFacilityLossBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAssetHandleFacilityLossBinding)bind(component, view, R.layout.fragment_asset_handle_facility_loss);
  }
}
