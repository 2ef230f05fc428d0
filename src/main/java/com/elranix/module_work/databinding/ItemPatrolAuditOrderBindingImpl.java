/*
 * Concrete binding for the audit order row. It maps fourteen view slots once and keeps a long of
 * dirty bits. On each rebind it writes stored strings into eight TextViews and shows or hides a
 * plain View and a LinearLayout by item type. Each tracked setter stores its value, sets its own
 * bit, fires a property change and requests a rebind. executeBindings later snapshots and clears
 * the bits and updates only views whose bit, or the full-rebind bit 0x800, is set. The adapter and
 * data setters only store their value.
 */
package com.elranix.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.PatrolBean;
import com.elranix.module_work.BR;
import com.elranix.module_work.R;
import com.elranix.module_work.adapter.PatrolAuditOrderAdapter;

public class ItemPatrolAuditOrderBindingImpl extends ItemPatrolAuditOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get slots 11 to 13, after the bound views at 0 to 10;
        // mapBindings fills those slots by looking up these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_frequency, 11);
        sViewsWithIds.put(R.id.ll_state, 12);
        sViewsWithIds.put(R.id.iv_check, 13);
    }
    // views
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

    public ItemPatrolAuditOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13: eleven bound views from the root at 0 to index 10,
        // then the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPatrolAuditOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable objects are watched; the base gets slots 13, 12
        // and 11 as ivCheck, llState and tvFrequency.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Clearing the tag removes the marker the layout placed for mapBindings, which leaves the
        // view's tag free for app code.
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
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are written once even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit, and every view test in executeBindings includes
                // it. For example, 0x800 & 0x801 is nonzero, so orderName is written even while
                // its own bit 0x1 is clear.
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
        // Dispatches on the BR id to the matching setter; the cast throws ClassCastException if
        // the value's type is wrong for that id.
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
            setAdapter((PatrolAuditOrderAdapter) variable);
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
            setData((PatrolBean.Data) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderName(@Nullable String OrderName) {
        this.mOrderName = OrderName;
        // The bit is set under the same lock executeBindings uses, so a change made during a pass
        // is kept for the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear the change first; requestRebind then schedules executeBindings rather
        // than updating views here.
        notifyPropertyChanged(BR.orderName);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setItemType(@Nullable Integer ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemType);
        super.requestRebind();
    }
    @Override
    public void setExceptionNum(@Nullable String ExceptionNum) {
        this.mExceptionNum = ExceptionNum;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.exceptionNum);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable PatrolAuditOrderAdapter Adapter) {
        // Only stores the reference: no bit is set (0x40 stays clear) and no rebind is requested,
        // and executeBindings reads neither the adapter nor the data.
        this.mAdapter = Adapter;
    }
    @Override
    public void setOkNum(@Nullable String OkNum) {
        this.mOkNum = OkNum;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.okNum);
        super.requestRebind();
    }
    @Override
    public void setOrderNo(@Nullable String OrderNo) {
        this.mOrderNo = OrderNo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.orderNo);
        super.requestRebind();
    }
    @Override
    public void setUndoNum(@Nullable String UndoNum) {
        this.mUndoNum = UndoNum;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.undoNum);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable PatrolBean.Data Data) {
        // As with the adapter, bit 0x400 is never set, so a new value does not refresh the row by
        // itself.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter on another thread lands either in
        // this snapshot or in fresh bits that cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        java.lang.String orderName = mOrderName;
        java.lang.String total = mTotal;
        java.lang.String state = mState;
        java.lang.String date = mDate;
        java.lang.Integer itemType = mItemType;
        java.lang.String exceptionNum = mExceptionNum;
        java.lang.String okNum = mOkNum;
        java.lang.String orderNo = mOrderNo;
        java.lang.String undoNum = mUndoNum;
        int itemTypeVisibility = 0;
        // 0x810 is the full-rebind bit or itemType's bit 0x10.
        if ((dirtyFlags & 0x810L) != 0) {
            // the state views are only shown for item type 3
            boolean itemTypeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemType) == (3);
            if((dirtyFlags & 0x810L) != 0) {
                if(itemTypeBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Example: itemType 3 gives VISIBLE; 2 or null gives GONE, since safeUnbox turns null
            // into 0.
            itemTypeVisibility = itemTypeBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderName);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, state);
        }
        // 0x900 is 0x800 plus orderNo's 0x100; each mask follows the flag table below, not the
        // order of the views.
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderNo);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, date);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // Both views take one visibility value, so they appear and vanish together.
            this.mboundView4.setVisibility(itemTypeVisibility);
            this.mboundView5.setVisibility(itemTypeVisibility);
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
        // 0xa00 is 0x800 plus undoNum's bit 0x200.
        if ((dirtyFlags & 0xa00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, undoNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 12 (0x1000L): itemType != 3
        flag 13 (0x2000L): itemType == 3
    flag mapping end*/
}
