/*
 * Declares the typed handle for the header layout of the asset-store apply detail screen, which
 * holds the applicant, status, date, title, storehouse, company and purchase fields, along with a
 * MyAssetStoreApplyDetailViewModel variable. The static inflate and bind methods build an instance
 * from fragment_my_asset_store_apply_detail_header. The abstract setViewModel is left to a
 * concrete subclass, and callers reach the header's text fields and containers directly through
 * the public final fields.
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
import com.elranix.module_service.viewmodel.assetUse.MyAssetStoreApplyDetailViewModel;

public abstract class FragmentMyAssetStoreApplyDetailHeaderBinding extends ViewDataBinding {
  /**
   * Although it shares a name prefix with layout classes of another type, it is declared as a
   * LinearLayout, and it groups the header info rows.
   */
  @NonNull
  public final LinearLayout clHeaderInfo;

  /**
   * Unlike the footer's field of the same name, this is a TextView, so here the note is displayed
   * and not edited.
   */
  @NonNull
  public final TextView etPurchaseNote;

  /**
   * Containers such as llPurchase, llUsage1 and llUsage2 are the rows that callers can show or
   * hide as whole groups.
   */
  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llUsage1;

  @NonNull
  public final LinearLayout llUsage2;

  @NonNull
  public final TextView tvApplyCompanyName;

  /**
   * Holds the apply status text shown in the header.
   */
  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvBorrowCompanyName;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvInStorehouseName;

  @NonNull
  public final TextView tvMoveStorehouseName;

  @NonNull
  public final TextView tvPurchaseName;

  @NonNull
  public final TextView tvPurchaseNote1;

  /**
   * This stays null until setViewModel is called, and the subclass reads it when it binds.
   */
  @Bindable
  protected MyAssetStoreApplyDetailViewModel mViewModel;

  /**
   * The view arguments arrive in alphabetical order by field name, and the subclass must pass them
   * in exactly this order.
   */
  protected FragmentMyAssetStoreApplyDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clHeaderInfo, TextView etPurchaseNote,
      LinearLayout llPurchase, LinearLayout llUsage1, LinearLayout llUsage2,
      TextView tvApplyCompanyName, TextView tvApplyStatus, TextView tvBorrowCompanyName,
      TextView tvHeaderDate, TextView tvHeaderTitle, TextView tvInStorehouseName,
      TextView tvMoveStorehouseName, TextView tvPurchaseName, TextView tvPurchaseNote1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderInfo = clHeaderInfo;
    this.etPurchaseNote = etPurchaseNote;
    this.llPurchase = llPurchase;
    this.llUsage1 = llUsage1;
    this.llUsage2 = llUsage2;
    this.tvApplyCompanyName = tvApplyCompanyName;
    this.tvApplyStatus = tvApplyStatus;
    this.tvBorrowCompanyName = tvBorrowCompanyName;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvInStorehouseName = tvInStorehouseName;
    this.tvMoveStorehouseName = tvMoveStorehouseName;
    this.tvPurchaseName = tvPurchaseName;
    this.tvPurchaseNote1 = tvPurchaseNote1;
  }

  /**
   * The subclass implements this, storing the model and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable MyAssetStoreApplyDetailViewModel viewModel);

  @Nullable
  public MyAssetStoreApplyDetailViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyAssetStoreApplyDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAssetStoreApplyDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.fragment_my_asset_store_apply_detail_header under root, attaching it only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentMyAssetStoreApplyDetailHeaderBinding>inflateInternal(inflater, R.layout.fragment_my_asset_store_apply_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAssetStoreApplyDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAssetStoreApplyDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attaching, so the header root comes back detached, for example to be
    // added to a list as a header view.
    return ViewDataBinding.<FragmentMyAssetStoreApplyDetailHeaderBinding>inflateInternal(inflater, R.layout.fragment_my_asset_store_apply_detail_header, null, false, component);
  }

  public static FragmentMyAssetStoreApplyDetailHeaderBinding bind(@NonNull View view) {
    // For a header view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAssetStoreApplyDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_my_asset_store_apply_detail_header.
    return (FragmentMyAssetStoreApplyDetailHeaderBinding)bind(component, view, R.layout.fragment_my_asset_store_apply_detail_header);
  }
}
