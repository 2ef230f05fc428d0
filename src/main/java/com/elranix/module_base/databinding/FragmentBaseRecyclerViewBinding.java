/*
 * Typed fields over the list page layout: the refresh wrapper, its list, and the containers above
 * and below it. The inflate overloads create the tree and binding together, and bind attaches to
 * an existing tree from the same layout. Every overload without a component forwards
 * DataBindingUtil's default component to the deprecated one beside it.
 */
package com.elranix.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_base_recycler_view: a top container for the page header, the
 * refreshable list, and a bottom container for buttons.
 */
public abstract class FragmentBaseRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerBottom;

  @NonNull
  public final FrameLayout containerTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Parameters follow alphabetical field order, not layout order, so the subclass must pass its
   * slots to match.
   */
  protected FragmentBaseRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerBottom, FrameLayout containerTop, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.containerTop = containerTop;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout root's layout_* attributes resolve against it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_base_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout params are dropped and the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentBaseRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_base_recycler_view, null, false, component);
  }

  public static FragmentBaseRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_base_recycler_view layout.
    return (FragmentBaseRecyclerViewBinding)bind(component, view, R.layout.fragment_base_recycler_view);
  }
}
