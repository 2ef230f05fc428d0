/*
 * Declares the binding for a layout whose only id-bearing view is the RecyclerView rv, plus a
 * @Bindable view model. The constructor stores rv, setViewModel is left to the implementation, and
 * getViewModel returns the stored value. The static inflate and bind overloads create or find an
 * instance for R.layout.service_n_fragment.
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
 * Binding for service_n_fragment: the list of permitted service groups (rv).
 */
public abstract class ServiceNFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @Bindable
  protected com.elranix.module_service.viewmodel.ServiceNViewModel mViewModel;

  protected ServiceNFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable com.elranix.module_service.viewmodel.ServiceNViewModel viewModel);

  @Nullable
  public com.elranix.module_service.viewmodel.ServiceNViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceNFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceNFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceNFragmentBinding>inflateInternal(inflater, R.layout.service_n_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceNFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceNFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServiceNFragmentBinding>inflateInternal(inflater, R.layout.service_n_fragment, null, false, component);
  }

  public static ServiceNFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceNFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of this layout; the result is cast to this class.
    return (ServiceNFragmentBinding)bind(component, view, R.layout.service_n_fragment);
  }
}
