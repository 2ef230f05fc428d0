/*
 * Binds one patrol order row. Text views show the order name, number, date, totals, counts and
 * state. An Integer item type shows or hides a View and a LinearLayout together, and another
 * LinearLayout gets a click command from the adapter with the row's data attached. Every setter,
 * including setAdapter and setData, stores its value, sets a bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings then snapshots and clears the bits and
 * refreshes only the matching views, so changing the adapter or data re-wires the click.
 */
package com.elranix.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

public class ItemPatrolOrderBindingImpl extends ItemPatrolOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take the slots after the tagged views: tv_frequency 12, ll_state 13 and
        // iv_check 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_frequency, 12);
        sViewsWithIds.put(R.id.ll_state, 13);
        sViewsWithIds.put(R.id.iv_check, 14);
    }
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPatrolOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0–11 for the tagged views kept below, 12–14 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPatrolOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed. The id-only views reach the superclass from
        // slots 14, 13 and 12, in constructor parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Lets this binding be looked up again from its root view.
        setRootTag(root);
        // Queues a full first pass so every view starts out populated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because each view mask in executeBindings carries
                // 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change from a setter or invalidateAll is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to the typed setter. A value of the wrong type throws ClassCastException at
        // the cast, and an unknown id returns false.
        boolean variableSet = true;
        if (BR.orderName == variableId) {
            setOrderName((String) variable);
        }
        else if (BR.total == variableId) {
            setTotal((String) variable);
        }
        else if (BR.date == variableId) {
            setDate((String) variable);
        }
        else if (BR.exceptionNum == variableId) {
            setExceptionNum((String) variable);
        }
        else if (BR.okNum == variableId) {
            setOkNum((String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.PatrolBean.Data) variable);
        }
        else if (BR.state == variableId) {
            setState((String) variable);
        }
        else if (BR.itemType == variableId) {
            setItemType((Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_work.adapter.PatrolOrderAdapter) variable);
        }
        else if (BR.orderNo == variableId) {
            setOrderNo((String) variable);
        }
        else if (BR.undoNum == variableId) {
            setUndoNum((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store, mark the bit, notify, request a rebind: the bit is set before the rebind so the
     * scheduled pass picks it up.
     */
    public void setOrderName(@Nullable String OrderName) {
        this.mOrderName = OrderName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderName);
        super.requestRebind();
    }
    public void setTotal(@Nullable String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    public void setExceptionNum(@Nullable String ExceptionNum) {
        this.mExceptionNum = ExceptionNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.exceptionNum);
        super.requestRebind();
    }
    public void setOkNum(@Nullable String OkNum) {
        this.mOkNum = OkNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.okNum);
        super.requestRebind();
    }
    public void setData(@Nullable com.elranix.base.data.bean.PatrolBean.Data Data) {
        this.mData = Data;
        // Data sets bit 0x20, which is part of the click mask 0x920, so new data is attached to
        // the click binding again.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setState(@Nullable String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setItemType(@Nullable Integer ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemType);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.elranix.module_work.adapter.PatrolOrderAdapter Adapter) {
        this.mAdapter = Adapter;
        // The adapter bit 0x100 is also in mask 0x920, so a new adapter leads to a fresh
        // getOnItemClick read.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setOrderNo(@Nullable String OrderNo) {
        this.mOrderNo = OrderNo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.orderNo);
        super.requestRebind();
    }
    public void setUndoNum(@Nullable String UndoNum) {
        this.mUndoNum = UndoNum;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.undoNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits a setter sets after this point wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderName = mOrderName;
        java.lang.String total = mTotal;
        java.lang.String date = mDate;
        java.lang.String exceptionNum = mExceptionNum;
        java.lang.String okNum = mOkNum;
        com.elranix.base.data.bean.PatrolBean.Data data = mData;
        java.lang.String state = mState;
        java.lang.Integer itemType = mItemType;
        com.elranix.module_work.adapter.PatrolOrderAdapter adapter = mAdapter;
        java.lang.String orderNo = mOrderNo;
        java.lang.String undoNum = mUndoNum;

        boolean typeDcomJavaLangIntegerTypeInt3 = false;
        int typeViewVISIBLEViewGONE = 0;
        // Stays null when the adapter is null, and that null is what onClickCommand receives.
        com.elranix.base.binding.command.BindingCommand adapterOnItemClick = null;

        // 0x880 combines itemType's bit 0x80 with invalidate-all. Example: itemType 3 yields
        // View.VISIBLE, while any other value or null yields View.GONE.
        if ((dirtyFlags & 0x880L) != 0) {


                if (itemType != null) {
                    // read itemType == 3
                    typeDcomJavaLangIntegerTypeInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(itemType))  == (3);
                }
            // The branch taken is recorded in bit 13 or bit 12, only in the local dirty copy.
            if((dirtyFlags & 0x880L) != 0) {
                if(typeDcomJavaLangIntegerTypeInt3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read itemType == 3 ? View.VISIBLE : View.GONE
                typeViewVISIBLEViewGONE = ((typeDcomJavaLangIntegerTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x920 joins data 0x20, adapter 0x100 and invalidate-all 0x800, because the click binding
        // depends on both the adapter and the data.
        if ((dirtyFlags & 0x920L) != 0) {



                if (adapter != null) {
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0x920L) != 0) {

            // Passes the adapter's command as the first command and null as the second, with the
            // row's data as the extra argument.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterOnItemClick, (com.elranix.base.binding.command.BindingCommand) null, data);
        }
        // Each remaining view is written only when its own bit or 0x800 is set. Example: setOkNum
        // alone leaves 0x10 in the snapshot, which matches only 0x810, so only mboundView8
        // changes.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, undoNum);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, state);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderName);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderNo);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, date);
        }
        // One computed visibility applies to both views, keeping them shown or hidden together.
        if ((dirtyFlags & 0x880L) != 0) {

            this.mboundView5.setVisibility(typeViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(typeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, total);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, okNum);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, exceptionNum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderName
        flag 1 (0x2L): total
        flag 2 (0x4L): date
        flag 3 (0x8L): exceptionNum
        flag 4 (0x10L): okNum
        flag 5 (0x20L): data
        flag 6 (0x40L): state
        flag 7 (0x80L): itemType
        flag 8 (0x100L): adapter
        flag 9 (0x200L): orderNo
        flag 10 (0x400L): undoNum
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): itemType == 3 is false
        flag 13 (0x2000L): itemType == 3 is true
    flag mapping end*/
}
