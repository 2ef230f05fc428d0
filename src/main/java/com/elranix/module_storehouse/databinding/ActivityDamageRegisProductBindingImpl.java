/*
 * Builds the concrete binding for activity_damage_regis_product. One tree walk by mapBindings
 * fills a 21-slot array, and its entries are cast into the parent's typed fields. The nested
 * quantity-selector binding is registered as observed field 0. The binding holds no variables of
 * its own, so its only bound work is forwarding to that nested binding. A long bitmask guarded by
 * synchronized(this) records pending work: invalidateAll sets bit 0x2, a change of all fields in
 * the nested binding sets bit 0x1, and executeBindings clears both before running the nested
 * binding.
 */
package com.elranix.module_storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.BR;

public class ActivityDamageRegisProductBindingImpl extends ActivityDamageRegisProductBinding {

    /**
     * Size 21 matches the slot count later passed to mapBindings. Slot 1 (llLeft) hosts the
     * include of layout_common_select_quantity, and that include's binding lands in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_select_quantity"},
            new int[] {2},
            new int[] {com.elranix.module_storehouse.R.layout.layout_common_select_quantity});
        // Maps view ids to slots 3 through 20. For example, R.id.cl_lose maps to 10, so
        // bindings[10] becomes clLose. Slots 0 and 1 are not listed; they are the root and llLeft,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.imageView, 3);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.tv_sort_name, 4);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.tv_return_num, 5);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.tv_intact_num, 6);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.cl_regis_num, 7);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.text_regis, 8);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.ll_right, 9);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.cl_lose, 10);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.text_remove_lose, 11);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.tv_quantity_lose, 12);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.text_add_lose, 13);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.shadowLayout, 14);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.text_remark, 15);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.text_location, 16);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.tv_location, 17);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.recyclerView, 18);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.text_prompt, 19);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.text_confirm, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns the filled Object[21], which the private constructor
     * unpacks.
     */
    public ActivityDamageRegisProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDamageRegisProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observed field: the nested quantity binding
        // at id 0. Arguments follow the parent constructor's order, not slot order: bindings[10]
        // comes first for clLose, then bindings[7] for clRegisNum.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.elranix.module_storehouse.databinding.LayoutCommonSelectQuantityBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.lihang.ShadowLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Makes layoutQuantity a child of this binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutQuantity);
        // The tags on llLeft and the root were needed only to locate them during mapBindings, so
        // they are cleared here.
        this.llLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later lookup on the same view finds it.
        setRootTag(root);
        // Runs last because it touches layoutQuantity. It also replaces the all-ones initial value
        // of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, so a pending 0x1 is dropped; 0x2
                // alone still makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock, so the nested binding is invalidated without holding this
        // binding's monitor.
        layoutQuantity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the nested binding is asked only when
            // they are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutQuantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts and ignores any variable id, and always returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both observe the same lifecycle.
        layoutQuantity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the nested binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutQuantity((com.elranix.module_storehouse.databinding.LayoutCommonSelectQuantityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutQuantity(com.elranix.module_storehouse.databinding.LayoutCommonSelectQuantityBinding LayoutQuantity, int fieldId) {
        // Only a change of all fields (BR._all) marks this binding dirty, with bit 0x1; any
        // single-field change returns false.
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
            // Flags are cleared before the nested bindings run, so an invalidation arriving
            // meanwhile sets a fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutQuantity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutQuantity
        flag 1 (0x2L): null
    flag mapping end*/
}
