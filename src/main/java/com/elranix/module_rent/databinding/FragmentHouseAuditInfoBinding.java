/*
 * Declares the typed binding for the fragment_house_audit_info layout: nine final view references,
 * among them a SmartRefreshLayout and a RecyclerView, plus a bindable HouseAuditInfoViewModel. The
 * static inflate and bind methods reach ViewDataBinding with R.layout.fragment_house_audit_info,
 * using the default component unless one is passed to a deprecated overload. The concrete subclass
 * creates the views, fills these fields and implements setViewModel.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.audit.HouseAuditInfoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHouseAuditInfoBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartCommon;
    public final TextView textArea;
    public final TextView textType;
    public final TextView tvArea;
    public final TextView tvDesc;
    public final TextView tvTitle;
    public final TextView tvType;
    @Bindable
    protected HouseAuditInfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass uses; each view
     * argument is kept unchanged in a final field.
     */
    protected FragmentHouseAuditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RecyclerView recyclerView, SmartRefreshLayout smartCommon, TextView textArea, TextView textType, TextView tvArea, TextView tvDesc, TextView tvTitle, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.smartCommon = smartCommon;
        this.textArea = textArea;
        this.textType = textType;
        this.tvArea = tvArea;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    /**
     * The concrete subclass stores the model and schedules a rebind; getViewModel returns
     * mViewModel, null before any call.
     */
    public abstract void setViewModel(@Nullable HouseAuditInfoViewModel viewModel);

    @Nullable
    public HouseAuditInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHouseAuditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHouseAuditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_house_audit_info under the given parent and returns the binding
        // ViewDataBinding built for it.
        return ViewDataBinding.<FragmentHouseAuditInfoBinding>inflateInternal(inflater, R.layout.fragment_house_audit_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHouseAuditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHouseAuditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<FragmentHouseAuditInfoBinding>inflateInternal(inflater, R.layout.fragment_house_audit_info, null, false, component);
    }

    public static FragmentHouseAuditInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHouseAuditInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_house_audit_info; the layout id lets ViewDataBinding
        // pick the matching binding before the cast.
        return (FragmentHouseAuditInfoBinding)bind(component, view, R.layout.fragment_house_audit_info);
    }
}
