/*
 * Binds one house entry of a list to its row: a RentHouseBean supplies the area, name and layout
 * text shown in three text views and the checked state of a checkbox inside a ShadowLayout root.
 * setModel records the change in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those flags under the object's lock and pushes fresh model values to the views. The
 * adapter variable is stored but never read when binding.
 */
package com.elranix.module_rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;

public class ItemRentMyHouseBindingImpl extends ItemRentMyHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression take slots after the tagged views, here
        // indices 5 to 7 of the eight-slot array built in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.text_type, 6);
        sViewsWithIds.put(R.id.text_area, 7);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public ItemRentMyHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eight-element array: slots 0 to 4 hold
        // the views tagged for expressions, and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRentMyHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers the layout placed on these views, so no
        // stray tag stays on them once they are bound.
        this.cbSecret.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no model value reaches the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-everything bit. It replaces the all-ones start value and
                // passes the 0x5 test in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether left by setModel or by invalidateAll, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two variable ids this layout declares; a value of the wrong
        // type for either id fails at the cast.
        if (BR.model == variableId) {
            setModel((com.elranix.base.data.bean.tengyun.RentHouseBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_rent.adapter.MyHouseListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elranix.base.data.bean.tengyun.RentHouseBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty. Notifying BR.model tells observers of this binding
            // about the change before the deferred rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.elranix.module_rent.adapter.MyHouseListAdapter Adapter) {
        // The adapter is only stored: no view reads it here, so no flag is set and no rebind is
        // requested.
        this.mAdapter = Adapter;
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The super constructor was given a local field count of 0, so no observable field is
        // tracked and this never asks for a rebind.
        switch (localFieldId) {

        }

        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.base.data.bean.tengyun.RentHouseBean model = mModel;
        java.lang.String modelGetAreaString = null;
        java.lang.String modelGetAllName = null;
        boolean modelGetSelectedItem = false;
        java.lang.String modelGetHouseLayout = null;

        // Mask 0x5 joins the model bit and the refresh bit. For example, after setModel the flags
        // are 0x1, and 0x1 & 0x5 = 0x1, so the model is read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults stay: each text is set to null and the checkbox
                // is set unchecked.
                if (model != null) {
                    // read model.areaString
                    modelGetAreaString = model.getAreaString();
                    // read model.allName
                    modelGetAllName = model.getAllName();
                    // read model.selectedItem
                    modelGetSelectedItem = model.getSelectedItem();
                    // read model.houseLayout
                    modelGetHouseLayout = model.getHouseLayout();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSecret, modelGetSelectedItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, modelGetAreaString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGetAllName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelGetHouseLayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
