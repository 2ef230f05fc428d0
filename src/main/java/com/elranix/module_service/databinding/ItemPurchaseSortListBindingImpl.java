/*
 * Binds one SortBean to a row of five text views: the goods name, plus the model, quantity, unit
 * price and total amount, each after a fixed label prefix. setData records bit 0x2 in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the flags under a lock, reads the
 * bean's getters and writes the text through TextViewBindingAdapter.setText. invalidateAll uses
 * bit 0x4 to force a full refresh, and the constructor calls it so the first pass covers every
 * view.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_service.BR;

public class ItemPurchaseSortListBindingImpl extends ItemPurchaseSortListBinding {

    /**
     * No included layouts and no extra id-to-slot entries are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemPurchaseSortListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots: 0 is the LinearLayout root, 1 is tvGoodsName, and 2 to 5
        // are the model, quantity, unit-price and total views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseSortListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once it is taken from the array; setRootTag then
        // records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches the 0x6 mask in executeBindings, so
                // every view is rewritten.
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
        // Returns false for any id other than adapter or data; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_service.adapter.asset.PurchaseSortListAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.tengyun.SortBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elranix.module_service.adapter.asset.PurchaseSortListAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set and no rebind is requested, so this call
        // alone refreshes no view.
        this.mAdapter = Adapter;
    }
    @Override
    public void setData(@Nullable com.elranix.base.data.bean.tengyun.SortBean Data) {
        // The bit is set under the same lock that executeBindings uses, so a change made after a
        // pass has taken its snapshot is picked up by the next pass.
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
        // Snapshot and reset happen in one synchronized step, so bits set by a concurrent setter
        // after this point stay for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dataSortNum = null;
        com.elranix.base.data.bean.tengyun.SortBean data = mData;
        java.lang.String dataSortModel = null;
        java.lang.String dataPrice = null;
        java.lang.String dataSortName = null;
        java.lang.String dataTotalPrice = null;
        java.lang.String sortNumText = null;
        java.lang.String sortModelText = null;
        java.lang.String priceText = null;
        java.lang.String totalPriceText = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With null data every read stays null: each labelled text becomes its prefix
                // followed by the word null, and the goods name is set to null.
                if (data != null) {
                    // read data.sortNum
                    dataSortNum = data.getSortNum();
                    // read data.sortModel
                    dataSortModel = data.getSortModel();
                    // read data.totalPrice
                    dataTotalPrice = data.getTotalPrice();
                    // read data.sortName
                    dataSortName = data.getSortName();
                    // read data.price
                    dataPrice = data.getPrice();
                }

                // read ("数量：") + (dataSortNum)
                sortNumText = ("数量：") + (dataSortNum);
                // read ("型号：") + (dataSortModel)
                sortModelText = ("型号：") + (dataSortModel);
                // read ("金额：") + (dataTotalPrice)
                totalPriceText = ("金额：") + (dataTotalPrice);
                // read ("单价：") + (dataPrice)
                priceText = ("单价：") + (dataPrice);
        }
        // 0x6 covers the data bit 0x2 and the full-refresh bit 0x4. For example, after setData
        // alone dirtyFlags is 0x2, 0x2 & 0x6 is non-zero, and all five views are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sortModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sortNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataSortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: data
        0x4L: null
    flag mapping end*/
}
