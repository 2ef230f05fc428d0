/*
 * Gives typed access to the phone-binding layout: a submit button, a CountDownButton, phone and
 * code fields, and the VerifyPhoneViewModel a subclass binds to them. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.activity_verify_phone, bind goes through
 * the mapper, and DataBindingUtil.getDefaultComponent() is filled in where no component is given.
 * The constructor is protected, so instances come only from these factories through a concrete
 * subclass.
 */
package com.elranix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_login.R;
import com.elranix.module_login.viewmodel.VerifyPhoneViewModel;
import com.elranix.module_login.widget.CountDownButton;

/**
 * Binding for activity_verify_phone, the bind-phone screen.
 */
public abstract class ActivityVerifyPhoneBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor, so they keep pointing at the same
   * views.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CountDownButton codeBtn;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @Bindable
  protected VerifyPhoneViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order, whatever their index in its bindings
   * array.
   */
  protected ActivityVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CountDownButton codeBtn, EditText etCode, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.codeBtn = codeBtn;
    this.etCode = etCode;
    this.etPhone = etPhone;
  }

  /**
   * Left abstract so the concrete class can mark itself dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable VerifyPhoneViewModel viewModel);

  @Nullable
  public VerifyPhoneViewModel getViewModel() {
    // Null until a model is set; the stored reference is returned as is.
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * <p>
   * Use {@link DataBindingUtil#getDefaultComponent()} to get the default Data
   * Binding Component instance
   * </p>
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * <p>
   * Use {@link DataBindingUtil#getDefaultComponent()} to get the default Data
   * Binding Component instance
   * </p>
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is inflated standalone and not attached.
    return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, null, false, component);
  }

  public static ActivityVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * <p>
   * Use {@link DataBindingUtil#getDefaultComponent()} to get the default Data
   * Binding Component instance
   * </p>
   */
  @Deprecated
  public static ActivityVerifyPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's tagged root, otherwise the mapper throws before the cast.
    return (ActivityVerifyPhoneBinding)bind(component, view, R.layout.activity_verify_phone);
  }
}
