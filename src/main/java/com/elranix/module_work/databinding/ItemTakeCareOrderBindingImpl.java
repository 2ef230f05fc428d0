/*
 * Binds one order row's values onto seven tagged views under a ShadowLayout root, plus a TextView
 * found by id that the superclass holds. Each active setter stores its value, sets its bit in
 * mDirtyFlags under the object lock, notifies the property and requests a rebind. executeBindings
 * later takes and clears the flags and writes only the values whose bit, or the full-rebind bit
 * 0x800, is set. The constructor must run mapBindings first, because the view fields are read from
 * the slots that call fills.
 */
package com.elranix.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

public class ItemTakeCareOrderBindingImpl extends ItemTakeCareOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_frequency gets slot 7 of the 8 that mapBindings fills, and that slot becomes the
        // TextView passed to the superclass; slots 0 to 6 become the private view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_frequency, 7);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTakeCareOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTakeCareOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched for changes, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Each bound view's tag is cleared once the view is taken from the array, and setRootTag
        // then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view gets its value even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x800 rather than adding to them; every mask in
                // executeBindings includes 0x800, so the next pass updates every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not taken; a value of the wrong type throws ClassCastException at the cast.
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
            setAdapter((com.elranix.module_work.adapter.TakeCareOrderAdapter) variable);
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
            setData((com.elranix.base.data.bean.TakeCareBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderName(@Nullable String OrderName) {
        this.mOrderName = OrderName;
        synchronized(this) {
            // Bit 0x1 is checked by the 0x801 mask in executeBindings before orderName is written
            // into mboundView2; every setter that marks a bit follows the same order of store,
            // mark, notify, rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderName);
        super.requestRebind();
    }
    public void setTotal(@Nullable String Total) {
        this.mTotal = Total;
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
            // Bit 0x10 drives both the itemType == 3 test and mboundView5's visibility through the
            // 0x810 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemType);
        super.requestRebind();
    }
    public void setExceptionNum(@Nullable String ExceptionNum) {
        this.mExceptionNum = ExceptionNum;
    }
    public void setAdapter(@Nullable com.elranix.module_work.adapter.TakeCareOrderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x40 and data's bit 0x400 share the 0xc40 mask, so a change to either re-applies
            // the click binding with both current values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setOkNum(@Nullable String OkNum) {
        this.mOkNum = OkNum;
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
    }
    public void setData(@Nullable com.elranix.base.data.bean.TakeCareBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, since no observable field was registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // marks a fresh bit and triggers another pass instead of being lost; the fields are then
        // read without the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderName = mOrderName;
        java.lang.String state = mState;
        java.lang.String date = mDate;
        java.lang.Integer itemType = mItemType;
        com.elranix.module_work.adapter.TakeCareOrderAdapter adapter = mAdapter;
        java.lang.String orderNo = mOrderNo;
        com.elranix.base.data.bean.TakeCareBean.Data data = mData;
        // safeUnbox(itemType) == 3 ? View.VISIBLE : View.GONE
        int itemTypeInt3ViewVisibleViewGone = 0;
        // safeUnbox(itemType) == 3
        boolean itemTypeInt3 = false;
        // adapter.getOnItemClick()
        com.elranix.base.binding.command.BindingCommand adapterOnItemClick = null;

        if ((dirtyFlags & 0x810L) != 0) {

            // read safeUnbox(itemType) == 3
            itemTypeInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(itemType)) == (3);
            if((dirtyFlags & 0x810L) != 0) {
                if(itemTypeInt3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            itemTypeInt3ViewVisibleViewGone = ((itemTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // With no adapter the command stays null, and null is what onClickCommand receives.
            if (adapter != null) {
                // read adapter.getOnItemClick()
                adapterOnItemClick = adapter.getOnItemClick();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {

            // Runs when adapter, data or the full-rebind bit changed, passing data along with the
            // click command.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterOnItemClick, (com.elranix.base.binding.command.BindingCommand)null, data);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderName);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderNo);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, date);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.mboundView5.setVisibility(itemTypeInt3ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, state);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderName
        flag 1 (0x2L): total
        flag 2 (0x4L): state
        flag 3 (0x8L): date
        flag 4 (0x10L): itemType
        flag 5 (0x20L): exceptionNum
        flag 6 (0x40L): adapter
        flag 7 (0x80L): okNum
        flag 8 (0x100L): orderNo
        flag 9 (0x200L): undoNum
        flag 10 (0x400L): data
        flag 11 (0x800L): null
        flag 12 (0x1000L): safeUnbox(itemType) == 3 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): safeUnbox(itemType) == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
