/*
 * Connects the header layout to its included search view: one tree walk finds the root at slot 0,
 * the include at slot 1 and the name view at slot 2, and the include becomes the only observed
 * local field. Dirty state uses two bits, 0x1 for a whole-object change reported by the include
 * and 0x2 for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to layoutSearch so the child stays in step with this binding.
 */
package com.elranix.module_storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.BR;
import com.elranix.module_storehouse.R;

/**
 * Binding of R.layout.header_remand_selected_order without variables: views found by id and included layouts.
 */
public class HeaderRemandSelectedOrderBindingImpl extends HeaderRemandSelectedOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the length of the binding array passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the view at index 0, the root, holds one include tagged common_search_view
        // whose binding is stored at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_search_view"},
            new int[] {1},
            new int[] {R.layout.common_search_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name goes into slot 2, which the private constructor casts to TextView.
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderRemandSelectedOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 3 entries: the root, the include binding and tv_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderRemandSelectedOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for layoutSearch, matching the single case
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.elranix.module_base.databinding.CommonSearchViewBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes layoutSearch report its changes to this binding and run its bindings under this
        // one, rather than on its own schedule.
        setContainedBinding(this.layoutSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; because the constructor calls this method, the
                // all-ones value from the field initializer is replaced here.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh also rebinds the search view.
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; the include's pending state is read
        // afterwards, outside it.
        if (layoutSearch.hasPendingBindings()) {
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
        // Passes the owner down so the included layout observes with the same lifecycle as this
        // one.
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field id 0 is layoutSearch, the only field reserved by the count of 1.
            case 0 :
                return onChangeLayoutSearch((com.elranix.module_base.databinding.CommonSearchViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.elranix.module_base.databinding.CommonSearchViewBinding LayoutSearch, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // property of the include returns false here.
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
            // Flags are cleared before the include runs, so a change that arrives during
            // executeBindingsOn sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the search view's pending bindings now, in the same pass as this binding.
        executeBindingsOn(layoutSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
