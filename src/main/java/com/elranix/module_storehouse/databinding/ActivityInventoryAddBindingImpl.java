/*
 * Concrete binding for activity_inventory_add. The static table gives each of the 19 views with an
 * id a slot from 1 to 19. mapBindings fills a 20-entry array from the inflated hierarchy, and the
 * private constructor passes those entries to the parent's fields in parameter order. With no
 * variables or observable fields, the rebind cycle only sets and clears a dirty flag.
 */
package com.elranix.module_storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

public class ActivityInventoryAddBindingImpl extends ActivityInventoryAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked.
        sIncludes = null;
        // Indices must match the reads in the private constructor. For example, R.id.flow_layout
        // is slot 18, so bindings[18] becomes flowLayout, and R.id.text_add is slot 19 for
        // textAdd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_inv_info, 1);
        sViewsWithIds.put(R.id.text_inv_name, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.text_inv_company, 5);
        sViewsWithIds.put(R.id.tv_inv_company, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.text_inv_desc, 8);
        sViewsWithIds.put(R.id.et_inv_desc, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.text_inv_goods, 11);
        sViewsWithIds.put(R.id.text_outsize, 12);
        sViewsWithIds.put(R.id.tv_outsize, 13);
        sViewsWithIds.put(R.id.line4, 14);
        sViewsWithIds.put(R.id.text_inv_sort, 15);
        sViewsWithIds.put(R.id.tv_inv_sort, 16);
        sViewsWithIds.put(R.id.line5, 17);
        sViewsWithIds.put(R.id.flow_layout, 18);
        sViewsWithIds.put(R.id.text_add, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityInventoryAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slot 0 for the root plus slots 1 to 19. The constructor reads up to
        // bindings[19], so the count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The first two arguments are etInvDesc from slot 9 and
        // etName from slot 3, which shows that parameter order, not slot order, sets the order of
        // this list.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (com.elranix.module_storehouse.widget.flowlayout.TagFlowLayout) bindings[18]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root LinearLayout; its view tag is cleared once mapping has read the
        // hierarchy.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so a lookup from that view returns this instance.
        setRootTag(root);
        // Sets the dirty flag and requests the first pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the flag in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any flag bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
