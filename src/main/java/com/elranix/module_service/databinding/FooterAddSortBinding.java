/*
 * Typed handle for the footer_add_sort layout. It carries only an AddSortViewModel and exposes no
 * view fields. Static inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and bind overloads wrap an existing view. FooterAddSortBindingImpl provides setViewModel and the
 * image and click bindings.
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
import com.elranix.module_service.viewmodel.AddSortViewModel;

public abstract class FooterAddSortBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel. getViewModel returns it as is, and it is null until then.
   */
  @Bindable
  protected AddSortViewModel mViewModel;

  /**
   * FooterAddSortBindingImpl passes 1 here for its single watched field, the view model's selected
   * image URL.
   */
  protected FooterAddSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable AddSortViewModel viewModel);

  @Nullable
  public AddSortViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FooterAddSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterAddSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterAddSortBinding>inflateInternal(inflater, R.layout.footer_add_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FooterAddSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterAddSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<FooterAddSortBinding>inflateInternal(inflater, R.layout.footer_add_sort, null, false, component);
  }

  public static FooterAddSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterAddSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the footer_add_sort layout id to this type.
    return (FooterAddSortBinding)bind(component, view, R.layout.footer_add_sort);
  }
}
