/*
 * Abstract base for a row that shows four text views for an OrderSerBean and also holds a
 * PlayReserveSerInfoAdapter slot. A subclass passes in the views extracted from the inflated
 * item_play_reserve_ser_info layout and implements the setters that fill the protected bindable
 * fields. The static inflate and bind methods fall back to the default binding component and cast
 * the framework's result to this type.
 */
package com.elranix.module_lieuleass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.OrderSerBean;
import com.elranix.module_lieuleass.R;
import com.elranix.module_lieuleass.adapter.PlayReserveSerInfoAdapter;

public abstract class ItemPlayReserveSerInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;

    /**
     * Views arrive already extracted by the subclass, in tvMoney, tvNum, tvPrice, tvTime order.
     */
    protected ItemPlayReserveSerInfoBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvMoney
        , TextView tvNum
        , TextView tvPrice
        , TextView tvTime
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvMoney = tvMoney;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }
    /**
     * Abstract, so the subclass decides whether setting the bean sets a dirty bit and triggers a
     * rebind.
     */
    public abstract void setModel(@Nullable OrderSerBean Model);
    @Nullable
    public OrderSerBean getModel() {
        return mModel;
    }

    public abstract void setAdapter(@Nullable PlayReserveSerInfoAdapter Adapter);
    @Nullable
    public PlayReserveSerInfoAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Bindable and protected, so a subclass setter can store it and announce the change by
     * property id.
     */
    @Bindable
    @Nullable
    protected PlayReserveSerInfoAdapter mAdapter;
    @Bindable
    @Nullable
    protected OrderSerBean mModel;
    /**
     * With attachToRoot false, root supplies only layout parameters and the caller adds the view.
     */
    public static ItemPlayReserveSerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlayReserveSerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPlayReserveSerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_play_reserve_ser_info, root, attachToRoot, bindingComponent);
    }
    public static ItemPlayReserveSerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlayReserveSerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view's layout parameters are not resolved against a
        // container.
        return (ItemPlayReserveSerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_play_reserve_ser_info, null, false, bindingComponent);
    }
    public static ItemPlayReserveSerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlayReserveSerInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_play_reserve_ser_info and casts the framework's
        // result to this type.
        return (ItemPlayReserveSerInfoBinding)bind(bindingComponent, view, R.layout.item_play_reserve_ser_info);
    }
}
