/*
 * Concrete binding for activity_inventory_scan that fills the parent's fields and keeps the
 * included header binding in step with itself. mapBindings builds a five-slot array: the root at
 * 0, the buttons at 1 and 2 from the id table, the header binding at 3 from the include table, and
 * the list at 4. The header counts as local field 0 with dirty bit 0x1, while bit 0x2 marks the
 * whole binding. Every pass clears both bits and then executes the header.
 */
package com.elranix.module_storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.BR;
import com.elranix.module_storehouse.R;

/**
 * Binding of R.layout.activity_inventory_scan without variables: views found by id and included layouts.
 */
public class ActivityInventoryScanBindingImpl extends ActivityInventoryScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the slot of the view that contains the include, and 3 is where mapBindings
        // stores the created HeaderInventoryScanBinding.
        sIncludes.setIncludes(0, 
            new String[] {"header_inventory_scan"},
            new int[] {3},
            new int[] {R.layout.header_inventory_scan});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_profit, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInventoryScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.elranix.module_storehouse.databinding.HeaderInventoryScanBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers clHeader as contained by this binding; this needs the field that super has
        // already set.
        setContainedBinding(this.clHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so a full rebind of this screen also redoes every
        // expression in the included layout.
        clHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clHeader.hasPendingBindings()) {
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
        // Passing the owner down lets the header observe LiveData with the same lifecycle as this
        // screen.
        clHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClHeader((com.elranix.module_storehouse.databinding.HeaderInventoryScanBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClHeader(com.elranix.module_storehouse.databinding.HeaderInventoryScanBinding ClHeader, int fieldId) {
        // A BR._all change from the header sets bit 0x1 and returns true. For example, flags of
        // 0x0 become 0x1, and hasPendingBindings turns true.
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
        executeBindingsOn(clHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
