/*
 * Implements the dispatch item binding by keeping a bit mask of the variables that changed since
 * the last pass. Each setter stores its value, sets its own bit, notifies property listeners and
 * asks for a rebind. executeBindings takes and clears the mask, then updates only the views whose
 * inputs are flagged. It writes text, derives visibility from itemType, checkMode and
 * data.selected, and attaches the adapter's click commands with data as the argument. The extra
 * bit 0x1000, set by invalidateAll, is part of every mask, so a full invalidation rewrites every
 * view.
 */
package com.elranix.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.binding.command.BindingCommand;
import com.elranix.module_work.BR;
import com.elranix.module_work.R;

public class ItemTakeCareDispatchBindingImpl extends ItemTakeCareDispatchBinding  {

    /**
     * No included sub-layouts are used, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids get slots after the fifteen tagged views in slots 0 to 14, which is why
     * the mapped array has 17 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes the constructor reads: 15 for tvFrequency and
        // 16 for llState.
        sViewsWithIds.put(R.id.tv_frequency, 15);
        sViewsWithIds.put(R.id.ll_state, 16);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTakeCareDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 17-element array with the bound
        // views, indexed as set up in sViewsWithIds and the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemTakeCareDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields is passed because no variable is an observable field, which is also
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Clearing each tag after lookup removes the binding markers the layout used for mapping,
        // leaving the tags free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root tag links this binding to its view so a later bind on the same view finds it.
        // invalidateAll then replaces the all-ones starting mask with the single 0x1000 bit and
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x1000 alone selects every
                // branch in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one added by a setter between passes, counts as a pending update
        // until executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare. A value
        // of the wrong runtime type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.orderName == variableId) {
            setOrderName((String) variable);
        }
        else if (BR.total == variableId) {
            setTotal((String) variable);
        }
        else if (BR.date == variableId) {
            setDate((String) variable);
        }
        else if (BR.exceptionNum == variableId) {
            setExceptionNum((String) variable);
        }
        else if (BR.okNum == variableId) {
            setOkNum((String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.TakeCareDispatchBean.Data) variable);
        }
        else if (BR.state == variableId) {
            setState((String) variable);
        }
        else if (BR.itemType == variableId) {
            setItemType((Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_work.adapter.TakeCareDispatchOrderAdapter) variable);
        }
        else if (BR.orderNo == variableId) {
            setOrderNo((String) variable);
        }
        else if (BR.undoNum == variableId) {
            setUndoNum((String) variable);
        }
        else if (BR.checkMode == variableId) {
            setCheckMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderName(@Nullable String OrderName) {
        // All twelve setters follow one pattern with their own bit: orderName 0x1, total 0x2, date
        // 0x4, exceptionNum 0x8, okNum 0x10, data 0x20, state 0x40, itemType 0x80, adapter 0x100,
        // orderNo 0x200, undoNum 0x400, checkMode 0x800. The mask is changed under the lock, but
        // the field write is not.
        this.mOrderName = OrderName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderName);
        super.requestRebind();
    }
    public void setTotal(@Nullable String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    public void setExceptionNum(@Nullable String ExceptionNum) {
        this.mExceptionNum = ExceptionNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.exceptionNum);
        super.requestRebind();
    }
    public void setOkNum(@Nullable String OkNum) {
        this.mOkNum = OkNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.okNum);
        super.requestRebind();
    }
    public void setData(@Nullable com.elranix.base.data.bean.TakeCareDispatchBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setState(@Nullable String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setItemType(@Nullable Integer ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemType);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.elranix.module_work.adapter.TakeCareDispatchOrderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setOrderNo(@Nullable String OrderNo) {
        this.mOrderNo = OrderNo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.orderNo);
        super.requestRebind();
    }
    public void setUndoNum(@Nullable String UndoNum) {
        this.mUndoNum = UndoNum;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.undoNum);
        super.requestRebind();
    }
    public void setCheckMode(@Nullable Boolean CheckMode) {
        this.mCheckMode = CheckMode;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.checkMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no tracked field change ever triggers a rebind from here; changes
        // arrive only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter that runs during the
            // pass sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying every field to a local gives the pass a consistent snapshot even if a setter
        // writes a field mid-pass.
        java.lang.String orderName = mOrderName;
        java.lang.String total = mTotal;
        java.lang.String date = mDate;
        java.lang.String exceptionNum = mExceptionNum;
        java.lang.String okNum = mOkNum;
        com.elranix.base.data.bean.TakeCareDispatchBean.Data data = mData;
        java.lang.String state = mState;
        java.lang.Integer itemType = mItemType;
        com.elranix.module_work.adapter.TakeCareDispatchOrderAdapter adapter = mAdapter;
        java.lang.String orderNo = mOrderNo;
        java.lang.String undoNum = mUndoNum;
        java.lang.Boolean checkMode = mCheckMode;
        boolean dataSelected = false;
        boolean dataSelected0 = false;
        BindingCommand<Object> adapterOnChoosedSortAdapter = null;
        BindingCommand<Object> adapterOnItemClickAdapter = null;
        boolean itemTypeJavaLangIntegerItemType3 = false;
        int itemTypeViewVISIBLEViewGONE = 0;
        boolean safeUnboxCheckMode = false;
        // 0x1120 combines data, adapter and the full-invalidate bit, because the click bindings
        // need both the commands and their data argument.
        if ((dirtyFlags & 0x1120L) != 0) {



                // data.selected is read only when data or the full bit changed. If only the
                // adapter changed, the selected flags stay false but are not applied, since the
                // 0x1020 block below does not run.
                if ((dirtyFlags & 0x1020L) != 0) {

                        // A null data is treated as not selected, so dataSelected0 becomes true.
                        if (data != null) {
                            // read data.selected
                            dataSelected = data.getSelected();
                        }
                    // read !data.selected
                    dataSelected0 = !dataSelected;
                }


                // read adapter.getOnItemClick()
                if (adapter != null) {
                    // read adapter.getOnChoosedSort()
                    adapterOnChoosedSortAdapter = adapter.getOnChoosedSort();
                    // With a null adapter both commands stay null and are passed on as null to
                    // onClickCommand.
                    adapterOnItemClickAdapter = adapter.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0x1080L) != 0) {

                // read ItemType == 3
                itemTypeJavaLangIntegerItemType3 = (androidx.databinding.ViewDataBinding.safeUnbox(itemType)) == (3);
            if((dirtyFlags & 0x1080L) != 0) {
                if(itemTypeJavaLangIntegerItemType3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // Example: itemType 3 gives View.VISIBLE, while 2 or null gives View.GONE. The
                // value is applied to mboundView5 and mboundView6 below.
                if(itemTypeJavaLangIntegerItemType3) {
                    itemTypeViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    itemTypeViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                // read safeUnbox(CheckMode)
                safeUnboxCheckMode = androidx.databinding.ViewDataBinding.safeUnbox(checkMode);
        }
        if ((dirtyFlags & 0x1120L) != 0) {

            // Both containers receive data as the command parameter. mboundView1 uses the
            // item-click command and mboundView12 uses the sort-choice command.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterOnItemClickAdapter, null, data);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, adapterOnChoosedSortAdapter, null, data);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // Each text view is rewritten only when its own variable bit or 0x1000 is set.
            // Untouched views keep their text, which keeps small updates cheap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, undoNum);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, state);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // mboundView12, which also carries the sort-choice click, is passed the unboxed
            // checkMode flag.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, safeUnboxCheckMode);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            // The two image views receive opposite flags, so for any given data exactly one of
            // them is passed true. For example, selected true gives mboundView13 false and
            // mboundView14 true.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, dataSelected0);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, dataSelected);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderName);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderNo);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, date);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            // The divider-like view and the row container share one visibility, so both are shown
            // only for item type 3.
            this.mboundView5.setVisibility(itemTypeViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(itemTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, total);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, okNum);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // The exceptionNum string goes to mboundView9, the last of the count text fields:
            // total to 7, okNum to 8, exceptionNum to 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, exceptionNum);
        }
    }
}
