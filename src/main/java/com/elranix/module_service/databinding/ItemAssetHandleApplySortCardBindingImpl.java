/*
 * Binds the asset-handle apply sort card layout to typed view references and has no data
 * variables, so a rebind pass only clears pending state. The public constructor has mapBindings
 * walk the inflated tree into a 14-slot array: slot 0 is the root FrameLayout, and slots 1 to 13
 * are found by the view ids in the static table. The private constructor hands those slots to the
 * parent as typed views. invalidateAll, hasPendingBindings and executeBindings share the dirty
 * flag word under this object's lock.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_service.R;

public class ItemAssetHandleApplySortCardBindingImpl extends ItemAssetHandleApplySortCardBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; every number must stay below the 14
     * slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_sortName, 1);
        sViewsWithIds.put(R.id.et_sortName, 2);
        sViewsWithIds.put(R.id.deleteImg, 3);
        sViewsWithIds.put(R.id.ll_facilityNo, 4);
        sViewsWithIds.put(R.id.tv_sortModel, 5);
        sViewsWithIds.put(R.id.tv_sortNum, 6);
        sViewsWithIds.put(R.id.tv_sortCode, 7);
        sViewsWithIds.put(R.id.locatInfo, 8);
        sViewsWithIds.put(R.id.tv_locatInfo, 9);
        sViewsWithIds.put(R.id.stv_planAssetType, 10);
        sViewsWithIds.put(R.id.ll_purchaseContent, 11);
        sViewsWithIds.put(R.id.tv_reason, 12);
        sViewsWithIds.put(R.id.et_reason, 13);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemAssetHandleApplySortCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAssetHandleApplySortCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. For
        // example, slot 3, registered for deleteImg, is the first view argument and is cast to
        // ImageView. The 0 is the local field count, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.elranix.module_service.view.SuperRelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; 0x1 is the only flag this binding
                // defines.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
