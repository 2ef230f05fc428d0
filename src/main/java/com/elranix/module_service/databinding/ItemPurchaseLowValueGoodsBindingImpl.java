/*
 * Fills the low-value goods row from a SortBean and wires its header click to a
 * PurchaseLowValueGoodsAdapter command. Each setter raises a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, rebuilds the name text only when the bean or
 * invalidate-all bit is set, and rebinds the click on any bit. The bit order is the reverse of the
 * purchase card binding: 0x1 is the adapter and 0x2 the bean.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.module_service.BR;
import com.elranix.module_service.adapter.PurchaseLowValueGoodsAdapter;

public class ItemPurchaseLowValueGoodsBindingImpl extends ItemPurchaseLowValueGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPurchaseLowValueGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root LinearLayout at index 0, which becomes clHeaderInfo, and
        // the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseLowValueGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.clHeaderInfo.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills both the text and the click even if
        // no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than adapter or data, so a caller can tell this layout
        // lacks that variable.
        if (BR.adapter == variableId) {
            setAdapter((PurchaseLowValueGoodsAdapter) variable);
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
    public void setAdapter(@Nullable PurchaseLowValueGoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is the adapter here; an adapter-only change makes executeBindings skip the
            // text and rebind only the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.elranix.base.data.bean.tengyun.SortBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is the bean; it falls inside both the 0x6 and 0x7 masks, so the text and the
            // click are both refreshed.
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
            // Clearing inside the lock means a setter that runs during the pass keeps its bit for
            // the next rebind.
            mDirtyFlags = 0;
        }
        PurchaseLowValueGoodsAdapter adapter = mAdapter;
        com.elranix.base.data.bean.tengyun.SortBean data = mData;

        com.elranix.base.binding.command.BindingCommand adapterOnItemClick = null;
        java.lang.String dataSortModelSortNameString = null;
        java.lang.String dataSortModel = null;
        java.lang.String dataSortNameString = null;
        java.lang.String dataSortModelSortNameStringDataSortModelSortNameStringString = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The click command is read on any dirty bit, because the click binding below runs
                // on any bit.
                if (adapter != null) {
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                }


                // Mask 0x6 is the bean bit plus invalidate-all, so an adapter-only change leaves
                // the text untouched.
                if ((dirtyFlags & 0x6L) != 0) {

                        // For SortName "Desk" and SortModel "A1" the text becomes "Desk(A1)". With
                        // a null bean both stay null and concatenation yields "null(null)".
                        if (data != null) {
                            // read data.SortModel
                            dataSortModel = data.getSortModel();
                            // read data.SortName
                            dataSortNameString = data.getSortName();
                        }


                        // read (data.SortName) + ("(")
                        dataSortModelSortNameString = (dataSortNameString) + ("(");
                        // read (((data.SortName) + ("(")) + (data.SortModel)) + (")")
                        dataSortModelSortNameStringDataSortModelSortNameStringString = ((dataSortModelSortNameString) + (dataSortModel)) + (")");
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Binds onItemClick to the header with the bean as its argument; the second command
            // slot is null.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clHeaderInfo, adapterOnItemClick, (com.elranix.base.binding.command.BindingCommand)null, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataSortModelSortNameStringDataSortModelSortNameStringString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
