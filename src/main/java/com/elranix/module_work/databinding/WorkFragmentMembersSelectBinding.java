/*
 * Declares the member selection binding type as public final fields: a search EditText inside a
 * ConstraintLayout with a cancel TextView, a ShimmerRecyclerView, a NestedScrollView and a submit
 * TextView. It also holds a bindable MembersSelectViewModel slot. Every inflate and bind overload
 * resolves R.layout.work_fragment_members_select through ViewDataBinding and returns the subclass
 * built for that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for work_fragment_members_select: the search box and its cancel, the member list in its scroll view, and the confirm button.
 */
public abstract class WorkFragmentMembersSelectBinding extends ViewDataBinding {
    /**
     * Public, so code holding the binding can reach the search text field directly.
     */
    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llSearch;

    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon;

    @NonNull
    public final androidx.core.widget.NestedScrollView smartCommon;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Written by the subclass setViewModel; null until a model is set.
     */
    @Bindable
    protected com.elranix.module_work.viewModel.MembersSelectViewModel mViewModel;

    /**
     * The parameter order fixes how the subclass must pass the mapped views: search field, its
     * container, list, scroll view, cancel, submit.
     */
    protected WorkFragmentMembersSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, androidx.constraintlayout.widget.ConstraintLayout llSearch, com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon, androidx.core.widget.NestedScrollView smartCommon, android.widget.TextView tvCancel, android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llSearch = llSearch;
        this.ryCommon = ryCommon;
        this.smartCommon = smartCommon;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
    }

    /**
     * The subclass stores the model, flags it and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.elranix.module_work.viewModel.MembersSelectViewModel viewModel);

    @Nullable
    public com.elranix.module_work.viewModel.MembersSelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkFragmentMembersSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkFragmentMembersSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root serves only as the source of layout parameters.
        return ViewDataBinding.<WorkFragmentMembersSelectBinding>inflateInternal(inflater, R.layout.work_fragment_members_select, root, attachToRoot, component);
    }

    @NonNull
    public static WorkFragmentMembersSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkFragmentMembersSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is returned detached and gets no parent layout parameters.
        return ViewDataBinding.<WorkFragmentMembersSelectBinding>inflateInternal(inflater, R.layout.work_fragment_members_select, null, false, component);
    }

    public static WorkFragmentMembersSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkFragmentMembersSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from work_fragment_members_select.
        return (WorkFragmentMembersSelectBinding)bind(component, view, R.layout.work_fragment_members_select);
    }
}
