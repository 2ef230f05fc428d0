/*
 * Declares the typed binding for the fragment_house_audit layout: ten final view references, a
 * bindable HouseAuditViewModel and static factories. The inflate overloads and bind overloads each
 * delegate to a deprecated variant that takes an explicit component, passing the default
 * component. Those variants hand the layout id to ViewDataBinding, which creates the concrete
 * binding. Storing the model and rebinding is left to the subclass through setViewModel.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.audit.HouseAuditViewModel;

public abstract class FragmentHouseAuditBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final LinearLayoutCompat llTop;
    public final RecyclerView recyclerView;
    public final SuperTextView stvUser;
    public final TextView textArea;
    public final TextView textType;
    public final TextView tvArea;
    public final TextView tvSecret;
    public final TextView tvTitle;
    public final TextView tvType;
    @Bindable
    protected HouseAuditViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass will
     * register; the view arguments are stored as given in final fields.
     */
    protected FragmentHouseAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayoutCompat llTop, RecyclerView recyclerView, SuperTextView stvUser, TextView textArea, TextView textType, TextView tvArea, TextView tvSecret, TextView tvTitle, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.llTop = llTop;
        this.recyclerView = recyclerView;
        this.stvUser = stvUser;
        this.textArea = textArea;
        this.textType = textType;
        this.tvArea = tvArea;
        this.tvSecret = tvSecret;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    /**
     * Implemented by the concrete subclass; getViewModel only returns what mViewModel holds, which
     * is null until a model is set.
     */
    public abstract void setViewModel(@Nullable HouseAuditViewModel viewModel);

    @Nullable
    public HouseAuditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default component from DataBindingUtil, which is null unless one was set.
     */
    @NonNull
    public static FragmentHouseAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHouseAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_house_audit and casts the binding it creates; with
        // attachToRoot false the parent only supplies layout params.
        return ViewDataBinding.<FragmentHouseAuditBinding>inflateInternal(inflater, R.layout.fragment_house_audit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHouseAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHouseAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout root's own params are not applied until the caller adds the
        // view somewhere.
        return ViewDataBinding.<FragmentHouseAuditBinding>inflateInternal(inflater, R.layout.fragment_house_audit, null, false, component);
    }

    public static FragmentHouseAuditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHouseAuditBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_house_audit; the layout id is passed so the
        // matching binding class is used for the cast.
        return (FragmentHouseAuditBinding)bind(component, view, R.layout.fragment_house_audit);
    }
}
