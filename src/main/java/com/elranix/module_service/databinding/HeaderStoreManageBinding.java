/*
 * Declares the views of the store-manage header layout and a StoreManageViewModel slot, along with
 * static methods that inflate header_store_manage or bind an existing view of it. A concrete
 * subclass fills the fields through the constructor and implements setViewModel. The twelve view
 * references are public and final, so callers use them directly once inflation returns.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.viewmodel.StoreManageViewModel;

public abstract class HeaderStoreManageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutAlert;

    @NonNull
    public final android.widget.LinearLayout layoutStock;

    @NonNull
    public final android.widget.LinearLayout layoutUse;

    /**
     * The indicator and the two ViewPagers are only held here. Nothing in this class connects them
     * to each other.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final com.lihang.ShadowLayout shadowLayout;

    @NonNull
    public final com.lihang.ShadowLayout shadowLayoutButton;

    @NonNull
    public final android.widget.TextView tvAlertNum;

    @NonNull
    public final android.widget.TextView tvStockInfo;

    @NonNull
    public final android.widget.TextView tvStockNum;

    @NonNull
    public final android.widget.TextView tvUseNum;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager1;

    /**
     * getViewModel returns this field. Only a subclass's setViewModel writes it, so it is null
     * until that method runs.
     */
    @Bindable
    protected StoreManageViewModel mViewModel;

    /**
     * Views must be passed in the parameter order shown, and each one is stored once in its
     * matching final field. Passing two views of the same type in swapped order would compile but
     * mix up the fields.
     */
    protected HeaderStoreManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutAlert, android.widget.LinearLayout layoutStock
        , android.widget.LinearLayout layoutUse
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , com.lihang.ShadowLayout shadowLayout, com.lihang.ShadowLayout shadowLayoutButton
        , android.widget.TextView tvAlertNum, android.widget.TextView tvStockInfo
        , android.widget.TextView tvStockNum, android.widget.TextView tvUseNum
        , androidx.viewpager.widget.ViewPager viewPager, androidx.viewpager.widget.ViewPager viewPager1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAlert = layoutAlert;
        this.layoutStock = layoutStock;
        this.layoutUse = layoutUse;
        this.magicIndicator = magicIndicator;
        this.shadowLayout = shadowLayout;
        this.shadowLayoutButton = shadowLayoutButton;
        this.tvAlertNum = tvAlertNum;
        this.tvStockInfo = tvStockInfo;
        this.tvStockNum = tvStockNum;
        this.tvUseNum = tvUseNum;
        this.viewPager = viewPager;
        this.viewPager1 = viewPager1;
    }

    /**
     * Implemented by the subclass, which stores the view model in mViewModel.
     */
    public abstract void setViewModel(@Nullable StoreManageViewModel viewModel);

    @Nullable
    public StoreManageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HeaderStoreManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderStoreManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to the given parent.
        return androidx.databinding.ViewDataBinding.<HeaderStoreManageBinding>inflateInternal(inflater, com.elranix.module_service.R.layout.header_store_manage, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderStoreManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderStoreManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view to a
        // container.
        return androidx.databinding.ViewDataBinding.<HeaderStoreManageBinding>inflateInternal(inflater, com.elranix.module_service.R.layout.header_store_manage, null, false, component);
    }
    @NonNull
    @Deprecated
    public static HeaderStoreManageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated header_store_manage layout, and the binding
        // found for it is cast to this type.
        return (HeaderStoreManageBinding)bind(component, view, com.elranix.module_service.R.layout.header_store_manage);
    }
    public static HeaderStoreManageBinding bind(@NonNull android.view.View view) {
        // Binds with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
