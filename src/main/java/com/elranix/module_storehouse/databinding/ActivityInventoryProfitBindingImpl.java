/*
 * Binds the activity_inventory_profit form: a submit button, a counter view, price and vendor
 * inputs, several labels, and an included item_select_goods layout exposed as svItem. The included
 * layout is the one part with state: it occupies local field 0 and has its own dirty bit. This
 * binding keeps it in step by passing invalidation, pending checks, the lifecycle owner and
 * execution down to it. mapBindings builds the eleven-slot array, creating the child binding in
 * slot 5 from the include table while plain views come from the id table.
 */
package com.elranix.module_storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.BR;
import com.elranix.module_storehouse.R;

/**
 * Binding of R.layout.activity_inventory_profit without variables: views found by id and included layouts.
 */
public class ActivityInventoryProfitBindingImpl extends ActivityInventoryProfitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both the IncludedLayouts size and the mapBindings count are 11, one per array slot.
        // setIncludes(0, ...) states that the include sits under the root at slot 0 and that its
        // binding goes to slot 5, which is why the id table below skips 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"item_select_goods"},
            new int[] {5},
            new int[] {R.layout.item_select_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.count_view, 2);
        sViewsWithIds.put(R.id.et_price, 3);
        sViewsWithIds.put(R.id.et_vendor, 4);
        sViewsWithIds.put(R.id.text_date, 6);
        sViewsWithIds.put(R.id.text_num, 7);
        sViewsWithIds.put(R.id.text_price, 8);
        sViewsWithIds.put(R.id.text_vendor, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInventoryProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, reserves one local observable field; that field is svItem, seen
        // as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.elranix.module_storehouse.widget.CommonCounterView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.elranix.module_storehouse.databinding.ItemSelectGoodsBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Links svItem to this binding as its container; this relies on super having already
        // assigned the field.
        setContainedBinding(this.svItem);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for the whole binding and bit 0 (0x1) for svItem.
                // invalidateAll sets only bit 1 and then invalidates svItem separately.
                mDirtyFlags = 0x2L;
        }
        svItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in svItem counts as pending here, even when this binding's own flags
        // are zero.
        if (svItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        svItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSvItem((com.elranix.module_storehouse.databinding.ItemSelectGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSvItem(com.elranix.module_storehouse.databinding.ItemSelectGoodsBinding SvItem, int fieldId) {
        // Only a BR._all notification marks bit 0; any other field id from svItem returns false
        // and leaves the flags unchanged.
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
            mDirtyFlags = 0;
        }
        // Runs svItem's pending bindings in the same pass, after this binding has cleared its own
        // flags. For example, after the constructor the flags go from 0x2 to 0, then svItem
        // executes.
        executeBindingsOn(svItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): svItem
        flag 1 (0x2L): null
    flag mapping end*/
}
