/*
 * Declares the footer layout of the asset-disposal info screen, which exposes one ImageView and a
 * bindable info view model. Its inflate and bind overloads resolve to the
 * fragment_asset_handle_apply_info_footer resource. The overloads without a component supply the
 * default binding component, while the others forward the one passed in. A concrete subclass
 * supplies setViewModel and the view lookup.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.AssetHandleApplyInfoViewModel;

public abstract class FragmentAssetHandleApplyInfoFooterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFile;
    /**
     * Holds the view model last passed to the subclass's setViewModel, so it can be null.
     */
    @Bindable
    protected AssetHandleApplyInfoViewModel mViewModel;
    /**
     * Receives ivFile already found in the inflated footer layout and keeps it in a final public
     * field.
     */
    protected FragmentAssetHandleApplyInfoFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFile = ivFile;
    }
    public abstract void setViewModel(@Nullable AssetHandleApplyInfoViewModel viewModel);
    @Nullable
    public AssetHandleApplyInfoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAssetHandleApplyInfoFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so attachToRoot alone decides whether the footer
        // is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssetHandleApplyInfoFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAssetHandleApplyInfoFooterBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_apply_info_footer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAssetHandleApplyInfoFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssetHandleApplyInfoFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, so layout parameters from a container are not
        // applied.
        return androidx.databinding.ViewDataBinding.<FragmentAssetHandleApplyInfoFooterBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_apply_info_footer, null, false, component);
    }
    public static FragmentAssetHandleApplyInfoFooterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAssetHandleApplyInfoFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing footer view; the cast expects the view
        // to come from this footer resource.
        return (FragmentAssetHandleApplyInfoFooterBinding)bind(component, view, R.layout.fragment_asset_handle_apply_info_footer);
    }
}
