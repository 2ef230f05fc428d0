/*
 * Abstract binding for the house audit list layout. It exposes the layout's four views as public
 * final fields and holds the list view model, which subclasses store through setViewModel. Every
 * static inflate and bind overload resolves to the fragment_house_audit_list resource. The shorter
 * forms pass the default DataBindingComponent.
 */
package com.elranix.module_rent.databinding;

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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.audit.HouseAuditListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHouseAuditListBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final ShimmerRecyclerView ryCommon;
    @NonNull
    public final LinearLayout shadowLayout;
    @NonNull
    public final SmartRefreshLayout smartCommon;

    @Bindable
    protected HouseAuditListViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observable listener slots. The four views
     * are taken as already located in the inflated tree.
     */
    protected FragmentHouseAuditListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSearch, ShimmerRecyclerView ryCommon, LinearLayout shadowLayout, SmartRefreshLayout smartCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.ryCommon = ryCommon;
        this.shadowLayout = shadowLayout;
        this.smartCommon = smartCommon;
    }

    public abstract void setViewModel(@Nullable HouseAuditListViewModel viewModel);

    @Nullable
    public HouseAuditListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root is used only
     * for layout parameters.
     */
    @NonNull
    public static FragmentHouseAuditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHouseAuditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHouseAuditListBinding>inflateInternal(inflater, R.layout.fragment_house_audit_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached anywhere and the caller must add its
     * root view.
     */
    @NonNull
    public static FragmentHouseAuditListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHouseAuditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHouseAuditListBinding>inflateInternal(inflater, R.layout.fragment_house_audit_list, null, false, component);
    }

    /**
     * The view must be the root of a fragment_house_audit_list layout.
     */
    public static FragmentHouseAuditListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHouseAuditListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so passing the root of a different layout fails here.
        return (FragmentHouseAuditListBinding)bind(component, view, R.layout.fragment_house_audit_list);
    }
}
