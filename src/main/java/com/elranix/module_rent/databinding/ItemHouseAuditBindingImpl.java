/*
 * Concrete binding for item_house_audit: it fills six text views and an unnamed rent view from a
 * RentHouseBean, and binds the adapter's item command as a click on the inner ConstraintLayout.
 * The setters record dirty bits and request a rebind. executeBindings swaps out the bits under a
 * lock and computes derived strings: a converted creation time, the rent with a fixed unit suffix,
 * and an audit status built from two model fields. It then writes those strings to the views.
 * Views that only carry ids, such as imageView and textArea, are located but never written.
 */
package com.elranix.module_rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.binding.command.BindingCommand;
import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;

public class ItemHouseAuditBindingImpl extends ItemHouseAuditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get slots 9 to 13, after the tag-mapped slots 0
        // to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.text_type, 10);
        sViewsWithIds.put(R.id.text_area, 11);
        sViewsWithIds.put(R.id.text_user, 12);
        sViewsWithIds.put(R.id.text_time, 13);
    }
    /**
     * Root ShadowLayout; it is only detagged here and receives no expression.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    /**
     * Inner layout that carries the click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the rent with its unit suffix; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemHouseAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots in all: 0 to 8 from binding tags, plus 9 to 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHouseAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order example: textArea is slot 11, an id-only view, while textStatus is slot 7 and
        // tvTitle is slot 2, both written by executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views with binding tags, slots 0 to 8, are detagged here.
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textStatus.setTag(null);
        this.tvArea.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial value with 0x4 so the first pass writes every bound view.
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
        if (BR.model == variableId) {
            setModel((com.elranix.base.data.bean.tengyun.RentHouseBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_rent.adapter.HouseAuditListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elranix.base.data.bean.tengyun.RentHouseBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1: the model changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.elranix.module_rent.adapter.HouseAuditListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2: the adapter changed; on its own it reruns only the click binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are tracked, so this always reports no change.
        switch (localFieldId) {

        }

        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a setter's bit that arrives during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elranix.base.data.bean.tengyun.RentHouseBean model = mModel;
        java.lang.String viewModelTextTime = null;
        com.elranix.module_rent.adapter.HouseAuditListAdapter adapter = mAdapter;
        java.lang.String viewModelTextStatus = null;
        com.elranix.base.binding.command.BindingCommand adapterOnItemCommand = null;
        java.lang.String stringJavaLangObjectModelRentCost = null;
        java.lang.String modelAllName = null;
        java.lang.String modelGmtCreate = null;
        java.lang.String modelHouseLayout = null;
        java.lang.String modelRentCost = null;
        java.lang.Integer modelStatus = null;
        java.lang.String modelAreaString = null;
        java.lang.Integer modelIsValid = null;
        java.lang.String modelApplyUserName = null;

        // Any of bits 0x1, 0x2 or 0x4. Example: invalidateAll leaves 0x4, so both 0x4 & 0x5 and
        // 0x4 & 0x7 are nonzero and every view is written.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves GmtCreate, Status and isValid null, and those nulls are
                // still passed to utcToString and getAuditStatus.
                if (model != null) {
                    // read model.AllName
                    modelAllName = model.getAllName();
                    // read model.GmtCreate
                    modelGmtCreate = model.getGmtCreate();
                    // read model.HouseLayout
                    modelHouseLayout = model.getHouseLayout();
                    // read model.RentCost
                    modelRentCost = model.getRentCost();
                    // read model.Status
                    modelStatus = model.getStatus();
                    // read model.isValid
                    modelIsValid = model.isValid();
                    // read model.ApplyUserName
                    modelApplyUserName = model.getApplyUserName();
                    // read model.AreaString
                    modelAreaString = model.getAreaString();
                }


                // read com.elranix.module_rent.utils.TimeUtils.INSTANCE.utcToString(model.GmtCreate)
                viewModelTextTime = com.elranix.module_rent.utils.TimeUtils.INSTANCE.utcToString(modelGmtCreate);
                // read (model.RentCost) + (" 元/月")
                stringJavaLangObjectModelRentCost = (modelRentCost) + (" 元/月");
                // read com.elranix.module_rent.constant.RentHomeData.INSTANCE.getAuditStatus(model.Status,model.isValid)
                viewModelTextStatus = com.elranix.module_rent.constant.RentHomeData.INSTANCE.getAuditStatus(modelStatus, modelIsValid);
            }


                // Read on any dirty bit, because the click binding below uses the same 0x7 mask.
                if (adapter != null) {
                    // read adapter.getOnItemCommand()
                    adapterOnItemCommand = adapter.getOnItemCommand();
                }
        }
        // The click is rebound before the texts, with the model as the extra argument; with a null
        // adapter a null command is passed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterOnItemCommand,
                (BindingCommand) null, model);
        }
        // Text writes run only on a model change or a full invalidation; a lone setAdapter (0x2)
        // skips them.
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView8 gets the rent with its unit suffix, not the raw RentCost.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringJavaLangObjectModelRentCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, viewModelTextStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, modelAreaString);
            // tvTime shows GmtCreate after conversion by TimeUtils.utcToString, not the stored
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTextTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelAllName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelHouseLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, modelApplyUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
