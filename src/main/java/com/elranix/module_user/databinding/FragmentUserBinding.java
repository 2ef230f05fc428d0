/*
 * Declares the binding for the user profile layout: an avatar image, three text fields for the
 * user and six tappable entries, all exposed as final view fields, plus one bindable
 * UserViewModel. The static inflate and bind factories all pass R.layout.fragment_user to
 * ViewDataBinding, and the deprecated overloads differ only in taking an explicit binding
 * component. setViewModel is implemented by the concrete subclass, which also writes the shared
 * mViewModel that getViewModel returns.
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
 * Binding for fragment_user, the Mine tab: the user (avatar, name, phone, area) and the entries to notices, work orders, releases, repairs and settings.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvAreaName;

  @NonNull
  public final android.widget.TextView tvNotice;

  @NonNull
  public final android.widget.TextView tvReleaseList;

  @NonNull
  public final android.widget.TextView tvReleaseManager;

  @NonNull
  public final android.widget.TextView tvRepair;

  @NonNull
  public final android.widget.TextView tvSetting;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvUserPhone;

  @NonNull
  public final android.widget.TextView tvWorkOrderCenter;

  /**
   * Holds the model last passed to setViewModel; until then it is null, and getViewModel returns
   * null.
   */
  @Bindable
  protected com.elranix.module_user.viewmodel.UserViewModel mViewModel;

  /**
   * The views are listed alphabetically by field name. Callers must keep that order, because most
   * parameters share the TextView type and a swapped pair would still compile.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvAreaName,
      android.widget.TextView tvNotice,
      android.widget.TextView tvReleaseList,
      android.widget.TextView tvReleaseManager,
      android.widget.TextView tvRepair,
      android.widget.TextView tvSetting,
      android.widget.TextView tvUserName,
      android.widget.TextView tvUserPhone,
      android.widget.TextView tvWorkOrderCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAreaName = tvAreaName;
    this.tvNotice = tvNotice;
    this.tvReleaseList = tvReleaseList;
    this.tvReleaseManager = tvReleaseManager;
    this.tvRepair = tvRepair;
    this.tvSetting = tvSetting;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvWorkOrderCenter = tvWorkOrderCenter;
  }

  public abstract void setViewModel(@Nullable com.elranix.module_user.viewmodel.UserViewModel viewModel);

  @Nullable
  public com.elranix.module_user.viewmodel.UserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root, when given, supplies layout parameters; with attachToRoot true the inflated view is
   * also added to it.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component and no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_user layout.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
