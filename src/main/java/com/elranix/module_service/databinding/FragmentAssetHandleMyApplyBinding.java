/*
 * Declares the binding type for the fragment_asset_handle_my_apply layout. It exposes the layout's
 * list, shadow container and refresh layout as fields and holds an AssetHandleMyApplyViewModel.
 * Its static factories either inflate the layout or attach to a view already inflated from it. A
 * concrete subclass supplies setViewModel and the view updates.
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

public abstract class FragmentAssetHandleMyApplyBinding extends ViewDataBinding {
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon;
    @NonNull
    public final android.widget.LinearLayout shadowLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;
    @Bindable
    protected com.elranix.module_service.viewmodel.AssetHandleMyApplyViewModel mViewModel;

    protected FragmentAssetHandleMyApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon
        , android.widget.LinearLayout shadowLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon
    ) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ryCommon = ryCommon;
        this.shadowLayout = shadowLayout;
        this.smartCommon = smartCommon;
    }

    public abstract void setViewModel(@Nullable com.elranix.module_service.viewmodel.AssetHandleMyApplyViewModel viewModel);

    @Nullable
    public com.elranix.module_service.viewmodel.AssetHandleMyApplyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAssetHandleMyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil, which is null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssetHandleMyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAssetHandleMyApplyBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_my_apply, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAssetHandleMyApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssetHandleMyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return ViewDataBinding.<FragmentAssetHandleMyApplyBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_my_apply, null, false, component);
    }
    @NonNull
    public static FragmentAssetHandleMyApplyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssetHandleMyApplyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts whatever binding the layout id produces, so the view must come from this layout.
        return (FragmentAssetHandleMyApplyBinding)bind(component, view, R.layout.fragment_asset_handle_my_apply);
    }
}
