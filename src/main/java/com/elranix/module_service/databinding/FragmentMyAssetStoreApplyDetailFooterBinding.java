/*
 * Declares the typed handle for the footer layout of the asset-store apply detail screen. It
 * exposes a note EditText, a label TextView, two button-row LinearLayouts and a
 * MyAssetStoreApplyDetailViewModel variable. The static inflate and bind methods build instances,
 * and the abstract setViewModel is implemented by the concrete subclass, which also handles
 * two-way syncing of the note text and the button commands.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.assetUse.MyAssetStoreApplyDetailViewModel;

/**
 * Only views that have an id in the layout appear as public fields; the bound buttons are private
 * to the subclass.
 */
public abstract class FragmentMyAssetStoreApplyDetailFooterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPurchaseNote;

  @NonNull
  public final LinearLayout llBtn1;

  @NonNull
  public final LinearLayout llBtn2;

  @NonNull
  public final TextView tvPurchaseNote;

  /**
   * This is the model that the subclass reads from for the note text and the back, agree and
   * reject click commands.
   */
  @Bindable
  protected MyAssetStoreApplyDetailViewModel mViewModel;

  /**
   * The subclass supplies these views from fixed slots of its bindings array: etPurchaseNote from
   * slot 2, then llBtn1, llBtn2 and tvPurchaseNote from slots 5, 6 and 7.
   */
  protected FragmentMyAssetStoreApplyDetailFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPurchaseNote, LinearLayout llBtn1, LinearLayout llBtn2,
      TextView tvPurchaseNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPurchaseNote = etPurchaseNote;
    this.llBtn1 = llBtn1;
    this.llBtn2 = llBtn2;
    this.tvPurchaseNote = tvPurchaseNote;
  }

  /**
   * Setting a new model re-reads the click commands and re-registers the note observer on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable MyAssetStoreApplyDetailViewModel viewModel);

  @Nullable
  public MyAssetStoreApplyDetailViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyAssetStoreApplyDetailFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the overload for the usual case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAssetStoreApplyDetailFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.fragment_my_asset_store_apply_detail_footer and ties the binding to the
    // new view.
    return ViewDataBinding.<FragmentMyAssetStoreApplyDetailFooterBinding>inflateInternal(inflater, R.layout.fragment_my_asset_store_apply_detail_footer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAssetStoreApplyDetailFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAssetStoreApplyDetailFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller decides where the footer root goes.
    return ViewDataBinding.<FragmentMyAssetStoreApplyDetailFooterBinding>inflateInternal(inflater, R.layout.fragment_my_asset_store_apply_detail_footer, null, false, component);
  }

  public static FragmentMyAssetStoreApplyDetailFooterBinding bind(@NonNull View view) {
    // For a footer view that is already inflated, such as one that was added as a list footer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAssetStoreApplyDetailFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view's layout being fragment_my_asset_store_apply_detail_footer.
    return (FragmentMyAssetStoreApplyDetailFooterBinding)bind(component, view, R.layout.fragment_my_asset_store_apply_detail_footer);
  }
}
