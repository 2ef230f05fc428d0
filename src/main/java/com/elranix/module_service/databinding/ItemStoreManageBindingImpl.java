/*
 * Fills one storehouse-category row. tvName gets the category name, and tvStock gets a fixed
 * prefix followed by the stock count, with a missing count shown as 0. setData sets bit 0x2 and
 * schedules a rebind. executeBindings snapshots and clears the flags under the lock, then writes
 * both texts when bit 0x2 or the full-refresh bit 0x4 is set. setAdapter only stores its
 * reference, setting no bit and scheduling no pass.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class ItemStoreManageBindingImpl extends ItemStoreManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar has no expression, so it is reached through its id and lands in slot 3
        // of the 4-slot array.
        sViewsWithIds.put(R.id.progressbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ItemStoreManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, and slots 1 and 2 are the name and stock views.
        // With no tracked observable fields, onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvStock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x4, which the 0x6 mask in
                // executeBindings includes.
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
        // Returns false for any id other than adapter and data, changing nothing.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_service.adapter.StoreManageAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.tengyun.StorehouseBean.ClassListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elranix.module_service.adapter.StoreManageAdapter Adapter) {
        // Unlike setData, this stores the reference without setting a dirty bit or requesting a
        // rebind, so it updates no view by itself.
        this.mAdapter = Adapter;
    }
    @Override
    public void setData(@Nullable com.elranix.base.data.bean.tengyun.StorehouseBean.ClassListBean Data) {
        // Stores the bean, sets bit 0x2 under the lock, notifies listeners of data, then schedules
        // a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setData call made during this pass mark the next pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.elranix.base.data.bean.tengyun.StorehouseBean.ClassListBean data = mData;
        java.lang.Integer dataStockNum = null;
        java.lang.String dataClassificationName = null;
        boolean dataStockNumJavaLangObjectNull = false;
        java.lang.String stringStockDataStockNum = null;

        // 0x6 covers data and full refresh. With a null bean, the name and count both stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.classificationName
                    dataClassificationName = data.getClassificationName();
                    // read data.stockNum
                    dataStockNum = data.getStockNum();
                }


                // read data.stockNum == null
                dataStockNumJavaLangObjectNull = (dataStockNum) == (null);
            // The local copy gets 0x10 for a null count and 0x8 otherwise. mDirtyFlags itself is
            // not changed.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataStockNumJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ("库存") + (data.stockNum == null ? 0 : data.stockNum)
                stringStockDataStockNum = ("库存") + ((dataStockNumJavaLangObjectNull) ? (0) : (dataStockNum.intValue()));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // tvName may receive null when the bean or its name is null. tvStock always gets the
            // prefix and a number: a count of 12 gives the prefix followed by 12, and a null count
            // gives the prefix followed by 0, since the ternary yields an int before any unboxing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataClassificationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, stringStockDataStockNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.stockNum == null ? 0 : data.stockNum
        flag 4 (0x10L): data.stockNum == null ? 0 : data.stockNum
    flag mapping end*/
}
