/*
 * Declares the typed binding for the work-order row. It exposes the iv_check image view directly,
 * plus six bindable values (the adapter, the order Data and four display strings) with abstract
 * setters. Callers set values through the setters or setVariable so the concrete binding can track
 * what changed; the getters only return the stored fields. Every static inflate and bind method
 * passes R.layout.work_item_my_order, which selects the concrete binding, and the non-deprecated
 * forms fill in DataBindingUtil's default component.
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
 * Binding for work_item_my_order: a work order of the work-order centre.
 */
public abstract class WorkItemMyOrderBinding extends ViewDataBinding {
    /**
     * This view has an id but no expression, so the concrete binding hands it in from its slot
     * instead of writing to it. Callers change it directly.
     */
    @NonNull
    public final android.widget.ImageView ivCheck;

    /**
     * Source of the row's click command. When it is null, a null command is passed for the root.
     */
    @Bindable
    protected com.elranix.module_work.adapter.MyOrderAdapter mAdapter;

    /**
     * The order handed along with the click. No text is taken from it here; the display strings
     * are set separately.
     */
    @Bindable
    protected com.elranix.base.data.bean.WorkOrderBean.Data mData;

    /**
     * Shown as given, so the caller formats the date before setting it.
     */
    @Bindable
    protected java.lang.String mDate;

    @Bindable
    protected java.lang.String mOrderNo;

    @Bindable
    protected java.lang.String mState;

    @Bindable
    protected java.lang.String mType;

    /**
     * ivCheck must be the iv_check view of this same layout instance; the subclass supplies it
     * after mapping.
     */
    protected WorkItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
    }

    public abstract void setAdapter(@Nullable com.elranix.module_work.adapter.MyOrderAdapter adapter);

    @Nullable
    public com.elranix.module_work.adapter.MyOrderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setData(@Nullable com.elranix.base.data.bean.WorkOrderBean.Data data);

    @Nullable
    public com.elranix.base.data.bean.WorkOrderBean.Data getData() {
        return mData;
    }

    public abstract void setDate(@Nullable java.lang.String date);

    @Nullable
    public java.lang.String getDate() {
        return mDate;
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

    public abstract void setType(@Nullable java.lang.String type);

    @Nullable
    public java.lang.String getType() {
        return mType;
    }

    @NonNull
    public static WorkItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form. With attachToRoot true the new root is added to root, and the
     * binding, not the parent, is still returned.
     */
    @NonNull
    @Deprecated
    public static WorkItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkItemMyOrderBinding>inflateInternal(inflater, R.layout.work_item_my_order, root, attachToRoot, component);
    }

    @NonNull
    public static WorkItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorkItemMyOrderBinding>inflateInternal(inflater, R.layout.work_item_my_order, null, false, component);
    }

    public static WorkItemMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout, using an explicit component.
     */
    @Deprecated
    public static WorkItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorkItemMyOrderBinding)bind(component, view, R.layout.work_item_my_order);
    }
}
