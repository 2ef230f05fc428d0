/*
 * Base type for the sign-in layout's binding. It exposes btnLogin, etAccount, etPassword and
 * tvForget plus the @Bindable view model, and every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.fragment_login. Overloads without a component pass
 * DataBindingUtil's default one. setViewModel and the actual view updates live in the concrete
 * subclass.
 */
package com.elranix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_login.R;
import com.elranix.module_login.viewmodel.LoginViewModel;

/**
 * Binding for fragment_login, the sign-in screen.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvForget;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The four views arrive already cast from the subclass's mapped binding array and are assigned
   * once.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etAccount, EditText etPassword, TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.tvForget = tvForget;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Null until setViewModel has run. Reading it never schedules a rebind.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters; with true, the inflated
    // view is also added to it.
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
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is unattached and gets no layout parameters from a
    // parent.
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
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // A view that already holds a binding gets that same object back rather than a new mapping.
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
  public static FragmentLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
