/*
 * Binds the footer row of the sell-back list. It shows a total label worded by showPrice, the
 * model's payMoney as the amount, and a click command from the adapter on a third TextView, with
 * the model passed as the click argument. The setters raise dirty bits for model (0x1), showPrice
 * (0x2) and adapter (0x4), and each then schedules a rebind. invalidateAll sets 0x8.
 * executeBindings clears the mask under the lock and redraws only the views whose inputs carry a
 * dirty bit.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_service.BR;

public class ItemSellBackFooterBindingImpl extends ItemSellBackFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is reached through bindings and none is looked up
        // only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSellBackFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root ConstraintLayout (0), textTotal (1), tvTotal (2) and the
        // clickable text mboundView3 (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSellBackFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textTotal.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes each of the masks 0xd, 0xa and 0x9 used in executeBindings, so a full
                // invalidate refreshes the click binding, the label and the amount.
                mDirtyFlags = 0x8L;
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
            setModel((com.elranix.base.data.bean.tengyun.PaymentData) variable);
        }
        else if (BR.showPrice == variableId) {
            setShowPrice((java.lang.Boolean) variable);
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
    public void setAdapter(@Nullable com.elranix.module_service.adapter.sellback.SellBackApplyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.base.data.bean.tengyun.PaymentData model = mModel;
        java.lang.String modelPayMoney = null;
        java.lang.Boolean showPrice = mShowPrice;
        java.lang.String totalLabel = null;
        com.elranix.module_service.adapter.sellback.SellBackApplyAdapter adapter = mAdapter;
        com.elranix.base.binding.command.BindingCommand adapterOnItemCommand = null;

        // 0xd covers model, adapter and invalidate. The nested 0x9 test reads payMoney only when
        // the model or invalidate bit is set, so a change to the adapter alone leaves
        // modelPayMoney null, and tvTotal is not rewritten with it.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.payMoney
                    modelPayMoney = model.getPayMoney();
                }
            }
        }

        // 0xa covers showPrice and invalidate. safeUnbox turns a null showPrice into false, so
        // TRUE selects the first label literal and both FALSE and null select the second.
        if ((dirtyFlags & 0xaL) != 0) {
            // read showPrice
            boolean showPriceBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showPrice);
            // 0x20 and 0x10 record which label branch was taken, in the local mask only.
            if(showPriceBoolean) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }


                // read showPrice ? "实收金额：" : "合计金额："
                totalLabel = ((showPriceBoolean) ? ("实收金额：") : ("合计金额："));
        }
        // The command is read whenever the model or adapter changes, because the click binding
        // below uses both. A null adapter leaves the command null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (adapter != null) {
                    // read adapter.getOnItemCommand()
                    adapterOnItemCommand = adapter.getOnItemCommand();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Binds the click on mboundView3 to the adapter's item command, passing the model as
            // the parameter. It is re-run when either the model or the adapter changes.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, adapterOnItemCommand, (com.elranix.base.binding.command.BindingCommand)null, model);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Updated only under 0xa, so a change to the model or adapter leaves the label
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotal, totalLabel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Shows payMoney exactly as stored, with no "0.00" fallback. A null model or a null
            // payMoney gives a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, modelPayMoney);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): showPrice
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): showPrice ? "实收金额：" : "合计金额："
        flag 5 (0x20L): showPrice ? "实收金额：" : "合计金额："
    flag mapping end*/
}
