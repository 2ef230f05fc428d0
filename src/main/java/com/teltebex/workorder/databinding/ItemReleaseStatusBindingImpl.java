/*
 * Binds one status-timeline row. The line-display state sets the visibility and checked state of
 * three check boxes, and the status record supplies a text and a formatted time for two text
 * views. The lineshow and data setters each set one bit in a shared dirty mask and request a
 * rebind, while the adapter setter only stores its value. executeBindings copies and clears the
 * mask under the object lock, then reruns only the check-box group or the text group whose input
 * changed. The constructor's invalidateAll makes the first pass run both groups.
 */
package com.teltebex.workorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltebex.workorder.BR;

public class ItemReleaseStatusBindingImpl extends ItemReleaseStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Dirty bits: 0x1 means lineshow changed, 0x4 means data changed, and 0x8 means a full
     * refresh. The mask starts at -1 so the binding reports pending work before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemReleaseStatusBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views: the root LinearLayout at 0, the three check boxes at 1 to 3, and two
        // text views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemReleaseStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the index order: bindings[2] becomes cbState,
        // bindings[1] becomes cbStateLine and bindings[3] becomes cbStateOval, following the
        // superclass parameter order.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.CheckBox) bindings[3]
        );
        this.cbState.setTag(null);
        this.cbStateLine.setTag(null);
        this.cbStateOval.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 passes both the 0x9 and 0xc masks, so a full refresh redoes all five views.
            mDirtyFlags = 0x8L;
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
        // The three ids are checked in turn. An id that matches none returns false, so the caller
        // knows this layout lacks the variable.
        if (BR.lineshow == variableId) {
            setLineshow((com.teltebex.workorder.adapter.ReleaseStatusAdapter.LineData) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.teltebex.workorder.adapter.ReleaseStatusAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.ReleaseStatusBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLineshow(@Nullable com.teltebex.workorder.adapter.ReleaseStatusAdapter.LineData Lineshow) {
        this.mLineshow = Lineshow;
        synchronized(this) {
            // Bit 0x1 only matches the 0x9 mask, so a new lineshow updates the check boxes but not
            // the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lineshow);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.teltebex.workorder.adapter.ReleaseStatusAdapter Adapter) {
        // Only stores the adapter. No expression in executeBindings reads it, so no dirty bit is
        // set, no property change is sent and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setData(@Nullable com.elranix.base.data.bean.ReleaseStatusBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 only matches the 0xc mask, so new data updates the two texts and leaves the
            // check boxes as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger work here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs mid-pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltebex.workorder.adapter.ReleaseStatusAdapter.LineData lineshow = mLineshow;
        boolean lineshowOvalLineChecked = false;
        boolean lineshowOvallineVisible = false;
        boolean lineshowLineChecked = false;
        boolean lineshowOvalVisible = false;
        boolean lineshowOvalChecked = false;
        com.elranix.base.data.bean.ReleaseStatusBean data = mData;
        boolean lineshowLineViSible = false;
        java.lang.String dataText = null;
        java.util.Date dataTime = null;
        java.lang.String dataTimeGetDateString = null;

        // Example: setLineshow leaves the flags at 0x1. 0x1 & 0x9 = 0x1, so this block runs, and
        // 0x1 & 0xc = 0, so the text block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null lineshow leaves all six flags false, so every box receives false for both
                // its visibility and its checked state.
                if (lineshow != null) {
                    // read lineshow.ovalLineChecked
                    lineshowOvalLineChecked = lineshow.getOvalLineChecked();
                    // read lineshow.ovallineVisible
                    lineshowOvallineVisible = lineshow.getOvallineVisible();
                    // read lineshow.lineChecked
                    lineshowLineChecked = lineshow.getLineChecked();
                    // read lineshow.ovalVisible
                    lineshowOvalVisible = lineshow.getOvalVisible();
                    // read lineshow.ovalChecked
                    lineshowOvalChecked = lineshow.getOvalChecked();
                    // read lineshow.lineViSible
                    lineshowLineViSible = lineshow.getLineViSible();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null record leaves the text and time null, and the null time is still passed
                // to date2String.
                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.time
                    dataTime = data.getTime();
                }


                // read com.blankj.utilcode.util.TimeUtils.date2String(data.time)
                dataTimeGetDateString = com.blankj.utilcode.util.TimeUtils.date2String(dataTime);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each box gets its own pair of flags: cbState uses the ovalline visibility and
            // ovalLine checked flags, cbStateLine uses the line pair, and cbStateOval uses the
            // oval pair. For each box, visibility is applied before the checked state.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.cbState, lineshowOvallineVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbState, lineshowOvalLineChecked);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.cbStateLine, lineshowLineViSible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbStateLine, lineshowLineChecked);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.cbStateOval, lineshowOvalVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbStateOval, lineshowOvalChecked);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTimeGetDateString);
        }
    }
}
