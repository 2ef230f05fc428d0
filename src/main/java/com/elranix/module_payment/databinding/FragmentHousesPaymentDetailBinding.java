/*
 * Declares the binding for the fragment_houses_payment_detail layout, holding final references to
 * 13 LinearLayouts and 28 TextViews of that layout plus a bindable HousesPaymentDetailViewModel.
 * The class is abstract. The concrete FragmentHousesPaymentDetailBindingImpl, which
 * DataBinderMapperImpl.getDataBinder constructs once the root view's tag matches, supplies the
 * views to the constructor and implements setViewModel. The static inflate methods create the view
 * tree from this layout through ViewDataBinding.inflateInternal, while bind wraps a root that is
 * already inflated.
 */
package com.elranix.module_payment.databinding;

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

import com.elranix.module_payment.R;
import com.elranix.module_payment.viewmodel.HousesPaymentDetailViewModel;

public abstract class FragmentHousesPaymentDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is set once in the constructor, so pointing at a
   * different view means building a new binding.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView tvBillDateStr;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvHouseArea2;

  @NonNull
  public final TextView tvHouseArea3;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvPayStatusName;

  @NonNull
  public final TextView tvPayableDateShortStr;

  @NonNull
  public final TextView tvPayableDateStr;

  @NonNull
  public final TextView tvPayableMoney;

  @NonNull
  public final TextView tvPayableMoney2;

  @NonNull
  public final TextView tvPayableMoney3;

  @NonNull
  public final TextView tvPayableMoney4;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSplice;

  @NonNull
  public final TextView tvSplice1;

  @NonNull
  public final TextView tvSplice2;

  @NonNull
  public final TextView tvSplice3;

  @NonNull
  public final TextView tvSplice4;

  @NonNull
  public final TextView tvSplice5;

  @NonNull
  public final TextView tvSplice6;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvSubjectName2;

  @NonNull
  public final TextView tvSubjectName3;

  @NonNull
  public final TextView tvSubjectName4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPayableMoney;

  /**
   * Protected so a subclass can assign it; getViewModel returns it as-is, so it reads null until a
   * view model is stored here.
   */
  @Bindable
  protected HousesPaymentDetailViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields. The view arguments are stored in the order they are declared, so a caller
   * must pass them in exactly this order: most share a type, and a swap would still compile.
   */
  protected FragmentHousesPaymentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout1, LinearLayout linearLayout10,
      LinearLayout linearLayout11, LinearLayout linearLayout12, LinearLayout linearLayout2,
      LinearLayout linearLayout22, LinearLayout linearLayout23, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
      LinearLayout linearLayout7, LinearLayout linearLayout8, TextView tvBillDateStr,
      TextView tvBillNo, TextView tvHouseArea, TextView tvHouseArea2, TextView tvHouseArea3,
      TextView tvHouseName, TextView tvOwnerName, TextView tvPayStatusName,
      TextView tvPayableDateShortStr, TextView tvPayableDateStr, TextView tvPayableMoney,
      TextView tvPayableMoney2, TextView tvPayableMoney3, TextView tvPayableMoney4,
      TextView tvRoomName, TextView tvSplice, TextView tvSplice1, TextView tvSplice2,
      TextView tvSplice3, TextView tvSplice4, TextView tvSplice5, TextView tvSplice6,
      TextView tvSubjectName, TextView tvSubjectName2, TextView tvSubjectName3,
      TextView tvSubjectName4, TextView tvTitle, TextView tvTotalPayableMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout1 = linearLayout1;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout2 = linearLayout2;
    this.linearLayout22 = linearLayout22;
    this.linearLayout23 = linearLayout23;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.tvBillDateStr = tvBillDateStr;
    this.tvBillNo = tvBillNo;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseArea2 = tvHouseArea2;
    this.tvHouseArea3 = tvHouseArea3;
    this.tvHouseName = tvHouseName;
    this.tvOwnerName = tvOwnerName;
    this.tvPayStatusName = tvPayStatusName;
    this.tvPayableDateShortStr = tvPayableDateShortStr;
    this.tvPayableDateStr = tvPayableDateStr;
    this.tvPayableMoney = tvPayableMoney;
    this.tvPayableMoney2 = tvPayableMoney2;
    this.tvPayableMoney3 = tvPayableMoney3;
    this.tvPayableMoney4 = tvPayableMoney4;
    this.tvRoomName = tvRoomName;
    this.tvSplice = tvSplice;
    this.tvSplice1 = tvSplice1;
    this.tvSplice2 = tvSplice2;
    this.tvSplice3 = tvSplice3;
    this.tvSplice4 = tvSplice4;
    this.tvSplice5 = tvSplice5;
    this.tvSplice6 = tvSplice6;
    this.tvSubjectName = tvSubjectName;
    this.tvSubjectName2 = tvSubjectName2;
    this.tvSubjectName3 = tvSubjectName3;
    this.tvSubjectName4 = tvSubjectName4;
    this.tvTitle = tvTitle;
    this.tvTotalPayableMoney = tvTotalPayableMoney;
  }

  /**
   * Abstract because storing the model and refreshing the bound views happen in the concrete
   * subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable HousesPaymentDetailViewModel viewModel);

  @Nullable
  public HousesPaymentDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentHousesPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousesPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHousesPaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_houses_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHousesPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument form with DataBindingUtil.getDefaultComponent(), and like it
    // produces a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousesPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates the tree detached, with no parent layout parameters
    // applied to its root.
    return ViewDataBinding.<FragmentHousesPaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_houses_payment_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_houses_payment_detail layout carrying the
   * tag "layout/fragment_houses_payment_detail_0"; otherwise DataBinderMapperImpl.getDataBinder
   * throws.
   */
  public static FragmentHousesPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHousesPaymentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because, for this layout id, the mapper returns a
    // FragmentHousesPaymentDetailBindingImpl.
    return (FragmentHousesPaymentDetailBinding)bind(component, view, R.layout.fragment_houses_payment_detail);
  }
}
