/*
 * Describes the payment-record detail fragment: a text view for the order number, bound to a
 * PayRecordsViewModel. The static inflate methods create the fragment_pay_record_detail views, and
 * bind wraps views that are already inflated. A concrete subclass then stores the view model given
 * to setViewModel and shows its order number when it rebinds. getViewModel returns that stored
 * model, or null if none was set.
 */
package com.elranix.module_park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_park.R;

/**
 * Detail of one parking payment record.
 */
public abstract class FragmentPayRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvOrderNo;

  /**
   * Set only by the subclass in setViewModel and read back through getViewModel; it may be null.
   */
  @Bindable
  protected com.elranix.module_park.viewmodel.PayRecordsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and is passed
   * unchanged to ViewDataBinding.
   */
  protected FragmentPayRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderNo = tvOrderNo;
  }

  /**
   * The implementation must store the model and request a rebind so that tvOrderNo is refreshed.
   */
  public abstract void setViewModel(@Nullable com.elranix.module_park.viewmodel.PayRecordsViewModel viewModel);

  @Nullable
  public com.elranix.module_park.viewmodel.PayRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentPayRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_pay_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<FragmentPayRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_pay_record_detail, null, false, component);
  }

  public static FragmentPayRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view must be the root of a fragment_pay_record_detail layout.
    return (FragmentPayRecordDetailBinding)bind(component, view, R.layout.fragment_pay_record_detail);
  }
}
