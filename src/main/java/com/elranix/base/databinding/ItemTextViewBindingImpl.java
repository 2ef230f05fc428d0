/*
 * Binds the data variable to the text of the Button in item_text_view. setData and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings copies and clears the bits under
 * the object lock and rewrites the Button's text when any bit in 0x3 is set. No observable fields
 * are tracked, so onFieldChange always returns false.
 */
package com.elranix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.BR;
import com.elranix.base.R;

public class ItemTextViewBindingImpl extends ItemTextViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.line to slot 2, so mapBindings finds that view by its id; slots 0 and 1 come
        // from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root LinearLayoutCompat, 1 the Button, 2 the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the views in its own parameter order, so slot 2 goes in as
        // line and slot 1 as textView.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (Button) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x2 instead of ORing it, so every binding runs on
                // the next pass.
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
        // Only BR.data is accepted; any other id returns false, and a non-String value fails the
        // cast.
        if (BR.data == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 set by invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData that runs during the pass marks
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;

        // 0x3 covers the data bit and the full-rebind bit. For example, after setData the flags
        // are 0x1, 0x1 & 0x3 = 1, and the Button shows the new string, or no text for null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
