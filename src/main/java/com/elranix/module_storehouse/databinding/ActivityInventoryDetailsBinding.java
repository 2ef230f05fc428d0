/*
 * Gives typed access to the activity_inventory_details layout, which exposes a single RecyclerView
 * field. The protected constructor stores that view for a subclass to supply. The inflate
 * overloads without a component pass the default binding component to deprecated overloads that
 * inflate R.layout.activity_inventory_details, and bind attaches to a view already inflated from
 * that layout.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_storehouse.R;

public abstract class ActivityInventoryDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount tells the base class how many observable fields to track; recyclerView is
     * the only view passed in.
     */
    protected ActivityInventoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root, or whether root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInventoryDetailsBinding>inflateInternal(inflater, R.layout.activity_inventory_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment; the caller places the returned root view.
     */
    @NonNull
    public static ActivityInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInventoryDetailsBinding>inflateInternal(inflater, R.layout.activity_inventory_details, null, false, component);
    }

    /**
     * For a hierarchy already inflated from activity_inventory_details. The layout id is passed on
     * so the matching binding class is chosen, and the result is cast back to this type.
     */
    public static ActivityInventoryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInventoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInventoryDetailsBinding)bind(component, view, R.layout.activity_inventory_details);
    }
}
