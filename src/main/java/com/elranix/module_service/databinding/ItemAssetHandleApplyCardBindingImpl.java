/*
 * Concrete binding for the apply card: it locates the card's views, copies fields of the
 * AssetHandleFacilityBean and click commands of the AssetHandleAddFacilityAdapter into them, and
 * writes text typed into etPurchaseNote back to the bean's reason. setData, setAdapter and
 * invalidateAll record changes as bits in mDirtyFlags, each followed by requestRebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. Bit 0x1 means data changed, 0x2 adapter changed, and 0x4 forces a
 * full pass that also installs the text watcher.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class ItemAssetHandleApplyCardBindingImpl extends ItemAssetHandleApplyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 9 to 13 of the bindings array to views found by id alone; executeBindings never
     * writes to them, unlike slots 1 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_facilityName, 9);
        sViewsWithIds.put(R.id.ll_facilityNo, 10);
        sViewsWithIds.put(R.id.ll_purchaseContent, 11);
        sViewsWithIds.put(R.id.tv_reason, 12);
        sViewsWithIds.put(R.id.tv_sortFile, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPurchaseNoteandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of etPurchaseNote once executeBindings has installed it as the
        // watcher.
        @Override
        public void onChange() {
            // copy the edited text back into data.reason
            java.lang.String reasonText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPurchaseNote);
            com.elranix.base.data.bean.tengyun.AssetHandleFacilityBean data = mData;
            // With no bean set the edit is dropped; writing the reason does not mark this binding
            // dirty, since it observes no bean fields.
            if (data != null) {
                data.setReason(reasonText);
            }
        }
    };

    public ItemAssetHandleApplyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-entry array: slot 0 is the root, 1 to 8 come from binding tags in
        // the layout, and 9 to 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAssetHandleApplyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; views go up in the parent constructor's order, while the
        // ImageViews in slots 2 and 8 stay in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.elranix.module_service.view.SuperRelativeLayout) bindings[5]
            , (com.elranix.module_service.view.SuperRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that marked bound views for mapBindings; the id-only views are not
        // touched.
        this.etFacilityName.setTag(null);
        this.etPurchaseNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.stvPlanAssetType.setTag(null);
        this.stvReasonType.setTag(null);
        this.tvFacilityNo.setTag(null);
        this.tvLocationDesc.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: bit 0x4 lies inside both the 0x5 and 0x7 masks, so it alone
                // drives every block of executeBindings.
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
        // Unknown ids yield false; a matching id with a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.tengyun.AssetHandleFacilityBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_service.adapter.AssetHandleAddFacilityAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elranix.base.data.bean.tengyun.AssetHandleFacilityBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting bit 0x1 under the lock keeps it from being lost while executeBindings clears
            // flags; it selects the text, image and click updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.elranix.module_service.adapter.AssetHandleAddFacilityAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x7 blocks, so an adapter change rebinds the click commands
            // without rewriting any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only setData, not edits inside the bean, can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear: a bit set after this point waits for the next pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null when the bean or adapter is null, and the views are then set from those
        // nulls.
        java.lang.String dataFileUrl = null;
        com.elranix.base.data.bean.tengyun.AssetHandleFacilityBean data = mData;
        java.lang.String stringValueOfFacilityNo = null;
        java.lang.String stringValueOfDataLocationDesc = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> adapterDelSortClick = null;
        java.lang.String dataReason = null;
        java.lang.String dataFacilityName = null;
        com.elranix.module_service.adapter.AssetHandleAddFacilityAdapter adapter = mAdapter;
        java.lang.String dataReasonTypeTemp = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> adapterOnImageClick = null;
        java.lang.String dataLocationDesc = null;
        java.lang.String dataPlanAssetTypeTemp = null;
        java.lang.String facilityNo = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {


                        // Example: with data null, facilityNo stays null and tvFacilityNo gets the
                        // number prefix followed by the four letters null, because Java
                        // concatenation renders a null reference that way.
                        if (data != null) {
                            // read data.facilityNo
                            facilityNo = data.getFacilityNo();
                            // read data.locationDesc
                            dataLocationDesc = data.getLocationDesc();
                            // read data.planAssetTypeTemp
                            dataPlanAssetTypeTemp = data.getPlanAssetTypeTemp();
                            // read data.reasonTypeTemp
                            dataReasonTypeTemp = data.getReasonTypeTemp();
                            // read data.reason
                            dataReason = data.getReason();
                            // read data.facilityName
                            dataFacilityName = data.getFacilityName();
                            // read data.fileUrl
                            dataFileUrl = data.getFileUrl();
                        }


                        // read ("编号：") + (data.facilityNo)
                        stringValueOfFacilityNo = ("编号：") + (facilityNo);
                        // read ("位置：") + (data.locationDesc)
                        stringValueOfDataLocationDesc = ("位置：") + (dataLocationDesc);

                }

                // Read on any of the three bits, so a data-only change still hands the current
                // commands to the click bindings below.
                if (adapter != null) {
                    // read adapter.delSortClick
                    adapterDelSortClick = adapter.getDelSortClick();
                    // read adapter.onImageClick
                    adapterOnImageClick = adapter.getOnImageClick();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFacilityName, dataFacilityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseNote, dataReason);
            // setImageUri gets fileUrl and the same add icon for both of its drawable arguments.
            com.elranix.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView8, dataFileUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.icon_cg_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.icon_cg_add));
            com.elranix.module_service.binding.ViewAdapter.setRightText(this.stvPlanAssetType, dataPlanAssetTypeTemp);
            com.elranix.module_service.binding.ViewAdapter.setRightText(this.stvReasonType, dataReasonTypeTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacilityNo, stringValueOfFacilityNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationDesc, stringValueOfDataLocationDesc);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the full-pass bit, so the watcher is attached once per invalidateAll
            // rather than on each data change; the three text callbacks are null and only the
            // inverse listener reports edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPurchaseNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPurchaseNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The bean travels with each command, so a click reports the item this card currently
            // shows; mboundView2 gets delSortClick and mboundView8 gets onImageClick.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, adapterDelSortClick, (com.elranix.base.binding.command.BindingCommand) null, data);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, adapterOnImageClick, (com.elranix.base.binding.command.BindingCommand) null, data);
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
