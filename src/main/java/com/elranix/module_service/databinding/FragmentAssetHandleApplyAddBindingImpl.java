/*
 * Binds the fragment layout's three views (an expandable list, the root linear layout and a
 * recycler view) to the abstract binding class. It holds a view model reference but never writes
 * values into the views. The constructor maps the view tree once, clears tags and then calls
 * invalidateAll, which sets a dirty flag and requests a rebind. executeBindings only clears that
 * flag, and setVariable routes a view model by its BR id.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class FragmentAssetHandleApplyAddBindingImpl extends FragmentAssetHandleApplyAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills, sized 3 below. Slot 0 holds
        // the root view, so the ids take slots 1 and 2.
        sViewsWithIds.put(R.id.ry_common, 1);
        sViewsWithIds.put(R.id.expandable_listView, 2);
    }

    public FragmentAssetHandleApplyAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAssetHandleApplyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so onFieldChange is
        // never reached with a real field.
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tag removes the layout marker on the root so it is not treated as unbound
        // again.
        this.llSortChoosed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit used. Any nonzero value makes hasPendingBindings report
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Unknown ids return false so a caller can tell the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.AssetHandleApplyAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.AssetHandleApplyAddViewModel ViewModel) {
        // No dirty bit or notification is set here, so a new view model alone triggers no rebind.
        this.mViewModel = ViewModel;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
