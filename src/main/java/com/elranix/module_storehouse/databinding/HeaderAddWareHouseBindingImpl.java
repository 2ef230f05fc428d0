/*
 * Concrete binding for R.layout.header_add_ware_house, which has no variables of its own but
 * includes one layout with its own binding. The constructor maps the views and the included
 * binding into slots, registers the child as observed field 0, retags the root and invalidates
 * both itself and the child. After that, each operation on this binding is passed on to
 * llCommonAdd: invalidation, the pending check, the lifecycle owner and execution. The child's
 * change notices come back through onFieldChange and set flag 0.
 */
package com.elranix.module_storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.BR;
import com.elranix.module_storehouse.R;

/**
 * Binding of R.layout.header_add_ware_house without variables: views found by id and included layouts.
 */
public class HeaderAddWareHouseBindingImpl extends HeaderAddWareHouseBinding {

    /**
     * Describes which slot holds an included layout; it is sized to the same 6 slots as the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // For the view in slot 0, the root, the include named common_select_goods_white is
        // inflated from its layout and its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_select_goods_white"},
            new int[] {2},
            new int[] {R.layout.common_select_goods_white});
        // Id-to-slot table for plain views: slots 1, 3, 4 and 5, with slot 2 taken by the include
        // and slot 0 by the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_delivery_man, 1);
        sViewsWithIds.put(R.id.stv_selected_supplier, 3);
        sViewsWithIds.put(R.id.tv_supplier, 4);
        sViewsWithIds.put(R.id.tv_type_head, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderAddWareHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array with the root, four views and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderAddWareHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for watching llCommonAdd.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.elranix.module_storehouse.databinding.CommonSelectGoodsWhiteBinding) bindings[2]
            , (com.allen.library.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Adds the child binding to this binding's observed field 0, so its change notices reach
        // onFieldChange and it is rebound with this binding.
        setContainedBinding(this.llCommonAdd);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding; the tag on mboundView0 was cleared just before.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L), the whole-layout flag; flag 0 is left for changes
                // reported by the child.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so one call dirties both levels before the rebind is
        // requested.
        llCommonAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (llCommonAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything; no variables are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included layout follows the same lifecycle as this
        // binding.
        llCommonAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, llCommonAdd, is observed; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLlCommonAdd((com.elranix.module_storehouse.databinding.CommonSelectGoodsWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlCommonAdd(com.elranix.module_storehouse.databinding.CommonSelectGoodsWhiteBinding LlCommonAdd, int fieldId) {
        // Only a BR._all notice counts. For example, with flags at 0 the child reports _all, flags
        // become 0x1, and the true result makes the superclass request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that the child reports during
            // its pass sets a new flag and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right away, within this pass.
        executeBindingsOn(llCommonAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llCommonAdd
        flag 1 (0x2L): null
    flag mapping end*/
}
