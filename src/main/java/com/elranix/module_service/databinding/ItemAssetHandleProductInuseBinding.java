/*
 * Declares the view fields and bindable variables for the in-use product row layout, together with
 * static factories that inflate that layout or bind an existing view. The inflate overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call inflateInternal or bind with the row's layout id. The concrete
 * subclass implements the two abstract setters.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.AssetHandleSortBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.AssetHandleProductInuseAdapter;

/**
 * The five view references are final and assigned once in the constructor. Callers read them
 * directly rather than through getters.
 */
public abstract class ItemAssetHandleProductInuseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout clHeaderInfo;

    @NonNull
    public final LinearLayout llFacilityNo;

    @NonNull
    public final TextView tvFacilityName;

    @NonNull
    public final TextView tvFacilityNo;

    @NonNull
    public final TextView tvLocationDesc;

    /**
     * The adapter and the bean are the layout's two variables. The getters return whatever was
     * last set, which may be null.
     */
    @Bindable
    protected AssetHandleProductInuseAdapter mAdapter;

    @Bindable
    protected AssetHandleSortBean mData;

    /**
     * The local field count is forwarded to ViewDataBinding. The concrete subclass passes 0
     * because it observes no fields.
     */
    protected ItemAssetHandleProductInuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout clHeaderInfo, LinearLayout llFacilityNo, TextView tvFacilityName,
            TextView tvFacilityNo, TextView tvLocationDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeaderInfo = clHeaderInfo;
        this.llFacilityNo = llFacilityNo;
        this.tvFacilityName = tvFacilityName;
        this.tvFacilityNo = tvFacilityNo;
        this.tvLocationDesc = tvLocationDesc;
    }

    /**
     * The implementation stores the adapter and schedules a rebind. It does not refresh the views
     * immediately.
     */
    public abstract void setAdapter(@Nullable AssetHandleProductInuseAdapter Adapter);

    @Nullable
    public AssetHandleSortBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable AssetHandleSortBean Data);

    @Nullable
    public AssetHandleProductInuseAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * With attachToRoot false, the parent supplies only layout parameters, and the caller adds the
     * returned root later.
     */
    @NonNull
    public static ItemAssetHandleProductInuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both the inflate overloads and the bind overloads that take no component end up here with
     * the default component.
     */
    @NonNull
    @Deprecated
    public static ItemAssetHandleProductInuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAssetHandleProductInuseBinding>inflateInternal(inflater, R.layout.item_asset_handle_product_inuse, root, attachToRoot, component);
    }
    /**
     * This overload has no parent, so the root is inflated with a null parent and attachToRoot
     * false.
     */
    @NonNull
    public static ItemAssetHandleProductInuseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAssetHandleProductInuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAssetHandleProductInuseBinding>inflateInternal(inflater, R.layout.item_asset_handle_product_inuse, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this row layout, using the default component.
     * The result is cast to this abstract type.
     */
    public static ItemAssetHandleProductInuseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAssetHandleProductInuseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAssetHandleProductInuseBinding)bind(component, view, R.layout.item_asset_handle_product_inuse);
    }
}
