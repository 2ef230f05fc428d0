/*
 * Holds typed references to the fragment_warehousing_home layout, exposing its RecyclerView as a
 * final field, with no bindable variables. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Both return the
 * concrete binding the library creates for that layout.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_service.R;

public abstract class FragmentWarehousingHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentWarehousingHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWarehousingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the deprecated overload is not needed; both routes reach
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehousingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWarehousingHomeBinding>inflateInternal(inflater, R.layout.fragment_warehousing_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarehousingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehousingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<FragmentWarehousingHomeBinding>inflateInternal(inflater, R.layout.fragment_warehousing_home, null, false, component);
  }

  public static FragmentWarehousingHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarehousingHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid for a view inflated from fragment_warehousing_home.
    return (FragmentWarehousingHomeBinding)bind(component, view, R.layout.fragment_warehousing_home);
  }
}
