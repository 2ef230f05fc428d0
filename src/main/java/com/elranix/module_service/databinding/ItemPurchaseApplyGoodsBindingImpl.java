/*
 * Binds one goods row of a purchase application form to a PurchaseOrderBean (`data`) and a
 * PurchaseApplyAddAdapter (`adapter`), in both directions. setData and setAdapter store the value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings then snapshots those bits, reads
 * the bean fields and the adapter's click commands, and pushes them into the views. Six
 * InverseBindingListeners copy text typed into the EditTexts back into the bean. The bits are 0x1
 * for data, 0x2 for adapter and 0x4 for a full refresh, and every read or write of mDirtyFlags
 * happens under synchronized(this).
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.base.binding.command.BindingCommand;
import com.elranix.base.data.bean.tengyun.PurchaseOrderBean;
import com.elranix.module_service.BR;
import com.elranix.module_service.R;

/**
 * Row binding that shows the bean in the row's views and writes edited text back into the same
 * bean, so edits persist on the bound PurchaseOrderBean.
 */
public class ItemPurchaseApplyGoodsBindingImpl extends ItemPurchaseApplyGoodsBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are located by id and stored in slots 12–23 of the
        // bindings array; slots 0–11 hold the views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_purchaseContent, 12);
        sViewsWithIds.put(R.id.ll_sortModel, 13);
        sViewsWithIds.put(R.id.tv_sortModel, 14);
        sViewsWithIds.put(R.id.ll_sortNum, 15);
        sViewsWithIds.put(R.id.tv_sortNum, 16);
        sViewsWithIds.put(R.id.ll_sortPrice, 17);
        sViewsWithIds.put(R.id.tv_sortPrice, 18);
        sViewsWithIds.put(R.id.ll_sortUnit, 19);
        sViewsWithIds.put(R.id.tv_sortUnit, 20);
        sViewsWithIds.put(R.id.ll_sortUse, 21);
        sViewsWithIds.put(R.id.tv_sortUse, 22);
        sViewsWithIds.put(R.id.tv_sortFile, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the image at the bean's fileUrl, and a click runs the adapter's onImageClick command
     * with the bean.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Visible only when the bean's isDel() is true, and a click runs the adapter's delSortClick
     * command.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPurchaseContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.purchaseName
            String textString = TextViewBindingAdapter.getTextString(etPurchaseContent);
            // Reads mData once into a local so that a setData call made mid-listener cannot swap
            // the bean between the null check and the setter.
            PurchaseOrderBean data = mData;
            if (data != null) {
                data.setPurchaseName(textString);
            }
        }
    };
    /**
     * Same write-back pattern for etSortModel into model.
     */
    private InverseBindingListener etSortModelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.model
            String textString = TextViewBindingAdapter.getTextString(etSortModel);
            PurchaseOrderBean data = mData;
            if (data != null) {
                data.setModel(textString);
            }
        }
    };
    /**
     * Writes etSortNum text into purchaseCount as a String, with no numeric parsing or validation.
     */
    private InverseBindingListener etSortNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.purchaseCount
            String textString = TextViewBindingAdapter.getTextString(etSortNum);
            PurchaseOrderBean data = mData;
            if (data != null) {
                data.setPurchaseCount(textString);
            }
        }
    };
    /**
     * Writes etSortPrice text into price as a String, unparsed.
     */
    private InverseBindingListener etSortPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.price
            String textString = TextViewBindingAdapter.getTextString(etSortPrice);
            PurchaseOrderBean data = mData;
            if (data != null) {
                data.setPrice(textString);
            }
        }
    };
    /**
     * Writes etSortUnit text into unit.
     */
    private InverseBindingListener etSortUnitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.unit
            String textString = TextViewBindingAdapter.getTextString(etSortUnit);
            PurchaseOrderBean data = mData;
            if (data != null) {
                data.setUnit(textString);
            }
        }
    };
    /**
     * Writes etSortUse text into note.
     */
    private InverseBindingListener etSortUseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.note
            String textString = TextViewBindingAdapter.getTextString(etSortUse);
            PurchaseOrderBean data = mData;
            if (data != null) {
                data.setNote(textString);
            }
        }
    };

    public ItemPurchaseApplyGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total number of slots: 0–11 for views with bindings plus 12–23 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseApplyGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.elranix.module_service.view.SuperRelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.elranix.module_service.view.SuperRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags once the views are in the bindings array, because the views are held as
        // fields from here on.
        this.etPurchaseContent.setTag(null);
        this.etSortModel.setTag(null);
        this.etSortNum.setTag(null);
        this.etSortPrice.setTag(null);
        this.etSortUnit.setTag(null);
        this.etSortUse.setTag(null);
        this.llPurchaseContent.setTag(null);
        this.llPurchaseContent1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.stvAssetType.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so a fresh row shows its views before setData is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 already covers every binding; in
                // executeBindings, 0x4 & 0x7 and 0x4 & 0x5 are both non-zero, so data, adapter and
                // text watchers are all refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than data or adapter, which tells the caller
        // that this layout does not declare it.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.tengyun.PurchaseOrderBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_service.adapter.PurchaseApplyAddAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elranix.base.data.bean.tengyun.PurchaseOrderBean Data) {
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the `data` property that it changed; the actual view update happens
        // later in executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.elranix.module_service.adapter.PurchaseApplyAddAdapter Adapter) {
        // Bit 0x2 alone skips all bean reads in executeBindings and refreshes only the click
        // commands.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, changes inside the bean never trigger a rebind;
        // only setData or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the shared mask inside the lock, so a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPurchaseCount = null;
        java.lang.String dataUnit = null;
        java.lang.Integer dataAssetType = null;
        java.lang.Boolean dataDel = null;
        java.lang.String dataModel = null;
        java.lang.String dataFileUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataAssetType = 0;
        boolean dataDel1 = false;
        java.lang.String dataNote = null;
        java.lang.String dataAssetTypeName = null;
        java.lang.String dataPurchaseName = null;
        boolean assetTypeIsZero = false;
        boolean assetTypeIsNotOne = false;
        boolean boolean1BooleanTrue = false;
        com.elranix.module_service.adapter.PurchaseApplyAddAdapter adapter = mAdapter;
        com.elranix.base.binding.command.BindingCommand getAssetTypeInfoMAdapterGetAssetTypeInfo = null;
        com.elranix.base.data.bean.tengyun.PurchaseOrderBean data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataAssetType1Boolean1BooleanFalse = false;
        com.elranix.base.binding.command.BindingCommand delSortClickMAdapterDelSortClick = null;
        java.lang.String dataPrice = null;
        com.elranix.base.binding.command.BindingCommand getPurchaseNameMAdapterGetPurchaseName = null;
        com.elranix.base.binding.command.BindingCommand onImageClickMAdapterOnImageClick = null;

        // 0x7 means data, adapter or full refresh; this block gathers every value the view writes
        // below may need.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 means data or full refresh, so an adapter-only change (0x2) leaves every
            // bean-derived local at its default.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean all locals stay null; safeUnbox then gives false for isDel and
                // 0 for assetType, so a missing bean is treated as asset type 0.
                if (data != null) {
                    // read data.assetTypeName
                    dataAssetTypeName = data.getAssetTypeName();
                    // read data.purchaseCount
                    dataPurchaseCount = data.getPurchaseCount();
                    // read data.unit
                    dataUnit = data.getUnit();
                    // read data.isDel()
                    dataDel = data.isDel();
                    // read data.model
                    dataModel = data.getModel();
                    // read data.note
                    dataNote = data.getNote();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.assetType
                    dataAssetType = data.getAssetType();
                    // read data.fileUrl
                    dataFileUrl = data.getFileUrl();
                    // read data.purchaseName
                    dataPurchaseName = data.getPurchaseName();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isDel())
                dataDel1 = ViewDataBinding.safeUnbox(dataDel);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.getAssetType())
                androidxDatabindingViewDataBindingSafeUnboxDataAssetType = ViewDataBinding.safeUnbox(dataAssetType);
                // read (safeUnbox(data.assetType)) == (0)
                assetTypeIsZero = (androidxDatabindingViewDataBindingSafeUnboxDataAssetType) == (0);
                // read (safeUnbox(data.assetType)) != (1)
                assetTypeIsNotOne = (androidxDatabindingViewDataBindingSafeUnboxDataAssetType) != (1);
                // read (safeUnbox(data.assetType)) == (1)
                boolean1BooleanTrue = (androidxDatabindingViewDataBindingSafeUnboxDataAssetType) == (1);
                if((dirtyFlags & 0x5L) != 0) {
                    if(assetTypeIsZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

            // A null adapter leaves all four commands null, and they are still passed to
            // onClickCommand below.
            if (adapter != null) {
                // read adapter.getDelSortClick()
                delSortClickMAdapterDelSortClick = adapter.getDelSortClick();
                // read adapter.getGetPurchaseName()
                getPurchaseNameMAdapterGetPurchaseName = adapter.getGetPurchaseName();
                // read adapter.getOnImageClick()
                onImageClickMAdapterOnImageClick = adapter.getOnImageClick();
                // read adapter.getGetAssetTypeInfo()
                getAssetTypeInfoMAdapterGetAssetTypeInfo = adapter.getGetAssetTypeInfo();
            }
        }
        // llPurchaseContent is shown when the asset type is 0 or not set
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: assetType 2 gives isZero false, 0x8 set and dataAssetType non-null, so the
            // result is false and the row is hidden. An assetType of null unboxes to 0, so isZero
            // alone makes it true.
            androidxDatabindingViewDataBindingSafeUnboxDataAssetType1Boolean1BooleanFalse = assetTypeIsZero ? true : (((dirtyFlags & 0x8L) != 0) && (dataAssetType == null));
        }
        // Text is written only when the bean changed or on a full refresh; these writes fire the
        // inverse listeners, which store the same values back into the bean.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseContent, dataPurchaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSortModel, dataModel);
            // Model and unit stay editable unless assetType is exactly 1; a null assetType unboxes
            // to 0 and leaves them enabled.
            this.etSortModel.setEnabled(assetTypeIsNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSortNum, dataPurchaseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSortPrice, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSortUnit, dataUnit);
            this.etSortUnit.setEnabled(assetTypeIsNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSortUse, dataNote);
            // llPurchaseContent shows for asset type 0 or null and llPurchaseContent1 only for 1,
            // so any other value, such as 2, hides both.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.llPurchaseContent, androidxDatabindingViewDataBindingSafeUnboxDataAssetType1Boolean1BooleanFalse);
            com.elranix.module_service.binding.ViewAdapter.setRightText(this.llPurchaseContent1, dataPurchaseName);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.llPurchaseContent1, boolean1BooleanTrue);
            // The icon_cg_add drawable is passed for both drawable arguments alongside the
            // fileUrl.
            com.elranix.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView10, dataFileUrl, AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.icon_cg_add), AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.icon_cg_add));
            // A null isDel is unboxed to false, which hides the delete icon.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, dataDel1);
            com.elranix.module_service.binding.ViewAdapter.setRightText(this.stvAssetType, dataAssetTypeName);
        }
        // Text watchers are attached only under 0x4, set by invalidateAll in the constructor, so
        // later setData or setAdapter calls do not add them again.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the inverse listener is supplied, so the watcher does nothing but push edits
            // into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPurchaseContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPurchaseContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSortModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSortModelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSortNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSortNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSortPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSortPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSortUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSortUnitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSortUse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSortUseandroidTextAttrChanged);
        }
        // Each click binding takes both an adapter command and the current bean, so a change to
        // either one re-registers all four.
        if ((dirtyFlags & 0x7L) != 0) {
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llPurchaseContent1, getPurchaseNameMAdapterGetPurchaseName, (com.elranix.base.binding.command.BindingCommand)null, data);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, onImageClickMAdapterOnImageClick, (com.elranix.base.binding.command.BindingCommand)null, data);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, delSortClickMAdapterDelSortClick, (com.elranix.base.binding.command.BindingCommand)null, data);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stvAssetType, getAssetTypeInfoMAdapterGetAssetTypeInfo, (com.elranix.base.binding.command.BindingCommand)null, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
