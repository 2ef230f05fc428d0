/*
 * Abstract binding for the fragment_patrol_order_list layout. It exposes the shimmer list and the
 * refresh layout and stores a PatrolOrderListViewModel. Every inflate and bind overload passes
 * this layout's resource id to ViewDataBinding together with the default or a given component, so
 * callers get a binding of this type back.
 */
package com.elranix.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_work.R;
import com.elranix.module_work.viewModel.PatrolOrderListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

  public abstract class FragmentPatrolOrderListBinding extends ViewDataBinding {
    /**
     * The list view, which the implementation takes from slot 1 of the mapped bindings.
     */
    @NonNull
    public final ShimmerRecyclerView ryCommon;

    @NonNull
    public final SmartRefreshLayout smartCommon;

    /**
     * Holds whatever setViewModel last stored, and null before the first call.
     */
    @Bindable
    protected PatrolOrderListViewModel mViewModel;

    protected FragmentPatrolOrderListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShimmerRecyclerView ryCommon, SmartRefreshLayout smartCommon) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ryCommon = ryCommon;
      this.smartCommon = smartCommon;
    }

    public abstract void setViewModel(@Nullable PatrolOrderListViewModel viewModel);

    @Nullable
    public PatrolOrderListViewModel getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static FragmentPatrolOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Adds the default component; inflating happens in the overload below.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatrolOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentPatrolOrderListBinding>inflateInternal(inflater, R.layout.fragment_patrol_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPatrolOrderListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatrolOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // The parent is null and attachToRoot is false, so the returned root has no parent and no
      // parent layout params.
      return ViewDataBinding.<FragmentPatrolOrderListBinding>inflateInternal(inflater, R.layout.fragment_patrol_order_list, null, false, component);
    }

    public static FragmentPatrolOrderListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPatrolOrderListBinding bind(@NonNull View view,
        @Nullable Object component) {
      // The cast fails with ClassCastException if the view carries a binding of another layout.
      return (FragmentPatrolOrderListBinding)bind(component, view, R.layout.fragment_patrol_order_list);
    }
  }
