/*
 * Binds one repair-report row. The repair record fills four text views: the number and the
 * description after fixed label prefixes, the raw status, and the formatted creation time. The
 * adapter supplies three click commands, which are wired to the row container and an image view,
 * each receiving the record. The adapter and data setters set one dirty bit each and request a
 * rebind. executeBindings copies and clears the mask under the object lock, then redoes only the
 * click wiring or the text group whose inputs changed; invalidateAll in the constructor ensures
 * the first pass fills everything.
 */
package com.teltebex.workorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReportBindingImpl extends ItemReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Dirty bits: 0x1 means the adapter changed, 0x2 means the data changed, and 0x4 means a full
     * refresh. The mask starts at -1, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemReportBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views: the root ShadowLayout at 0, the row container at 1, text views at 2,
        // 4, 5 and 6, and the image view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lihang.ShadowLayout) bindings[0]
        );
        // Clears the markers mapBindings used to locate each view.
        this.mShadowLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // This call comes last, so every view field is assigned before the first pass it
        // schedules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the current bits. 0x4 passes both the 0x7 and 0x6 masks, so every view is
            // redone.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.teltebex.workorder.BR.adapter == variableId) {
            setAdapter((com.teltebex.workorder.adapter.ReportAdapter) variable);
        }
        else if (com.teltebex.workorder.BR.data == variableId) {
            setData((com.elranix.base.data.bean.RepairListBean.Data) variable);
        }
        else {
            // An id this layout does not declare returns false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable com.teltebex.workorder.adapter.ReportAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 only matches the 0x7 mask. A new adapter rewires both click targets and
            // leaves the texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teltebex.workorder.BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.elranix.base.data.bean.RepairListBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 matches both masks, because the record is the click argument as well as the
            // text source.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teltebex.workorder.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a bit set during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltebex.workorder.adapter.ReportAdapter adapter = mAdapter;
        java.lang.String dataDescription = null;
        java.lang.String dataNo = null;
        com.elranix.base.binding.command.BindingCommand adapterOnRenewClickBindingCommand = null;
        com.elranix.base.binding.command.BindingCommand adapterOnItemClickBindingCommand = null;
        java.lang.String dataStatus = null;
        com.elranix.base.binding.command.BindingCommand adapterOnCurrentDotBindingCommand = null;
        com.elranix.base.data.bean.RepairListBean.Data data = mData;

        java.lang.String stringDataDescriptionData = null;
        java.lang.String stringDataNoData = null;
        java.util.Date dataCreateTime = null;
        java.lang.String dataCreateTimeGetDateString = null;

        // Example: setData alone gives flags 0x2. Both 0x2 & 0x7 and 0x2 & 0x6 are nonzero, so the
        // three adapter commands are read again here even though the adapter did not change.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no adapter all three commands stay null, and both click bindings below
                // receive null commands.
                if (adapter != null) {
                    // read adapter.onRenewClick
                    adapterOnRenewClickBindingCommand = adapter.getOnRenewClick();
                    // read adapter.onItemClick
                    adapterOnItemClickBindingCommand = adapter.getOnItemClick();
                    // read adapter.onCurrentDot
                    adapterOnCurrentDotBindingCommand = adapter.getOnCurrentDot();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves every field null. The number and description texts then end in
                // the string null after their labels, and the status view receives null.
                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.no
                    dataNo = data.getNo();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read ("事件描述：") + (data.description)
                stringDataDescriptionData = ("事件描述：") + (dataDescription);
                // read ("订单编号：") + (data.no)
                stringDataNoData = ("订单编号：") + (dataNo);


                // read com.blankj.utilcode.util.TimeUtils.date2String(data.createTime)
                dataCreateTimeGetDateString = com.blankj.utilcode.util.TimeUtils.date2String(dataCreateTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The row container gets only the item-click command, and its second command slot is
            // null.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterOnItemClickBindingCommand, (com.elranix.base.binding.command.BindingCommand)null, data);
            // The dot takes two commands: a tap gives current dot the view, then renew the data item.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, adapterOnRenewClickBindingCommand, adapterOnCurrentDotBindingCommand, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringDataNoData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringDataDescriptionData);
            // Status is a string on this record and is shown as it is, with no label prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCreateTimeGetDateString);
        }
    }
}
