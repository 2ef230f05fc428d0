/*
 * Declares the binding for the release-list layout. It exposes the three views that have ids (a
 * shimmer RecyclerView, a LinearLayout and a refresh layout) and holds the @Bindable view model
 * that a subclass fills through setViewModel. Its static inflate and bind methods create or attach
 * a binding for R.layout.fragment_release_list. The non-deprecated overloads pass
 * DataBindingUtil's default component.
 */
package com.teltebex.workorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.teltebex.workorder.R;

public abstract class FragmentReleaseListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Public view fields are assigned once in the constructor from views the subclass has already
     * located.
     */
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon;
    @NonNull
    public final android.widget.LinearLayout shadowLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;
    // variables
    @Bindable
    protected com.teltebex.workorder.viewmodel.ReleaseListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks, and is passed on
     * unchanged to ViewDataBinding.
     */
    protected FragmentReleaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Implementations must store the model and schedule a rebind; getViewModel only returns the
     * stored field.
     */
    public abstract void setViewModel(@Nullable com.teltebex.workorder.viewmodel.ReleaseListViewModel viewModel);
    @Nullable
    public com.teltebex.workorder.viewmodel.ReleaseListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root serves only for layout parameters, and the caller adds the
     * returned binding's root view itself.
     */
    @NonNull
    public static FragmentReleaseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReleaseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        return ((FragmentReleaseListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_release_list, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentReleaseListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReleaseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentReleaseListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_release_list, null, false, component));
    }
    /**
     * Attaches a binding to an already inflated view of this layout instead of inflating a new
     * one.
     */
    public static FragmentReleaseListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReleaseListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentReleaseListBinding)bind(component, view, R.layout.fragment_release_list);
    }
}
