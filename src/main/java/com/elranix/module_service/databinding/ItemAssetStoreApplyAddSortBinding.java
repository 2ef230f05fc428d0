/*
 * Declares the binding type for the item_asset_store_apply_add_sort layout: four public TextView
 * fields and two @Bindable variables, a SortBean and an AssetStoreAllocationApplyAddAdapter, whose
 * setters a subclass implements. Every static inflate and bind overload resolves to that same
 * layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.asset.AssetStoreAllocationApplyAddAdapter;

public abstract class ItemAssetStoreApplyAddSortBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvGoodsCode;

    @NonNull
    public final TextView tvGoodsCompany;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsNum;

    /**
     * Read by getData and assigned by the subclass's setData, which also marks the binding dirty.
     */
    @Bindable
    protected SortBean mData;

    @Bindable
    protected AssetStoreAllocationApplyAddAdapter mAdapter;

    /**
     * The subclass passes the four text views it found during view mapping, and they are stored as
     * final public fields.
     */
    protected ItemAssetStoreApplyAddSortBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvGoodsCode, TextView tvGoodsCompany, TextView tvGoodsName,
        TextView tvGoodsNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoodsCode = tvGoodsCode;
        this.tvGoodsCompany = tvGoodsCompany;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
    }

    public abstract void setData(@Nullable SortBean Data);

    @Nullable
    public SortBean getData() {
        return mData;
    }

    public abstract void setAdapter(@Nullable AssetStoreAllocationApplyAddAdapter Adapter);

    @Nullable
    public AssetStoreAllocationApplyAddAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemAssetStoreApplyAddSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated row is added to root. With false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssetStoreApplyAddSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAssetStoreApplyAddSortBinding>inflateInternal(inflater, R.layout.item_asset_store_apply_add_sort, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAssetStoreApplyAddSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssetStoreApplyAddSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the row is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ItemAssetStoreApplyAddSortBinding>inflateInternal(inflater, R.layout.item_asset_store_apply_add_sort, null, false, component);
    }

    public static ItemAssetStoreApplyAddSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssetStoreApplyAddSortBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (ItemAssetStoreApplyAddSortBinding)bind(component, view, R.layout.item_asset_store_apply_add_sort);
    }
}
