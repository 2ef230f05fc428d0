/*
 * Couples the fragment base binding to its included toolbar binding. mapBindings fills two slots:
 * 0 is the root LinearLayout and 1 the toolbar binding. The toolbar is registered as watched local
 * field 0, and every invalidate, pending check, lifecycle owner and rebind is passed down to it.
 * Two dirty bits are kept: 0x1 when the toolbar reports a change to all its fields, and 0x2 for a
 * full invalidate.
 */
package com.elranix.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.BR;
import com.elranix.module_base.R;

/**
 * Tracks one dirty bit for the included toolbar and one for a full rebind; no variables.
 */
public class FragmentBaseBindingImpl extends FragmentBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the bindings array; no id table is needed (sViewsWithIds is null)
        // because the only non-root entry comes from the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include is a direct child of view 0 and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    public FragmentBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar binding, which setContainedBinding below registers
        // as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.elranix.module_base.databinding.LayoutToolbarBinding) bindings[1]
            );
        setContainedBinding(this.layoutToolbar);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too makes the next pass rerun its bindings, not only this
        // binding's.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here too, because executeBindings runs it.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.elranix.module_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.elranix.module_base.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-binding change sets bit 0x1; a change to one specific field is ignored and
        // returns false.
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
        // Runs the toolbar's pending bindings synchronously within this pass, after this binding's
        // flags are cleared.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
