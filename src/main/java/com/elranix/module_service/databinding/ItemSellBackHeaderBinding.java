/*
 * Declares the header binding for item_sell_back_header. It exposes the selection checkBox and the
 * tvNumber view and holds three bindable variables: type, model (a SellBackBean) and adapter. The
 * getters here return the stored fields, and the abstract setters and the binding logic come from
 * the subclass. The static inflate and bind helpers all resolve to this layout id, using the
 * default component unless one is passed.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;
import com.elranix.module_service.adapter.sellback.SellBackApplyAdapter;
import com.elranix.module_service.bean.SellBackBean;

public abstract class ItemSellBackHeaderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Integer mType;
    /**
     * The entry that the header displays. The implementation also passes it as the parameter of
     * the check and remove commands.
     */
    @Bindable
    protected SellBackBean mModel;
    @Bindable
    protected SellBackApplyAdapter mAdapter;

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView tvNumber;
    /**
     * Keeps the checkbox and the number view that the subclass has already located.
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected ItemSellBackHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.tvNumber = tvNumber;
    }
    //getters and abstract setters
    public abstract void setType(@Nullable Integer Type);
    /**
     * Boxed Integer, so it can be null. The implementation unboxes null as 0.
     */
    public Integer getType() {
        return mType;
    }
    public abstract void setModel(@Nullable SellBackBean Model);
    public SellBackBean getModel() {
        return mModel;
    }
    public abstract void setAdapter(@Nullable SellBackApplyAdapter Adapter);
    public SellBackApplyAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Delegates to the component overload with the default binding component.
     */
    @Nullable
    public static ItemSellBackHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemSellBackHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_sell_back_header and casts the result. The cast relies on the layout
        // producing this binding type.
        return (ItemSellBackHeaderBinding)inflateInternal(inflater, R.layout.item_sell_back_header, root, attachToRoot, component);
    }
    @Nullable
    public static ItemSellBackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemSellBackHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the caller must add the returned root to a
        // view group.
        return (ItemSellBackHeaderBinding)inflateInternal(inflater, R.layout.item_sell_back_header, null, false, component);
    }
    /**
     * Binds an existing view from this layout with the default component instead of inflating a
     * new one.
     */
    public static ItemSellBackHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSellBackHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSellBackHeaderBinding)bind(component, view, R.layout.item_sell_back_header);
    }
}
