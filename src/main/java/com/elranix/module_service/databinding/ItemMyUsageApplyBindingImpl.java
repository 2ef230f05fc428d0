/*
 * Binds one usage-application list item: six TextViews show fields of a UsageBean, and the
 * adapter's item-click command is attached to the root LinearLayout with the bean as its
 * parameter. setAdapter and setData each store their value, set a dirty bit, notify the property
 * change and request a rebind. executeBindings later takes and clears those bits under a lock and
 * applies only the updates they cover. Bit 0x1 covers the adapter, 0x2 the data and 0x4 a full
 * invalidate. A null processStatus decides which of the two status views gets the true visibility
 * flag.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;

public class ItemMyUsageApplyBindingImpl extends ItemMyUsageApplyBinding {

    /**
     * Neither included layouts nor id-only views exist, so mapBindings finds every view through
     * its layout tag alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMyUsageApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root LinearLayout at index 0 and six TextViews at indexes 1 to 6, which
        // the private constructor hands to the superclass in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyUsageApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag after mapping removes the binding tags from the views, and setRootTag
        // then links the root to this binding.
        this.clHeaderInfo.setTag(null);
        this.tvApplyDate.setTag(null);
        this.tvApplyStatus.setTag(null);
        this.tvApplyStatus1.setTag(null);
        this.tvHeaderDate.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvPurchaseName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still passes both the 0x7 and 0x6 masks in
                // executeBindings, so a full invalidate refreshes the click command and all text.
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
        // Returns false for any ID other than adapter or data, so the caller learns this layout
        // has no such variable; a value of the wrong type fails at the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_service.adapter.asset.MyUsageApplyAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.tengyun.UsageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(com.elranix.module_service.adapter.asset.MyUsageApplyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 only passes the 0x7 mask, so a new adapter rebinds the click command but
            // skips the data getters and every text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(com.elranix.base.data.bean.tengyun.UsageBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 passes both masks, so the text views refresh and the click command is
            // rebound as well, because data is its parameter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during binding sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_service.adapter.asset.MyUsageApplyAdapter adapter = mAdapter;
        java.lang.String dataApplicationTime = null;
        java.lang.String dataStatusName = null;
        com.elranix.base.data.bean.tengyun.UsageBean data = mData;
        boolean dataProcessStatusNotNull = false;
        java.lang.Integer dataProcessStatus = null;
        boolean dataProcessStatusEqualNull = false;
        java.lang.String dataProcessStatusStr = null;
        java.lang.String dataNote = null;
        java.lang.String dataApplicationTitle = null;
        com.elranix.base.binding.command.BindingCommand adapterOnItemClick = null;
        java.lang.String dataUserName = null;

        // Example: after setAdapter alone dirtyFlags is 0x1; 0x1 & 0x7 is nonzero but 0x1 & 0x6 is
        // zero, so only onItemClick is re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (adapter != null) {
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                }
                if ((dirtyFlags & 0x6L) != 0) {

                    // With data null every local stays null, so processStatus counts as null and
                    // the statusName view gets the true flag.
                    if (data != null) {
                        // read data.applicationTime
                        dataApplicationTime = data.getApplicationTime();
                        // read data.processStatus
                        dataProcessStatus = data.getProcessStatus();
                        // read data.statusName
                        dataStatusName = data.getStatusName();
                        // read data.note
                        dataNote = data.getNote();
                        // read data.applicationTitle
                        dataApplicationTitle = data.getApplicationTitle();
                        // read data.userName
                        dataUserName = data.getUserName();
                        // read data.processStatusStr
                        dataProcessStatusStr = data.getProcessStatusStr();
                    }

                    // read data.processStatus == null
                    dataProcessStatusEqualNull = (dataProcessStatus)==(null);

                    // read data.processStatus != null
                    dataProcessStatusNotNull = (dataProcessStatus)!=(null);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null adapter leaves the command null, which is passed on as is.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clHeaderInfo, adapterOnItemClick, null, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyDate, dataApplicationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyStatus, dataProcessStatusStr);
            // The two isVisible calls get opposite flags, so exactly one of tvApplyStatus
            // (processStatusStr) and tvApplyStatus1 (statusName) receives true.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvApplyStatus, dataProcessStatusNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyStatus1, dataStatusName);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvApplyStatus1, dataProcessStatusEqualNull);
            // tvHeaderDate receives the note value, tvHeaderTitle the application title and
            // tvPurchaseName the user name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderDate, dataNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, dataApplicationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseName, dataUserName);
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
