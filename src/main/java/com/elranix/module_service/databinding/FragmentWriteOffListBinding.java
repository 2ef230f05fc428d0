/*
 * Declares the view references and the view model slot for the write-off list layout, along with
 * static entry points that inflate that layout or bind an existing view of it. A concrete subclass
 * fills the fields through the constructor and implements setViewModel. Every inflate variant ends
 * in inflateInternal with R.layout.fragment_write_off_list, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWriteOffListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.LinearLayout llSearch;

    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

    /**
     * getViewModel returns this field. Only a subclass's setViewModel writes it, so it stays null
     * until that method is called.
     */
    @Bindable
    protected com.elranix.module_service.viewmodel.writeoff.WriteOffListViewModel mViewModel;

    /**
     * The views must arrive in the order etSearch, llSearch, ryCommon, smartCommon. They are
     * stored once in final fields and never change.
     */
    protected FragmentWriteOffListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch, android.widget.LinearLayout llSearch
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llSearch = llSearch;
        this.ryCommon = ryCommon;
        this.smartCommon = smartCommon;
    }

    public abstract void setViewModel(@Nullable com.elranix.module_service.viewmodel.writeoff.WriteOffListViewModel viewModel);

    @Nullable
    public com.elranix.module_service.viewmodel.writeoff.WriteOffListViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public static FragmentWriteOffListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers without a custom component can
        // use this overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentWriteOffListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to the given parent.
        return androidx.databinding.ViewDataBinding.<FragmentWriteOffListBinding>inflateInternal(inflater, com.elranix.module_service.R.layout.fragment_write_off_list, root, attachToRoot, component);
    }
    @Nullable
    public static FragmentWriteOffListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentWriteOffListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<FragmentWriteOffListBinding>inflateInternal(inflater, com.elranix.module_service.R.layout.fragment_write_off_list, null, false, component);
    }
    @Nullable
    @Deprecated
    public static FragmentWriteOffListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_write_off_list layout, and the binding
        // found for it is cast to this type.
        return (FragmentWriteOffListBinding)bind(component, view, com.elranix.module_service.R.layout.fragment_write_off_list);
    }

    public static FragmentWriteOffListBinding bind(@NonNull android.view.View view) {
        // Binds with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
