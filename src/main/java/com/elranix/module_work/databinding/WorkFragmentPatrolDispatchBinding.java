/*
 * Declares the binding type for the work_fragment_patrol_dispatch layout. It holds the four views
 * that have ids (a tab row, a shimmer recycler view, a smart refresh layout and a search text
 * view) and the PatrolDispatchViewModel variable, whose setter a subclass supplies. The static
 * inflate methods inflate that layout and return its binding, and the bind methods attach a
 * binding to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.elranix.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.R;

public abstract class WorkFragmentPatrolDispatchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout llTab;
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;
    @NonNull
    public final android.widget.TextView tvSearch;
    // variables
    @Bindable
    protected com.elranix.module_work.viewModel.PatrolDispatchViewModel mViewModel;
    /**
     * Subclasses pass the root, the number of observable fields they track and the views already
     * found in the layout; the views are stored as given.
     */
    protected WorkFragmentPatrolDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llTab
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon
        , android.widget.TextView tvSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTab = llTab;
        this.ryCommon = ryCommon;
        this.smartCommon = smartCommon;
        this.tvSearch = tvSearch;
    }

    //getters and setters
    public abstract void setViewModel(@Nullable com.elranix.module_work.viewModel.PatrolDispatchViewModel ViewModel);
    @Nullable
    public com.elranix.module_work.viewModel.PatrolDispatchViewModel getViewModel() {
        // Returns the current mViewModel field, which is null until something assigns it.
        return mViewModel;
    }
    //binding inflate methods
    @NonNull
    public static WorkFragmentPatrolDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkFragmentPatrolDispatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null, as the
        // overload below passes it.
        return ViewDataBinding.<WorkFragmentPatrolDispatchBinding>inflateInternal(inflater,
                R.layout.work_fragment_patrol_dispatch, root, attachToRoot, component);
    }
    @NonNull
    public static WorkFragmentPatrolDispatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkFragmentPatrolDispatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WorkFragmentPatrolDispatchBinding>inflateInternal(inflater,
                R.layout.work_fragment_patrol_dispatch, null, false, component);
    }
    @NonNull
    public static WorkFragmentPatrolDispatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkFragmentPatrolDispatchBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for view using this layout id and casts it to this type.
        return (WorkFragmentPatrolDispatchBinding)bind(component, view, R.layout.work_fragment_patrol_dispatch);
    }
}
