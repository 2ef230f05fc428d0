/*
 * Concrete binding for the sort item and the only binding here that nests another one. It maps its
 * own views together with the included quantity selector binding and registers that child as
 * contained. It then forwards invalidation, pending checks, the lifecycle owner and execution to
 * the child. Bit 0 of mDirtyFlags marks a change reported by the child and bit 1 marks a full
 * invalidation. executeBindings clears both bits and then lets the child run its own pending
 * bindings.
 */
package com.elranix.module_storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elranix.module_storehouse.BR;
import com.elranix.module_storehouse.R;
import com.lihang.ShadowLayout;

public class ItemReceiveSortBindingImpl extends ItemReceiveSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses eight slots. setIncludes says the view in slot 1 (ll_top) contains one include of
        // layout_common_select_quantity, and that include's binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_select_quantity"},
            new int[] {2},
            new int[] {R.layout.layout_common_select_quantity});
        // The ids start at slot 3 because slots 0 to 2 are taken by the root, ll_top and the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_left, 4);
        sViewsWithIds.put(R.id.text_receive_stock, 5);
        sViewsWithIds.put(R.id.tv_num_stock, 6);
        sViewsWithIds.put(R.id.text_receive, 7);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root ShadowLayout, held here because the superclass has no field for it.
     */
    @NonNull
    private final ShadowLayout mboundView0;

    public ItemReceiveSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReceiveSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives the included binding observer slot 0, which
        // onFieldChange reads.
        super(bindingComponent, root, 1
            , (LayoutCommonSelectQuantityBinding) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Makes this binding the child's container, so any rebind the child requests is scheduled
        // through this binding.
        setContainedBinding(this.layoutQuantity);
        // ll_top is found by its binding tag rather than by an id in the map, so its marker tag is
        // cleared here as well.
        this.llTop.setTag(null);
        this.mboundView0 = (ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The child is invalidated separately so that both
                // rebind.
                mDirtyFlags = 0x2L;
        }
        layoutQuantity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout counts as pending for this binding too.
        if (layoutQuantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, since no variable is read during binding.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        layoutQuantity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutQuantity((LayoutCommonSelectQuantityBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on BR._all, which sets bit 0 and returns true so that a rebind follows. Any other
     * field id leaves the flags unchanged and returns false.
     */
    private boolean onChangeLayoutQuantity(LayoutCommonSelectQuantityBinding LayoutQuantity, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run in the same pass, right after this binding's flags are cleared.
        executeBindingsOn(layoutQuantity);
    }
}
