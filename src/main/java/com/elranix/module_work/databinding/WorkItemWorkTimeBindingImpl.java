/*
 * Fills a label and a value into the two text views under a LinearLayout. setLabel and setValue
 * each store the string, set their bit (0x1 and 0x2) and ask for a rebind. executeBindings takes
 * and clears the bits under the lock and rewrites both texts if any bit is set. invalidateAll uses
 * the third bit 0x4 to force that redraw without a variable change.
 */
package com.elranix.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

/**
 * A time choice: label and value.
 */
public class WorkItemWorkTimeBindingImpl extends WorkItemWorkTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkItemWorkTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 and the label and value text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkItemWorkTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable, but it still passes the 0x7 test in executeBindings,
                // so both texts are written again.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false; a non-String value fails at the cast.
        if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // The lock pairs with the locked read-and-clear in executeBindings, so this bit is not
            // lost to a concurrent pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x2 marks value; a later executeBindings consumes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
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
            // Zeroing here means a setter that runs after this point sets its bit again for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.String value = mValue;
        // Any change rewrites both views: setValue alone gives 0x2, and 0x2 & 0x7 = 2, so the
        // label is written too.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): value
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
