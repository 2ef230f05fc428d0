/*
 * Declares the typed binding for item_storehouse, a layout that exposes no public view fields.
 * Only a MultiplePagerAdapter and a MenuItemModel are kept, as bindable variables with plain
 * getters. The static inflate overloads load that layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view already inflated from it. The forms without a component argument use
 * DataBindingUtil's default one, and the abstract setters leave rebinding to the subclass.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;
import com.elranix.module_service.adapter.MultiplePagerAdapter;
import com.elranix.module_service.bean.MenuItemModel;

public abstract class ItemStorehouseBinding extends ViewDataBinding {

    @Bindable
    protected MultiplePagerAdapter mAdapter;
    @Bindable
    protected MenuItemModel mData;

    /**
     * Only the local field count is forwarded. Since no views are passed in, any view the subclass
     * binds stays private to it.
     */
    protected ItemStorehouseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAdapter(@Nullable MultiplePagerAdapter Adapter);
    @Nullable
    public MultiplePagerAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setData(@Nullable MenuItemModel Data);
    @Nullable
    public MenuItemModel getData() {
        return mData;
    }

    @NonNull
    public static ItemStorehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStorehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater: when true, the new view is added to root at
        // once.
        return ViewDataBinding.<ItemStorehouseBinding>inflateInternal(inflater, R.layout.item_storehouse, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStorehouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStorehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStorehouseBinding>inflateInternal(inflater, R.layout.item_storehouse, null, false, component);
    }
    public static ItemStorehouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStorehouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_storehouse, the layout id given here.
        return (ItemStorehouseBinding)bind(component, view, R.layout.item_storehouse);
    }
}
