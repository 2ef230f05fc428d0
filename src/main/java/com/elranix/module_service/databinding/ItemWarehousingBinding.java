/*
 * Declares typed handles for the views of the item_warehousing layout, plus static ways to create
 * them. Each handle is passed in once by a subclass constructor and is final. There are no
 * bindable variables, so the class only gives typed access to views. The inflate overloads build a
 * new view tree from R.layout.item_warehousing, while bind wraps a tree that already exists.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;

public abstract class ItemWarehousingBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNum;
    @NonNull
    public final EditText etVendor;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final TextView textProductLoc;
    @NonNull
    public final TextView textQuantity;
    @NonNull
    public final TextView tvAddGoods;
    @NonNull
    public final TextView tvAddName;
    @NonNull
    public final TextView tvModel;
    @NonNull
    public final TextView tvOrderCount;
    @NonNull
    public final TextView tvProductDate;
    @NonNull
    public final TextView tvProductLoc;
    @NonNull
    public final TextView tvProductVendor;
    @NonNull
    public final TextView tvRemove;
    @NonNull
    public final TextView tvUnitPrice;
    /**
     * _localFieldCount goes to ViewDataBinding unchanged. Each view argument is stored in the
     * field of the same name, so a subclass must pass the views in this parameter order.
     */
    protected ItemWarehousingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etNum, EditText etVendor, ImageView ivRight, TextView textProductLoc,
            TextView textQuantity, TextView tvAddGoods, TextView tvAddName, TextView tvModel,
            TextView tvOrderCount, TextView tvProductDate, TextView tvProductLoc,
            TextView tvProductVendor, TextView tvRemove, TextView tvUnitPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.etVendor = etVendor;
        this.ivRight = ivRight;
        this.textProductLoc = textProductLoc;
        this.textQuantity = textQuantity;
        this.tvAddGoods = tvAddGoods;
        this.tvAddName = tvAddName;
        this.tvModel = tvModel;
        this.tvOrderCount = tvOrderCount;
        this.tvProductDate = tvProductDate;
        this.tvProductLoc = tvProductLoc;
        this.tvProductVendor = tvProductVendor;
        this.tvRemove = tvRemove;
        this.tvUnitPrice = tvUnitPrice;
    }

    /**
     * Uses the default DataBindingComponent; the root and the attachToRoot flag are handed on
     * unchanged.
     */
    @NonNull
    public static ItemWarehousingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the new tree is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemWarehousingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWarehousingBinding>inflateInternal(inflater, R.layout.item_warehousing, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static ItemWarehousingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWarehousingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false creates the tree detached.
        return ViewDataBinding.<ItemWarehousingBinding>inflateInternal(inflater, R.layout.item_warehousing, null, false, component);
    }
    /**
     * Meant for a view that already holds the item_warehousing layout; it uses the default
     * component.
     */
    @NonNull
    public static ItemWarehousingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWarehousingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being an
        // ItemWarehousingBinding.
        return (ItemWarehousingBinding)bind(component, view, R.layout.item_warehousing);
    }
}
