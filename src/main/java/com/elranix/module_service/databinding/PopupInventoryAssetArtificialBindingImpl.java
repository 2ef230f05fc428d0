/*
 * Backs its layout with a binding that declares no variables. The constructor maps the root and
 * eight id-bearing views into an array, hands them to the parent and requests one pass. That pass
 * only takes and clears the dirty bits, so the views keep whatever the layout or the calling code
 * sets on them.
 */
package com.elranix.module_service.databinding;

import com.elranix.module_service.R;
import com.elranix.module_service.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds popup_inventory_asset_artificial.
 */
@SuppressWarnings("unchecked")
public class PopupInventoryAssetArtificialBindingImpl extends PopupInventoryAssetArtificialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its view's slot in the bindings array. Slot 0 is the root, so the ids
        // fill slots 1 to 8 and mapBindings is told 9.
        sViewsWithIds.put(R.id.tv_facility_name, 1);
        sViewsWithIds.put(R.id.ll_inven_result, 2);
        sViewsWithIds.put(R.id.inven_normal, 3);
        sViewsWithIds.put(R.id.inven_loss, 4);
        sViewsWithIds.put(R.id.et_note, 5);
        sViewsWithIds.put(R.id.tt, 6);
        sViewsWithIds.put(R.id.but_close, 7);
        sViewsWithIds.put(R.id.but_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopupInventoryAssetArtificialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupInventoryAssetArtificialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order, not in slot order: slot 7
        // (R.id.but_close) comes first and slot 1 (R.id.tv_facility_name) comes last. The 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping. setRootTag then records this binding on
        // the root, so a later lookup by that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        {
            // No variable id is accepted, so this always reports the variable as not set.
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
