/*
 * Gives an order list row typed access to its root ShadowLayout and to two bound variables, an
 * OrderAdapter and one RepairListBean.Data row. The concrete subclass implements both setters and
 * writes mAdapter and mData, and the getters here read them back. Rows are created by the inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with R.layout.item_order, or
 * attached to an existing view through bind; the overloads without a component use
 * DataBindingUtil's default.
 */
package com.teltebex.workorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.R;
import com.teltebex.workorder.adapter.OrderAdapter;
import com.elranix.base.data.bean.RepairListBean;
import com.lihang.ShadowLayout;

/**
 * Base binding for item_order, taking a OrderAdapter and one RepairListBean.Data row.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
    /**
     * Public and final: the row root, assigned once by the constructor.
     */
    @NonNull
    public final ShadowLayout mShadowLayout;
    @Bindable
    protected OrderAdapter mAdapter;
    /**
     * Data is the nested Data type of RepairListBean, one row of a repair list.
     */
    @Bindable
    protected RepairListBean.Data mData;

    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShadowLayout mShadowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored right after super, so the field is ready when the subclass constructor clears its
        // tag.
        this.mShadowLayout = mShadowLayout;
    }
    /**
     * Implemented by the generated subclass, which decides whether setting it triggers a rebind.
     */
    public abstract void setAdapter(@Nullable OrderAdapter adapter);

    @Nullable
    public OrderAdapter getAdapter() {
        // Null until the subclass setter has run.
        return mAdapter;
    }
    /**
     * In the subclass this value supplies the row's texts and the argument passed to the click
     * handler.
     */
    public abstract void setData(@Nullable RepairListBean.Data data);

    @Nullable
    public RepairListBean.Data getData() {
        // Returns the last row passed to setData, or null.
        return mData;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root is used only for layout parameters.
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the overload that inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the item view gets no container layout parameters.
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
    }
    public static ItemOrderBinding bind(@NonNull View view) {
        // The view must be inflated from item_order.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_order.
        return (ItemOrderBinding)bind(component, view, R.layout.item_order);
    }
}
