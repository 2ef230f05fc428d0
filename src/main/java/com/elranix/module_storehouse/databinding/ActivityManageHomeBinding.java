/*
 * Exposes activity_manage_home as a binding with no named views and no variables. It offers only
 * factories that inflate the layout or attach to a view tree already inflated. Each non-deprecated
 * overload looks up DataBindingUtil's default component and forwards to a deprecated overload that
 * passes the layout id to the library.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.activity_manage_home.
 */
public abstract class ActivityManageHomeBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no child ids to expose.
   */
  protected ActivityManageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityManageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only supplies
    // the layout params for the new root view.
    return ViewDataBinding.<ActivityManageHomeBinding>inflateInternal(inflater, R.layout.activity_manage_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageHomeBinding>inflateInternal(inflater, R.layout.activity_manage_home, null, false, component);
  }

  public static ActivityManageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManageHomeBinding)bind(component, view, R.layout.activity_manage_home);
  }
}
