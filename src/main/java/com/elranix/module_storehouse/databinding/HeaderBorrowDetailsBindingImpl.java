/*
 * Binds a header layout made of a root ConstraintLayout, one included common-header-info layout
 * and six views found by ID, and keeps the included binding in step with this one. The constructor
 * maps the inflated tree into an eight-slot array, links the child binding, tags the root and
 * marks everything dirty. Changes reported by the child set a dirty bit. executeBindings clears
 * the bits and then runs the child's bindings; this layout binds no values of its own. Dirty bits
 * are read and written under the instance lock.
 */
package com.elranix.module_storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.BR;
import com.elranix.module_storehouse.R;

public class HeaderBorrowDetailsBindingImpl extends HeaderBorrowDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root ConstraintLayout, 1 the included binding, and 2 to 7
        // the views listed in sViewsWithIds. The first argument 0 places the include inside the
        // view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_header_info"},
            new int[] {1},
            new int[] {com.elranix.module_storehouse.R.layout.layout_common_header_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header_company, 2);
        sViewsWithIds.put(R.id.tv_header_department, 3);
        sViewsWithIds.put(R.id.tv_header_desc, 4);
        sViewsWithIds.put(R.id.tv_return_date, 5);
        sViewsWithIds.put(R.id.iv_header_goods, 6);
        sViewsWithIds.put(R.id.tv_header_goods, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderBorrowDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array from the two static tables, so the
        // indices cast in the private constructor must match those tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeaderBorrowDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one, id 0, is clHeaderInfo, which
        // is the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.elranix.module_storehouse.databinding.LayoutCommonHeaderInfoBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included binding to this one so that its changes reach onFieldChange.
        setContainedBinding(this.clHeaderInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone requests a full rebind and replaces the
                // initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        clHeaderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clHeaderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clHeaderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClHeaderInfo((com.elranix.module_storehouse.databinding.LayoutCommonHeaderInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClHeaderInfo(com.elranix.module_storehouse.databinding.LayoutCommonHeaderInfoBinding ClHeaderInfo, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true. Any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and any value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported while it runs sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clHeaderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clHeaderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
