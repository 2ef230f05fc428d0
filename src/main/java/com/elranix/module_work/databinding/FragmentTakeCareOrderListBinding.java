/*
 * Abstract binding for the fragment_take_care_order_list layout, exposing its shimmer list and
 * SmartRefreshLayout and holding a TakeCareOrderListViewModel. The inflate overloads build the
 * view from this layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view; all of them use the default component unless one is given, and each casts or
 * types its result as this class.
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
import com.elranix.module_work.viewModel.TakeCareOrderListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

  public abstract class FragmentTakeCareOrderListBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerRecyclerView ryCommon;

    @NonNull
    public final SmartRefreshLayout smartCommon;

    /**
     * getViewModel only returns what a subclass's setViewModel stores here, so the field stays
     * null until that method runs.
     */
    @Bindable
    protected TakeCareOrderListViewModel mViewModel;

    protected FragmentTakeCareOrderListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShimmerRecyclerView ryCommon, SmartRefreshLayout smartCommon) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ryCommon = ryCommon;
      this.smartCommon = smartCommon;
    }

    /**
     * Implementations must store the argument in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable TakeCareOrderListViewModel viewModel);

    @Nullable
    public TakeCareOrderListViewModel getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static FragmentTakeCareOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Adds DataBindingUtil's default component and delegates to the four-argument overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeCareOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentTakeCareOrderListBinding>inflateInternal(inflater, R.layout.fragment_take_care_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTakeCareOrderListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeCareOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // No parent is passed and attachToRoot is false, so the caller attaches the returned root
      // itself.
      return ViewDataBinding.<FragmentTakeCareOrderListBinding>inflateInternal(inflater, R.layout.fragment_take_care_order_list, null, false, component);
    }

    public static FragmentTakeCareOrderListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTakeCareOrderListBinding bind(@NonNull View view,
        @Nullable Object component) {
      // Throws ClassCastException if the view is already bound to a binding of another type.
      return (FragmentTakeCareOrderListBinding)bind(component, view, R.layout.fragment_take_care_order_list);
    }
  }
