/*
 * Fills the operation-info row with three strings from an OrderOperatBean: the op price string,
 * the price string and the time string. setModel stores the bean, sets dirty bit 0x1 under this
 * object's lock and requests a rebind. invalidateAll sets bit 0x4, and executeBindings reads the
 * bean again when either bit is set. The adapter is only stored for later retrieval and plays no
 * part in binding.
 */
package com.elranix.module_lieuleass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_lieuleass.BR;

public class ItemPlayReserveOpInfoBindingImpl extends ItemPlayReserveOpInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPlayReserveOpInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All four slots come from binding tags: 0 is the LinearLayout root, 1 the time view, 2
        // the price view and 3 the money view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPlayReserveOpInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes the 0x5 test, so the first pass, started from the constructor, sets all
            // three texts.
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
            setModel((com.elranix.base.data.bean.tengyun.OrderOperatBean) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_lieuleass.adapter.PlayReserveOpInfoAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elranix.base.data.bean.tengyun.OrderOperatBean Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.elranix.module_lieuleass.adapter.PlayReserveOpInfoAdapter Adapter) {
        // Sets no dirty bit and requests no rebind, since executeBindings never reads the adapter.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bean fields are not observed; a changed bean appears only after setModel is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setModel that runs after this point start a fresh
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelGetOpPriceStr = null;
        java.lang.String modelGetPriceStr = null;
        com.elranix.base.data.bean.tengyun.OrderOperatBean model = mModel;
        java.lang.String modelGetTimeArrStr = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Example: setModel(null) leaves dirtyFlags at 0x1, and 0x1 & 0x5 is nonzero, so
                // all three views get null text.
                if (model != null) {
                    // read model.opPriceStr
                    modelGetOpPriceStr = model.getOpPriceStr();
                    // read model.priceStr
                    modelGetPriceStr = model.getPriceStr();
                    // read model.timeArrStr
                    modelGetTimeArrStr = model.getTimeArrStr();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, modelGetOpPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelGetPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelGetTimeArrStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
