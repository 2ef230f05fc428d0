/*
 * Binds one asset-handling application row to its views: an adapter supplies the row's click
 * command and a data bean supplies six text values. setAdapter and setData store a value, set a
 * dirty bit and schedule a rebind. executeBindings later reads and clears the bits and updates
 * only the views whose inputs changed. The click handler depends on both the adapter and the bean,
 * while the texts depend on the bean alone. The constructor ends with invalidateAll, so the first
 * pass always fills every view.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;

public class ItemAssetHandleMyApplyBindingImpl extends ItemAssetHandleMyApplyBinding {

    /**
     * Both tables are null, so there are no included layouts and no views found only by id. Every
     * bound view is located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the root view and fills an array of 7 slots, one per bound view. The
     * private constructor then casts each slot to its view field.
     */
    public ItemAssetHandleMyApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The slot-to-field order must match the superclass constructor's parameter order. If two
     * casts are swapped, texts land in the wrong views, or a ClassCastException is thrown where
     * the view types differ.
     */
    private ItemAssetHandleMyApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once each view is held in a field, its binding tag is no longer needed, so the tag is
        // cleared. setRootTag attaches this binding to the root view.
        this.clHeaderInfo.setTag(null);
        this.tvApplyDate.setTag(null);
        this.tvApplyStatus.setTag(null);
        this.tvHeaderCode.setTag(null);
        this.tvHeaderDate.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvPurchaseName.setTag(null);
        setRootTag(root);
        // This call comes last, so the first pass runs only after every view field has been
        // assigned.
        invalidateAll();
    }

    /**
     * Assigning 0x4 replaces any pending bits rather than adding to them. Bit 0x4 is inside both
     * the 0x7 and 0x6 masks, so the next pass rebinds the click handler and all six texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * This returns true whenever any dirty bit is set, including the all-ones start value before
     * the constructor resets it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the adapter and data variable ids are accepted, and any other id returns false. An
     * argument of the wrong class throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_service.adapter.AssetHandleMyApplyAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.tengyun.AssetHandleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls only inside the 0x7 mask. Changing just the adapter therefore rebinds the
     * click handler and leaves the texts untouched.
     */
    @Override
    public void setAdapter(@Nullable com.elranix.module_service.adapter.AssetHandleMyApplyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.elranix.base.data.bean.tengyun.AssetHandleBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the superclass was given a count of 0), so a field
     * change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A setter that runs during this pass sets
     * fresh bits and schedules another pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHandleApplicationName = null;
        java.lang.String dataFacilityTypeStr = null;
        com.elranix.module_service.adapter.AssetHandleMyApplyAdapter adapter = mAdapter;
        java.lang.String dataParentCompanyShortName = null;
        java.lang.String dataHandleApplicationTime = null;
        com.elranix.base.data.bean.tengyun.AssetHandleBean data = mData;
        java.lang.String javaLangStringDataFacilityTypeStrDataParentCompanyShortName = null;
        java.lang.String dataApplicationUserName = null;
        java.lang.String dataStatusStr = null;
        com.elranix.base.binding.command.BindingCommand onItemClickAdapterNull = null;

        // Example: after setAdapter alone the flags are 0x1, and 0x1 & 0x7 = 0x1, so the command
        // is read. A null adapter leaves the command null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (adapter != null) {
                    // read adapter.onItemClick
                    onItemClickAdapterNull = adapter.getOnItemClick();
                }
        }
        // Example: flags of 0x1 give 0x1 & 0x6 = 0, so this block is skipped. With a null bean the
        // getters are skipped, but the two prefixed labels are still built, because Java
        // concatenation turns a null value into the text null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.parentCompanyShortName
                    dataParentCompanyShortName = data.getParentCompanyShortName();
                    // read data.facilityTypeStr
                    dataFacilityTypeStr = data.getFacilityTypeStr();
                    // read data.statusStr
                    dataStatusStr = data.getStatusStr();
                    // read data.handleApplicationName
                    dataHandleApplicationName = data.getHandleApplicationName();
                    // read data.handleApplicationTime
                    dataHandleApplicationTime = data.getHandleApplicationTime();
                    // read data.applicationUserName
                    dataApplicationUserName = data.getApplicationUserName();
                }


                // read ("产权公司：") + (data.parentCompanyShortName)
                javaLangStringDataFacilityTypeStrDataParentCompanyShortName = ("产权公司：") + (dataParentCompanyShortName);
                // read ("资产类型：") + (data.facilityTypeStr)
                dataFacilityTypeStr = ("资产类型：") + (dataFacilityTypeStr);
        }
        // The bean is passed along with the command, so this handler is rebound when either the
        // adapter or the bean changes.
        if ((dirtyFlags & 0x7L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clHeaderInfo, onItemClickAdapterNull, (com.elranix.base.binding.command.BindingCommand)null, data);
        }
        // The company label goes to tvHeaderDate and the asset-type label goes to tvHeaderCode.
        // The remaining four views receive the raw getter values, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyDate, dataHandleApplicationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyStatus, dataStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderCode, dataFacilityTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderDate, javaLangStringDataFacilityTypeStrDataParentCompanyShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, dataHandleApplicationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseName, dataApplicationUserName);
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
