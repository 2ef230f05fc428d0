/*
 * Declares the typed binding for the apply list fragment layout. It exposes the shimmer
 * RecyclerView, the shadow LinearLayout and the SmartRefreshLayout as public view fields, and
 * holds the bindable view model that a concrete subclass fills in through setViewModel. Static
 * inflate and bind methods create or attach an instance for
 * R.layout.fragment_my_asset_store_apply_list.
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
import com.elranix.module_service.viewmodel.assetUse.MyAssetStoreApplyListViewModel;

public abstract class FragmentMyAssetStoreApplyListBinding extends ViewDataBinding {

    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon;
    @NonNull
    public final android.widget.LinearLayout shadowLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;
  /**
   * Written by the subclass's setViewModel; getViewModel only returns what was last set, and
   * returns null before that.
   */
  @Bindable
    protected MyAssetStoreApplyListViewModel mViewModel;

    /**
     * Views arrive already located by the subclass from its bindings array; _localFieldCount is
     * the number of observable fields the subclass may register.
     */
    protected FragmentMyAssetStoreApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon
        , android.widget.LinearLayout shadowLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ryCommon = ryCommon;
        this.shadowLayout = shadowLayout;
        this.smartCommon = smartCommon;
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind rather than updating
     * views at once.
     */
    public abstract void setViewModel(@Nullable com.elranix.module_service.viewmodel.assetUse.MyAssetStoreApplyListViewModel viewModel);
    @Nullable
    public com.elranix.module_service.viewmodel.assetUse.MyAssetStoreApplyListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMyAssetStoreApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyAssetStoreApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<FragmentMyAssetStoreApplyListBinding>inflateInternal(inflater, R.layout.fragment_my_asset_store_apply_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyAssetStoreApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyAssetStoreApplyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMyAssetStoreApplyListBinding>inflateInternal(inflater, R.layout.fragment_my_asset_store_apply_list, null, false, component);
    }
    @NonNull
    public static FragmentMyAssetStoreApplyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyAssetStoreApplyListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyAssetStoreApplyListBinding)bind(component, view, R.layout.fragment_my_asset_store_apply_list);
    }
}
