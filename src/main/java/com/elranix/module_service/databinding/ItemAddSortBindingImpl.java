/*
 * Shows an AddSortBean in a label and an EditText: setData marks bit 0x1, invalidateAll marks 0x2,
 * and each asks for a rebind. executeBindings then takes and clears the bits under the object
 * lock. Both bits fall inside its mask 0x3, so every pass re-reads all three strings and writes
 * the label, the edit text and its hint. Changes made inside the bean itself appear only after
 * setData or invalidateAll is called again.
 */
package com.elranix.module_service.databinding;

import com.elranix.module_service.R;
import com.elranix.module_service.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_add_sort: one field of the goods form (label, value, hint).
 */
@SuppressWarnings("unchecked")
public class ItemAddSortBindingImpl extends ItemAddSortBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAddSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array with the views whose
        // binding tags carry indexes 0 to 2; no ids or included layouts are needed because every
        // view here takes part in a binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 lies inside the mask in executeBindings,
                // so the first pass after construction writes all views; with no bean set yet, all
                // three are set to null.
                mDirtyFlags = 0x2L;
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
        // Only the data id is accepted and any other id returns false; a value for it that is not
        // an AddSortBean makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.tengyun.AddSortBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elranix.base.data.bean.tengyun.AddSortBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered; the super call passes a
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setData racing with this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.base.data.bean.tengyun.AddSortBean data = mData;
        java.lang.String dataLeftTitle = null;
        java.lang.String dataRightTitle = null;
        java.lang.String dataHint = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all three strings null, which clears the label, the edit text
                // and the hint.
                if (data != null) {
                    // read dataLeftTitle
                    dataLeftTitle = data.getLeftTitle();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read dataRightTitle
                    dataRightTitle = data.getRightTitle();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read dataHint
                    dataHint = data.getHint();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLeftTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRightTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setHint(dataHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
