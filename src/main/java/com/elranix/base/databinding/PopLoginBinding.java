/*
 * Declares typed handles to the sign-in popup's views and the static ways to get an instance.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.pop_login. bind
 * wraps a view that was already inflated from that layout. The concrete subclass supplies the
 * three views through the protected constructor.
 */
package com.elranix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.R;

/**
 * Binding for pop_login. The account sign-in popup (LoginPopView): it exposes btnLogin, etAccount, etPassword and has no variables.
 */
public abstract class PopLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * once here and are never reassigned.
   */
  protected PopLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin,
      EditText etAccount,
      EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
  }

  @NonNull
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set app-wide, which may be null. This
    // overload therefore acts like the deprecated one given that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLoginBinding>inflateInternal(inflater, R.layout.pop_login, root, attachToRoot, component);
  }

  @NonNull
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the layout root's own layout parameters, and the
    // view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLoginBinding>inflateInternal(inflater, R.layout.pop_login, null, false, component);
  }

  public static PopLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is pop_login. The layout id tells the binding
    // lookup which class to build.
    return (PopLoginBinding)bind(component, view, R.layout.pop_login);
  }
}
