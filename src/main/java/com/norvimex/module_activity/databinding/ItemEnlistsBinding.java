/*
 * Ties the item_enlists row layout to an EnlistsAdapter and one ActivityPersonListBeanItem. It
 * exposes no view fields. Every inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.item_enlists, using the default component unless one is passed. Subclasses implement
 * setAdapter and setData; the getters return the protected fields those setters write.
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
import com.norvimex.module_activity.adapter.EnlistsAdapter;
import com.elranix.base.data.bean.ActivityPersonListBean;

public abstract class ItemEnlistsBinding extends ViewDataBinding {

    
    /**
     * Adapter reference; it is null until setAdapter runs.
     */
    @Bindable
    protected EnlistsAdapter mAdapter;

    /**
     * Enlistment item whose name, phone and registration time fill the row. It is null until
     * setData runs.
     */
    @Bindable
    protected ActivityPersonListBean.ActivityPersonListBeanItem mData;

    /**
     * Takes no view arguments; the subclass captures the bound views itself.
     */
    protected ItemEnlistsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable EnlistsAdapter adapter);

    @Nullable
    public EnlistsAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Implementations store the item and schedule the row to be refreshed from it.
     */
    public abstract void setData(@Nullable ActivityPersonListBean.ActivityPersonListBeanItem data);

    @Nullable
    public ActivityPersonListBean.ActivityPersonListBeanItem getData() {
        return mData;
    }

    @NonNull
    public static ItemEnlistsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnlistsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemEnlistsBinding>inflateInternal(inflater, R.layout.item_enlists, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEnlistsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnlistsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<ItemEnlistsBinding>inflateInternal(inflater, R.layout.item_enlists, null, false, component);
    }

    public static ItemEnlistsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnlistsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_enlists.
        return (ItemEnlistsBinding)bind(component, view, R.layout.item_enlists);
    }
}
