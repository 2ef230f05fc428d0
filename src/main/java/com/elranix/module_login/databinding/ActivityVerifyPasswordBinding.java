/*
 * Gives typed access to the change-password layout: a submit button plus the old, new and confirm
 * password fields, and the VerifyPasswordViewModel that a subclass binds to them. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_verify_password, each
 * bind overload ends in the mapper-backed bind, and the versions without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so callers go through these
 * factories.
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
import com.elranix.module_login.viewmodel.VerifyPasswordViewModel;

/**
 * Binding for activity_verify_password, the change-password screen.
 */
public abstract class ActivityVerifyPasswordBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so references read from the binding
   * never change.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etConfirm;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPassword;

  @Bindable
  protected VerifyPasswordViewModel mViewModel;

  /**
   * The views arrive in this parameter order, which the subclass must keep when it pulls them out
   * of its bindings array.
   */
  protected ActivityVerifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etConfirm, EditText etOldPassword, EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etConfirm = etConfirm;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
  }

  /**
   * Abstract so the concrete class can flag itself dirty and request a rebind besides storing the
   * model.
   */
  public abstract void setViewModel(@Nullable VerifyPasswordViewModel viewModel);

  @Nullable
  public VerifyPasswordViewModel getViewModel() {
    // Null until a model is set, and it is the same reference that was stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root under the LayoutInflater
    // contract.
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
  public static ActivityVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPasswordBinding>inflateInternal(inflater, R.layout.activity_verify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached.
    return ViewDataBinding.<ActivityVerifyPasswordBinding>inflateInternal(inflater, R.layout.activity_verify_password, null, false, component);
  }

  public static ActivityVerifyPasswordBinding bind(@NonNull View view) {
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
  public static ActivityVerifyPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; a wrongly tagged root makes the mapper throw
    // before this cast runs.
    return (ActivityVerifyPasswordBinding)bind(component, view, R.layout.activity_verify_password);
  }
}
