/*
 * Binds a PaymentData row and two flags to the item_sell_back_apply views. The model's bill date,
 * payer, subject and total amount fill four text views. showPrice drives the visibility of the two
 * price views, and isGroupLast drives a separate view in slot 6. Each setter stores its value, ORs
 * its own bit into mDirtyFlags and requests a rebind. executeBindings snapshots the bits and
 * refreshes only the groups whose mask matches. Bit 0x10 means a full refresh and is part of every
 * mask, so invalidateAll, which the constructor calls, rewrites all groups.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.TimeUtils;
import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class ItemSellBackApplyBindingImpl extends ItemSellBackApplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are referenced but never written by executeBindings to array
     * slots 7 to 12, so mapBindings can place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_left, 7);
        sViewsWithIds.put(R.id.text_date, 8);
        sViewsWithIds.put(R.id.cl_right, 9);
        sViewsWithIds.put(R.id.text_subject, 10);
        sViewsWithIds.put(R.id.text_payer, 11);
        sViewsWithIds.put(R.id.text_price_temp, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;

    public ItemSellBackApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are thirteen slots: 0 root, 1 tvDate, 2 tvSubject, 3 tvPayer, 4 textPrice, 5
        // tvPrice, 6 the view driven by isGroupLast, and 7 to 12 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSellBackApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // Tags are cleared only on views that executeBindings writes; setRootTag then records this
        // binding on the root.
        this.textPrice.setTag(null);
        this.tvDate.setTag(null);
        this.tvPayer.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the 0x11, 0x12 and 0x14 masks, so the next pass rewrites the
                // text and both visibility groups.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at its
        // cast.
        if (BR.model == variableId) {
            setModel((com.elranix.base.data.bean.tengyun.PaymentData) variable);
        }
        else if (BR.showPrice == variableId) {
            setShowPrice((java.lang.Boolean) variable);
        }
        else if (BR.isGroupLast == variableId) {
            setIsGroupLast((java.lang.Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_service.adapter.sellback.SellBackApplyAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elranix.base.data.bean.tengyun.PaymentData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects only the text group; the flags do not touch it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setShowPrice(@Nullable java.lang.Boolean ShowPrice) {
        this.mShowPrice = ShowPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showPrice);
        super.requestRebind();
    }
    @Override
    public void setIsGroupLast(@Nullable java.lang.Boolean IsGroupLast) {
        this.mIsGroupLast = IsGroupLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isGroupLast);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.elranix.module_service.adapter.sellback.SellBackApplyAdapter Adapter) {
        // Only stores the adapter, with no dirty bit and no rebind, so this call alone changes no
        // view.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.base.data.bean.tengyun.PaymentData model = mModel;
        java.lang.String modelSubjectName = null;
        boolean showPriceVisible = false;
        java.lang.String modelTotalAmount = null;
        java.lang.Long modelBillDate = null;
        java.lang.Boolean showPrice = mShowPrice;
        java.lang.String modelPayerName = null;
        java.lang.String modelBillDateLongToStringModelBillDateYyyyMmDd = null;
        java.lang.Boolean isGroupLast = mIsGroupLast;
        boolean notGroupLast = false;

        if ((dirtyFlags & 0x11L) != 0) {

                // A null model leaves all four texts null.
                if (model != null) {
                    // read model.subjectName
                    modelSubjectName = model.getSubjectName();
                    // read model.totalAmount
                    modelTotalAmount = model.getTotalAmount();
                    // read model.billDate
                    modelBillDate = model.getBillDate();
                    // read model.payerName
                    modelPayerName = model.getPayerName();
                }

                // read TimeUtils.millis2String(model.billDate,"yyyy-MM-dd")
                modelBillDateLongToStringModelBillDateYyyyMmDd = TimeUtils.millis2String(ViewDataBinding.safeUnbox(modelBillDate), "yyyy-MM-dd");
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read showPrice
                showPriceVisible = ViewDataBinding.safeUnbox(showPrice);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read !isGroupLast
                notGroupLast = !ViewDataBinding.safeUnbox(isGroupLast);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, notGroupLast);
        }
        // After setShowPrice alone, dirtyFlags is 0x2: 0x2 & 0x12 is non-zero, so both price views
        // update, while 0x2 & 0x11 and 0x2 & 0x14 are zero, so the text and the slot-6 view keep
        // their state.
        if ((dirtyFlags & 0x12L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.textPrice, showPriceVisible);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvPrice, showPriceVisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelBillDateLongToStringModelBillDateYyyyMmDd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayer, modelPayerName);
            // tvPrice gets its visibility from showPrice above and its text here, so the amount is
            // written whatever showPrice is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, modelSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: showPrice
        0x4L: isGroupLast
        0x10L: null
    flag mapping end*/
}
