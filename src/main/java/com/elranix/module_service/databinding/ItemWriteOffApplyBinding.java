/*
 * Defines the typed binding for one row of the item_write_off_apply layout: view handles plus
 * three bindable variables, model, type and adapter. The getters return the stored fields
 * directly, while the setters are abstract. ItemWriteOffApplyBindingImpl implements each setter by
 * storing the value, marking a dirty bit and requesting a rebind, so values must go through the
 * setters for the views to change. Static inflate and bind methods create or attach the binding
 * using this layout id, defaulting to the default DataBindingComponent.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.PaymentData;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.writeoff.WriteOffApplyAdapter;

public abstract class ItemWriteOffApplyBinding extends ViewDataBinding {
    /**
     * Row data. The implementation's executeBindings reads it for the texts and the checked state,
     * and passes it as the last argument when wiring each click command.
     */
    @Bindable
    protected PaymentData mModel;
    /**
     * Chooses which control the row shows. A null value unboxes to 0 in the implementation.
     */
    @Bindable
    protected Integer mType;
    /**
     * Source of the remove, check and more-room click commands; a null adapter leaves those
     * commands null.
     */
    @Bindable
    protected WriteOffApplyAdapter mAdapter;
    @NonNull
    public final Button btnRemove;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ConstraintLayout clLeft;
    @NonNull
    public final ConstraintLayout clLeft1;
    @NonNull
    public final ConstraintLayout clRight;
    @NonNull
    public final TextView textAllRoom;
    @NonNull
    public final TextView textDate;
    @NonNull
    public final TextView textPayer;
    @NonNull
    public final TextView textPhone;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textSubject;
    @NonNull
    public final TextView textSubject1;
    @NonNull
    public final TextView textTemp;
    @NonNull
    public final TextView textTemp1;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPayer;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvSubject1;
    /**
     * Views arrive in this parameter order and are stored as they are; the implementation passes
     * them from its mapped array in the same order.
     */
    protected ItemWriteOffApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnRemove, CheckBox checkBox, ConstraintLayout clLeft, ConstraintLayout clLeft1,
            ConstraintLayout clRight, TextView textAllRoom, TextView textDate, TextView textPayer,
            TextView textPhone, TextView textPrice, TextView textSubject, TextView textSubject1,
            TextView textTemp, TextView textTemp1, TextView tvDate, TextView tvPayer,
            TextView tvPhone, TextView tvPrice, TextView tvSubject, TextView tvSubject1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.checkBox = checkBox;
        this.clLeft = clLeft;
        this.clLeft1 = clLeft1;
        this.clRight = clRight;
        this.textAllRoom = textAllRoom;
        this.textDate = textDate;
        this.textPayer = textPayer;
        this.textPhone = textPhone;
        this.textPrice = textPrice;
        this.textSubject = textSubject;
        this.textSubject1 = textSubject1;
        this.textTemp = textTemp;
        this.textTemp1 = textTemp1;
        this.tvDate = tvDate;
        this.tvPayer = tvPayer;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvSubject = tvSubject;
        this.tvSubject1 = tvSubject1;
    }

    /**
     * The implementation stores the value, sets bit 0x1 and schedules a rebind.
     */
    public abstract void setModel(@Nullable PaymentData model);
    /**
     * Returns the last value given to setModel, or null before any call.
     */
    @Nullable
    public PaymentData getModel() {
        return mModel;
    }

    /**
     * The implementation stores the value, sets bit 0x4 and schedules a rebind, which touches only
     * visibility.
     */
    public abstract void setType(@Nullable Integer type);
    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * The implementation stores the value, sets bit 0x2 and schedules a rebind, which rewires the
     * click commands.
     */
    public abstract void setAdapter(@Nullable WriteOffApplyAdapter adapter);
    @Nullable
    public WriteOffApplyAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default component; the parent and the attach flag pass through unchanged.
     */
    @NonNull
    public static ItemWriteOffApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWriteOffApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the result is typed as this class.
        return ViewDataBinding.<ItemWriteOffApplyBinding>inflateInternal(inflater, R.layout.item_write_off_apply, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWriteOffApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWriteOffApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and no attaching.
        return ViewDataBinding.<ItemWriteOffApplyBinding>inflateInternal(inflater, R.layout.item_write_off_apply, null, false, component);
    }
    @NonNull
    public static ItemWriteOffApplyBinding bind(@NonNull View view) {
        // Meant for a view already inflated from item_write_off_apply; it uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWriteOffApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being an
        // ItemWriteOffApplyBinding.
        return (ItemWriteOffApplyBinding)bind(component, view, R.layout.item_write_off_apply);
    }
}
