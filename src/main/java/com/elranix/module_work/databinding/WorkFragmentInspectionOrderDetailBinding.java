/*
 * Declares the inspection order detail binding type. It exposes no view fields and holds a
 * bindable MyOrderDetailViewModel slot that the subclass uses for the order number text. Each
 * inflate and bind overload resolves R.layout.work_fragment_inspection_order_detail through
 * ViewDataBinding and returns that layout's binding subclass. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for work_fragment_inspection_order_detail: an inspection order's number.
 */
public abstract class WorkFragmentInspectionOrderDetailBinding extends ViewDataBinding {
    /**
     * Read by the subclass on each binding pass to reach the order number field; only setViewModel
     * marks it dirty.
     */
    @Bindable
    protected com.elranix.module_work.viewModel.MyOrderDetailViewModel mViewModel;

    /**
     * No views are passed up, because the subclass keeps its root and TextView privately; the
     * local field count reserves its observable slots.
     */
    protected WorkFragmentInspectionOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.elranix.module_work.viewModel.MyOrderDetailViewModel viewModel);

    @Nullable
    public com.elranix.module_work.viewModel.MyOrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkFragmentInspectionOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkFragmentInspectionOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<WorkFragmentInspectionOrderDetailBinding>inflateInternal(inflater, R.layout.work_fragment_inspection_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static WorkFragmentInspectionOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkFragmentInspectionOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached binding whose root the caller must add to a hierarchy.
        return ViewDataBinding.<WorkFragmentInspectionOrderDetailBinding>inflateInternal(inflater, R.layout.work_fragment_inspection_order_detail, null, false, component);
    }

    public static WorkFragmentInspectionOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkFragmentInspectionOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout.
        return (WorkFragmentInspectionOrderDetailBinding)bind(component, view, R.layout.work_fragment_inspection_order_detail);
    }
}
