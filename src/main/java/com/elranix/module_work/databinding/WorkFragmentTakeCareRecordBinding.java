/*
 * Exposes the four named views of the record layout and a TakeCareRecordViewModel slot, plus
 * static factories that inflate that layout or wrap an inflated root. Every factory path ends in
 * inflateInternal or bind with R.layout.work_fragment_take_care_record, and the concrete subclass
 * supplies setViewModel.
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
 * Binding for work_fragment_take_care_record: a search box over the refreshable record list.
 */
public abstract class WorkFragmentTakeCareRecordBinding extends ViewDataBinding {
    /**
     * These fields are final and assigned once by the constructor. The subclass attaches the
     * text-change command to etSearch, the refresh and load-more commands to smartCommon, and the
     * click command to tvCancel.
     */
    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Null until setViewModel runs; getViewModel returns this field directly.
     */
    @Bindable
    protected com.elranix.module_work.viewModel.TakeCareRecordViewModel mViewModel;

    protected WorkFragmentTakeCareRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon, com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon, android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ryCommon = ryCommon;
        this.smartCommon = smartCommon;
        this.tvCancel = tvCancel;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a pass that rewires all four
     * listeners from it.
     */
    public abstract void setViewModel(@Nullable com.elranix.module_work.viewModel.TakeCareRecordViewModel viewModel);

    @Nullable
    public com.elranix.module_work.viewModel.TakeCareRecordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root supplies only layout params and the caller adds the view.
     */
    @NonNull
    public static WorkFragmentTakeCareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkFragmentTakeCareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkFragmentTakeCareRecordBinding>inflateInternal(inflater, R.layout.work_fragment_take_care_record, root, attachToRoot, component);
    }

    @NonNull
    public static WorkFragmentTakeCareRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkFragmentTakeCareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorkFragmentTakeCareRecordBinding>inflateInternal(inflater, R.layout.work_fragment_take_care_record, null, false, component);
    }

    /**
     * Only valid for a root inflated from this layout; the default component is used.
     */
    public static WorkFragmentTakeCareRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkFragmentTakeCareRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorkFragmentTakeCareRecordBinding)bind(component, view, R.layout.work_fragment_take_care_record);
    }
}
