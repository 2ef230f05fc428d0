/*
 * Gives typed access to the two views of the fragment_play_order_list layout, a
 * ShimmerRecyclerView and a SmartRefreshLayout, and to the PlayOrderListViewModel bound to it.
 * Instances come only from the static inflate and bind methods, which pass the
 * fragment_play_order_list resource to ViewDataBinding, and the constructor just stores the views.
 * setViewModel is left to a subclass, and getViewModel returns whatever that subclass last stored.
 */
package com.elranix.module_lieuleass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_lieuleass.R;
import com.elranix.module_lieuleass.viewmodel.PlayOrderListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPlayOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @Bindable
  protected PlayOrderListViewModel mViewModel;

  /**
   * Stores the two views handed over by the subclass; both fields are final, so they never change
   * after construction.
   */
  protected FragmentPlayOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView ryCommon, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable PlayOrderListViewModel viewModel);

  @Nullable
  public PlayOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given component; the root view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPlayOrderListBinding>inflateInternal(inflater, R.layout.fragment_play_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentPlayOrderListBinding>inflateInternal(inflater, R.layout.fragment_play_order_list, null, false, component);
  }

  @NonNull
  public static FragmentPlayOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast requires that the view was inflated
    // from fragment_play_order_list.
    return (FragmentPlayOrderListBinding)bind(component, view, R.layout.fragment_play_order_list);
  }
}
