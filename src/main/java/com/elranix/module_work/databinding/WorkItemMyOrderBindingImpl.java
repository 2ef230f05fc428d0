/*
 * Fills the work-order row from six variables. Each setter stores its value, sets one bit of
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears the bits and rewrites
 * four texts and the root's click command. The static block tells mapBindings that iv_check sits
 * in slot 5 even though it has no expression, so it goes to the parent constructor rather than
 * being kept here. The constructor ends with invalidateAll, so a new row is drawn once before any
 * variable arrives.
 */
package com.elranix.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

/**
 * A work order row: kind, number, state and date; a tap hands the order to the adapter's onItemClick.
 */
public class WorkItemMyOrderBindingImpl extends WorkItemMyOrderBinding {

    /**
     * There are no included layouts; iv_check is the only id-only view listed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 5);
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
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the texts for type, number, state and date in that
        // order, and 5 is the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because none of the variables is observable. The check
        // image goes to the parent's public field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate bit, placed above the six variable bits. It marks a full
                // redraw without claiming that any variable changed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while a setter or invalidateAll has set a bit that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter. For a known id, a value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_work.adapter.MyOrderAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.WorkOrderBean.Data) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.orderNo == variableId) {
            setOrderNo((java.lang.String) variable);
        }
        else if (BR.state == variableId) {
            setState((java.lang.String) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elranix.module_work.adapter.MyOrderAdapter Adapter) {
        this.mAdapter = Adapter;
        // Bit 0x1. A new adapter changes which click command the root receives on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setData(@Nullable com.elranix.base.data.bean.WorkOrderBean.Data Data) {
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

    public void setOrderNo(@Nullable java.lang.String OrderNo) {
        this.mOrderNo = OrderNo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderNo);
        super.requestRebind();
    }

    public void setState(@Nullable java.lang.String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, so a setter racing with this pass leaves a
        // fresh bit and its own rebind request.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_work.adapter.MyOrderAdapter adapter = mAdapter;
        com.elranix.base.data.bean.WorkOrderBean.Data data = mData;
        java.lang.String date = mDate;
        java.lang.String orderNo = mOrderNo;
        java.lang.String state = mState;
        java.lang.String type = mType;
        // 0x7f covers bits 0x1 to 0x40. For example, setState alone gives 0x10, and 0x10 & 0x7f is
        // nonzero, so all four texts and the click command are rewritten, not only the state.
        if ((dirtyFlags & 0x7fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, state);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, date);
            // The adapter is read once per pass: with no adapter the command argument is null,
            // otherwise it is the adapter's onItemClick. The second command is always null, and
            // this row's data goes in last.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, (adapter != null) ? adapter.getOnItemClick() : null, (com.elranix.base.binding.command.BindingCommand) null, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): date
        flag 3 (0x8L): orderNo
        flag 4 (0x10L): state
        flag 5 (0x20L): type
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
