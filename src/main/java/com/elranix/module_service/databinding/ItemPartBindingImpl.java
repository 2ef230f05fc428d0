/*
 * Binds one permission part to a LinearLayout root holding a single TextView. The part's name
 * becomes the text, and its imgRes goes to ViewAdapter.setTextViewTopRes. The adapter's renew
 * command is attached to the root with the part as its parameter. Setters mark bit 0x1 (adapter)
 * or 0x2 (data) and request a rebind. executeBindings later clears the bits under a lock and
 * applies only what they cover, while 0x4 from invalidateAll covers both.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;

public class ItemPartBindingImpl extends ItemPartBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Kept private here because ItemPartBinding exposes no view fields.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, so a full invalidate rebinds the
                // click, the text and the image.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable IDs return false rather than throwing.
        if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_service.adapter.PartAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.PermissionModel.Part) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(com.elranix.module_service.adapter.PartAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit 0x1 passes only the 0x7 mask, so the name and image are left
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(com.elranix.base.data.bean.PermissionModel.Part Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when data is null, and that 0 still goes to setTextViewTopRes together with a
        // null name.
        int dataImgRes = 0;
        com.elranix.module_service.adapter.PartAdapter adapter = mAdapter;
        com.elranix.base.data.bean.PermissionModel.Part data = mData;
        com.elranix.base.binding.command.BindingCommand adapterOnRenewClick = null;
        java.lang.String dataName = null;

        // Example: setData alone gives 0x2; 0x2 & 0x7 and 0x2 & 0x6 are both nonzero, so the click
        // is rebound with the new part and the text and image are refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (adapter != null) {
                    // read adapter.onRenewClick
                    adapterOnRenewClick = adapter.getOnRenewClick();
                }
                if ((dirtyFlags & 0x6L) != 0) {

                    if (data != null) {
                        // read data.imgRes
                        dataImgRes = data.getImgRes();
                        // read data.name
                        dataName = data.getName();
                    }
        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // data is the command parameter, which is why a data change also reruns this line.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnRenewClick, null, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.elranix.module_service.binding.ViewAdapter.setTextViewTopRes(this.mboundView1, dataImgRes);
            this.mboundView1.setText(dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
