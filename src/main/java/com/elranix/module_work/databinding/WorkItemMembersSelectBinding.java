/*
 * Declares the typed binding for the member-select row layout. It holds two bindable values, a
 * nullable Boolean pick state and a MembersBean, and offers static factories that either inflate
 * the layout or attach to a view that already exists. The setters are abstract so the concrete
 * binding can record which value changed before it writes to the views. The getters only read the
 * protected fields those setters fill. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.work_item_members_select, so the layout id, not the caller, picks the
 * concrete class.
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
 * Binding for work_item_members_select: a member and whether it is picked.
 */
public abstract class WorkItemMembersSelectBinding extends ViewDataBinding {
    /**
     * Pick state. It may be null, and the concrete binding unboxes null to false when it draws.
     */
    @Bindable
    protected java.lang.Boolean mIsSelected;

    /**
     * The member shown in the row; only its user name is read.
     */
    @Bindable
    protected com.elranix.base.data.bean.MembersBean mItem;

    protected WorkItemMembersSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

    @Nullable
    public java.lang.Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setItem(@Nullable com.elranix.base.data.bean.MembersBean item);

    @Nullable
    public com.elranix.base.data.bean.MembersBean getItem() {
        return mItem;
    }

    /**
     * Convenience form that supplies DataBindingUtil's default component. root and attachToRoot
     * behave as they do in LayoutInflater.inflate.
     */
    @NonNull
    public static WorkItemMembersSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkItemMembersSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkItemMembersSelectBinding>inflateInternal(inflater, R.layout.work_item_members_select, root, attachToRoot, component);
    }

    @NonNull
    public static WorkItemMembersSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    @Deprecated
    public static WorkItemMembersSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorkItemMembersSelectBinding>inflateInternal(inflater, R.layout.work_item_members_select, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static WorkItemMembersSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkItemMembersSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorkItemMembersSelectBinding)bind(component, view, R.layout.work_item_members_select);
    }
}
