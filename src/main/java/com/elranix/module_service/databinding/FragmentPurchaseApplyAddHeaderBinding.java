/*
 * Declares the typed view holder for the purchase-apply header layout: two text inputs, two
 * SuperRelativeLayout pickers, labels and containers, plus the view model slot. setViewModel is
 * left to a subclass. Every inflate and bind entry point resolves to the one layout resource
 * R.layout.fragment_purchase_apply_add_header, using the default binding component when none is
 * passed.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;
import com.elranix.module_service.view.SuperRelativeLayout;
import com.elranix.module_service.viewmodel.PurchaseApplyAddViewModel;

public abstract class FragmentPurchaseApplyAddHeaderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPurchaseName;

  @NonNull
  public final EditText etPurchaseNote;

  @NonNull
  public final LinearLayout llId1;

  @NonNull
  public final LinearLayout llId2;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final SuperRelativeLayout stvPurchaseCompany;

  @NonNull
  public final SuperRelativeLayout stvPurchaseProject;

  @NonNull
  public final TextView tvPurchaseName;

  @NonNull
  public final TextView tvPurchaseNote;

  @Bindable
  protected PurchaseApplyAddViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable fields the subclass can register; the view
   * arguments come from the subclass's mapped array.
   */
  protected FragmentPurchaseApplyAddHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPurchaseName, EditText etPurchaseNote, LinearLayout llId1,
      LinearLayout llId2, LinearLayout llPurchase, SuperRelativeLayout stvPurchaseCompany,
      SuperRelativeLayout stvPurchaseProject, TextView tvPurchaseName, TextView tvPurchaseNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPurchaseName = etPurchaseName;
    this.etPurchaseNote = etPurchaseNote;
    this.llId1 = llId1;
    this.llId2 = llId2;
    this.llPurchase = llPurchase;
    this.stvPurchaseCompany = stvPurchaseCompany;
    this.stvPurchaseProject = stvPurchaseProject;
    this.tvPurchaseName = tvPurchaseName;
    this.tvPurchaseNote = tvPurchaseNote;
  }

  /**
   * The subclass stores the value, marks its view-model bit dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PurchaseApplyAddViewModel viewModel);

  @Nullable
  public PurchaseApplyAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPurchaseApplyAddHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseApplyAddHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null only when
    // it is not attached.
    return ViewDataBinding.<FragmentPurchaseApplyAddHeaderBinding>inflateInternal(inflater, R.layout.fragment_purchase_apply_add_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseApplyAddHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseApplyAddHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseApplyAddHeaderBinding>inflateInternal(inflater, R.layout.fragment_purchase_apply_add_header, null, false, component);
  }

  @NonNull
  public static FragmentPurchaseApplyAddHeaderBinding bind(@NonNull View view) {
    // Binds to an already inflated view, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseApplyAddHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view was inflated from this header layout.
    return (FragmentPurchaseApplyAddHeaderBinding)bind(component, view, R.layout.fragment_purchase_apply_add_header);
  }
}
