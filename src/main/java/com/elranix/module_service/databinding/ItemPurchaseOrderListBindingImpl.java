/*
 * Fills a purchase order row from a PurchaseOrderBean and binds two click targets to commands from
 * a PurchaseOrderAdapter. Setters store the value, raise a dirty bit (0x1 bean, 0x2 adapter, 0x4
 * invalidate all) and request a rebind. executeBindings takes and clears the bits under the lock,
 * reads the bean into texts and a selection flag, and applies them only for the bean or
 * invalidate-all bits. Both click bindings are refreshed on any bit, because each pairs an adapter
 * command with the current bean.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.module_service.BR;
import com.elranix.module_service.adapter.asset.PurchaseOrderAdapter;

public class ItemPurchaseOrderListBindingImpl extends ItemPurchaseOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemPurchaseOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps nine views by binding index. The five passed to the base class are indexes 3, 1, 5,
        // 4 and 8, in the order of its tvCreateCompanyName, tvGoodsName, tvGoodsNum, tvProjectName
        // and tvShowGoods parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCreateCompanyName.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvShowGoods.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all texts, both images and both clicks
        // even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both the 0x5 and 0x7 masks in
                // executeBindings include.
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
        // Returns false for ids other than data or adapter; a value of the wrong type fails the
        // cast.
        if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.tengyun.PurchaseOrderBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((PurchaseOrderAdapter) variable);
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
            // Bit 0x1 marks the bean, which triggers both the content updates and the click
            // rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable PurchaseOrderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter; on its own it triggers only the click rebinds.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // pass keeps its bit for the next rebind.
            mDirtyFlags = 0;
        }
        com.elranix.base.data.bean.tengyun.PurchaseOrderBean data = mData;
        com.elranix.module_service.adapter.asset.PurchaseOrderAdapter adapter = mAdapter;

        java.lang.String dataCardName = null;
        boolean dataSelectedNot = false;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClick = null;
        java.lang.String dataExcuteCompanyNameProjectProjectNameString = null;
        java.lang.String dataExcuteCompanyName = null;
        java.lang.String dataProjectName = null;
        java.lang.String dataProjectNameString = null;
        boolean dataSelected = false;
        java.lang.String dataSupplyCompanyName = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> adapterOnChoosedSort = null;
        java.lang.String dataSupplyCompanyNameSupplyCompanyProviderString = null;
        java.lang.String dataPurchaseTime = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x5L) != 0) {

                        // With a null bean, dataSelected keeps its default false, so mboundView6
                        // gets true and mboundView7 gets false. The labelled texts end in "null"
                        // through string concatenation, and PurchaseTime and CardName are set to
                        // null.
                        if (data != null) {
                            // read data.PurchaseTime
                            dataPurchaseTime = data.getPurchaseTime();
                            // read data.CardName
                            dataCardName = data.getCardName();
                            // read data.Selected
                            dataSelected = data.getSelected();
                            // read data.ExcuteCompanyName
                            dataExcuteCompanyName = data.getExcuteCompanyName();
                            // read data.projectName
                            dataProjectName = data.getProjectName();
                            // read data.SupplyCompanyName
                            dataSupplyCompanyName = data.getSupplyCompanyName();
                        }


                        // read !(data.Selected)
                        dataSelectedNot = !(dataSelected);
                        // read ("产权公司：") + (data.ExcuteCompanyName)
                        dataExcuteCompanyNameProjectProjectNameString = "产权公司："
                            + dataExcuteCompanyName;
                        // read ("所属项目：") + (data.projectName)
                        dataProjectNameString = "所属项目："
                            + dataProjectName;
                        // read ("供应商：") + (data.SupplyCompanyName)
                        dataSupplyCompanyNameSupplyCompanyProviderString = "供应商："
                            + dataSupplyCompanyName;
                }

                // Both commands are read on any dirty bit, because the two click bindings below
                // run on any bit.
                if (adapter != null) {
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                    // read adapter.onChoosedSort
                    adapterOnChoosedSort = adapter.getOnChoosedSort();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The root click passes the bean to onChoosedSort, with the second command slot left
            // null.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnChoosedSort, (com.elranix.base.binding.command.BindingCommand)null, data);
            // tvShowGoods passes the same bean to onItemClick, so the row and this view lead to
            // different commands.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShowGoods, adapterOnItemClick, (com.elranix.base.binding.command.BindingCommand)null, data);
        }
        // Mask 0x5 is the bean bit plus invalidate-all; an adapter-only change leaves all texts
        // and images as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataPurchaseTime);
            // The two images receive opposite flags, so a Selected of true gives mboundView6 false
            // and mboundView7 true.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, dataSelectedNot);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, dataSelected);
            TextViewBindingAdapter.setText(this.tvCreateCompanyName, dataExcuteCompanyNameProjectProjectNameString);
            TextViewBindingAdapter.setText(this.tvGoodsName, dataCardName);
            TextViewBindingAdapter.setText(this.tvGoodsNum, dataSupplyCompanyNameSupplyCompanyProviderString);
            TextViewBindingAdapter.setText(this.tvProjectName, dataProjectNameString);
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
