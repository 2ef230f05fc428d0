/*
 * Binding type for the fragment_work_ce layout that exposes no views and no variables, only static
 * inflate and bind entry points. Every overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_work_ce. DataBindingUtil's default component is supplied when none is
 * given.
 */
package com.elranix.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.R;

public abstract class FragmentWorkCeBinding extends ViewDataBinding {
  /**
   * Passes its three arguments straight to ViewDataBinding; the subclass supplies the local field
   * count.
   */
  protected FragmentWorkCeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWorkCeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkCeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the view is added to root, and when false
    // root only supplies layout params.
    return ViewDataBinding.<FragmentWorkCeBinding>inflateInternal(inflater, R.layout.fragment_work_ce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkCeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkCeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attach, so the caller must add the root view.
    return ViewDataBinding.<FragmentWorkCeBinding>inflateInternal(inflater, R.layout.fragment_work_ce, null, false, component);
  }

  public static FragmentWorkCeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkCeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind choose the binding class for fragment_work_ce, and the cast relies
    // on that choice.
    return (FragmentWorkCeBinding)bind(component, view, R.layout.fragment_work_ce);
  }
}
