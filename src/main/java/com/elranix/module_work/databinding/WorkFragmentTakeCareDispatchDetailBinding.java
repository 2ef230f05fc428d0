/*
 * Declares the typed view handles and the view-model slot for the dispatch detail layout, along
 * with static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind, called with
 * R.layout.work_fragment_take_care_dispatch_detail, and that layout id selects the concrete
 * subclass that is returned. setViewModel is left abstract, so the subclass decides how a new
 * TakeCareDispatchDetailViewModel marks views for rebinding.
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

/**
 * Binding for work_fragment_take_care_dispatch_detail: own toolbar (back, title), the order, its devices, the chosen members and the dispatch button.
 */
public abstract class WorkFragmentTakeCareDispatchDetailBinding extends ViewDataBinding {
    /**
     * The seven view fields are final and are assigned only in the constructor, so callers can
     * read them right after inflate or bind. membersList and ryCommon are two separate shimmer
     * lists of the same type, so adapters must be attached to the right one by name.
     */
    @NonNull
    public final android.widget.RelativeLayout clRoot;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView membersList;

    @NonNull
    public final android.widget.RelativeLayout rlMembers;

    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toolbarContentTitle;

    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Holds the last model passed to setViewModel and is null until then; getViewModel returns
     * this field unchanged.
     */
    @Bindable
    protected com.elranix.module_work.viewModel.TakeCareDispatchDetailViewModel mViewModel;

    /**
     * Receives views the subclass has already located in the inflated tree; _localFieldCount tells
     * the base class how many observable slots the subclass will register.
     */
    protected WorkFragmentTakeCareDispatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout clRoot, androidx.appcompat.widget.AppCompatImageView ivBack, com.cooltechworks.views.shimmer.ShimmerRecyclerView membersList, android.widget.RelativeLayout rlMembers, com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon, androidx.appcompat.widget.AppCompatTextView toolbarContentTitle, android.widget.TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivBack = ivBack;
        this.membersList = membersList;
        this.rlMembers = rlMembers;
        this.ryCommon = ryCommon;
        this.toolbarContentTitle = toolbarContentTitle;
        this.tvSearch = tvSearch;
    }

    /**
     * Implemented by the concrete binding; passing null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable com.elranix.module_work.viewModel.TakeCareDispatchDetailViewModel viewModel);

    @Nullable
    public com.elranix.module_work.viewModel.TakeCareDispatchDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
     * layout params and the caller adds the view itself.
     */
    @NonNull
    public static WorkFragmentTakeCareDispatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkFragmentTakeCareDispatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkFragmentTakeCareDispatchDetailBinding>inflateInternal(inflater, R.layout.work_fragment_take_care_dispatch_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so any layout_ params on the layout root have no parent to resolve
     * against until the view is added somewhere.
     */
    @NonNull
    public static WorkFragmentTakeCareDispatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkFragmentTakeCareDispatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorkFragmentTakeCareDispatchDetailBinding>inflateInternal(inflater, R.layout.work_fragment_take_care_dispatch_detail, null, false, component);
    }

    /**
     * The view must be the root of an inflated work_fragment_take_care_dispatch_detail layout, and
     * the default component is used.
     */
    public static WorkFragmentTakeCareDispatchDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkFragmentTakeCareDispatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorkFragmentTakeCareDispatchDetailBinding)bind(component, view, R.layout.work_fragment_take_care_dispatch_detail);
    }
}
