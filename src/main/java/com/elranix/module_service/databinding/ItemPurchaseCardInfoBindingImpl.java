/*
 * Binds one purchase-card row to a PurchaseOrderBean and a PurchaseApplyCardInfoAdapter. Each
 * setter stores its value, raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, turns the bean's fields into labelled
 * strings and writes them into eight text views, then sets the image's visibility and source. Bean
 * bits drive the text and image content, while any bit rebinds the image's click, which needs
 * values from both the bean and the adapter.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.PurchaseApplyCardInfoAdapter;

public class ItemPurchaseCardInfoBindingImpl extends ItemPurchaseCardInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemPurchaseCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's ten views into an array indexed by binding position,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order (index 3 to etSortModel
        // through index 1 to tvGoodsName), or text lands in the wrong views. The 0 is the count of
        // observed local fields, which is why onFieldChange only returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.etSortModel.setTag(null);
        this.etSortNum.setTag(null);
        this.etSortPrice.setTag(null);
        this.etSortPriceTotal.setTag(null);
        this.etSortUnit.setTag(null);
        this.etSortUse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFacilityNo.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if setData and
        // setAdapter are never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: it replaces any pending bits with the
                // invalidate-all bit 0x4, which both masks in executeBindings (0x5 and 0x7)
                // include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id this layout does not declare returns false, and a value
        // of the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.tengyun.PurchaseOrderBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((PurchaseApplyCardInfoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elranix.base.data.bean.tengyun.PurchaseOrderBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; only the flag update is inside the lock, not the
            // write of mData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable PurchaseApplyCardInfoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter. An adapter-only change leaves the texts alone and only
            // rebinds the image click.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs after this
            // point raises a fresh bit for the next pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.base.data.bean.tengyun.PurchaseOrderBean data = mData;
        PurchaseApplyCardInfoAdapter adapter = mAdapter;

        java.lang.String dataModelData = null;
        com.elranix.base.binding.command.BindingCommand<android.view.View> adapterOnCurrentView = null;
        java.lang.String dataPurchaseName = null;
        java.lang.String dataAssetTypeName = null;
        java.lang.String dataNote = null;
        java.lang.String dataPurchaseCount = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> adapterOnImageClick = null;
        java.lang.String dataPriceString = null;
        java.lang.String dataUnitString = null;
        java.lang.String dataFileUrl = null;
        boolean dataFileUrlNotNull = false;
        java.lang.String dataPlanPurchaseFee = null;
        java.lang.String dataPriceString1 = null;
        java.lang.String dataPlanPurchaseFeeXString1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean every field stays null, and Java concatenation below turns null
                // into the text "null", so each label is followed by "null". dataFileUrlNotNull
                // also stays false, which hides the image.
                if (data != null) {
                    // read data.Model
                    dataModelData = data.getModel();
                    // read data.assetTypeName
                    dataAssetTypeName = data.getAssetTypeName();
                    // read data.Note
                    dataNote = data.getNote();
                    // read data.PurchaseCount
                    dataPurchaseCount = data.getPurchaseCount();
                    // read data.Unit
                    dataUnitString = data.getUnit();
                    // read data.Price
                    dataPriceString = data.getPrice();
                    // read data.FileUrl
                    dataFileUrl = data.getFileUrl();
                    // read data.purchaseName
                    dataPurchaseName = data.getPurchaseName();
                    // read data.PlanPurchaseFee
                    dataPlanPurchaseFee = data.getPlanPurchaseFee();
                }


                // read ("型号：") + (data.Model)
                dataModelData = "型号："
                    + dataModelData;
                // read ("资产类型：") + (data.assetTypeName)
                dataAssetTypeName = "资产类型："
                    + dataAssetTypeName;
                // read ("用途：") + (data.Note)
                dataNote = "用途："
                    + dataNote;
                // read ("数量：") + (data.PurchaseCount)
                dataPurchaseCount = "数量："
                    + dataPurchaseCount;
                // read ("单位：") + (data.Unit)
                dataUnitString = "单位："
                    + dataUnitString;
                // read ("单价：") + (data.Price)
                dataPriceString = "单价："
                    + dataPriceString;
                // read (data.FileUrl) != (null)
                dataFileUrlNotNull = (dataFileUrl) != (null);
                // read ("金额：") + (data.PlanPurchaseFee)
                dataPlanPurchaseFee = "金额："
                    + dataPlanPurchaseFee;


                // read (("单价：") + (data.Price)) + (" 元")
                dataPriceString1 = (dataPriceString) + (" 元");
                // read (("金额：") + (data.PlanPurchaseFee)) + (" 元")
                dataPlanPurchaseFeeXString1 = (dataPlanPurchaseFee) + (" 元");
            }

            // The adapter getters are read on any dirty bit, not just 0x2, because the image click
            // at the end needs both commands whenever it is rebound.
            if (adapter != null) {
                // read adapter.onCurrentView
                adapterOnCurrentView = adapter.getOnCurrentView();
                // read adapter.onImageClick
                adapterOnImageClick = adapter.getOnImageClick();
            }
        }
        // Runs only for bits 0x1 or 0x4, so a pure adapter change skips all text and image
        // content.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.etSortModel, dataModelData);
            TextViewBindingAdapter.setText(this.etSortNum, dataPurchaseCount);
            // The price text is built in two steps: label plus Price, then a space and a suffix. A
            // Price of "12.5" shows the label, "12.5", a space and the suffix.
            TextViewBindingAdapter.setText(this.etSortPrice, dataPriceString1);
            TextViewBindingAdapter.setText(this.etSortPriceTotal, dataPlanPurchaseFeeXString1);
            TextViewBindingAdapter.setText(this.etSortUnit, dataUnitString);
            TextViewBindingAdapter.setText(this.etSortUse, dataNote);
            // The root gets null for both command slots and only the bean as its argument.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, (com.elranix.base.binding.command.BindingCommand)null, (com.elranix.base.binding.command.BindingCommand)null, data);
            // Visibility follows the null check above, so an empty but non-null URL still counts
            // as present.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, dataFileUrlNotNull);

            // The same icon_cg_add drawable is passed in both drawable slots, and dataFileUrl may
            // be null when the bean has no URL.
            com.elranix.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView9, dataFileUrl, AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.icon_cg_add), AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.icon_cg_add));
            TextViewBindingAdapter.setText(this.tvFacilityNo, dataAssetTypeName);
            TextViewBindingAdapter.setText(this.tvGoodsName, dataPurchaseName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Pairs the adapter's onImageClick and onCurrentView commands with the current bean,
            // which is why the guard above accepts every bit.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, adapterOnImageClick, adapterOnCurrentView, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
