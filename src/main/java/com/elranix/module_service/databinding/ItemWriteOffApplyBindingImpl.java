/*
 * Implements the write-off apply row binding. It maps 21 views from the inflated root. On each
 * rebind it writes PaymentData fields into six text views and the check box's checked state, shows
 * the remove button or the check box according to type, and wires three click commands taken from
 * the adapter, with the model passed along. Each setter ORs one bit into mDirtyFlags and requests
 * a rebind. executeBindings snapshots and clears those bits under the lock and updates only the
 * groups whose mask matches, with bit 0x8 matching every group; the constructor sets that bit
 * through invalidateAll.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.PaymentData;
import com.elranix.module_service.BR;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.writeoff.WriteOffApplyAdapter;

public class ItemWriteOffApplyBindingImpl extends ItemWriteOffApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound expressions; each id maps to its slot in the 21-entry
     * bindings array, slots 10 to 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_date, 10);
        sViewsWithIds.put(R.id.text_payer, 11);
        sViewsWithIds.put(R.id.text_phone, 12);
        sViewsWithIds.put(R.id.cl_left1, 13);
        sViewsWithIds.put(R.id.text_temp1, 14);
        sViewsWithIds.put(R.id.text_subject1, 15);
        sViewsWithIds.put(R.id.cl_left, 16);
        sViewsWithIds.put(R.id.text_temp, 17);
        sViewsWithIds.put(R.id.text_subject, 18);
        sViewsWithIds.put(R.id.cl_right, 19);
        sViewsWithIds.put(R.id.text_price, 20);
    }
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public ItemWriteOffApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots: 0 is the root, 1 to 9 are views with bound expressions located
        // by tag, and 10 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemWriteOffApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; for
        // example, clLeft comes from slot 16 and clLeft1 from slot 13, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on slots 0 to 9, the views this class writes to.
        this.btnRemove.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAllRoom.setTag(null);
        this.tvDate.setTag(null);
        this.tvPayer.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubject.setTag(null);
        this.tvSubject1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough because every mask tested in executeBindings (0x9,
                // 0xb and 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value.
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
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_service.adapter.writeoff.WriteOffApplyAdapter) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            // An unknown variable id changes nothing and returns false; a value of the wrong type
            // fails its cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PaymentData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 matches both the text and checked-state group (mask 0x9) and the click group
            // (mask 0xb), since the click wiring passes the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable WriteOffApplyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xb, so a new adapter rewires the clicks without touching
            // the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc. For example, setType(1) with nothing else changed
            // hides the remove button and shows the check box, and leaves the texts and clicks
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter racing with this pass is
            // either consumed now or leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelTotalAmount = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> adapterOnRemoveCommand = null;
        com.elranix.module_service.adapter.writeoff.WriteOffApplyAdapter adapter = mAdapter;
        java.lang.String modelPayerName = null;
        java.lang.Boolean modelSelectedItem = null;
        com.elranix.base.data.bean.tengyun.PaymentData model = mModel;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> adapterOnCheckCommand = null;
        java.lang.String modelPhone = null;
        java.lang.String modelSubjectName = null;
        java.lang.String modelGmtTimeStr = null;
        java.lang.String modelRoomName = null;
        java.lang.Integer type = mType;
        int typeInt = 0;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> adapterOnMoreRoomCommand = null;
        boolean removeVisible = false;
        boolean checkBoxVisible = false;
        boolean modelSelected = false;

        // Mask 0x9 is the model bit 0x1 plus the invalidate-all bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model every text stays null, and the selected flag unboxes to false,
                // which leaves the check box unchecked.
                if (model != null) {
                    // read model.totalAmount
                    modelTotalAmount = model.getTotalAmount();
                    // read model.payerName
                    modelPayerName = model.getPayerName();
                    // read model.selectedItem
                    modelSelectedItem = model.getSelectedItem();
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.subjectName
                    modelSubjectName = model.getSubjectName();
                    // read model.gmtTimeStr
                    modelGmtTimeStr = model.getGmtTimeStr();
                    // read model.roomName
                    modelRoomName = model.getRoomName();
                }


                // read ViewDataBinding.safeUnbox(model.selectedItem)
                modelSelected = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedItem);
        }
        // Mask 0xb is model 0x1, adapter 0x2 and invalidate-all 0x8; the model bit is included
        // because the click wiring below passes the model.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null adapter, all three commands stay null.
                if (adapter != null) {
                    // read adapter.onRemoveCommand
                    adapterOnRemoveCommand = adapter.getOnRemoveCommand();
                    // read adapter.onCheckCommand
                    adapterOnCheckCommand = adapter.getOnCheckCommand();
                    // read adapter.onMoreRoomCommand
                    adapterOnMoreRoomCommand = adapter.getOnMoreRoomCommand();
                }
        }
        // Mask 0xc is type 0x4 plus invalidate-all 0x8. safeUnbox turns a null type into 0, so a
        // null type shows the remove button and hides the check box; any value other than 0 or 1
        // hides both.
        if ((dirtyFlags & 0xcL) != 0) {
            // read ViewDataBinding.safeUnbox(type)
            typeInt = androidx.databinding.ViewDataBinding.safeUnbox(type);


            // type 0 shows the remove button, type 1 shows the check box
            removeVisible = (typeInt) == (0);
            checkBoxVisible = (typeInt) == (1);
        }
        // Visibility is applied with the same mask, after both flags are computed, so a model-only
        // change leaves visibility as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.btnRemove, removeVisible);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.checkBox, checkBoxVisible);
        }
        // This block runs only when the model bit or the invalidate-all bit is set; a type or
        // adapter change alone leaves the texts and the checked state untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, modelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelGmtTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayer, modelPayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, modelSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject1, modelRoomName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Each click helper receives the adapter's command, null as its third argument and the
            // current model as its last argument.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRemove, adapterOnRemoveCommand, (com.elranix.base.binding.command.BindingCommand)null, model);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkBox, adapterOnCheckCommand, (com.elranix.base.binding.command.BindingCommand)null, model);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textAllRoom, adapterOnMoreRoomCommand, (com.elranix.base.binding.command.BindingCommand)null, model);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows the value to 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adapter
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}
