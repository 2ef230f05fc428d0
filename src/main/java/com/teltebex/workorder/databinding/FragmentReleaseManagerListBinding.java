/*
 * Wraps the fragment_release_manager_list layout. It exposes the SmartRefreshLayout and the
 * ShimmerRecyclerView inside it, plus the ReleaseManagerListViewModel they are bound to. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass implements setViewModel and wires the view model's refresh and load-more
 * commands.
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
import com.teltebex.workorder.viewmodel.ReleaseManagerListViewModel;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentReleaseManagerListBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected ReleaseManagerListViewModel mViewModel;

  /**
   * The views arrive already located; the local-field count tells the base class how many
   * observables to track.
   */
  protected FragmentReleaseManagerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerRecyclerView ryCommon, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable ReleaseManagerListViewModel viewModel);

  @Nullable
  public ReleaseManagerListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReleaseManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReleaseManagerListBinding>inflateInternal(inflater, R.layout.fragment_release_manager_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReleaseManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and the caller must
    // place it.
    return ViewDataBinding.<FragmentReleaseManagerListBinding>inflateInternal(inflater, R.layout.fragment_release_manager_list, null, false, component);
  }

  public static FragmentReleaseManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseManagerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_release_manager_list.
    return (FragmentReleaseManagerListBinding)bind(component, view, R.layout.fragment_release_manager_list);
  }
}
