/*
 * Holds the fifteen views of item_warehousing: a root LinearLayout plus fourteen TextViews,
 * EditTexts and an ImageView exposed through the base class, with no variables or expressions
 * bound. Every rebind only clears dirty bits, so any content the views show must be set through
 * the exposed fields.
 */
package com.elranix.module_service.databinding;

import com.elranix.module_service.R;
import com.elranix.module_service.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds item_warehousing.
 */
@SuppressWarnings("unchecked")
public class ItemWarehousingBindingImpl extends ItemWarehousingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets the slot that mapBindings stores its view in. Slots run 1 to 14 without
        // gaps, and slot 0 is the root, which is why the array is sized 15.
        sViewsWithIds.put(R.id.tv_add_name, 1);
        sViewsWithIds.put(R.id.tv_model, 2);
        sViewsWithIds.put(R.id.text_quantity, 3);
        sViewsWithIds.put(R.id.et_num, 4);
        sViewsWithIds.put(R.id.tv_unit_price, 5);
        sViewsWithIds.put(R.id.tv_order_count, 6);
        sViewsWithIds.put(R.id.tv_product_date, 7);
        sViewsWithIds.put(R.id.text_product_loc, 8);
        sViewsWithIds.put(R.id.tv_product_loc, 9);
        sViewsWithIds.put(R.id.tv_product_vendor, 10);
        sViewsWithIds.put(R.id.et_vendor, 11);
        sViewsWithIds.put(R.id.iv_right, 12);
        sViewsWithIds.put(R.id.tv_add_goods, 13);
        sViewsWithIds.put(R.id.tv_remove, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWarehousingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemWarehousingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, which differs from slot order:
        // slot 4 (an EditText) is passed first and slot 5 (a TextView) last. Reordering here would
        // hand a view to the wrong field or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the all-ones starting value, leaving a single bit for the
                // next pass to clear.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so this returns false for any input, including a
        // null variable.
        boolean variableSet = true;
        {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this the flags are zero, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
