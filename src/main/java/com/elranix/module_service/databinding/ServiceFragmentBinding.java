/*
 * Declares a binding for a layout with no id-bearing views; it holds only the @Bindable view
 * model. setViewModel is left to the implementation, and getViewModel returns what it stored. The
 * static inflate and bind overloads create or find an instance for R.layout.service_fragment,
 * using the default component or a given one.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;

/**
 * Binding for service_fragment, the older service page; it binds no views.
 */
public abstract class ServiceFragmentBinding extends ViewDataBinding {
  @Bindable
  protected com.elranix.module_service.viewmodel.ServiceViewModel mViewModel;

  protected ServiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields follow, so only the root and the local field count are passed on.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.elranix.module_service.viewmodel.ServiceViewModel viewModel);

  @Nullable
  public com.elranix.module_service.viewmodel.ServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceFragmentBinding>inflateInternal(inflater, R.layout.service_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is never attached and gets no container layout
    // params.
    return ViewDataBinding.<ServiceFragmentBinding>inflateInternal(inflater, R.layout.service_fragment, null, false, component);
  }

  public static ServiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of this layout; the cast expects this class for that id.
    return (ServiceFragmentBinding)bind(component, view, R.layout.service_fragment);
  }
}
