/*
 * Shows one TaskUserBean as three texts and toggles two views with the hiddenAdd and hiddenLine
 * flags. Each setter stores its value, sets its own dirty bit (0x1 data, 0x2 hiddenAdd, 0x4
 * hiddenLine) and requests a rebind, and invalidateAll sets 0x8. executeBindings takes and clears
 * those bits under the lock and updates only the views whose mask overlaps them; each mask is the
 * view's own bit plus 0x8. Changes inside the bean are not observed, so only a new setData call
 * refreshes the texts.
 */
package com.elranix.module_service.databinding;

import com.elranix.module_service.R;
import com.elranix.module_service.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_approval_flow: one node of an approval flow (its name, who handles it, what was done) and the strip of its users.
 */
@SuppressWarnings("unchecked")
public class ItemApprovalFlowBindingImpl extends ItemApprovalFlowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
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

    public ItemApprovalFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 4 become the private views and index 5 the RecyclerView handed
        // to the base class; all are found by their binding tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemApprovalFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The RecyclerView's tag is cleared through the field the base constructor assigned from
        // slot 5.
        this.childRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask in executeBindings, so the first pass writes all five
                // views; with nothing set, the texts become null and both toggled views are
                // VISIBLE.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type for a known id makes the cast throw
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.tengyun.TaskUserBean) variable);
        }
        else if (BR.hiddenAdd == variableId) {
            setHiddenAdd((java.lang.Boolean) variable);
        }
        else if (BR.hiddenLine == variableId) {
            setHiddenLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elranix.base.data.bean.tengyun.TaskUserBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setHiddenAdd(@Nullable java.lang.Boolean HiddenAdd) {
        this.mHiddenAdd = HiddenAdd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hiddenAdd);
        super.requestRebind();
    }
    public void setHiddenLine(@Nullable java.lang.Boolean HiddenLine) {
        this.mHiddenLine = HiddenLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hiddenLine);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.base.data.bean.tengyun.TaskUserBean data = mData;
        java.lang.Boolean hiddenAdd = mHiddenAdd;
        java.lang.Boolean hiddenLine = mHiddenLine;
        java.lang.String dataNodeName = null;
        java.lang.String dataTname = null;
        java.lang.String dataTaskDesc = null;

        // 0xf covers every bit, so this block runs whenever anything is dirty, but each bean read
        // is further gated on 0x9, so a change to a flag alone skips them.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read dataNodeName
                    dataNodeName = data.getNodeName();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read dataTname
                    dataTname = data.getTname();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read dataTaskDesc
                    dataTaskDesc = data.getTaskDesc();
                }
            }
        }
        // Example: setHiddenLine(true) leaves dirty = 0x4; 0x4 & 0xc is nonzero, so the view at
        // index 1 becomes GONE, while 0x4 & 0x9 and 0x4 & 0xa are zero, so the texts and the
        // RecyclerView are left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset flag shows the view.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(hiddenLine) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null bean these write null, clearing any text left from a previous bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNodeName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTname);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTaskDesc);
        }
        // Only hiddenAdd (0x2) or a full invalidation (0x8) reaches the RecyclerView's visibility;
        // its contents are not set by this binding.
        if ((dirtyFlags & 0xaL) != 0) {

            this.childRecyclerView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(hiddenAdd) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): hiddenAdd
        flag 2 (0x4L): hiddenLine
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
