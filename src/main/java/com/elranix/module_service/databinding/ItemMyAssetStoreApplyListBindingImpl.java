/*
 * Binds one StoreMoveBean row: the bean fills the status, date, comment, title and person text
 * views, and the MyAssetStoreApplyListAdapter supplies the click command for the header container.
 * The setters store a variable, set its bit in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears the bits and updates only what they select. Here bit
 * 0x1 stands for adapter and 0x2 for data, the reverse of the purchase row. Bit 0x4 is the full
 * refresh from invalidateAll, which the constructor runs.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;

public class ItemMyAssetStoreApplyListBindingImpl extends ItemMyAssetStoreApplyListBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMyAssetStoreApplyListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views from the root: index 0 is the container and indexes 1 to 6
        // are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyAssetStoreApplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextViews reach the superclass in its parameter order, not index order: tvApplyDate
        // is bindings[6] and tvPurchaseName is bindings[1]. The 0 means no observable fields are
        // tracked, hence onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clHeaderInfo.setTag(null);
        this.tvApplyDate.setTag(null);
        this.tvApplyStatus.setTag(null);
        this.tvApplyStatus1.setTag(null);
        this.tvHeaderDate.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvPurchaseName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass runs every update
        // branch.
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
        // Unknown ids return false without side effects; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_service.adapter.asset.MyAssetStoreApplyListAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.tengyun.StoreMoveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elranix.module_service.adapter.asset.MyAssetStoreApplyListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // With only 0x1 set, as after this call alone, the flags pass the 0x7 test but fail
            // 0x6, so just the click command is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.elranix.base.data.bean.tengyun.StoreMoveBean Data) {
        this.mData = Data;
        synchronized(this) {
            // With 0x2 set, the next pass rereads every bean property and also rebinds the click,
            // since 0x6 and 0x7 both match.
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
        // Taking and clearing the bits in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_service.adapter.asset.MyAssetStoreApplyListAdapter adapter = mAdapter;
        com.elranix.base.data.bean.tengyun.StoreMoveBean data = mData;
        java.lang.String dataAduitStatusName = null;
        java.lang.String dataProcessStatusStr = null;
        java.lang.String dataGmtCreate = null;
        java.lang.String dataApplyComment = null;
        boolean dataProcessStatusNotNull = false;
        java.lang.String dataApplyPersonName = null;
        boolean dataProcessStatusIsNull = false;
        java.lang.Integer dataProcessStatus = null;
        com.elranix.base.binding.command.BindingCommand adapterOnItemClickAndroidViewViewOnClickBindingCommandNullAdapterJavaLangObject = null;
        java.lang.String dataMoveName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Read on any dirty bit, so a data-only change still passes the adapter's current
                // command; a null adapter leaves it null.
                if (adapter != null) {
                    // read adapter.getOnItemClick()
                    adapterOnItemClickAndroidViewViewOnClickBindingCommandNullAdapterJavaLangObject = adapter.getOnItemClick();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, all strings and processStatus stay null, so the status test
                // below selects tvApplyStatus1.
                if (data != null) {
                    // read data.processStatus
                    dataProcessStatus = data.getProcessStatus();
                    // read data.aduitStatusName
                    dataAduitStatusName = data.getAduitStatusName();
                    // read data.gmtCreate
                    dataGmtCreate = data.getGmtCreate();
                    // read data.applyComment
                    dataApplyComment = data.getApplyComment();
                    // read data.moveName
                    dataMoveName = data.getMoveName();
                    // read data.processStatusStr
                    dataProcessStatusStr = data.getProcessStatusStr();
                    // read data.applyPersonName
                    dataApplyPersonName = data.getApplyPersonName();
                }


                // read data.processStatus != null
                dataProcessStatusNotNull = (dataProcessStatus) != (null);
                // read data.processStatus == null
                dataProcessStatusIsNull = (dataProcessStatus) == (null);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any bit because the bean given as the last argument changes with data even
            // when the command does not.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clHeaderInfo, adapterOnItemClickAndroidViewViewOnClickBindingCommandNullAdapterJavaLangObject, (com.elranix.base.binding.command.BindingCommand) null, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyDate, dataGmtCreate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyStatus, dataProcessStatusStr);
            // The two status views get opposite flags from one null test. A non-null processStatus
            // selects tvApplyStatus with processStatusStr; a null one selects tvApplyStatus1 with
            // aduitStatusName.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvApplyStatus, dataProcessStatusNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyStatus1, dataAduitStatusName);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvApplyStatus1, dataProcessStatusIsNull);
            // tvHeaderDate shows applyComment and tvApplyDate shows gmtCreate as given, with no
            // formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderDate, dataApplyComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, dataMoveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseName, dataApplyPersonName);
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
