/*
 * Declares the binding for the take-care order detail layout. It exposes two ShimmerRecyclerView
 * fields, rvOrderState and ryCommon, and a MyOrderDetailViewModel variable whose setter each
 * subclass must supply. The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.work_fragment_take_care_order_detail. The overloads that take no component use
 * DataBindingUtil's default component.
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

import com.elranix.module_work.R;

public abstract class WorkFragmentTakeCareOrderDetailBinding extends ViewDataBinding {

    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView rvOrderState;

    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon;

    /**
     * getViewModel returns this field, so it is null until a view model has been set.
     */
    @Bindable
    protected com.elranix.module_work.viewModel.MyOrderDetailViewModel mViewModel;

    protected WorkFragmentTakeCareOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cooltechworks.views.shimmer.ShimmerRecyclerView rvOrderState,
      com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon) {
        // _localFieldCount tells ViewDataBinding how many observable fields a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrderState = rvOrderState;
        this.ryCommon = ryCommon;
    }

    public abstract void setViewModel(@Nullable com.elranix.module_work.viewModel.MyOrderDetailViewModel viewModel);

    @Nullable
    public com.elranix.module_work.viewModel.MyOrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkFragmentTakeCareOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkFragmentTakeCareOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout params and is the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<WorkFragmentTakeCareOrderDetailBinding>inflateInternal(inflater, R.layout.work_fragment_take_care_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static WorkFragmentTakeCareOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkFragmentTakeCareOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout params and is not
        // attached.
        return ViewDataBinding.<WorkFragmentTakeCareOrderDetailBinding>inflateInternal(inflater, R.layout.work_fragment_take_care_order_detail, null, false, component);
    }
    public static WorkFragmentTakeCareOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkFragmentTakeCareOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that is already inflated from this layout, rather than
        // inflating a new one.
        return (WorkFragmentTakeCareOrderDetailBinding)bind(component, view, R.layout.work_fragment_take_care_order_detail);
    }
}
