/*
 * Binds one sell-back entry header. It shows a fixed label followed by the entry's payment number,
 * and sets the checkbox's checked state from the model's selectedItem. It also wires the checkbox
 * and a remove TextView to the adapter's check and remove commands, passing the model as the
 * argument. type picks the visible control: 1 shows the checkbox and 0 shows the remove view. The
 * setters raise model 0x1, adapter 0x2 and type 0x4, and invalidateAll sets 0x8. executeBindings
 * splits its work across the masks 0xb, 0xc and 0x9, so each output is recomputed only when its
 * own inputs change.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_service.BR;

public class ItemSellBackHeaderBindingImpl extends ItemSellBackHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSellBackHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root layout (0), tvNumber (1), the remove TextView (2) and
        // checkBox (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSellBackHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the masks 0xb, 0xc and 0x9, so after a full invalidate the click
                // bindings, the visibility, the checked state and the number are all rebound.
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
            setModel((com.elranix.module_service.bean.SellBackBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_service.adapter.sellback.SellBackApplyAdapter) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elranix.module_service.bean.SellBackBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.elranix.module_service.adapter.sellback.SellBackApplyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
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
        com.elranix.module_service.bean.SellBackBean model = mModel;
        com.elranix.module_service.adapter.sellback.SellBackApplyAdapter adapter = mAdapter;
        java.lang.Integer type = mType;
        com.elranix.base.data.bean.tengyun.PaymentData modelItemData = null;
        java.lang.Boolean modelSelectedItem = null;
        com.elranix.base.binding.command.BindingCommand adapterOnRemoveCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSelectedItem = false;
        com.elranix.base.binding.command.BindingCommand adapterOnCheckCommand = null;
        java.lang.String payNoText = null;
        boolean typeIsZero = false;
        boolean typeIsOne = false;
        java.lang.String modelItemDataPayNo = null;

        // 0xb covers model, adapter and invalidate. The nested 0x9 block reads the model's values
        // only when the model or invalidate bit is set.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                // A null model or null itemData leaves payNo null, and Java concatenation then
                // produces the label followed by "null". For example, payNo "P001" gives the label
                // plus "P001". A null selectedItem unboxes to false, which leaves the checkbox
                // unchecked.
                if (model != null) {
                    // read model.itemData
                    modelItemData = model.getItemData();
                    // read model.selectedItem
                    modelSelectedItem = model.getSelectedItem();
                }
                if (modelItemData != null) {
                    // read model.itemData.payNo
                    modelItemDataPayNo = modelItemData.getPayNo();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.selectedItem)
                androidxDatabindingViewDataBindingSafeUnboxModelSelectedItem = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedItem);


                // read ("收款单号："+model.itemData.payNo)
                payNoText = ("收款单号："+modelItemDataPayNo);
            }
                // Both commands are read again when only the model changes, because the click
                // bindings below pass the adapter's command and the model together.
                if (adapter != null) {
                    // read adapter.getOnRemoveCommand()
                    adapterOnRemoveCommand = adapter.getOnRemoveCommand();
                    // read adapter.getOnCheckCommand()
                    adapterOnCheckCommand = adapter.getOnCheckCommand();
                }
        }
        // 0xc covers type and invalidate. For type 1 only typeIsOne is true, for 0 only typeIsZero
        // is true, and for 2 both are false.
        if ((dirtyFlags & 0xcL) != 0) {



                // read type == 0
                typeIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (0);
                // read type == 1
                typeIsOne = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1);
        }

        if ((dirtyFlags & 0xbL) != 0) {

            // The click bindings are rebound under 0xb, so a new model or a new adapter both
            // refresh the command and its parameter. A null adapter gives null commands.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkBox, adapterOnCheckCommand, (com.elranix.base.binding.command.BindingCommand)null, model);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, adapterOnRemoveCommand, (com.elranix.base.binding.command.BindingCommand)null, model);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The checkbox's visibility follows type == 1 and the remove view's follows type == 0,
            // so both get false when type is neither value.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.checkBox, typeIsOne);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, typeIsZero);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only under 0x9, so changing the adapter or the type leaves the checked state
            // and the number text as they were.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxModelSelectedItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, payNoText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adapter
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}
