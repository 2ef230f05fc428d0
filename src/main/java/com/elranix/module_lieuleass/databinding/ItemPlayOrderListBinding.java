/*
 * Abstract base for the order-list row binding. It holds the six row views that the implementation
 * extracts from the inflated layout, plus the bindable order bean and adapter that the
 * implementation's setters store. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind for the item_play_order_list layout. They use the
 * default component when none is given and cast the result to this type.
 */
package com.elranix.module_lieuleass.databinding;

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

import com.elranix.module_lieuleass.R;

public abstract class ItemPlayOrderListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTitle;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views the subclass has already extracted; localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ItemPlayOrderListBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imgTitle
        , TextView tvCancel
        , TextView tvDate
        , TextView tvPrice
        , TextView tvStatus
        , TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imgTitle = imgTitle;
        this.tvCancel = tvCancel;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract, so the subclass decides which dirty bit a new bean sets and whether a rebind
     * follows.
     */
    public abstract void setModel(@Nullable com.elranix.base.data.bean.tengyun.LieuOrderInfoBean Model);
    @Nullable
    public com.elranix.base.data.bean.tengyun.LieuOrderInfoBean getModel() {
        return mModel;
    }

    public abstract void setAdapter(@Nullable com.elranix.module_lieuleass.adapter.PlayOrderListAdapter Adapter);
    @Nullable
    public com.elranix.module_lieuleass.adapter.PlayOrderListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Protected so the implementation's setters can store into it; getAdapter only reads it back.
     */
    @Bindable
    @Nullable
    protected com.elranix.module_lieuleass.adapter.PlayOrderListAdapter mAdapter;
    /**
     * Bindable, so a setter can announce a change by its property id through
     * notifyPropertyChanged.
     */
    @Bindable
    @Nullable
    protected com.elranix.base.data.bean.tengyun.LieuOrderInfoBean mModel;
    /**
     * Passing attachToRoot false lets a caller such as a list adapter use root only for layout
     * parameters and add the view itself.
     */
    public static ItemPlayOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlayOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPlayOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_play_order_list, root, attachToRoot, bindingComponent);
    }
    public static ItemPlayOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlayOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view's layout parameters are not
        // resolved against any container.
        return (ItemPlayOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_play_order_list, null, false, bindingComponent);
    }
    public static ItemPlayOrderListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlayOrderListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from item_play_order_list; the cast holds only when the
        // view comes from that layout.
        return (ItemPlayOrderListBinding)bind(bindingComponent, view, R.layout.item_play_order_list);
    }
}
