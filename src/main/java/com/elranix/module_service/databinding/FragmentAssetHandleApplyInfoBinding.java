/*
 * Declares the public face of the asset-disposal info layout: its expandable list, sort bar and
 * recycler view, plus the bindable view model. The static inflate and bind overloads all resolve
 * to the fragment_asset_handle_apply_info resource. The overloads without a component pass the
 * default binding component, and the others forward the one given.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.AssetHandleApplyInfoViewModel;

public abstract class FragmentAssetHandleApplyInfoBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableListView expandableListView;
    @NonNull
    public final LinearLayout llSortChoosed;
    @NonNull
    public final RecyclerView ryCommon;
    /**
     * Set by the concrete subclass through setViewModel; getViewModel returns whatever was last
     * stored, including null.
     */
    @Bindable
    protected AssetHandleApplyInfoViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable fields the subclass will watch; the views
     * arrive already resolved from the inflated layout.
     */
    protected FragmentAssetHandleApplyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandableListView expandableListView, LinearLayout llSortChoosed, RecyclerView ryCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableListView = expandableListView;
        this.llSortChoosed = llSortChoosed;
        this.ryCommon = ryCommon;
    }
    public abstract void setViewModel(@Nullable AssetHandleApplyInfoViewModel viewModel);
    @Nullable
    public AssetHandleApplyInfoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAssetHandleApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the four-argument overload, with
        // attachToRoot deciding whether the new view joins root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssetHandleApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAssetHandleApplyInfoBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_apply_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAssetHandleApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssetHandleApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<FragmentAssetHandleApplyInfoBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_apply_info, null, false, component);
    }
    public static FragmentAssetHandleApplyInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAssetHandleApplyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from this same
        // layout resource.
        return (FragmentAssetHandleApplyInfoBinding)bind(component, view, R.layout.fragment_asset_handle_apply_info);
    }
}
