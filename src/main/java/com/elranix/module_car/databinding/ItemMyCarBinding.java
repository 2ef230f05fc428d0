/*
 * Declares the binding for the item_my_car layout. It holds one CheckBox and three bindable
 * variables: a CarItem, a house name string and a MyCarAdapter. The setters are abstract and the
 * getters return the stored fields. Every static inflate and bind method routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_my_car, using
 * DataBindingUtil's default component unless a component is passed in.
 */
package com.elranix.module_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.CarItem;
import com.elranix.module_car.R;
import com.elranix.module_car.adapter.MyCarAdapter;

/**
 * 我的车
 *
 */
public abstract class ItemMyCarBinding extends ViewDataBinding {
    /**
     * The only view exposed publicly; the row's other views are reached only through the
     * subclass's bound expressions.
     */
    @NonNull
    public final CheckBox cb;
    /**
     * These fields are written by the subclass setters, which also mark them dirty and schedule a
     * rebind, so assigning them directly would skip the view refresh.
     */
    @Bindable
    protected CarItem mItem;
    @Bindable
    protected String mHouseName;
    @Bindable
    protected MyCarAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; it is passed
     * straight to the base class.
     */
    protected ItemMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
    }

    public abstract void setItem(@Nullable CarItem item);

    @Nullable
    public CarItem getItem() {
        return mItem;
    }

    public abstract void setHouseName(@Nullable String houseName);

    @Nullable
    public String getHouseName() {
        return mHouseName;
    }

    public abstract void setAdapter(@Nullable MyCarAdapter adapter);

    @Nullable
    public MyCarAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyCarBinding>inflateInternal(inflater, R.layout.item_my_car, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_* attributes get no
     * parent to apply to.
     */
    @NonNull
    public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMyCarBinding>inflateInternal(inflater, R.layout.item_my_car, null, false, component);
    }

    /**
     * The view must be the root of an item_my_car layout; the result is cast to this type.
     */
    public static ItemMyCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyCarBinding)bind(component, view, R.layout.item_my_car);
    }
}
