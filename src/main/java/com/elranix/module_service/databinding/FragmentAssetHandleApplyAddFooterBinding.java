/*
 * Abstract binding for the footer layout, exposing its LinearLayout tt, its sort-file TextView and
 * a bindable view model. Each static inflate and bind overload ends in ViewDataBinding working on
 * fragment_asset_handle_apply_add_footer. Overloads without a component pass DataBindingUtil's
 * default component. A generated subclass supplies the views through the constructor and
 * implements setViewModel, which writes mViewModel.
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

import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.AssetHandleApplyAddViewModel;

public abstract class FragmentAssetHandleApplyAddFooterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout tt;
    @NonNull
    public final TextView tvSortFile;
    /**
     * Written only by the subclass's setViewModel. It stays null until a view model is set, so
     * getViewModel can return null.
     */
    @Bindable
    protected AssetHandleApplyAddViewModel mViewModel;
    protected FragmentAssetHandleApplyAddFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       LinearLayout tt, TextView tvSortFile) {
        // The subclass passes its count of observed fields, which sizes the base class's listener
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.tt = tt;
        this.tvSortFile = tvSortFile;
    }
    public abstract void setViewModel(@Nullable AssetHandleApplyAddViewModel viewModel);
    @Nullable
    public AssetHandleApplyAddViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAssetHandleApplyAddFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssetHandleApplyAddFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAssetHandleApplyAddFooterBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_apply_add_footer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAssetHandleApplyAddFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssetHandleApplyAddFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view. LayoutInflater then
        // ignores the root element's layout parameters until the caller adds the view to a parent.
        return ViewDataBinding.<FragmentAssetHandleApplyAddFooterBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_apply_add_footer, null, false, component);
    }
    public static FragmentAssetHandleApplyAddFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAssetHandleApplyAddFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns a generic binding for the given view and layout id. The cast
        // works only if the view was inflated from the footer layout.
        return (FragmentAssetHandleApplyAddFooterBinding)bind(component, view, R.layout.fragment_asset_handle_apply_add_footer);
    }
}
