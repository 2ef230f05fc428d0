/*
 * Binds a house record to the item_rent_quit_info row, sending the model's image URL, area string
 * and full name to the image view and two text views. setModel marks a dirty bit and requests a
 * rebind. executeBindings reads and clears the bits under the lock and pushes fresh values when
 * the model or a full refresh is pending. The adapter variable is only stored.
 */
package com.elranix.module_rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.RentHouseBean;
import com.elranix.module_rent.BR;
import com.elranix.module_rent.adapter.RentQuitInfoAdapter;

public class ItemRentQuitInfoBindingImpl extends ItemRentQuitInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is tagged for an expression, so no id-only views need extra
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public ItemRentQuitInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: slot 0 is the root ShadowLayout, and slots 1 to 3 hold the
        // image view and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRentQuitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textType.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh-all bit 0x4 passes the 0x5 test, so the first pass loads the image
                // and both texts.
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
        if (BR.model == variableId) {
            setModel((RentHouseBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((RentQuitInfoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RentHouseBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable RentQuitInfoAdapter Adapter) {
        // The adapter is only stored; it sets no flag and requests no rebind, because no view
        // reads it.
        this.mAdapter = Adapter;
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

        }

        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetImageUrl = null;
        RentHouseBean model = mModel;
        java.lang.String modelGetAreaString = null;
        java.lang.String modelAllName = null;

        // Mask 0x5 is the model bit plus the refresh bit. After setModel the flags are 0x1, and
        // 0x1 & 0x5 is non-zero, so all three values are read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the image URL and both texts stay null and are passed on as
                // null.
                if (model != null) {
                    // read model.areaString
                    modelGetAreaString = model.getAreaString();
                    // read model.allName
                    modelAllName = model.getAllName();
                    // read model.imageUrl
                    modelGetImageUrl = model.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The URL and two null drawables go to the module's ViewAdapter.setImageUri helper.
            com.elranix.module_rent.binding.ViewAdapter.setImageUri(this.imageView, modelGetImageUrl, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
            // textType shows the model's area string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textType, modelGetAreaString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelAllName);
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
