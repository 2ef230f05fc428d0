/*
 * Ties the item_activity row layout to an ActivityAdapter and one ActivityListBean.Record, and
 * exposes the root ShadowLayout. Every static inflate and bind overload ends in a ViewDataBinding
 * helper called with R.layout.item_activity. The overloads without a component argument pass
 * DataBindingUtil's default component. Subclasses must implement setAdapter and setData; the
 * getters only return the protected fields those setters fill.
 */
package com.norvimex.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvimex.module_activity.R;
import com.elranix.base.data.bean.ActivityListBean;
import com.evlavan.module_activity.adapter.ActivityAdapter;
import com.lihang.ShadowLayout;

public abstract class ItemActivityBinding extends ViewDataBinding {

    /**
     * Root view of the row. The subclass constructor passes it in, and it is final after
     * construction.
     */
    @NonNull
    public final ShadowLayout mShadowLayout;


    /**
     * Source of the row's click command. It is null until setAdapter runs.
     */
    @Bindable
    protected ActivityAdapter mAdapter;

    /**
     * Row content record. It is null until setData runs.
     */
    @Bindable
    protected ActivityListBean.Record mData;

    protected ItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShadowLayout shadowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mShadowLayout = shadowLayout;
    }

    public abstract void setAdapter(@Nullable ActivityAdapter adapter);

    @Nullable
    public ActivityAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setData(@Nullable ActivityListBean.Record data);

    @Nullable
    public ActivityListBean.Record getData() {
        return mData;
    }

    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, null, false, component);
    }

    public static ItemActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_activity.
        return (ItemActivityBinding)bind(component, view, R.layout.item_activity);
    }
}
