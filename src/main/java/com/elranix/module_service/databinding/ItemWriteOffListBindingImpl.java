/*
 * Binds one write-off list row to an ApplyBean and a WriteOffListAdapter. The setters and
 * invalidateAll only record dirty bits and request a rebind: bit 0x1 is data, 0x2 is adapter and
 * 0x4 is a full refresh. executeBindings takes and clears those bits under the object's lock. It
 * reads the bean's applicant, description, date and status and the adapter's tab index and click
 * command, then writes only the views whose mask matches. Each mask (0x5, 0x6, 0x7) includes 0x4,
 * so a full refresh rewrites every view.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.elranix.base.binding.command.BindingCommand;
import com.elranix.base.binding.viewadapter.view.ViewAdapter;
import com.elranix.base.data.bean.tengyun.ApplyBean;
import com.elranix.module_service.BR;
import com.elranix.module_service.adapter.writeoff.WriteOffListAdapter;
import com.elranix.module_service.constants.BillConstant;

public class ItemWriteOffListBindingImpl extends ItemWriteOffListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemWriteOffListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views from the inflated root into an array, and the slot indices
        // passed to super below decide which field gets which view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWriteOffListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The views' tags are cleared once mapping is done, and setRootTag then links the root
        // view back to this binding.
        this.clHeaderInfo.setTag(null);
        this.tvApplyStatus1.setTag(null);
        this.tvHeaderDate.setTag(null);
        this.tvHeaderDate2.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvPurchaseName.setTag(null);
        setRootTag(root);
        // Called here so the first executeBindings fills every view even if neither variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 on its own passes every mask check in
                // executeBindings, which makes any pending 0x1 or 0x2 bit redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while a setter or invalidateAll has left bits that executeBindings has
            // not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // It returns false for any id other than BR.data and BR.adapter, so a caller can tell the
        // variable is not part of this layout. A value of the wrong type makes the cast throw a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ApplyBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((WriteOffListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ApplyBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass recomputes the bean texts, the status colour
            // and the click binding, but not the visibility of tvHeaderDate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable WriteOffListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute tvHeaderDate's visibility and the click
            // binding, but none of the bean texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed field by field, so changes are only picked up through the
        // setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long dataApplyDate = null;
        java.lang.String dataApplyDesc = null;
        java.lang.Integer dataExamineStatus = null;
        java.lang.String dataApplyUserName = null;
        ApplyBean data = mData;
        WriteOffListAdapter adapter = mAdapter;
        long androidxDatabindingViewDataBindingSafeUnboxDataApplyDate = 0;
        java.lang.String applyDescText = null;
        java.lang.Integer getExamineStatusResId = null;
        int androidxDatabindingViewDataBindingSafeUnboxGetExamineStatusResId = 0;
        java.lang.String getExamineStatusName = null;
        java.lang.String applyTitleText = null;
        java.lang.String dataApplyDateMillis2String = null;
        java.lang.String applyDateText = null;
        java.lang.Integer tabIndex = null;
        int androidxDatabindingViewDataBindingSafeUnboxTabIndex = 0;
        boolean adapterTabIndexInt1 = false;
        int adapterTabIndexInt1ViewVisibleViewGONE = 0;
        BindingCommand onItemClick = null;

        // When none of the three bits is set, every local value stays at its null, 0 or false
        // default and no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // If data is null, all four values stay null. safeUnbox then turns the date into
                // 0, and string concatenation turns the missing name into the text "null", so the
                // title reads "null" followed by the suffix.
                if (data != null) {
                    // read data.applyDate
                    dataApplyDate = data.getApplyDate();
                    // read data.applyDesc
                    dataApplyDesc = data.getApplyDesc();
                    // read data.examineStatus
                    dataExamineStatus = data.getExamineStatus();
                    // read data.applyUserName
                    dataApplyUserName = data.getApplyUserName();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.applyDate)
                androidxDatabindingViewDataBindingSafeUnboxDataApplyDate = ViewDataBinding.safeUnbox(dataApplyDate);
                // write-off description label + data.applyDesc
                applyDescText = "\u6838\u9500\u8bf4\u660e\uff1a" + dataApplyDesc;
                // read BillConstant.INSTANCE.getExamineStatusResId(data.examineStatus)
                getExamineStatusResId = BillConstant.INSTANCE.getExamineStatusResId(dataExamineStatus);
                // read BillConstant.INSTANCE.getExamineStatusName(data.examineStatus)
                getExamineStatusName = BillConstant.INSTANCE.getExamineStatusName(dataExamineStatus);
                // data.applyUserName + write-off request title suffix
                applyTitleText = dataApplyUserName + "\u63d0\u4ea4\u7684\u6838\u9500\u7533\u8bf7";
                // read TimeUtils.millis2String(data.applyDate, "yyyy/MM/dd HH:mm")
                dataApplyDateMillis2String = TimeUtils.millis2String(androidxDatabindingViewDataBindingSafeUnboxDataApplyDate, "yyyy/MM/dd HH:mm");
                // read androidx.databinding.ViewDataBinding.safeUnbox(BillConstant.INSTANCE.getExamineStatusResId(data.examineStatus))
                androidxDatabindingViewDataBindingSafeUnboxGetExamineStatusResId = ViewDataBinding.safeUnbox(getExamineStatusResId);
                // apply time label + formatted data.applyDate
                applyDateText = "\u7533\u8bf7\u65f6\u95f4\uff1a" + dataApplyDateMillis2String;
            }
            // A tab index of 1 makes tvHeaderDate VISIBLE. Any other value hides it with GONE,
            // including a null adapter or a null tabIndex, which safeUnbox turns into 0.
            if ((dirtyFlags & 0x6L) != 0) {

                if (adapter != null) {
                    // read adapter.tabIndex
                    tabIndex = adapter.getTabIndex();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(adapter.tabIndex)
                androidxDatabindingViewDataBindingSafeUnboxTabIndex = ViewDataBinding.safeUnbox(tabIndex);

                // read androidx.databinding.ViewDataBinding.safeUnbox(adapter.tabIndex) == 1
                adapterTabIndexInt1 = (androidxDatabindingViewDataBindingSafeUnboxTabIndex) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(adapterTabIndexInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(adapter.tabIndex) == 1 ? View.VISIBLE : View.GONE
                adapterTabIndexInt1ViewVisibleViewGONE = ((adapterTabIndexInt1) ? (View.VISIBLE) : (View.GONE));
            }

                // The click command is read whenever any bit is set; a null adapter leaves it
                // null.
                if (adapter != null) {
                    // read adapter.onItemClick
                    onItemClick = adapter.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvHeaderDate.setVisibility(adapterTabIndexInt1ViewVisibleViewGONE);
        }
        // tvHeaderDate gets the description text and tvHeaderDate2 gets the formatted apply time.
        // The status colour comes from getExamineStatusResId; when that returns null it becomes 0
        // and goes straight into setTextColor.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvApplyStatus1, getExamineStatusName);
            this.tvApplyStatus1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxGetExamineStatusResId);
            TextViewBindingAdapter.setText(this.tvHeaderDate, applyDescText);
            TextViewBindingAdapter.setText(this.tvHeaderDate2, applyDateText);
            TextViewBindingAdapter.setText(this.tvHeaderTitle, applyTitleText);
            TextViewBindingAdapter.setText(this.tvPurchaseName, dataApplyUserName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The header click gets the adapter's command with the current bean as its argument.
            // Both variables feed it, so it is rebound when either one changes.
            ViewAdapter.onClickCommand(this.clHeaderInfo, onItemClick, (BindingCommand) null, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
