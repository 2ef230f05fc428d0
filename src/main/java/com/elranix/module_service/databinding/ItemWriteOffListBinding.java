/*
 * Defines the typed binding for the item_write_off_list layout: six view handles and two bindable
 * variables, an ApplyBean as data and a WriteOffListAdapter. The setters are abstract and left to
 * a subclass, while the getters return the stored protected fields. Static inflate overloads build
 * a new tree from R.layout.item_write_off_list and bind attaches to an existing one; the overloads
 * without a component use the default DataBindingComponent.
 */
package com.elranix.module_service.databinding;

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

import com.elranix.base.data.bean.tengyun.ApplyBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.writeoff.WriteOffListAdapter;

public abstract class ItemWriteOffListBinding extends ViewDataBinding {
    /**
     * Row data; it stays null until a subclass stores a value here.
     */
    @Bindable
    protected ApplyBean mData;
    /**
     * Adapter for the row; it stays null until a subclass stores a value here.
     */
    @Bindable
    protected WriteOffListAdapter mAdapter;
    @NonNull
    public final LinearLayout clHeaderInfo;
    @NonNull
    public final TextView tvApplyStatus1;
    @NonNull
    public final TextView tvHeaderDate;
    @NonNull
    public final TextView tvHeaderDate2;
    @NonNull
    public final TextView tvHeaderTitle;
    @NonNull
    public final TextView tvPurchaseName;
    /**
     * _localFieldCount goes to ViewDataBinding unchanged. Each view is stored in the field of the
     * same name, so a subclass must pass the views in this parameter order.
     */
    protected ItemWriteOffListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout clHeaderInfo, TextView tvApplyStatus1, TextView tvHeaderDate,
            TextView tvHeaderDate2, TextView tvHeaderTitle, TextView tvPurchaseName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeaderInfo = clHeaderInfo;
        this.tvApplyStatus1 = tvApplyStatus1;
        this.tvHeaderDate = tvHeaderDate;
        this.tvHeaderDate2 = tvHeaderDate2;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvPurchaseName = tvPurchaseName;
    }

    /**
     * Abstract; getData returns whatever the subclass stores in mData.
     */
    public abstract void setData(@Nullable ApplyBean data);
    @Nullable
    public ApplyBean getData() {
        return mData;
    }

    /**
     * Abstract; getAdapter returns whatever the subclass stores in mAdapter.
     */
    public abstract void setAdapter(@Nullable WriteOffListAdapter adapter);
    @Nullable
    public WriteOffListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default component; the parent and the attach flag pass through unchanged.
     */
    @NonNull
    public static ItemWriteOffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWriteOffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the result is typed as this class.
        return ViewDataBinding.<ItemWriteOffListBinding>inflateInternal(inflater, R.layout.item_write_off_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWriteOffListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWriteOffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and no attaching, so the caller adds the root
        // itself.
        return ViewDataBinding.<ItemWriteOffListBinding>inflateInternal(inflater, R.layout.item_write_off_list, null, false, component);
    }
    @NonNull
    public static ItemWriteOffListBinding bind(@NonNull View view) {
        // Meant for a view already inflated from item_write_off_list; it uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWriteOffListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being an
        // ItemWriteOffListBinding.
        return (ItemWriteOffListBinding)bind(component, view, R.layout.item_write_off_list);
    }
}
