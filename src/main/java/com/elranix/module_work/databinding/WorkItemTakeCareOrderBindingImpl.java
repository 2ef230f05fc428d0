/*
 * Fills the patrol-order row from eleven variables. Each setter stores its value, sets one bit of
 * mDirtyFlags, notifies its BR id and requests a rebind. executeBindings copies and clears the
 * bits and rewrites five texts. ll_state, tv_frequency and iv_check have ids but no expressions,
 * so mapBindings puts them in slots 4, 7 and 8 and they are passed up to the parent. Slots 0 to 3,
 * 5 and 6 are kept here. The constructor ends with invalidateAll, so the row is drawn once before
 * any variable is set.
 */
package com.elranix.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

/**
 * A patrol order row: name, number, dates, state and the counts of its points.
 */
public class WorkItemTakeCareOrderBindingImpl extends WorkItemTakeCareOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers follow the layout's view order, which is why the retained text views
        // skip slot 4.
        sViewsWithIds.put(R.id.ll_state, 4);
        sViewsWithIds.put(R.id.tv_frequency, 7);
        sViewsWithIds.put(R.id.iv_check, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkItemTakeCareOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WorkItemTakeCareOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the order the parent constructor takes them: slot 8 as a FrameLayout, then
        // slot 4 as a LinearLayout, then slot 7 as a TextView. Swapping them would fail the casts
        // or mix up the fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the invalidate bit, above the eleven variable bits 0x1 to 0x400.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // One branch per variable. itemType is the only one typed Integer, so passing a String
        // under BR.itemType fails the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_work.adapter.PatrolOrderAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.PatrolBean.Data) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.exceptionNum == variableId) {
            setExceptionNum((java.lang.String) variable);
        }
        else if (BR.itemType == variableId) {
            setItemType((java.lang.Integer) variable);
        }
        else if (BR.okNum == variableId) {
            setOkNum((java.lang.String) variable);
        }
        else if (BR.orderName == variableId) {
            setOrderName((java.lang.String) variable);
        }
        else if (BR.orderNo == variableId) {
            setOrderNo((java.lang.String) variable);
        }
        else if (BR.state == variableId) {
            setState((java.lang.String) variable);
        }
        else if (BR.total == variableId) {
            setTotal((java.lang.String) variable);
        }
        else if (BR.undoNum == variableId) {
            setUndoNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elranix.module_work.adapter.PatrolOrderAdapter Adapter) {
        this.mAdapter = Adapter;
        // Bit 0x1. Each setter below takes the next bit, ending with undoNum at 0x400.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setData(@Nullable com.elranix.base.data.bean.PatrolBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    public void setExceptionNum(@Nullable java.lang.String ExceptionNum) {
        this.mExceptionNum = ExceptionNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.exceptionNum);
        super.requestRebind();
    }

    public void setItemType(@Nullable java.lang.Integer ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            // Bit 0x10. The Integer is stored boxed and may be null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemType);
        super.requestRebind();
    }

    public void setOkNum(@Nullable java.lang.String OkNum) {
        this.mOkNum = OkNum;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.okNum);
        super.requestRebind();
    }

    public void setOrderName(@Nullable java.lang.String OrderName) {
        this.mOrderName = OrderName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderName);
        super.requestRebind();
    }

    public void setOrderNo(@Nullable java.lang.String OrderNo) {
        this.mOrderNo = OrderNo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.orderNo);
        super.requestRebind();
    }

    public void setState(@Nullable java.lang.String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }

    public void setUndoNum(@Nullable java.lang.String UndoNum) {
        this.mUndoNum = UndoNum;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.undoNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together, so a setter running during this pass sets a new
        // bit and a new rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_work.adapter.PatrolOrderAdapter adapter = mAdapter;
        com.elranix.base.data.bean.PatrolBean.Data data = mData;
        java.lang.String date = mDate;
        java.lang.String exceptionNum = mExceptionNum;
        java.lang.Integer itemType = mItemType;
        java.lang.String okNum = mOkNum;
        java.lang.String orderName = mOrderName;
        java.lang.String orderNo = mOrderNo;
        java.lang.String state = mState;
        java.lang.String total = mTotal;
        java.lang.String undoNum = mUndoNum;
        // 0xfff spans all twelve bits, so any single change rewrites all five texts. For example,
        // setOkNum gives 0x20, which passes this test.
        if ((dirtyFlags & 0xfffL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, state);
            // Joins the four counts with fixed labels and two-space gaps, in the order total,
            // okNum, exceptionNum, undoNum. With "10", "7", "1" and "2" the text carries 10, 7, 1
            // and 2 in that order. A null count is written as the word null, as Java string
            // concatenation does.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "共" + total + "  正常" + okNum + "  异常" + exceptionNum + "  未检" + undoNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): date
        flag 3 (0x8L): exceptionNum
        flag 4 (0x10L): itemType
        flag 5 (0x20L): okNum
        flag 6 (0x40L): orderName
        flag 7 (0x80L): orderNo
        flag 8 (0x100L): state
        flag 9 (0x200L): total
        flag 10 (0x400L): undoNum
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
