/*
 * Declares the typed binding for the usage apply fragment layout. It exposes a shimmer
 * RecyclerView, a shadow LinearLayout and a SmartRefreshLayout, and holds the bindable
 * MyUsageApplyViewModel. Static inflate and bind methods create or attach an instance for
 * R.layout.fragment_my_usage_apply, and a concrete subclass implements setViewModel.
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
import com.elranix.module_service.viewmodel.assetUse.MyUsageApplyViewModel;

public abstract class FragmentMyUsageApplyBinding extends ViewDataBinding {

    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon;
    @NonNull
    public final android.widget.LinearLayout shadowLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;
  /**
   * Filled only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
    protected MyUsageApplyViewModel mViewModel;

    /**
     * The subclass passes the views it located in the inflated hierarchy and the count of
     * observable fields it may register.
     */
    protected FragmentMyUsageApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Implementations are expected to store the model, mark it dirty and schedule a rebind instead
     * of updating views directly.
     */
    public abstract void setViewModel(@Nullable MyUsageApplyViewModel viewModel);
    @Nullable
    public MyUsageApplyViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMyUsageApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyUsageApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyUsageApplyBinding>inflateInternal(inflater, R.layout.fragment_my_usage_apply, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyUsageApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyUsageApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMyUsageApplyBinding>inflateInternal(inflater, R.layout.fragment_my_usage_apply, null, false, component);
    }
    @NonNull
    public static FragmentMyUsageApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyUsageApplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyUsageApplyBinding)bind(component, view, R.layout.fragment_my_usage_apply);
    }
}
