/*
 * Declares the binding for the pay screen: the two views with ids, the bound PayViewModel, and
 * static inflate and bind entry points. Each entry point passes R.layout.fragment_pay to
 * ViewDataBinding, using the default component when none is given, and ViewDataBinding builds the
 * concrete FragmentPayBindingImpl.
 */
package com.elranix.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_pay.R;

/**
 * Binding for fragment_pay.xml: the pay screen: the order's number, amount and pay status, and the pay button
 */
public abstract class FragmentPayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnPay;

  @NonNull
  public final android.widget.TextView tvPayStatus;

  /**
   * Written through setViewModel, which the concrete class implements; getViewModel only reads it
   * back.
   */
  @Bindable
  protected com.elranix.module_pay.viewmodel.PayViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the binding can watch at the same time.
   */
  protected FragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnPay,
      android.widget.TextView tvPayStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.tvPayStatus = tvPayStatus;
  }

  public abstract void setViewModel(@Nullable com.elranix.module_pay.viewmodel.PayViewModel viewModel);

  @Nullable
  public com.elranix.module_pay.viewmodel.PayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, null, false, component);
  }

  public static FragmentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for this layout; a view whose tag does not match fragment_pay is rejected
    // by the mapper's tag check.
    return (FragmentPayBinding)bind(component, view, R.layout.fragment_pay);
  }
}
