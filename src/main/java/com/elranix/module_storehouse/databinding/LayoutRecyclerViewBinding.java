/*
 * Wraps the recycler view layout, whose one exposed view is a RecyclerView, so callers get it as a
 * typed field without a lookup. The static methods choose how the tree is obtained: inflate
 * creates it from R.layout.layout_recycler_view, and bind adopts an existing one. Each of them
 * routes through ViewDataBinding and supplies DataBindingUtil's default component when none is
 * given.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_storehouse.R;

public abstract class LayoutRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is fixed at construction, so callers can set its adapter and layout manager
   * through this field for the binding's whole life.
   */
  protected LayoutRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root now or is only measured against it.
    return ViewDataBinding.<LayoutRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached.
    return ViewDataBinding.<LayoutRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_recycler_view, null, false, component);
  }

  public static LayoutRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from this layout rather than creating a new one.
    return (LayoutRecyclerViewBinding)bind(component, view, R.layout.layout_recycler_view);
  }
}
