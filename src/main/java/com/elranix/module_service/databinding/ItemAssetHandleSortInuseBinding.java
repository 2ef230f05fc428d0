/*
 * Declares the view fields and bindable variables for the in-use sort row layout, plus static
 * factories that inflate that layout or bind an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call inflateInternal or bind with this layout's id. A concrete subclass supplies the adapter and
 * data setters.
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
import com.elranix.module_service.adapter.AssetHandleSortInuseAdapter;

/**
 * The seven view references are final and set once in the constructor. They include llSelect and
 * tvFacilityStatus, which the in-use product row does not have.
 */
public abstract class ItemAssetHandleSortInuseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout clHeaderInfo;

    @NonNull
    public final LinearLayout llFacilityNo;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final TextView tvFacilityName;

    @NonNull
    public final TextView tvFacilityNo;

    @NonNull
    public final TextView tvFacilityStatus;

    @NonNull
    public final TextView tvLocationDesc;

    /**
     * The adapter and the bean are the layout's variables. Their getters return the last value
     * set, including null.
     */
    @Bindable
    protected AssetHandleSortInuseAdapter mAdapter;

    @Bindable
    protected AssetHandleSortBean mData;

    /**
     * The view arguments are stored in the same order they are declared. A subclass must pass its
     * views in that parameter order.
     */
    protected ItemAssetHandleSortInuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout clHeaderInfo, LinearLayout llFacilityNo, LinearLayout llSelect,
            TextView tvFacilityName, TextView tvFacilityNo, TextView tvFacilityStatus,
            TextView tvLocationDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeaderInfo = clHeaderInfo;
        this.llFacilityNo = llFacilityNo;
        this.llSelect = llSelect;
        this.tvFacilityName = tvFacilityName;
        this.tvFacilityNo = tvFacilityNo;
        this.tvFacilityStatus = tvFacilityStatus;
        this.tvLocationDesc = tvLocationDesc;
    }

    /**
     * Implementations are expected to store the adapter and request a rebind rather than update
     * the views directly.
     */
    public abstract void setAdapter(@Nullable AssetHandleSortInuseAdapter Adapter);

    @Nullable
    public AssetHandleSortBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable AssetHandleSortBean Data);

    @Nullable
    public AssetHandleSortInuseAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Without attachToRoot, the parent only supplies layout parameters. The caller must add the
     * returned root itself.
     */
    @NonNull
    public static ItemAssetHandleSortInuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAssetHandleSortInuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAssetHandleSortInuseBinding>inflateInternal(inflater, R.layout.item_asset_handle_sort_inuse, root, attachToRoot, component);
    }
    /**
     * This overload has no parent: it inflates with a null parent and attachToRoot false, using
     * the default component.
     */
    @NonNull
    public static ItemAssetHandleSortInuseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAssetHandleSortInuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAssetHandleSortInuseBinding>inflateInternal(inflater, R.layout.item_asset_handle_sort_inuse, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component. The general
     * bind result is cast to this type.
     */
    public static ItemAssetHandleSortInuseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAssetHandleSortInuseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAssetHandleSortInuseBinding)bind(component, view, R.layout.item_asset_handle_sort_inuse);
    }
}
