/*
 * Concrete binding for the sell-back list row. It pulls the six views out of the inflated layout
 * and fills them from an ApplyBean and a SellBackListAdapter. Each setter sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and recomputes only the expressions whose inputs changed: bit 0x1 for data, 0x2 for
 * adapter, and 0x4 for a full invalidation. The row click binding depends on both variables, so it
 * is redone on any change.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.ApplyBean;
import com.elranix.module_service.BR;
import com.elranix.module_service.adapter.sellback.SellBackListAdapter;

public class ItemSellBackListBindingImpl extends ItemSellBackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views reached only by id. All six views are bound ones, so
        // mapBindings finds each of them by its binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSellBackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a six-slot array indexed by binding
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSellBackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root LinearLayout, 1 the purchase name, 2 the title, 3 and 4 the two
        // header lines, and 5 the status text. A local field count of 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate views during mapping are cleared once references are held.
        this.clHeaderInfo.setTag(null);
        this.tvApplyStatus1.setTag(null);
        this.tvHeaderDate.setTag(null);
        this.tvHeaderDate2.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvPurchaseName.setTag(null);
        // Stores this binding on the root view so a later bind() call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough. Every test in executeBindings uses mask 0x5, 0x6
                // or 0x7, and each of these contains 0x4, so all views are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts with every bit set, so this reports pending work even before the first
        // invalidation.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to the matching setter and returns false for ids this layout does not
        // declare. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ApplyBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((SellBackListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ApplyBean Data) {
        // Bit 0x1 limits the next pass to the data-derived texts, the text color and the click
        // binding. notifyPropertyChanged informs listeners registered for BR.data, and
        // requestRebind schedules executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable SellBackListAdapter Adapter) {
        // Bit 0x2 triggers recomputing the description visibility and the click command.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter call during this pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyBean data = mData;
        java.lang.Integer dataExamineStatus = null;
        java.lang.String dataApplyDesc = null;
        java.lang.String dataTvApplyStatus1GetExamineStatusNameDataExamineStatus = null;
        java.lang.String dataApplyUserName = null;
        java.lang.String dataApplyUserNameTvPurchaseNameAndroidStringServicePurchaseApplicationAddress = null;
        java.lang.Long dataApplyDate = null;
        java.lang.String dataApplyDateIntegerValueFormatyyyyMMDdHhMm = null;
        int dataTvApplyStatus1GetExamineStatusResIdDataExamineStatusIntegerValue = 0;
        java.lang.Integer dataTvApplyStatus1GetExamineStatusResIdDataExamineStatus = null;
        com.elranix.module_service.adapter.sellback.SellBackListAdapter adapter = mAdapter;
        com.elranix.base.binding.command.BindingCommand adapterOnItemClick = null;
        java.lang.Integer adapterTabIndex = null;
        boolean adapterTabIndexInt1 = false;
        int tvHeaderDateVISIBLEGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // With null data all four fields stay null, and the derived values fall back. The
            // title becomes the literal "null" joined to its fixed suffix, and the description
            // becomes its prefix plus "null". The date formats 0L, the epoch, as yyyy/MM/dd HH:mm.
            // A null status resource value unboxes to 0, and that int goes straight to
            // setTextColor.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        // read data.examineStatus
                        dataExamineStatus = data.getExamineStatus();
                        // read data.applyDesc
                        dataApplyDesc = data.getApplyDesc();
                        // read data.applyUserName
                        dataApplyUserName = data.getApplyUserName();
                        // read data.applyDate
                        dataApplyDate = data.getApplyDate();
                    }


                    // read BillConstant.INSTANCE.getExamineStatusName(data.examineStatus)
                    dataTvApplyStatus1GetExamineStatusNameDataExamineStatus = com.elranix.module_service.constants.BillConstant.INSTANCE.getExamineStatusName(dataExamineStatus);
                    // read BillConstant.INSTANCE.getExamineStatusResId(data.examineStatus)
                    dataTvApplyStatus1GetExamineStatusResIdDataExamineStatus = com.elranix.module_service.constants.BillConstant.INSTANCE.getExamineStatusResId(dataExamineStatus);
                    // read data.applyUserName + "提交的返销申请"
                    dataApplyUserNameTvPurchaseNameAndroidStringServicePurchaseApplicationAddress = dataApplyUserName + "提交的返销申请";
                    // read "申请时间：" + TimeUtils.millis2String(data.applyDate, "yyyy/MM/dd HH:mm")
                    dataApplyDateIntegerValueFormatyyyyMMDdHhMm = "申请时间：" + com.blankj.utilcode.util.TimeUtils.millis2String((dataApplyDate) != null ? (dataApplyDate) : 0L, "yyyy/MM/dd HH:mm");
                    // read safeUnbox(BillConstant.INSTANCE.getExamineStatusResId(data.examineStatus))
                    dataTvApplyStatus1GetExamineStatusResIdDataExamineStatusIntegerValue = ((dataTvApplyStatus1GetExamineStatusResIdDataExamineStatus) != null ? (dataTvApplyStatus1GetExamineStatusResIdDataExamineStatus) : 0);
                    // read ="返销说明：" + data.applyDesc
                    dataApplyDesc = "返销说明：" + dataApplyDesc;
            }
            // A null adapter or null tab index counts as 0. Only a tab index of exactly 1 gives
            // VISIBLE; for example, 0 or 2 gives GONE.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (adapter != null) {
                        // read adapter.getTabIndex()
                        adapterTabIndex = adapter.getTabIndex();
                    }


                    // read safeUnbox(adapter.getTabIndex()) == 1
                    adapterTabIndexInt1 = (((adapterTabIndex) != null ? (adapterTabIndex) : 0)) == (1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(adapterTabIndexInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read safeUnbox(adapter.getTabIndex()) == 1 ? View.VISIBLE : View.GONE
                    tvHeaderDateVISIBLEGONE = ((adapterTabIndexInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This test matches the outer guard, so the click command is re-read on every change.
            // A null adapter leaves the command null.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (adapter != null) {
                        // read adapter.getOnItemClick()
                        adapterOnItemClick = adapter.getOnItemClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Binds the adapter's command to a click on the root row and passes the current data
            // with it. Because the row depends on both the command and the data, this step runs
            // when either bit is set.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clHeaderInfo, adapterOnItemClick, (com.elranix.base.binding.command.BindingCommand)null, data);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only for data or full invalidations, so an adapter-only change leaves these
            // texts and the color as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyStatus1, dataTvApplyStatus1GetExamineStatusNameDataExamineStatus);
            this.tvApplyStatus1.setTextColor(dataTvApplyStatus1GetExamineStatusResIdDataExamineStatusIntegerValue);
            // tvHeaderDate receives the prefixed description, tvHeaderDate2 the formatted date,
            // and tvHeaderTitle the name with its suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderDate, dataApplyDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderDate2, dataApplyDateIntegerValueFormatyyyyMMDdHhMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, dataApplyUserNameTvPurchaseNameAndroidStringServicePurchaseApplicationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseName, dataApplyUserName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for adapter or full invalidations, so a data-only rebind keeps the
            // previous visibility.
            this.tvHeaderDate.setVisibility(tvHeaderDateVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
        flag 3 (0x8L): adapter.tabIndex == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): adapter.tabIndex == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
