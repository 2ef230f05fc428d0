/*
 * Ties the item_bulletin row layout to a BulletinAdapter and one NoticeListBean.Record. Unlike the
 * activity row binding, it exposes no view fields, so callers reach views only through the root.
 * All inflate and bind overloads end in ViewDataBinding helpers with R.layout.item_bulletin, using
 * the default component unless one is given. Subclasses implement the two setters that fill the
 * fields the getters return.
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
import com.elranix.base.data.bean.NoticeListBean;
import com.evlavan.module_activity.adapter.BulletinAdapter;

public abstract class ItemBulletinBinding extends ViewDataBinding {

    
    /**
     * Supplies the click command and turns the notice's numeric type into a label. It is null
     * until setAdapter runs.
     */
    @Bindable
    protected BulletinAdapter mAdapter;

    /**
     * Notice record whose title, type and creation time fill the row. It is null until setData
     * runs.
     */
    @Bindable
    protected NoticeListBean.Record mData;

    /**
     * Takes no view arguments; the subclass keeps its own references to the bound views.
     */
    protected ItemBulletinBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable BulletinAdapter adapter);

    @Nullable
    public BulletinAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setData(@Nullable NoticeListBean.Record data);

    @Nullable
    public NoticeListBean.Record getData() {
        return mData;
    }

    @NonNull
    public static ItemBulletinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBulletinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBulletinBinding>inflateInternal(inflater, R.layout.item_bulletin, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBulletinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBulletinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<ItemBulletinBinding>inflateInternal(inflater, R.layout.item_bulletin, null, false, component);
    }

    public static ItemBulletinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBulletinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_bulletin.
        return (ItemBulletinBinding)bind(component, view, R.layout.item_bulletin);
    }
}
