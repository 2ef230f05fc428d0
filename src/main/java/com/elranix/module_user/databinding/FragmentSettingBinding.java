/*
 * Declares the binding for the settings layout: six text rows and a logout button exposed as final
 * view fields, plus one bindable SettingViewModel. Callers get an instance through the static
 * inflate or bind factories, which all pass R.layout.fragment_setting to ViewDataBinding.
 * setViewModel is left abstract for the concrete binding to implement, while getViewModel reads
 * the shared mViewModel field.
 */
package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_user.R;

/**
 * Binding for fragment_setting: one row per setting, each bound to its command of SettingViewModel.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogout;

  @NonNull
  public final android.widget.TextView tvAbout;

  @NonNull
  public final android.widget.TextView tvDeleteAccount;

  @NonNull
  public final android.widget.TextView tvHotline;

  @NonNull
  public final android.widget.TextView tvUserInfo;

  @NonNull
  public final android.widget.TextView tvVerifyPhone;

  @NonNull
  public final android.widget.TextView tvVerifyPwd;

  @Bindable
  protected com.elranix.module_user.viewmodel.SettingViewModel mViewModel;

  /**
   * Each view argument is stored once and never reassigned; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLogout,
      android.widget.TextView tvAbout,
      android.widget.TextView tvDeleteAccount,
      android.widget.TextView tvHotline,
      android.widget.TextView tvUserInfo,
      android.widget.TextView tvVerifyPhone,
      android.widget.TextView tvVerifyPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.tvAbout = tvAbout;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvHotline = tvHotline;
    this.tvUserInfo = tvUserInfo;
    this.tvVerifyPhone = tvVerifyPhone;
    this.tvVerifyPwd = tvVerifyPwd;
  }

  public abstract void setViewModel(@Nullable com.elranix.module_user.viewmodel.SettingViewModel viewModel);

  @Nullable
  public com.elranix.module_user.viewmodel.SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_setting layout.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
