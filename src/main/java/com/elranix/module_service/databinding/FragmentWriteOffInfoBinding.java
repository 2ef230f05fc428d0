/*
 * Declares the binding type for the write-off info layout: it holds the layout's RecyclerView and
 * a WriteOffInfoViewModel variable, while the concrete subclass resolves the views and performs
 * each rebind. Instances come from the static inflate or bind methods. These pass
 * R.layout.fragment_write_off_info to ViewDataBinding so the library returns the implementation
 * registered for that layout. The caller then supplies the view model through setViewModel.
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
 * Binding for fragment_write_off_info: the request's bills with its header and approval footer.
 */
public abstract class FragmentWriteOffInfoBinding extends ViewDataBinding {
  /**
   * The only view exposed here; it is final and set once in the constructor from the view the
   * subclass looked up.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Holds the current view model. Only the subclass's setViewModel writes it, and getViewModel
   * returns it as stored, null included.
   */
  @Bindable
  protected com.elranix.module_service.viewmodel.writeoff.WriteOffInfoViewModel mViewModel;

  protected FragmentWriteOffInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract because storing the value is not enough: the implementation must also flag the change
   * and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.elranix.module_service.viewmodel.writeoff.WriteOffInfoViewModel viewModel);

  @Nullable
  public com.elranix.module_service.viewmodel.writeoff.WriteOffInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWriteOffInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteOffInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentWriteOffInfoBinding>inflateInternal(inflater, R.layout.fragment_write_off_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteOffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteOffInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteOffInfoBinding>inflateInternal(inflater, R.layout.fragment_write_off_info, null, false, component);
  }

  public static FragmentWriteOffInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteOffInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWriteOffInfoBinding)bind(component, view, R.layout.fragment_write_off_info);
  }
}
