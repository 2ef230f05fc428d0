/*
 * Binds the inventory-details header: a LinearLayout root whose ConstraintLayout child holds two
 * included layouts and six views found by ID. Invalidation, pending-binding checks and the
 * lifecycle owner are all forwarded to both included bindings. A whole-binding change in either
 * one sets its own dirty bit. executeBindings clears the bits and runs the two children in turn;
 * this layout binds no values itself. Dirty bits are guarded by the instance lock.
 */
package com.elranix.module_storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.BR;
import com.elranix.module_storehouse.R;

public class HeaderInventoryDetailsBindingImpl extends HeaderInventoryDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 the ConstraintLayout holding the includes, 2
        // the common-header-info binding, 3 the inventory-header-list binding, and 4 to 9 the
        // views in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The first argument 1 places both includes inside the view at index 1, not inside the
        // root. Names, indices and layout ids pair up by position.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_header_info", "layout_inventory_header_list"},
            new int[] {2, 3},
            new int[] {com.elranix.module_storehouse.R.layout.layout_common_header_info, com.elranix.module_storehouse.R.layout.layout_inventory_header_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header_company, 4);
        sViewsWithIds.put(R.id.tv_inv_date, 5);
        sViewsWithIds.put(R.id.tv_header_outsize, 6);
        sViewsWithIds.put(R.id.iv_header_goods, 7);
        sViewsWithIds.put(R.id.tv_header_goods, 8);
        sViewsWithIds.put(R.id.tv_inventory_num, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HeaderInventoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeaderInventoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is clHeaderCount (from index 3) and id 1 is clHeaderInfo (from
        // index 2), matching the cases in onFieldChange. The argument order follows the superclass
        // constructor, not the array order.
        super(bindingComponent, root, 2
            , (com.elranix.module_storehouse.databinding.LayoutInventoryHeaderListBinding) bindings[3]
            , (com.elranix.module_storehouse.databinding.LayoutCommonHeaderInfoBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Both children are linked so their changes reach onFieldChange under the ids above.
        setContainedBinding(this.clHeaderCount);
        setContainedBinding(this.clHeaderInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone requests a full rebind; bits 0x1 and 0x2 belong to clHeaderCount
                // and clHeaderInfo.
                mDirtyFlags = 0x4L;
        }
        clHeaderInfo.invalidateAll();
        clHeaderCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, under the lock. The children are asked only when no own bit
        // is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clHeaderInfo.hasPendingBindings()) {
            return true;
        }
        if (clHeaderCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clHeaderInfo.setLifecycleOwner(lifecycleOwner);
        clHeaderCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to a fixed binding type, so these ids must stay aligned with the order
        // of the setContainedBinding calls in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeClHeaderCount((com.elranix.module_storehouse.databinding.LayoutInventoryHeaderListBinding) object, fieldId);
            case 1 :
                return onChangeClHeaderInfo((com.elranix.module_storehouse.databinding.LayoutCommonHeaderInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClHeaderCount(com.elranix.module_storehouse.databinding.LayoutInventoryHeaderListBinding ClHeaderCount, int fieldId) {
        // Only BR._all counts. For example, a whole change in clHeaderCount turns flags 0 into 0x1
        // and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClHeaderInfo(com.elranix.module_storehouse.databinding.LayoutCommonHeaderInfoBinding ClHeaderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and any value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during their
            // execution leaves a bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clHeaderInfo);
        executeBindingsOn(clHeaderCount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clHeaderCount
        flag 1 (0x2L): clHeaderInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
