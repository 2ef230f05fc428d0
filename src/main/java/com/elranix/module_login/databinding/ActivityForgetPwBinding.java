/*
 * Gives typed access to the forgotten-password layout. It exposes the submit button, the code
 * countdown button and the phone, code and password fields as final fields, and holds the
 * ForgetPwViewModel that a subclass pushes into those views. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_forget_pw, and
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The constructor is
 * protected, so instances come from these factories through a concrete subclass.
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
import com.elranix.module_login.viewmodel.ForgetPwViewModel;
import com.elranix.module_login.widget.CountDownButton;

/**
 * Binding for activity_forget_pw, the forgotten-password screen.
 */
public abstract class ActivityForgetPwBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a reference read
   * from the binding stays the same for its whole life.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CountDownButton codeBtn;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @Bindable
  protected ForgetPwViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the views arrive
   * in this parameter order whatever their index in the subclass's bindings array.
   */
  protected ActivityForgetPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CountDownButton codeBtn, EditText etCode, EditText etPassword, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.codeBtn = codeBtn;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
  }

  /**
   * Left abstract so the concrete class can mark itself dirty and schedule a rebind besides
   * storing the value.
   */
  public abstract void setViewModel(@Nullable ForgetPwViewModel viewModel);

  @Nullable
  public ForgetPwViewModel getViewModel() {
    // Null until setViewModel is called; the stored reference itself is returned.
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, following the usual
    // LayoutInflater contract.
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
  public static ActivityForgetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwBinding>inflateInternal(inflater, R.layout.activity_forget_pw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityForgetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without a parent and is never
    // attached.
    return ViewDataBinding.<ActivityForgetPwBinding>inflateInternal(inflater, R.layout.activity_forget_pw, null, false, component);
  }

  public static ActivityForgetPwBinding bind(@NonNull View view) {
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
  public static ActivityForgetPwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout: the mapper compares its tag and throws on a
    // mismatch, which keeps the cast from seeing another binding type.
    return (ActivityForgetPwBinding)bind(component, view, R.layout.activity_forget_pw);
  }
}
