/*
 * Binds one menu tile: a FrameLayout wired to the adapter's onItemClick command with the
 * MenuItemModel as parameter, and a TextView showing the model's title with a top drawable from
 * its image resource. setData registers the model as observed local field 0, so a whole-object
 * change notification sets bit 0x1 again without setData being called. executeBindings snapshots
 * and clears mDirtyFlags under the lock. It rewires the click for the data, adapter or
 * full-refresh bits (0x7) and rewrites the text and drawable only for data or full refresh (0x5).
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;

public class ItemStorehouseBindingImpl extends ItemStorehouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through their binding tags, so no id map is needed and mapBindings
        // fills 2 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public ItemStorehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStorehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed MenuItemModel that setData
        // registers.
        super(bindingComponent, root, 1
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x4, which both masks in
                // executeBindings include.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_service.adapter.MultiplePagerAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.module_service.bean.MenuItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elranix.module_service.adapter.MultiplePagerAdapter Adapter) {
        // Stores the adapter, sets bit 0x2 under the lock, notifies listeners of adapter, then
        // schedules a rebind.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.elranix.module_service.bean.MenuItemModel Data) {
        // updateRegistration moves the change listener from the previous model to this one before
        // the field is replaced. A null Data only drops the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.elranix.module_service.bean.MenuItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.elranix.module_service.bean.MenuItemModel Data, int fieldId) {
        // Only BR._all, the whole-object notification, marks data dirty. A notification for a
        // single property id returns false and leaves the views as they are.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_service.adapter.MultiplePagerAdapter adapter = mAdapter;
        com.elranix.module_service.bean.MenuItemModel data = mData;
        java.lang.String dataTitle = null;
        int dataImageRes = 0;
        com.elranix.base.binding.command.BindingCommand adapterOnItemClick = null;

        // 0x7 combines data 0x1, adapter 0x2 and full refresh 0x4. A null adapter leaves the
        // command null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (adapter != null) {
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                }

            if ((dirtyFlags & 0x5L) != 0) {
                    // With a null model, the title stays null and the image resource stays 0, and
                    // both values are passed on as they are.
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.imageRes
                        dataImageRes = data.getImageRes();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The current model is passed as the command parameter, so it is null when no model is
            // set.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.frameLayout, adapterOnItemClick, (com.elranix.base.binding.command.BindingCommand)null, data);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The 0x5 mask leaves out the adapter bit, so a setAdapter call alone rewires the
            // click without touching the title or drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
            com.elranix.module_service.binding.ViewAdapter.setTextViewTopRes(this.titleView, dataImageRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
