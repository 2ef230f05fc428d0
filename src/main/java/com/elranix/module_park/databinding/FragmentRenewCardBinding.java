/*
 * Describes the monthly-card renewal fragment: text views for the vehicle number and the period,
 * bound to a BuyCardViewModel. The static inflate methods create the fragment_renew_card views,
 * and bind wraps views that are already inflated. A concrete subclass stores the model passed to
 * setViewModel and fills both text views when it rebinds. getViewModel returns the stored model,
 * which may be null.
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
 * Renewal of a monthly card: its car and start date.
 */
public abstract class FragmentRenewCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvVehicleNo;

  @NonNull
  public final android.widget.TextView tvPeriod;

  /**
   * Assigned only through the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected com.elranix.module_park.viewmodel.BuyCardViewModel mViewModel;

  /**
   * The two text views arrive already cast, in the order vehicle number then period.
   */
  protected FragmentRenewCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvVehicleNo, android.widget.TextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVehicleNo = tvVehicleNo;
    this.tvPeriod = tvPeriod;
  }

  /**
   * The implementation must store the model and request a rebind; otherwise both text views keep
   * stale values.
   */
  public abstract void setViewModel(@Nullable com.elranix.module_park.viewmodel.BuyCardViewModel viewModel);

  @Nullable
  public com.elranix.module_park.viewmodel.BuyCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRenewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<FragmentRenewCardBinding>inflateInternal(inflater, R.layout.fragment_renew_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentRenewCardBinding>inflateInternal(inflater, R.layout.fragment_renew_card, null, false, component);
  }

  public static FragmentRenewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_renew_card layout, or the cast fails.
    return (FragmentRenewCardBinding)bind(component, view, R.layout.fragment_renew_card);
  }
}
