/*
 * Concrete binding for the release list row that shows an order number label, a status text and an
 * apply time, and sets the inner layout's click handler from the adapter's item command.
 * setAdapter and setData each set one dirty bit and schedule a rebind. executeBindings takes and
 * clears the mask, rebinds the click handler when either variable changed and rewrites the texts
 * only when the data changed. Bit 0x4 marks a full refresh and is included in both masks, so the
 * constructor's invalidateAll call binds everything once.
 */
package com.teltebex.workorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.BR;

public class ItemReleaseListBindingImpl extends ItemReleaseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings finds all five bound views by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemReleaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReleaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The shadow container in slot 0 is the row root, so the root itself is one of the bound
        // views.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[0]
            );
        this.mShadowLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // An unknown id returns false and leaves both variables unchanged.
        if (BR.adapter == variableId) {
            setAdapter((com.teltebex.workorder.adapter.ReleaseListAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.ReleaseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.teltebex.workorder.adapter.ReleaseListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 reaches only mask 0x7, so a new adapter rebinds the click handler without
            // rewriting the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.elranix.base.data.bean.ReleaseData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 reaches both masks: the texts are recomputed, and the click handler is
            // rebound because the data is passed to it.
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
            // Taking and clearing the mask under the lock keeps bits set by a setter during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataStatus = 0;
        com.teltebex.workorder.adapter.ReleaseListAdapter adapter = mAdapter;
        java.lang.String dataNum = null;
        com.elranix.base.binding.command.BindingCommand adapterOnItemClick = null;
        java.lang.String dataStatusToString = null;
        com.elranix.base.data.bean.ReleaseData data = mData;
        java.util.Date dataApplyTime = null;
        java.lang.String dataApplyTimeToString = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no adapter the command stays null, and that null is passed to the click
                // binding.
                if (adapter != null) {
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                }

            if ((dirtyFlags & 0x6L) != 0) {

                // Null data leaves num null, status 0 and applyTime null, so the label ends in
                // null through string concatenation and the status text becomes 0.
                if (data != null) {
                    // read data.num
                    dataNum = data.getNum();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.applyTime
                    dataApplyTime = data.getApplyTime();
                }

                // read ("订单编号：") + (data.num)
                dataNum = ("订单编号：") + (dataNum);
                // read ("") + (data.status)
                dataStatusToString = ("") + (dataStatus);
                // read com.blankj.utilcode.util.TimeUtils.date2String(data.applyTime)
                dataApplyTimeToString = com.blankj.utilcode.util.TimeUtils.date2String(dataApplyTime);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the adapter's command as the first command, null as the second, and the
            // current data as the last argument.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterOnItemClick, (com.elranix.base.binding.command.BindingCommand)null, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Texts are written only under mask 0x6, so a change of adapter alone leaves them as
            // they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNum);
            com.elranix.base.binding.viewadapter.textview.ViewAdapter.setReleaseStatusText(this.mboundView3, dataStatusToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataApplyTimeToString);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
