/*
 * Gives the complaint-taking screen a typed handle on its inflated layout and on the single
 * view-model variable it binds. Callers build it through the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_complaint_take, or wrap an existing view
 * with bind. The overloads without a component argument fill in DataBindingUtil's default
 * component. The concrete subclass supplies setViewModel and writes mViewModel, which getViewModel
 * reads back.
 */
package com.teltebex.workorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.R;
import com.teltebex.workorder.viewmodel.ComplaintTakeViewModel;

/**
 * Binding for R.layout.fragment_complaint_take; it exposes no view fields, only the
 * ComplaintTakeViewModel variable.
 */
public abstract class FragmentComplaintTakeBinding extends ViewDataBinding {
  @Bindable
  protected ComplaintTakeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass will register.
   */
  protected FragmentComplaintTakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ComplaintTakeViewModel viewModel);

  @Nullable
  public ComplaintTakeViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any value was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentComplaintTakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComplaintTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the type argument only fixes the return type, so the layout id
    // must be the one that produces this class.
    return ViewDataBinding.<FragmentComplaintTakeBinding>inflateInternal(inflater, R.layout.fragment_complaint_take, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentComplaintTakeBinding>inflateInternal(inflater, R.layout.fragment_complaint_take, null, false, component);
  }

  @NonNull
  public static FragmentComplaintTakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintTakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_complaint_take.
    return (FragmentComplaintTakeBinding)bind(component, view, R.layout.fragment_complaint_take);
  }
}
