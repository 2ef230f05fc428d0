/*
 * Declares an abstract binding for fragment_borrow_list that carries only a BorrowListViewModel
 * and exposes no view fields. Static factories inflate that layout or wrap an existing root, each
 * ending in inflateInternal or bind with the list layout id so the concrete subclass is returned.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_borrow_list; it binds no views.
 */
public abstract class FragmentBorrowListBinding extends ViewDataBinding {
  @Bindable
  protected com.elranix.module_service.viewmodel.BorrowListViewModel mViewModel;

  /**
   * Takes no view arguments because the layout exposes no named views.
   */
  protected FragmentBorrowListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.elranix.module_service.viewmodel.BorrowListViewModel viewModel);

  @Nullable
  public com.elranix.module_service.viewmodel.BorrowListViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentBorrowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBorrowListBinding>inflateInternal(inflater, R.layout.fragment_borrow_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBorrowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent via the component overload; the caller attaches getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBorrowListBinding>inflateInternal(inflater, R.layout.fragment_borrow_list, null, false, component);
  }

  /**
   * Wraps a root inflated from fragment_borrow_list, using the default component.
   */
  public static FragmentBorrowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBorrowListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBorrowListBinding)bind(component, view, R.layout.fragment_borrow_list);
  }
}
