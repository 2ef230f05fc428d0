/*
 * Binds a one-image layout. mapBindings finds the root FrameLayout and the ImageView, and the
 * ImageView is handed to the parent constructor. A ScanViewModel can be set, but no view reads it.
 * Construction ends with invalidateAll, which sets a dirty bit and asks for a rebind;
 * executeBindings later takes and clears the bits. Every read or write of mDirtyFlags sits inside
 * synchronized(this), so a setter and a rebind pass never lose each other's bits.
 */
package com.elranix.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

/**
 * One image; nothing is bound.
 */
public class WorkFragmentBigImageBindingImpl extends WorkFragmentBigImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array receives iv_image, and the private constructor reads that
        // same slot.
        sViewsWithIds.put(R.id.iv_image, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkFragmentBigImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root at slot 0 and the image at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkFragmentBigImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then stores this binding on the
        // root so the static bind path can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, the full-refresh bit. A pending 0x1 is dropped,
                // which does no harm because the mask 0x3 in executeBindings covers both bits.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_work.viewModel.ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_work.viewModel.ScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so a pending full refresh survives: invalidateAll followed by
            // setViewModel leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and zeroing in one locked step means a bit set during the pass starts
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_work.viewModel.ScanViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
