/*
 * Declares the typed binding for the fragment_enlists_list layout: public fields for the shimmer
 * RecyclerView and the root refresh layout, the bindable EnlistsViewModel slot, and static
 * factories that inflate the layout or bind an existing view. Factories without a component
 * argument pass DataBindingUtil's default component to their deprecated twins, which do the actual
 * inflate or bind by layout id.
 */
package com.norvimex.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvimex.module_activity.R;
import com.norvimex.module_activity.viewmodel.EnlistsViewModel;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentEnlistsListBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @Bindable
  protected EnlistsViewModel mViewModel;

  /**
   * The two views arrive from the subclass, which takes them from its bindings array;
   * _localFieldCount is the number of observable fields it may watch.
   */
  protected FragmentEnlistsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView ryCommon, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable EnlistsViewModel viewModel);

  @Nullable
  public EnlistsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnlistsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnlistsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_enlists_list and returns its binding, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentEnlistsListBinding>inflateInternal(inflater, R.layout.fragment_enlists_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnlistsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnlistsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnlistsListBinding>inflateInternal(inflater, R.layout.fragment_enlists_list, null, false, component);
  }

  @NonNull
  public static FragmentEnlistsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnlistsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from fragment_enlists_list, using the given
    // component.
    return (FragmentEnlistsListBinding)bind(component, view, R.layout.fragment_enlists_list);
  }
}
