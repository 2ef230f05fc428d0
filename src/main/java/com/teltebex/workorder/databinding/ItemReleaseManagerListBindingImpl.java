/*
 * Binds one release-list row. It puts a release record's number, status and apply time into three
 * text views, and it wires a click on the inner row container to the adapter's item-click command,
 * passing that record. The adapter and data setters each set one bit in a shared dirty mask and
 * request a rebind. executeBindings later copies and clears the mask under the object lock, then
 * redoes only the view updates whose inputs changed. The constructor calls invalidateAll so the
 * first pass fills every view.
 */
package com.teltebex.workorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReleaseManagerListBindingImpl extends ItemReleaseManagerListBinding {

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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Dirty bits: 0x1 means the adapter changed, 0x2 means the data changed, and 0x4 means a full
     * refresh. The mask starts at -1 (all bits set), so the binding reports pending work even
     * before the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemReleaseManagerListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the number of tagged views in the row layout. mapBindings fills
        // bindings[0..4] with them, and index 0 is the root ShadowLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemReleaseManagerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lihang.ShadowLayout) bindings[0]
        );
        // Each tag is cleared after lookup, which removes the markers mapBindings used to find the
        // views.
        this.mShadowLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it instead
        // of mapping the layout again.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Without this call, the views would
        // stay empty until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is plain assignment, not OR, so earlier bits are replaced. That is enough
            // because 0x4 passes both the 0x7 and 0x6 masks in executeBindings, so every view is
            // redone.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as a pending rebind, including the initial -1.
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
            setAdapter((com.teltebex.workorder.adapter.ReleaseManagerListAdapter) variable);
        }
        else if (com.teltebex.workorder.BR.data == variableId) {
            setData((com.elranix.base.data.bean.ReleaseData) variable);
        }
        else {
            // An unknown variable id returns false, which tells the caller this layout does not
            // declare that variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable com.teltebex.workorder.adapter.ReleaseManagerListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 only matches the 0x7 mask. A new adapter therefore rebinds the click
            // listener but leaves the three text views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teltebex.workorder.BR.adapter);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }
    public void setData(@Nullable com.elranix.base.data.bean.ReleaseData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 matches both masks. New data redoes the texts and also the click binding,
            // because the record is the click argument.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teltebex.workorder.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0 local fields), so a field
        // change never arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock. A setter that runs during the pass then
            // sets a bit that survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltebex.workorder.adapter.ReleaseManagerListAdapter adapter = mAdapter;
        java.lang.String dataNum = null;
        java.util.Date dataApplyTime = null;
        int dataStatus = 0;
        com.elranix.base.binding.command.BindingCommand adapterOnItemClickBindingCommand1 = null;
        com.elranix.base.data.bean.ReleaseData data = mData;

        java.lang.String javaLangStringDataStatus = null;
        java.lang.String dataApplyTimeGetDateString = null;
        java.lang.String stringDataNumData = null;

        // Example: after setAdapter alone the flags are 0x1. 0x1 & 0x7 is nonzero, so this block
        // runs, while 0x1 & 0x6 is zero, so the text block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // read adapter != null
                boolean adapterJavaLangObjectNull = false;
                // read adapter != null ? adapter.onItemClick : null
                com.elranix.base.binding.command.BindingCommand adapterOnItemClickBindingCommand = null;


                // With no adapter the command stays null, so the click binding below receives a
                // null command.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapterOnItemClickBindingCommand = adapter.getOnItemClick();
                }
                if(adapterJavaLangObjectNull) {
                        adapterOnItemClickBindingCommand1 = adapterOnItemClickBindingCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the locals keep their defaults. The number text becomes the label
                // followed by the string null, the status int 0 becomes the text 0, and a null
                // date is passed to date2String.
                if (data != null) {
                    // read data.num
                    dataNum = data.getNum();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.applyTime
                    dataApplyTime = data.getApplyTime();
                }


                // read ("订单编号：") + (data.num)
                stringDataNumData = ("订单编号：") + (dataNum);
                // read ("") + (data.status)
                javaLangStringDataStatus = ("") + (dataStatus);


                // read com.blankj.utilcode.util.TimeUtils.date2String(data.applyTime)
                dataApplyTimeGetDateString = com.blankj.utilcode.util.TimeUtils.date2String(dataApplyTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The record itself is the click argument. That is why this block also runs on the
            // data bit 0x2, not only on the adapter bit.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterOnItemClickBindingCommand1, (com.elranix.base.binding.command.BindingCommand)null, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringDataNumData);
            // Unlike the other two texts, the status string goes through a custom status-text
            // adapter rather than TextViewBindingAdapter.setText.
            com.elranix.base.binding.viewadapter.textview.ViewAdapter.setReleaseStatusText(this.mboundView3, javaLangStringDataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataApplyTimeGetDateString);
        }
    }
}
