/*
 * Declares the patrol hub binding type: five TextView entries held as public final fields and a
 * bindable BaseViewModel slot filled by the subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.work_fragment_device_partol. The object
 * returned is the subclass built for that layout, cast to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for work_fragment_device_partol: the entries of the patrol hub.
 */
public abstract class WorkFragmentDevicePartolBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvInspectionOrder;

    @NonNull
    public final android.widget.TextView tvPatrolAudit;

    @NonNull
    public final android.widget.TextView tvPatrolDispatch;

    @NonNull
    public final android.widget.TextView tvPatrolOrder;

    @NonNull
    public final android.widget.TextView tvScan;

    /**
     * Only the subclass setViewModel writes this and marks it dirty; getViewModel just returns it,
     * and it is null until one is set.
     */
    @Bindable
    protected com.elranix.base.base.BaseViewModel mViewModel;

    /**
     * Receives the views already found and cast by the subclass and only stores them. The local
     * field count tells the base class how many observables may be registered.
     */
    protected WorkFragmentDevicePartolBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInspectionOrder, android.widget.TextView tvPatrolAudit, android.widget.TextView tvPatrolDispatch, android.widget.TextView tvPatrolOrder, android.widget.TextView tvScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInspectionOrder = tvInspectionOrder;
        this.tvPatrolAudit = tvPatrolAudit;
        this.tvPatrolDispatch = tvPatrolDispatch;
        this.tvPatrolOrder = tvPatrolOrder;
        this.tvScan = tvScan;
    }

    public abstract void setViewModel(@Nullable com.elranix.base.base.BaseViewModel viewModel);

    @Nullable
    public com.elranix.base.base.BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkFragmentDevicePartolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkFragmentDevicePartolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<WorkFragmentDevicePartolBinding>inflateInternal(inflater, R.layout.work_fragment_device_partol, root, attachToRoot, component);
    }

    @NonNull
    public static WorkFragmentDevicePartolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkFragmentDevicePartolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return ViewDataBinding.<WorkFragmentDevicePartolBinding>inflateInternal(inflater, R.layout.work_fragment_device_partol, null, false, component);
    }

    public static WorkFragmentDevicePartolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkFragmentDevicePartolBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from work_fragment_device_partol; the layout id selects
        // which binding type the base class builds for it.
        return (WorkFragmentDevicePartolBinding)bind(component, view, R.layout.work_fragment_device_partol);
    }
}
