/*
 * Abstract binding for the fragment_my_order_list layout. It exposes the refresh layout and the
 * shimmer list from the inflated view, and it holds the MyOrderListViewModel that setViewModel
 * supplies. Each static inflate and bind overload ends in ViewDataBinding with this layout's
 * resource id and either the default or the given component, and the result is cast to this type.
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
import com.elranix.module_work.viewModel.MyOrderListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

  public abstract class FragmentMyOrderListBinding extends ViewDataBinding {
    /**
     * The list registered under id ry_common; the implementation takes it from slot 1 of the
     * mapped bindings.
     */
    @NonNull
    public final ShimmerRecyclerView ryCommon;

    @NonNull
    public final SmartRefreshLayout smartCommon;

    /**
     * The subclass's setViewModel writes this field, so getViewModel returns null until that has
     * been called.
     */
    @Bindable
    protected MyOrderListViewModel mViewModel;

    protected FragmentMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShimmerRecyclerView ryCommon, SmartRefreshLayout smartCommon) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ryCommon = ryCommon;
      this.smartCommon = smartCommon;
    }

    public abstract void setViewModel(@Nullable MyOrderListViewModel viewModel);

    @Nullable
    public MyOrderListViewModel getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Fills in DataBindingUtil's default component; the four-argument overload does the
      // inflating.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentMyOrderListBinding>inflateInternal(inflater, R.layout.fragment_my_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // Inflates with no parent and without attaching, so no parent's layout params are applied to
      // the root.
      return ViewDataBinding.<FragmentMyOrderListBinding>inflateInternal(inflater, R.layout.fragment_my_order_list, null, false, component);
    }

    public static FragmentMyOrderListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast throws ClassCastException if the view was bound as a different binding type.
      return (FragmentMyOrderListBinding)bind(component, view, R.layout.fragment_my_order_list);
    }
  }
