/*
 * Declares the abstract binding for the contract list layout, exposing its frame, shimmer recycler
 * and refresh layout views as public fields and holding the bindable view model, whose setter a
 * subclass provides. The inflate and bind factories call ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_rent_contract_list, use the default component when none is given, and
 * cast the result to this type.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.contract.RentContractListViewModel;

public abstract class FragmentRentContractListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;
    /**
     * Written by the subclass setter; getViewModel returns it, and it is null until a view model
     * is set.
     */
    @Bindable
    protected RentContractListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers; the
     * subclass constructor supplies the three views.
     */
    protected FragmentRentContractListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayout, com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon, com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.ryCommon = ryCommon;
        this.smartCommon = smartCommon;
    }
    public abstract void setViewModel(@Nullable RentContractListViewModel viewModel);
    @Nullable
    public RentContractListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRentContractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; when attachToRoot is true the inflated view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRentContractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRentContractListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rent_contract_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRentContractListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRentContractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is neither attached nor given parent layout
        // params.
        return (FragmentRentContractListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rent_contract_list, null, false, component);
    }
    @NonNull
    public static FragmentRentContractListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRentContractListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout and casts the result to this
        // type.
        return (FragmentRentContractListBinding)bind(component, view, R.layout.fragment_rent_contract_list);
    }
}
