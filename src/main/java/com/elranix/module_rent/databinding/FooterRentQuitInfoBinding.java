/*
 * Abstract binding for the footer_rent_quit_info layout, holding one RentQuitInfoViewModel
 * variable. The inflate overloads create the views from that layout, and the bind overloads attach
 * to a view that is already inflated. The overloads without a component argument pass the default
 * binding component on to their deprecated counterparts. FooterRentQuitInfoBindingImpl supplies
 * setViewModel, which stores the model here and schedules a rebind.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.quit.RentQuitInfoViewModel;

public abstract class FooterRentQuitInfoBinding extends ViewDataBinding {
  @Bindable
  protected RentQuitInfoViewModel mViewModel;

  protected FooterRentQuitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RentQuitInfoViewModel viewModel);

  @Nullable
  public RentQuitInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FooterRentQuitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterRentQuitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterRentQuitInfoBinding>inflateInternal(inflater, R.layout.footer_rent_quit_info, root, attachToRoot, component);
  }

  @NonNull
  public static FooterRentQuitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterRentQuitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the root element are not applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<FooterRentQuitInfoBinding>inflateInternal(inflater, R.layout.footer_rent_quit_info, null, false, component);
  }

  public static FooterRentQuitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterRentQuitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FooterRentQuitInfoBinding)bind(component, view, R.layout.footer_rent_quit_info);
  }
}
