/*
 * Declares the typed view holder for the fragment_my_usage_apply_detail_header layout. Fourteen
 * public final fields give direct access to the header's text views and row containers. A bindable
 * MyUsageApplyDetailViewModel slot is left for a subclass to fill through setViewModel. Callers
 * get an instance either by inflating the layout with one of the static inflate overloads or by
 * wrapping an already inflated view with bind. Both paths go through ViewDataBinding, which builds
 * the binding for this layout id and passes the located views into the protected constructor.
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
import com.elranix.module_service.viewmodel.assetUse.MyUsageApplyDetailViewModel;

public abstract class FragmentMyUsageApplyDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clHeaderInfo;

  @NonNull
  public final TextView etPurchaseNote;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llUsage1;

  @NonNull
  public final LinearLayout llUsage2;

  @NonNull
  public final TextView tvApplyCompanyName;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvBorrowCompanyName;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvPurchaseName;

  @NonNull
  public final TextView tvPurchaseNote;

  @NonNull
  public final TextView tvPurchaseNote1;

  @NonNull
  public final TextView tvReturnTime;

  /**
   * Holds the last model handed to setViewModel. getViewModel reads it back unchanged, and it is
   * null until a model is set.
   */
  @Bindable
  protected MyUsageApplyDetailViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy, plus the number of observable slots
   * the subclass will register. Each view is kept in a final field, so later code never searches
   * the tree again.
   */
  protected FragmentMyUsageApplyDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clHeaderInfo, TextView etPurchaseNote,
      LinearLayout llPurchase, LinearLayout llUsage1, LinearLayout llUsage2,
      TextView tvApplyCompanyName, TextView tvApplyStatus, TextView tvBorrowCompanyName,
      TextView tvHeaderDate, TextView tvHeaderTitle, TextView tvPurchaseName,
      TextView tvPurchaseNote, TextView tvPurchaseNote1, TextView tvReturnTime) {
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
    this.tvPurchaseName = tvPurchaseName;
    this.tvPurchaseNote = tvPurchaseNote;
    this.tvPurchaseNote1 = tvPurchaseNote1;
    this.tvReturnTime = tvReturnTime;
  }

  /**
   * Implemented by the subclass, which also decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MyUsageApplyDetailViewModel viewModel);

  @Nullable
  public MyUsageApplyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyUsageApplyDetailHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component. attachToRoot follows the usual
    // LayoutInflater rule: when true the view is added to root, otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyUsageApplyDetailHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here, passing this layout's resource id so the returned binding
    // matches the header layout.
    return ViewDataBinding.<FragmentMyUsageApplyDetailHeaderBinding>inflateInternal(inflater, R.layout.fragment_my_usage_apply_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyUsageApplyDetailHeaderBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyUsageApplyDetailHeaderBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyUsageApplyDetailHeaderBinding>inflateInternal(inflater, R.layout.fragment_my_usage_apply_detail_header, null, false, component);
  }

  public static FragmentMyUsageApplyDetailHeaderBinding bind(View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one,
    // again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyUsageApplyDetailHeaderBinding bind(View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_my_usage_apply_detail_header.
    return (FragmentMyUsageApplyDetailHeaderBinding)bind(component, view, R.layout.fragment_my_usage_apply_detail_header);
  }
}
