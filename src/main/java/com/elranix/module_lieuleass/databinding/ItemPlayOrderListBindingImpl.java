/*
 * Renders one order row. From a LieuOrderInfoBean it fills the image, title, status, date and
 * price, and it shows the cancel view only when isCancel returns true. From a PlayOrderListAdapter
 * it takes two click commands. Each setter stores its value, ORs a dirty bit under this object's
 * lock and requests a rebind; executeBindings then reads only the values whose bits are set. The
 * bits are 0x1 for the model, 0x2 for the adapter and 0x4 for a full rebind. Both click commands
 * receive the current model as their parameter.
 */
package com.elranix.module_lieuleass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_lieuleass.BR;

public class ItemPlayOrderListBindingImpl extends ItemPlayOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view has an id-only mapping; all seven views are found through their binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public ItemPlayOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the ShadowLayout root, 1 is the image, and 2 to 6 are
        // the title, status, date, price and cancel views, in the order the super call unpacks
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPlayOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.imgTitle.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone satisfies both the 0x5 and 0x7 masks, so a full rebind reads both the
            // model and the adapter again.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.elranix.base.data.bean.tengyun.LieuOrderInfoBean) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_lieuleass.adapter.PlayOrderListAdapter) variable);
        } else {
            variableSet = false;
        }
        // Returns false for ids this layout does not declare, so the caller knows the value was
        // ignored. A value of the wrong type fails the cast.
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elranix.base.data.bean.tengyun.LieuOrderInfoBean Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.elranix.module_lieuleass.adapter.PlayOrderListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Changing only the adapter skips the 0x5 work and only reattaches the click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bean fields are not observed, so editing a bean in place shows nothing until setModel is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetGmtCreatStr = null;
        com.elranix.base.data.bean.tengyun.LieuOrderInfoBean model = mModel;
        java.lang.String modelGetOrderPriceStr = null;
        java.lang.String stringValueOfModelPayStatusStr = null;
        boolean modelIsCancel = false;
        com.elranix.module_lieuleass.adapter.PlayOrderListAdapter adapter = mAdapter;
        int intModelIsCancelViewVISIBLEViewGONE = 0;
        java.lang.String modelGetImgSrc = null;
        java.lang.String modelGetLieuName = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> adapterGetOnItemCommand = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> adapterGetCancelOrder = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after setModel alone dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the
            // bean is read again. After setAdapter alone it is 0x2, and this block is skipped.
            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.gmtCreatStr
                    modelGetGmtCreatStr = model.getGmtCreatStr();
                    // read model.payStatusStr
                    stringValueOfModelPayStatusStr = model.getPayStatusStr();
                    // read model.imgSrc
                    modelGetImgSrc = model.getImgSrc();
                    // read model.lieuName
                    modelGetLieuName = model.getLieuName();
                    // read model.orderPriceStr
                    modelGetOrderPriceStr = model.getOrderPriceStr();
                    // read model.isCancel()
                    modelIsCancel = model.isCancel();
                }
                // Bits 0x10 and 0x8 record which side of the visibility choice was taken. They
                // change only the local copy and are not tested afterwards.
                if(modelIsCancel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read model.isCancel() ? View.VISIBLE : View.GONE
                intModelIsCancelViewVISIBLEViewGONE = ((modelIsCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // Read whenever any bit is set; a null adapter leaves both commands null.
                if (adapter != null) {
                    // read adapter.cancelOrder
                    adapterGetCancelOrder = adapter.getCancelOrder();
                    // read adapter.onItemCommand
                    adapterGetOnItemCommand = adapter.getOnItemCommand();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.elranix.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgTitle, modelGetImgSrc, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            this.tvCancel.setVisibility(intModelIsCancelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelGetGmtCreatStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelGetOrderPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, stringValueOfModelPayStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGetLieuName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // model is read from mModel at the top even when only the adapter changed, so the
            // click parameter always matches the bound bean. A click on the whole row fires
            // onItemCommand, and a click on the cancel view fires cancelOrder.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterGetOnItemCommand, (com.elranix.base.binding.command.BindingCommand) null, (java.lang.Object) model);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, adapterGetCancelOrder, (com.elranix.base.binding.command.BindingCommand) null, (java.lang.Object) model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
