/*
 * Declares the footer binding for the item_sell_back_footer layout. It exposes the textTotal and
 * tvTotal views and holds three bindable variables: model, showPrice and adapter. The getters here
 * return the stored fields, and the setters are left abstract for the implementation to supply.
 * Every static inflate and bind helper ends in inflateInternal or bind with this layout id, using
 * the default binding component unless the caller passes one.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.PaymentData;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.sellback.SellBackApplyAdapter;

public abstract class ItemSellBackFooterBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PaymentData mModel;
    /**
     * Boxed, so it can be null. The implementation unboxes null as false.
     */
    @Bindable
    protected Boolean mShowPrice;
    @Bindable
    protected SellBackApplyAdapter mAdapter;

    @NonNull
    public final TextView textTotal;
    @NonNull
    public final TextView tvTotal;
    /**
     * Receives the views that the subclass has already located. _localFieldCount is the number of
     * observable fields the base class must track.
     */
    protected ItemSellBackFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textTotal, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTotal = textTotal;
        this.tvTotal = tvTotal;
    }
    //getters and abstract setters
    public abstract void setModel(@Nullable PaymentData Model);
    public PaymentData getModel() {
        return mModel;
    }
    public abstract void setShowPrice(@Nullable Boolean ShowPrice);
    public Boolean getShowPrice() {
        return mShowPrice;
    }
    public abstract void setAdapter(@Nullable SellBackApplyAdapter Adapter);
    public SellBackApplyAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default component. Whether the result is attached to root is decided by
     * attachToRoot.
     */
    @Nullable
    public static ItemSellBackFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemSellBackFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_sell_back_footer producing a binding of this type.
        return (ItemSellBackFooterBinding)inflateInternal(inflater, R.layout.item_sell_back_footer, root, attachToRoot, component);
    }
    @Nullable
    public static ItemSellBackFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemSellBackFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root view is detached and the
        // caller must add it to a parent.
        return (ItemSellBackFooterBinding)inflateInternal(inflater, R.layout.item_sell_back_footer, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemSellBackFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSellBackFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed explicitly, which tells bind which binding class to build for
        // the view.
        return (ItemSellBackFooterBinding)bind(component, view, R.layout.item_sell_back_footer);
    }
}
