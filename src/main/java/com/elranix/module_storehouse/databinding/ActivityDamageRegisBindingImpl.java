/*
 * Concrete binding for activity_damage_regis that locates eighteen slots of the inflated tree and
 * forwards rebinding to the included quantity selector. The static block maps each id to a slot.
 * The LinearLayout at slot 1 holds the include, whose binding lands in slot 2. The public
 * constructor has mapBindings fill the slot array, then passes the entries to the parent
 * constructor in its field order. mDirtyFlags records pending work, and executeBindings clears it
 * and rebinds only layoutBroken.
 */
package com.elranix.module_storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.BR;

public class ActivityDamageRegisBindingImpl extends ActivityDamageRegisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the view at slot 1 (llLeft, which has no id entry), and its
        // binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_select_quantity"},
            new int[] {2},
            new int[] {com.elranix.module_storehouse.R.layout.layout_common_select_quantity});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 17 are found by id, and each number is the index used in the casts below. For
        // example, R.id.cl_lose maps to 9, which becomes bindings[9], the first argument, clLose.
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.imageView, 3);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.tv_sort_name, 4);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.tv_return_num, 5);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.tv_intact_num, 6);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.text_regis, 7);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.ll_right, 8);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.cl_lose, 9);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.text_remove_lose, 10);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.tv_quantity_lose, 11);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.text_add_lose, 12);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.text_location, 13);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.tv_location, 14);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.text_desc, 15);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.et_damage_comment, 16);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.text_confirm, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ActivityDamageRegisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDamageRegisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical field order, not slot order, so the slot
        // numbers jump around. The 1 is the local field count, reserving field 0 for layoutBroken.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (com.elranix.module_storehouse.databinding.LayoutCommonSelectQuantityBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers layoutBroken as a child, so its rebinding passes through this binding.
        setContainedBinding(this.layoutBroken);
        // llLeft was found through its tag rather than an id, so the tag is cleared once the view
        // is captured; the root view gets the same treatment below.
        this.llLeft.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the catch-all invalidation flag; the child is invalidated too, so
                // a full refresh reaches the included layout.
                mDirtyFlags = 0x2L;
        }
        layoutBroken.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending here, even when this binding's
        // own flags are zero.
        if (layoutBroken.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBroken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBroken((com.elranix.module_storehouse.databinding.LayoutCommonSelectQuantityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBroken(com.elranix.module_storehouse.databinding.LayoutCommonSelectQuantityBinding LayoutBroken, int fieldId) {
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
            // The flags are reset inside the lock before the child rebinds, so an invalidation
            // that arrives during the rebind is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBroken);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBroken
        flag 1 (0x2L): null
    flag mapping end*/
}
