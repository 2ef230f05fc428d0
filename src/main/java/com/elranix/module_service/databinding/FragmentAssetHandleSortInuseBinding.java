/*
 * Declares the binding type for the fragment_asset_handle_sort_inuse layout. It exposes the
 * layout's RecyclerView and the LinearLayout tt and keeps an AssetHandleSortInuseViewModel. Its
 * static factories either inflate the layout or bind a view already inflated from it. Subclasses
 * implement setViewModel and the view updates.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.AssetHandleSortInuseViewModel;

public abstract class FragmentAssetHandleSortInuseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView ryCommon;
    @NonNull
    public final LinearLayout tt;
    @Bindable
    protected AssetHandleSortInuseViewModel mViewModel;

    protected FragmentAssetHandleSortInuseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView ryCommon
        , LinearLayout tt
    ) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ryCommon = ryCommon;
        this.tt = tt;
    }

    public abstract void setViewModel(@Nullable AssetHandleSortInuseViewModel viewModel);

    @Nullable
    public AssetHandleSortInuseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAssetHandleSortInuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssetHandleSortInuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAssetHandleSortInuseBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_sort_inuse, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAssetHandleSortInuseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssetHandleSortInuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached; the caller adds the returned root.
        return ViewDataBinding.<FragmentAssetHandleSortInuseBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_sort_inuse, null, false, component);
    }
    @NonNull
    public static FragmentAssetHandleSortInuseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssetHandleSortInuseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (FragmentAssetHandleSortInuseBinding)bind(component, view, R.layout.fragment_asset_handle_sort_inuse);
    }
}
