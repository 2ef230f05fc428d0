/*
 * Base type for the set-password layout's binding. It holds the three bound views and the
 * @Bindable view model, while every static inflate and bind overload ends in inflateInternal or
 * bind with R.layout.fragment_set_pwd. The overloads without a component fill in DataBindingUtil's
 * default one. The concrete subclass supplies setViewModel and the update logic.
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
import com.elranix.module_login.viewmodel.SetPwdViewModel;

/**
 * Binding for fragment_set_pwd, the set-password screen.
 */
public abstract class FragmentSetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etConfirm;

  @NonNull
  public final EditText etPassword;

  @Bindable
  protected SetPwdViewModel mViewModel;

  /**
   * The three views arrive already cast from the subclass's binding array and are never
   * reassigned.
   */
  protected FragmentSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etConfirm, EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etConfirm = etConfirm;
    this.etPassword = etPassword;
  }

  public abstract void setViewModel(@Nullable SetPwdViewModel viewModel);

  /**
   * Null until a view model is set. Returning it triggers no rebind.
   */
  @Nullable
  public SetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // added to it.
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
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPwdBinding>inflateInternal(inflater, R.layout.fragment_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent at all: the root view gets no layout parameters from one and is not attached.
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
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPwdBinding>inflateInternal(inflater, R.layout.fragment_set_pwd, null, false, component);
  }

  public static FragmentSetPwdBinding bind(@NonNull View view) {
    // If the view already carries a binding, that one is returned instead of mapping the layout
    // again.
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
  public static FragmentSetPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSetPwdBinding)bind(component, view, R.layout.fragment_set_pwd);
  }
}
