/*
 * Abstract base for a row that shows three texts from an OrderOperatBean and also holds a
 * PlayReserveOpInfoAdapter slot. The implementation supplies the three text views from the
 * inflated item_play_reserve_op_info layout, and its setters fill the protected bindable fields.
 * The static inflate and bind methods use the default binding component when none is given and
 * cast the framework's result to this type.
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

import com.elranix.base.data.bean.tengyun.OrderOperatBean;
import com.elranix.module_lieuleass.R;
import com.elranix.module_lieuleass.adapter.PlayReserveOpInfoAdapter;

public abstract class ItemPlayReserveOpInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;

    /**
     * The three views arrive already extracted and cast by the subclass, which also chooses
     * localFieldCount.
     */
    protected ItemPlayReserveOpInfoBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvMoney
        , TextView tvPrice
        , TextView tvTime
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvMoney = tvMoney;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }
    /**
     * Abstract, so the subclass decides whether a new bean triggers a rebind.
     */
    public abstract void setModel(@Nullable OrderOperatBean Model);
    @Nullable
    public OrderOperatBean getModel() {
        return mModel;
    }

    public abstract void setAdapter(@Nullable PlayReserveOpInfoAdapter Adapter);
    @Nullable
    public PlayReserveOpInfoAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Protected so the subclass setter can write it; getAdapter only returns the stored value.
     */
    @Bindable
    @Nullable
    protected PlayReserveOpInfoAdapter mAdapter;
    @Bindable
    @Nullable
    protected OrderOperatBean mModel;
    /**
     * With attachToRoot false, root supplies only layout parameters and the caller adds the view.
     */
    public static ItemPlayReserveOpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlayReserveOpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPlayReserveOpInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_play_reserve_op_info, root, attachToRoot, bindingComponent);
    }
    public static ItemPlayReserveOpInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlayReserveOpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the root view's layout parameters are not resolved against a
        // container.
        return (ItemPlayReserveOpInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_play_reserve_op_info, null, false, bindingComponent);
    }
    public static ItemPlayReserveOpInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlayReserveOpInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_play_reserve_op_info and casts the result to
        // this type.
        return (ItemPlayReserveOpInfoBinding)bind(bindingComponent, view, R.layout.item_play_reserve_op_info);
    }
}
