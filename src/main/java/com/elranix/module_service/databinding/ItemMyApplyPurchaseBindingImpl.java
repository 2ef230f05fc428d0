/*
 * Binds one purchase application row: a PurchaseBean fills the header and status text views, and
 * the row adapter supplies the click command for the header container. setData and setAdapter
 * store a variable, set its bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Bit 0x1 stands for data, 0x2 for adapter and 0x4 for a full refresh from invalidateAll,
 * which the constructor calls so that the first pass fills every view.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;

public class ItemMyApplyPurchaseBindingImpl extends ItemMyApplyPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMyApplyPurchaseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views from the root; there are no included layouts or id-only
        // views, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyApplyPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the LinearLayout container, and the TextViews follow in the superclass's
        // parameter order rather than index order: tvApplyDate is bindings[7] and tvPurchaseName
        // is bindings[1]. The 0 means no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clHeaderInfo.setTag(null);
        this.tvApplyDate.setTag(null);
        this.tvApplyStatus.setTag(null);
        this.tvApplyStatus1.setTag(null);
        this.tvHeaderCode.setTag(null);
        this.tvHeaderDate.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvPurchaseName.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this narrows it to 0x4,
        // which still passes every mask test in executeBindings.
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
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.tengyun.PurchaseBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_service.adapter.PurchaseApplyAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elranix.base.data.bean.tengyun.PurchaseBean Data) {
        // The field is written before its bit is set, so a pass that sees 0x1 reads the new bean.
        // That pass rereads every bean property and also rebinds the click.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.elranix.module_service.adapter.PurchaseApplyAdapter Adapter) {
        // For example, flags 0x2 pass the 0x7 test but fail 0x5, so only the click command is
        // rebound and the text views keep their values.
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
        // Taking and clearing the bits in one locked step means a setter that runs meanwhile
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.base.data.bean.tengyun.PurchaseBean data = mData;
        com.elranix.module_service.adapter.PurchaseApplyAdapter adapter = mAdapter;
        java.lang.String dataProcessStatusStr = null;
        java.lang.String dataApplicaitonTimeStr = null;
        boolean dataProcessStatusIsNull = false;
        java.lang.String dataParentCompanyName = null;
        java.lang.Integer dataProcessStatus = null;
        java.lang.String dataApplicationUserName = null;
        java.lang.String dataProjectName = null;
        com.elranix.base.binding.command.BindingCommand adapterOnItemClickAndroidViewViewOnClickBindingCommandNullAdapterJavaLangObject = null;
        java.lang.String dataApplicaitonName = null;
        boolean dataProcessStatusNotNull = false;
        java.lang.String dataStatusName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean, all strings and processStatus stay null, so the status test
                // below picks tvApplyStatus1.
                if (data != null) {
                    // read data.processStatusStr
                    dataProcessStatusStr = data.getProcessStatusStr();
                    // read data.applicaitonTimeStr
                    dataApplicaitonTimeStr = data.getApplicaitonTimeStr();
                    // read data.processStatus
                    dataProcessStatus = data.getProcessStatus();
                    // read data.parentCompanyName
                    dataParentCompanyName = data.getParentCompanyName();
                    // read data.projectName
                    dataProjectName = data.getProjectName();
                    // read data.applicationUserName
                    dataApplicationUserName = data.getApplicationUserName();
                    // read data.applicaitonName
                    dataApplicaitonName = data.getApplicaitonName();
                    // read data.statusName
                    dataStatusName = data.getStatusName();
                }


                // read data.processStatus != null
                dataProcessStatusNotNull = (dataProcessStatus) != (null);
                // read data.processStatus == null
                dataProcessStatusIsNull = (dataProcessStatus) == (null);
            }

                // Read on any dirty bit, so a data-only change still hands the click binding the
                // adapter's current command; a null adapter leaves it null.
                if (adapter != null) {
                    // read adapter.getOnItemClick()
                    adapterOnItemClickAndroidViewViewOnClickBindingCommandNullAdapterJavaLangObject = adapter.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any bit because the bean passed as the last argument changes with data even
            // when the adapter's command does not.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clHeaderInfo, adapterOnItemClickAndroidViewViewOnClickBindingCommandNullAdapterJavaLangObject, (com.elranix.base.binding.command.BindingCommand) null, data);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyDate, dataApplicaitonTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyStatus, dataProcessStatusStr);
            // The two status views get opposite flags from one null test. A non-null processStatus
            // selects tvApplyStatus with processStatusStr; a null one selects tvApplyStatus1 with
            // statusName.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvApplyStatus, dataProcessStatusNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyStatus1, dataStatusName);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvApplyStatus1, dataProcessStatusIsNull);
            // Java concatenation renders a null company or project name as the text null after the
            // fixed prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderCode, ("产权公司：" + dataParentCompanyName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderDate, ("所属项目：" + dataProjectName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, dataApplicaitonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseName, dataApplicationUserName);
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
