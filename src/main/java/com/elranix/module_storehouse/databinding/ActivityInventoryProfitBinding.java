/*
 * Gives typed access to the activity_inventory_profit layout. It exposes a Button, two EditTexts,
 * several TextViews, a CommonCounterView from the module's widget package, and svItem, which is
 * held as an ItemSelectGoodsBinding rather than as a view. Fields are set once in the protected
 * constructor. The inflate overloads without a component pass the default binding component to
 * deprecated ones that inflate R.layout.activity_inventory_profit, and bind attaches to an
 * existing hierarchy of that layout.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.widget.CommonCounterView;

public abstract class ActivityInventoryProfitBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;
    /**
     * countView is typed as the module's CommonCounterView, so its own methods can be called
     * without a cast.
     */
    @NonNull
    public final CommonCounterView countView;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final EditText etVendor;
    /**
     * svItem is a binding object, not a view, so the views in that part of the layout are reached
     * through its fields rather than through this class.
     */
    @NonNull
    public final ItemSelectGoodsBinding svItem;
    @NonNull
    public final TextView textDate;
    @NonNull
    public final TextView textNum;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textVendor;
    @NonNull
    public final TextView tvDate;

    /**
     * Ten view arguments follow the three base arguments and are stored in the same order as the
     * fields. A subclass passing them by position must keep that order.
     */
    protected ActivityInventoryProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             Button btnSubmit, CommonCounterView countView, EditText etPrice,
                                             EditText etVendor, ItemSelectGoodsBinding svItem, TextView textDate,
                                             TextView textNum, TextView textPrice, TextView textVendor,
                                             TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.countView = countView;
        this.etPrice = etPrice;
        this.etVendor = etVendor;
        this.svItem = svItem;
        this.textDate = textDate;
        this.textNum = textNum;
        this.textPrice = textPrice;
        this.textVendor = textVendor;
        this.tvDate = tvDate;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root, or whether root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityInventoryProfitBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInventoryProfitBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInventoryProfitBinding>inflateInternal(inflater, R.layout.activity_inventory_profit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to place the returned root
     * view.
     */
    @NonNull
    public static ActivityInventoryProfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInventoryProfitBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ActivityInventoryProfitBinding>inflateInternal(inflater, R.layout.activity_inventory_profit, null, false, component);
    }

    /**
     * For a hierarchy already inflated from activity_inventory_profit. The layout id is passed on
     * so the matching binding class is chosen.
     */
    public static ActivityInventoryProfitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInventoryProfitBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a general ViewDataBinding, so the result is cast to this
        // type.
        return (ActivityInventoryProfitBinding)bind(component, view, R.layout.activity_inventory_profit);
    }
}
