/*
 * Binds the four row values to views of work_item_order_operate. Each setter stores its value, ORs
 * one bit into mDirtyFlags under the object lock, notifies listeners and requests a rebind.
 * executeBindings later takes and clears the flags in one locked step and refreshes only the views
 * whose mask overlaps them. isLast controls visibility: when it is true the plain view and the
 * description and time texts are GONE, and when it is false or null they are VISIBLE. Flag 0x10 is
 * set by invalidateAll and is in every mask, so it forces a full refresh.
 */
package com.elranix.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

public class WorkItemOrderOperateBindingImpl extends WorkItemOrderOperateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon and content container have ids but no bound expressions, so they are mapped
        // into slots 5 and 6 by id, while slots 0 to 4 are reached through their binding tags.
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View mboundView1;

    public WorkItemOrderOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the bound views at 1 to 4 and the id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkItemOrderOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that was used to locate the view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvStateDesc.setTag(null);
        this.tvStateName.setTag(null);
        this.tvStateTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Returns true only for the four variable ids this layout declares; a value of the wrong
        // type for a known id fails the cast with ClassCastException.
        if (BR.state == variableId) {
            setState((String) variable);
        }
        else if (BR.date == variableId) {
            setDate((String) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (BR.remake == variableId) {
            setRemake((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable String State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 is read only by the 0x11 mask, so changing state updates tvStateName alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    public void setRemake(@Nullable String Remake) {
        this.mRemake = Remake;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.remake);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter that runs during the pass sets a
            // fresh bit and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass working on one snapshot of the fields.
        java.lang.String mState = this.mState;
        java.lang.String mDate = this.mDate;
        java.lang.Boolean mIsLast = this.mIsLast;
        java.lang.String mRemake = this.mRemake;
        int isLastViewGONEViewVISIBLE = 0;
        boolean isLastSafeUnboxIsLast = false;

        // safeUnbox turns a null isLast into false. Example: setIsLast(null) sets 0x4, 0x4 & 0x14
        // is non-zero, the value unboxes to false, and the three views become VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read isLast.safeUnbox()
                isLastSafeUnboxIsLast = androidx.databinding.ViewDataBinding.safeUnbox(mIsLast);
                if((dirtyFlags & 0x14L) != 0) {
                    if(isLastSafeUnboxIsLast) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read isLast.safeUnbox() ? View.GONE : View.VISIBLE
                isLastViewGONEViewVISIBLE = ((isLastSafeUnboxIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // mboundView1 has no id of its own and is shown or hidden together with the
            // description and time texts.
            this.mboundView1.setVisibility(isLastViewGONEViewVISIBLE);
            this.tvStateDesc.setVisibility(isLastViewGONEViewVISIBLE);
            this.tvStateTime.setVisibility(isLastViewGONEViewVISIBLE);
        }
        // 0x18 combines the remake bit with the full-refresh bit; the remake value fills
        // tvStateDesc.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateDesc, mRemake);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateName, mState);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateTime, mDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): date
        flag 2 (0x4L): isLast
        flag 3 (0x8L): remake
        flag 4 (0x10L): null
        flag 5 (0x20L): isLast.safeUnbox() == false
        flag 6 (0x40L): isLast.safeUnbox() == true
    flag mapping end*/
}
