/*
 * Declares the maintenance hub binding type: five TextView entries as public final fields, one of
 * them a scan entry, and a bindable BaseViewModel slot set through the subclass. All inflate and
 * bind overloads resolve through ViewDataBinding with R.layout.work_fragment_device_take_care.
 * They return the subclass instance for that layout, cast to this type. Those without a component
 * use DataBindingUtil.getDefaultComponent().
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
 * Binding for work_fragment_device_take_care: the entries of the maintenance hub.
 */
public abstract class WorkFragmentDeviceTakeCareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvScan;

    @NonNull
    public final android.widget.TextView tvTakeCareAudit;

    @NonNull
    public final android.widget.TextView tvTakeCareDispatch;

    @NonNull
    public final android.widget.TextView tvTakeCareOrder;

    @NonNull
    public final android.widget.TextView tvTakeCareRecord;

    /**
     * Set only by the subclass setViewModel, which also marks it dirty; assigning the field
     * directly schedules no rebind.
     */
    @Bindable
    protected com.elranix.base.base.BaseViewModel mViewModel;

    /**
     * Stores views the subclass already found and cast. The parameter order here fixes the order
     * in which the subclass passes them.
     */
    protected WorkFragmentDeviceTakeCareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvScan, android.widget.TextView tvTakeCareAudit, android.widget.TextView tvTakeCareDispatch, android.widget.TextView tvTakeCareOrder, android.widget.TextView tvTakeCareRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvScan = tvScan;
        this.tvTakeCareAudit = tvTakeCareAudit;
        this.tvTakeCareDispatch = tvTakeCareDispatch;
        this.tvTakeCareOrder = tvTakeCareOrder;
        this.tvTakeCareRecord = tvTakeCareRecord;
    }

    /**
     * The subclass stores the model, sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.elranix.base.base.BaseViewModel viewModel);

    @Nullable
    public com.elranix.base.base.BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkFragmentDeviceTakeCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkFragmentDeviceTakeCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to inflateInternal with this layout's id; when attachToRoot is true, the
        // inflated root is added to root.
        return ViewDataBinding.<WorkFragmentDeviceTakeCareBinding>inflateInternal(inflater, R.layout.work_fragment_device_take_care, root, attachToRoot, component);
    }

    @NonNull
    public static WorkFragmentDeviceTakeCareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkFragmentDeviceTakeCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached: the caller places binding.getRoot() into a hierarchy.
        return ViewDataBinding.<WorkFragmentDeviceTakeCareBinding>inflateInternal(inflater, R.layout.work_fragment_device_take_care, null, false, component);
    }

    public static WorkFragmentDeviceTakeCareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkFragmentDeviceTakeCareBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from work_fragment_device_take_care instead of inflating
        // a new one.
        return (WorkFragmentDeviceTakeCareBinding)bind(component, view, R.layout.work_fragment_device_take_care);
    }
}
