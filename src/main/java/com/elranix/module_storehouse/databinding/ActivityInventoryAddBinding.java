/*
 * Gives typed access to the views of activity_inventory_add, including a TagFlowLayout from the
 * module's own widget package alongside EditText, Button and TextView fields. Each field is set
 * once in the protected constructor, which ActivityInventoryAddBindingImpl calls with views found
 * by id. The inflate overloads without a component pass the default binding component to
 * deprecated overloads that inflate R.layout.activity_inventory_add. bind attaches to a view
 * already inflated from that layout.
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
import com.elranix.module_storehouse.widget.flowlayout.TagFlowLayout;

/**
 * Abstract because instances come from ActivityInventoryAddBindingImpl, which finds the views and
 * passes them to the protected constructor.
 */
public abstract class ActivityInventoryAddBinding extends ViewDataBinding {

    @NonNull
    public final EditText etInvDesc;
    @NonNull
    public final EditText etName;
    /**
     * flowLayout is typed as TagFlowLayout, so its own methods can be called without a cast.
     */
    @NonNull
    public final TagFlowLayout flowLayout;
    /**
     * line1 to line5 are held only as View, so only base View calls work on them without a cast.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    /**
     * textAdd is a Button despite its text prefix; every other field with that prefix is a
     * TextView.
     */
    @NonNull
    public final Button textAdd;
    @NonNull
    public final TextView textInvCompany;
    @NonNull
    public final TextView textInvDesc;
    @NonNull
    public final TextView textInvGoods;
    @NonNull
    public final TextView textInvInfo;
    @NonNull
    public final TextView textInvName;
    @NonNull
    public final TextView textInvSort;
    @NonNull
    public final TextView textOutsize;
    @NonNull
    public final TextView tvInvCompany;
    @NonNull
    public final TextView tvInvSort;
    @NonNull
    public final TextView tvOutsize;

    /**
     * Parameters follow field order, and the subclass fills them by position. Several neighbouring
     * TextView parameters mean a swapped pair would still compile but would bind the wrong views.
     */
    protected ActivityInventoryAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          EditText etInvDesc, EditText etName, TagFlowLayout flowLayout,
                                          View line1, View line2, View line3, View line4, View line5, Button textAdd,
                                          TextView textInvCompany, TextView textInvDesc, TextView textInvGoods,
                                          TextView textInvInfo, TextView textInvName, TextView textInvSort,
                                          TextView textOutsize, TextView tvInvCompany, TextView tvInvSort,
                                          TextView tvOutsize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInvDesc = etInvDesc;
        this.etName = etName;
        this.flowLayout = flowLayout;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.textAdd = textAdd;
        this.textInvCompany = textInvCompany;
        this.textInvDesc = textInvDesc;
        this.textInvGoods = textInvGoods;
        this.textInvInfo = textInvInfo;
        this.textInvName = textInvName;
        this.textInvSort = textInvSort;
        this.textOutsize = textOutsize;
        this.tvInvCompany = tvInvCompany;
        this.tvInvSort = tvInvSort;
        this.tvOutsize = tvOutsize;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root, or whether root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityInventoryAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInventoryAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInventoryAddBinding>inflateInternal(inflater, R.layout.activity_inventory_add, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment; the caller places the returned root view, for example as an
     * activity's content view.
     */
    @NonNull
    public static ActivityInventoryAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInventoryAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInventoryAddBinding>inflateInternal(inflater, R.layout.activity_inventory_add, null, false, component);
    }

    /**
     * Use this for a hierarchy already inflated from activity_inventory_add. The layout id is
     * passed on so the matching binding class is chosen, and the result is cast back to this type.
     */
    public static ActivityInventoryAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInventoryAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInventoryAddBinding)bind(component, view, R.layout.activity_inventory_add);
    }
}
