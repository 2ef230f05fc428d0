/*
 * Declares the typed binding for item_usage_apply_sort_list. It has one public TextView,
 * tvGoodsName, plus a FacilitySortBean and a MyUsageApplySortListAdapter kept as bindable
 * variables with plain getters and abstract setters. The inflate overloads load that layout
 * through ViewDataBinding.inflateInternal, with or without a parent, and bind casts the binding
 * obtained for an existing view. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.FacilitySortBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.asset.MyUsageApplySortListAdapter;

public abstract class ItemUsageApplySortListBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvGoodsName;

    @Bindable
    protected FacilitySortBean mData;
    @Bindable
    protected MyUsageApplySortListAdapter mAdapter;

    /**
     * The subclass locates tvGoodsName and hands it in, and the final field is assigned once here.
     */
    protected ItemUsageApplySortListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvGoodsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoodsName = tvGoodsName;
    }
    /**
     * Abstract: the subclass decides whether a new bean marks views dirty and schedules a rebind.
     */
    public abstract void setData(@Nullable FacilitySortBean Data);
    @Nullable
    public FacilitySortBean getData() {
        return mData;
    }

    public abstract void setAdapter(@Nullable MyUsageApplySortListAdapter Adapter);
    @Nullable
    public MyUsageApplySortListAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemUsageApplySortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUsageApplySortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here. When attachToRoot is false, a parent can still supply
        // layout params without the view being added to it.
        return ViewDataBinding.<ItemUsageApplySortListBinding>inflateInternal(inflater, R.layout.item_usage_apply_sort_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUsageApplySortListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUsageApplySortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached, as LayoutInflater does with a null root.
        return ViewDataBinding.<ItemUsageApplySortListBinding>inflateInternal(inflater, R.layout.item_usage_apply_sort_list, null, false, component);
    }
    public static ItemUsageApplySortListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUsageApplySortListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_usage_apply_sort_list, the
        // layout id passed here.
        return (ItemUsageApplySortListBinding)bind(component, view, R.layout.item_usage_apply_sort_list);
    }
}
