/*
 * Binds one patrol-dispatch order row. String values for the name, number, date, counts and state
 * go into text views, and an Integer item type decides whether a View and a LinearLayout are
 * shown. Each setter stores its value, sets one bit in mDirtyFlags, notifies property observers
 * and asks for a rebind. executeBindings later snapshots and clears those bits and touches only
 * views whose own bit, or the invalidate-all bit 0x800, is set. The m-prefixed value fields it
 * reads are inherited from ItemPatrolDispatchOrderBinding.
 */
package com.elranix.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

public class ItemPatrolDispatchOrderBindingImpl extends ItemPatrolDispatchOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 11–13 in the mapped array,
        // after the eleven tagged views at 0–10. These three are handed to the superclass as its
        // public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_frequency, 11);
        sViewsWithIds.put(R.id.ll_state, 12);
        sViewsWithIds.put(R.id.iv_check, 13);
    }
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x800 before
     * any pass runs. The bit layout is listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPatrolDispatchOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: indices 0–10 hold the tagged views kept below, and 11–13 hold the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPatrolDispatchOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to track. The
        // three id-only views are cast from their fixed slots in constructor parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // The tag of each mapped view is cleared once the view has been taken from the array, so
        // getTag is free for callers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every text and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 11 alone reaches every view: each mask in
                // executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic BR id to the typed setter. A value of the wrong type fails with
        // ClassCastException at the cast, and an unknown id returns false without changing
        // anything.
        boolean variableSet = true;
        if (BR.orderName == variableId) {
            setOrderName((String) variable);
        }
        else if (BR.total == variableId) {
            setTotal((String) variable);
        }
        else if (BR.state == variableId) {
            setState((String) variable);
        }
        else if (BR.date == variableId) {
            setDate((String) variable);
        }
        else if (BR.itemType == variableId) {
            setItemType((Integer) variable);
        }
        else if (BR.exceptionNum == variableId) {
            setExceptionNum((String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_work.adapter.PatrolDispatchtOrderAdapter) variable);
        }
        else if (BR.okNum == variableId) {
            setOkNum((String) variable);
        }
        else if (BR.orderNo == variableId) {
            setOrderNo((String) variable);
        }
        else if (BR.undoNum == variableId) {
            setUndoNum((String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.PatrolBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own bit under the lock, notify
     * observers of that BR id, then request a rebind. Setting the bit before requestRebind lets
     * the scheduled pass see it.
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
    public void setState(@Nullable String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    public void setItemType(@Nullable Integer ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemType);
        super.requestRebind();
    }
    public void setExceptionNum(@Nullable String ExceptionNum) {
        this.mExceptionNum = ExceptionNum;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.exceptionNum);
        super.requestRebind();
    }
    /**
     * Only stores the reference; it sets no bit, notifies no observer and requests no rebind.
     */
    public void setAdapter(@Nullable com.elranix.module_work.adapter.PatrolDispatchtOrderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setOkNum(@Nullable String OkNum) {
        this.mOkNum = OkNum;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.okNum);
        super.requestRebind();
    }
    public void setOrderNo(@Nullable String OrderNo) {
        this.mOrderNo = OrderNo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.orderNo);
        super.requestRebind();
    }
    public void setUndoNum(@Nullable String UndoNum) {
        this.mUndoNum = UndoNum;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.undoNum);
        super.requestRebind();
    }
    /**
     * Like setAdapter, only stores the value, without dirtying anything or notifying observers.
     */
    public void setData(@Nullable com.elranix.base.data.bean.PatrolBean.Data Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means bits set by a setter on another
        // thread afterwards are kept for the next pass instead of being lost in this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderName = mOrderName;
        java.lang.String total = mTotal;
        java.lang.String state = mState;
        java.lang.String date = mDate;
        java.lang.Integer itemType = mItemType;
        java.lang.String exceptionNum = mExceptionNum;
        java.lang.String okNum = mOkNum;
        java.lang.String orderNo = mOrderNo;
        java.lang.String undoNum = mUndoNum;

        boolean typeDcomJavaLangIntegerTypeInt3 = false;
        int typeViewVISIBLEViewGONE = 0;

        // 0x810 combines the itemType bit 0x10 with invalidate-all 0x800. Example: itemType 3
        // gives true and View.VISIBLE, while itemType 5 or null leaves false and gives View.GONE.
        if ((dirtyFlags & 0x810L) != 0) {


                if (itemType != null) {
                    // read itemType == 3
                    typeDcomJavaLangIntegerTypeInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(itemType))  == (3);
                }
            // Records the branch taken in bit 13 (true) or bit 12 (false), only in the local copy.
            if((dirtyFlags & 0x810L) != 0) {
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
        // Both views share one visibility value, so they appear or vanish together.
        if ((dirtyFlags & 0x810L) != 0) {

            this.mboundView4.setVisibility(typeViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(typeViewVISIBLEViewGONE);
        }
        // Each text view is written only when its field's bit or 0x800 is set. Example: after
        // setTotal alone the snapshot is 0x2, which matches only 0x802, so only mboundView6 is
        // rewritten.
        if ((dirtyFlags & 0x801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderName);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, total);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, okNum);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, exceptionNum);
        }
        // 0xa00 is undoNum's bit 0x200 plus the invalidate-all bit 0x800.
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, undoNum);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, state);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderNo);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, date);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderName
        flag 1 (0x2L): total
        flag 2 (0x4L): state
        flag 3 (0x8L): date
        flag 4 (0x10L): itemType
        flag 5 (0x20L): exceptionNum
        flag 7 (0x80L): okNum
        flag 8 (0x100L): orderNo
        flag 9 (0x200L): undoNum
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): itemType == 3 is false
        flag 13 (0x2000L): itemType == 3 is true
    flag mapping end*/
}
