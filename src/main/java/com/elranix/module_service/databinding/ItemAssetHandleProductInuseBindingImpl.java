/*
 * Binds one in-use product row: the adapter provides a click command, and an AssetHandleSortBean
 * supplies a name, a model and a code. A 64-bit dirty mask tracks changes with three bits: adapter
 * 0x1, data 0x2 and invalidate-all 0x4. The setters mark bits and request a rebind, and
 * executeBindings clears the mask and updates only the views those bits cover. The click handler
 * uses both variables, while the three texts use only the bean.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class ItemAssetHandleProductInuseBindingImpl extends ItemAssetHandleProductInuseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llFacilityNo has an id but no binding expression. It is therefore registered by id at
        // slot 4 rather than found by a tag, which is also why its tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_facilityNo, 4);
    }

    /**
     * This array holds 5 slots: slot 0 is the root, slots 1 to 3 are the three text views, and
     * slot 4 is llFacilityNo.
     */
    public ItemAssetHandleProductInuseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order. Slot 4 is passed second because
     * llFacilityNo is the second parameter.
     */
    private ItemAssetHandleProductInuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clHeaderInfo.setTag(null);
        this.tvFacilityName.setTag(null);
        this.tvFacilityNo.setTag(null);
        this.tvLocationDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 lies inside both the 0x7 and 0x6 masks, so the next pass rebinds everything.
     * invalidateAll is called at the end of the constructor for exactly this reason.
     */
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

    /**
     * Unknown variable ids return false and leave the flags unchanged. A value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_service.adapter.AssetHandleProductInuseAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.tengyun.AssetHandleSortBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setAdapter on a clean binding leaves the flags at 0x1. This hits the 0x7 mask but
     * not the 0x6 mask, so only the click handler is rebound.
     */
    @Override
    public void setAdapter(@Nullable com.elranix.module_service.adapter.AssetHandleProductInuseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies inside both masks, so a new bean rebinds the texts and also the click handler,
     * which receives the bean as its parameter.
     */
    @Override
    public void setData(@Nullable com.elranix.base.data.bean.tengyun.AssetHandleSortBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * With zero observed fields there is nothing to react to, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshotting and zeroing the flags under the lock lets setters that run mid-pass queue a new
     * pass instead of being cleared by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductName = null;
        java.lang.String dataProductCode = null;
        com.elranix.module_service.adapter.AssetHandleProductInuseAdapter adapter = mAdapter;
        java.lang.String javaLangStringDataProductModelDataProductCode = null;
        com.elranix.base.binding.command.BindingCommand onItemClickAdapterNull = null;
        java.lang.String javaLangStringDataProductModel = null;
        com.elranix.base.data.bean.tengyun.AssetHandleSortBean data = mData;

        // A null adapter leaves the command null. It is still passed to the click binder, together
        // with the bean.
        if ((dirtyFlags & 0x7L) != 0) {



                if (adapter != null) {
                    // read adapter.onItemClick
                    onItemClickAdapterNull = adapter.getOnItemClick();
                }
        }
        // When the bean is null, the getters are skipped, but both prefixes are still applied.
        // Java concatenation then appends the text null, so tvFacilityNo and tvLocationDesc always
        // receive a non-null string.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.productModel
                    javaLangStringDataProductModel = data.getProductModel();
                    // read data.productCode
                    dataProductCode = data.getProductCode();
                }


                // read ("规格：") + (data.productModel)
                javaLangStringDataProductModel = ("规格：") + (javaLangStringDataProductModel);
                // read ("编号：") + (data.productCode)
                javaLangStringDataProductModelDataProductCode = ("编号：") + (dataProductCode);
        }
        // Example: flags of 0x2 give 0x2 & 0x7 = 0x2, so the click handler is rebound with the new
        // bean.
        if ((dirtyFlags & 0x7L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clHeaderInfo, onItemClickAdapterNull, (com.elranix.base.binding.command.BindingCommand)null, data);
        }
        // The model label goes to tvFacilityNo and the code label goes to tvLocationDesc. The
        // product name is set raw and may be null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacilityName, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacilityNo, javaLangStringDataProductModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationDesc, javaLangStringDataProductModelDataProductCode);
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
