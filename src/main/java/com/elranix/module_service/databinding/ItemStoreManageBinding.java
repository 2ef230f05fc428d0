/*
 * Declares the typed binding for the item_store_manage layout: three public view fields, plus an
 * adapter and a StorehouseBean.ClassListBean kept as bindable variables. Every static inflate and
 * bind helper ends in ViewDataBinding.inflateInternal or bind with that layout id. The setters are
 * abstract, so the subclass decides how a new value reaches the views, and the getters just return
 * the stored fields.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.StorehouseBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.StoreManageAdapter;

public abstract class ItemStoreManageBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStock;

    @Bindable
    protected StoreManageAdapter mAdapter;
    @Bindable
    protected StorehouseBean.ClassListBean mData;

    /**
     * The subclass passes in views it has already located, and each final field is assigned once
     * here.
     */
    protected ItemStoreManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressbar, TextView tvName, TextView tvStock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressbar = progressbar;
        this.tvName = tvName;
        this.tvStock = tvStock;
    }
    public abstract void setAdapter(@Nullable StoreManageAdapter Adapter);
    @Nullable
    public StoreManageAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setData(@Nullable StorehouseBean.ClassListBean Data);
    @Nullable
    public StorehouseBean.ClassListBean getData() {
        return mData;
    }

    /**
     * The non-deprecated overloads forward to the deprecated ones with DataBindingUtil's default
     * component, so all inflation runs through one path.
     */
    @NonNull
    public static ItemStoreManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreManageBinding>inflateInternal(inflater, R.layout.item_store_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoreManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached, as LayoutInflater does with a null root.
        return ViewDataBinding.<ItemStoreManageBinding>inflateInternal(inflater, R.layout.item_store_manage, null, false, component);
    }
    public static ItemStoreManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_store_manage, whose layout id
        // is passed along so the matching binding is produced.
        return (ItemStoreManageBinding)bind(component, view, R.layout.item_store_manage);
    }
}
