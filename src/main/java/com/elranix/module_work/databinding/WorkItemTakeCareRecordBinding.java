/*
 * Declares the typed binding for the maintenance-record row. It exposes the tv_frequency text view
 * and four bindable values: a date string, the record Data, an order number and a state. Each
 * value has an abstract setter and a plain getter; the setters are abstract so the concrete
 * binding can mark the changed value before its next rebind. The static inflate and bind methods
 * always use R.layout.work_item_take_care_record, and the non-deprecated ones supply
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

/**
 * Binding for work_item_take_care_record: a finished maintenance task.
 */
public abstract class WorkItemTakeCareRecordBinding extends ViewDataBinding {
    /**
     * An id-only view with no expression, so callers write its text themselves. It arrives through
     * the constructor.
     */
    @NonNull
    public final android.widget.TextView tvFrequency;

    @Bindable
    protected java.lang.String mDate;

    /**
     * The record this row stands for; it may be null.
     */
    @Bindable
    protected com.elranix.base.data.bean.TakeCareRecordBean.Data mItem;

    @Bindable
    protected java.lang.String mOrderNo;

    @Bindable
    protected java.lang.String mState;

    /**
     * tvFrequency must be the view from this same layout instance.
     */
    protected WorkItemTakeCareRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFrequency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFrequency = tvFrequency;
    }

    public abstract void setDate(@Nullable java.lang.String date);

    @Nullable
    public java.lang.String getDate() {
        return mDate;
    }

    public abstract void setItem(@Nullable com.elranix.base.data.bean.TakeCareRecordBean.Data item);

    @Nullable
    public com.elranix.base.data.bean.TakeCareRecordBean.Data getItem() {
        return mItem;
    }

    public abstract void setOrderNo(@Nullable java.lang.String orderNo);

    @Nullable
    public java.lang.String getOrderNo() {
        return mOrderNo;
    }

    public abstract void setState(@Nullable java.lang.String state);

    @Nullable
    public java.lang.String getState() {
        return mState;
    }

    @NonNull
    public static WorkItemTakeCareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new root is added to root, and the method still returns the
     * binding, not the parent.
     */
    @NonNull
    @Deprecated
    public static WorkItemTakeCareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkItemTakeCareRecordBinding>inflateInternal(inflater, R.layout.work_item_take_care_record, root, attachToRoot, component);
    }

    @NonNull
    public static WorkItemTakeCareRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkItemTakeCareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorkItemTakeCareRecordBinding>inflateInternal(inflater, R.layout.work_item_take_care_record, null, false, component);
    }

    public static WorkItemTakeCareRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout, using an explicit component.
     */
    @Deprecated
    public static WorkItemTakeCareRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorkItemTakeCareRecordBinding)bind(component, view, R.layout.work_item_take_care_record);
    }
}
