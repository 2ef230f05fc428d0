/*
 * Typed handle for the fragment_add_sort layout. It exposes the layout's RecyclerView and holds
 * the AddSortViewModel whose submit command the subclass wires to a button. Inflate overloads
 * build the layout via ViewDataBinding.inflateInternal, optionally attaching it to a parent, and
 * bind overloads wrap a view already inflated from that layout. FragmentAddSortBindingImpl
 * implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.AddSortViewModel;

public abstract class FragmentAddSortBinding extends ViewDataBinding {
  /**
   * Public and final. No binding expression touches it, so any setup such as its adapter is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel is called. getViewModel returns it unchanged.
   */
  @Bindable
  protected AddSortViewModel mViewModel;

  /**
   * FragmentAddSortBindingImpl passes 0 here because it observes no fields.
   */
  protected FragmentAddSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AddSortViewModel viewModel);

  @Nullable
  public AddSortViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddSortBinding>inflateInternal(inflater, R.layout.fragment_add_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<FragmentAddSortBinding>inflateInternal(inflater, R.layout.fragment_add_sort, null, false, component);
  }

  public static FragmentAddSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddSortBinding)bind(component, view, R.layout.fragment_add_sort);
  }
}
