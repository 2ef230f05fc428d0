/*
 * Declares the typed binding for the item_patrol_order layout. It holds three id-referenced views
 * as public fields, plus the bindable row values that a concrete subclass writes through the
 * abstract setters. Getters only return the current field, so a value that has been set but not
 * yet bound already reads back. The static inflate and bind methods fill in the library's default
 * component and then reach inflateInternal or bind, all with R.layout.item_patrol_order.
 */
package com.elranix.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.R;

public abstract class ItemPatrolOrderBinding extends ViewDataBinding {
    /**
     * These three views are found by id rather than by binding expression. The subclass
     * constructor supplies them from its mapped view array.
     */
    @NonNull
    public final android.widget.FrameLayout ivCheck;
    @NonNull
    public final android.widget.LinearLayout llState;
    @NonNull
    public final android.widget.TextView tvFrequency;
    @Bindable
    protected Integer mItemType;
    @Bindable
    protected String mOrderNo;
    @Bindable
    protected String mTotal;
    @Bindable
    protected String mOkNum;
    @Bindable
    protected String mExceptionNum;
    @Bindable
    protected String mUndoNum;
    @Bindable
    protected String mState;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mOrderName;
    @Bindable
    protected com.elranix.module_work.adapter.PatrolOrderAdapter mAdapter;
    @Bindable
    protected com.elranix.base.data.bean.PatrolBean.Data mData;

    /**
     * _localFieldCount is the number of observable fields the base class tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected ItemPatrolOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout ivCheck
        , android.widget.LinearLayout llState
        , android.widget.TextView tvFrequency
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.llState = llState;
        this.tvFrequency = tvFrequency;
    }
    /**
     * Each setter is abstract so the subclass can pair the store with its own dirty bit and rebind
     * request.
     */
    public abstract void setItemType(@Nullable Integer ItemType);
    @Nullable
    public Integer getItemType() {
        return mItemType;
    }
    public abstract void setOrderNo(@Nullable String OrderNo);
    @Nullable
    public String getOrderNo() {
        return mOrderNo;
    }
    public abstract void setTotal(@Nullable String Total);
    @Nullable
    public String getTotal() {
        return mTotal;
    }
    public abstract void setOkNum(@Nullable String OkNum);
    @Nullable
    public String getOkNum() {
        return mOkNum;
    }
    public abstract void setExceptionNum(@Nullable String ExceptionNum);
    @Nullable
    public String getExceptionNum() {
        return mExceptionNum;
    }
    public abstract void setUndoNum(@Nullable String UndoNum);
    @Nullable
    public String getUndoNum() {
        return mUndoNum;
    }
    public abstract void setState(@Nullable String State);
    @Nullable
    public String getState() {
        return mState;
    }
    public abstract void setDate(@Nullable String Date);
    @Nullable
    public String getDate() {
        return mDate;
    }
    public abstract void setOrderName(@Nullable String OrderName);
    @Nullable
    public String getOrderName() {
        return mOrderName;
    }
    public abstract void setAdapter(@Nullable com.elranix.module_work.adapter.PatrolOrderAdapter Adapter);
    @Nullable
    public com.elranix.module_work.adapter.PatrolOrderAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setData(@Nullable com.elranix.base.data.bean.PatrolBean.Data Data);
    @Nullable
    public com.elranix.base.data.bean.PatrolBean.Data getData() {
        return mData;
    }

    @NonNull
    public static ItemPatrolOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; when attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPatrolOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // In this deprecated overload the caller chooses the component used to create the binding.
        return androidx.databinding.ViewDataBinding.<ItemPatrolOrderBinding>inflateInternal(inflater, R.layout.item_patrol_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPatrolOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPatrolOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPatrolOrderBinding>inflateInternal(inflater, R.layout.item_patrol_order, null, false, component);
    }
    /**
     * Binds a view that has already been inflated from this layout, using the default component.
     */
    public static ItemPatrolOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPatrolOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having come from item_patrol_order, since the library picks
        // the binding class from that layout id.
        return (ItemPatrolOrderBinding)bind(component, view, R.layout.item_patrol_order);
    }
}
