/*
 * Binds one lease-termination record to its list row. The model's number, name, phone and time
 * fill four text views, and a click on the inner ConstraintLayout runs the adapter's item command
 * with the model as its argument. Each setter marks a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the lock and reruns only the parts whose
 * inputs changed, with the time formatted as yyyy-MM-dd HH:mm.
 */
package com.elranix.module_rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.binding.command.BindingCommand;
import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;

public class ItemRentQuitBindingImpl extends ItemRentQuitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 6 to 8 of the nine-slot array, after the six tagged views.
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.text_user, 7);
        sViewsWithIds.put(R.id.text_time, 8);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemRentQuitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1 hold the root ShadowLayout and the clickable ConstraintLayout, slots 2 to
        // 5 hold the bound text views, and slots 6 to 8 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRentQuitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mboundView0 receives no value in executeBindings; only its tag is cleared, while
        // mboundView1 gets the click binding.
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-all bit. It overlaps both the 0x7 and the 0x5 masks, so the
                // first pass sets the click command and all four texts.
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
        // Returns true only for the model and adapter ids; any other id is left to the caller.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.elranix.base.data.bean.tengyun.RentQuitBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_rent.adapter.RentQuitListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elranix.base.data.bean.tengyun.RentQuitBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.elranix.module_rent.adapter.RentQuitListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter supplies the click command here, so unlike in the house row it sets bit
            // 0x2 and requests a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are tracked, so this never reports a change.
        switch (localFieldId) {

        }

        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.base.data.bean.tengyun.RentQuitBean model = mModel;
        java.lang.String modelGetQuitPhone = null;
        java.lang.String stringValueOfQuitNo = null;
        java.lang.String modelGetQuitName = null;
        java.lang.Long modelGetQuitTime = null;
        java.lang.String stringQuitTimeMillis = null;
        java.lang.String modelGetQuitNo = null;
        // The model and adapter are each read once into locals, so the whole pass works on one
        // pair even if a setter runs meanwhile.
        com.elranix.module_rent.adapter.RentQuitListAdapter adapter = mAdapter;
        BindingCommand adapterGetOnItemCommand = null;
        long modelQuitTime = 0;

        // 0x7 covers the model, adapter and refresh bits, and any of them changes the click
        // binding. For example, setAdapter alone gives 0x2: 0x2 & 0x7 is non-zero, so the click is
        // rebound, but 0x2 & 0x5 is zero, so the text reads are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the four getter results stay null.
                if (model != null) {
                    // read model.quitPhone
                    modelGetQuitPhone = model.getQuitPhone();
                    // read model.quitName
                    modelGetQuitName = model.getQuitName();
                    // read model.quitNo
                    modelGetQuitNo = model.getQuitNo();
                    // read model.quitTime
                    modelGetQuitTime = model.getQuitTime();
                }


                // read ("商铺退租") + (model.quitNo)
                stringValueOfQuitNo = ("商铺退租") + (modelGetQuitNo);
                // read safeUnbox(model.quitTime)
                modelQuitTime = androidx.databinding.ViewDataBinding.safeUnbox(modelGetQuitTime);
                // read TimeUtils.millis2String(safeUnbox(model.quitTime), yyyy-MM-dd HH:mm)
                stringQuitTimeMillis = com.blankj.utilcode.util.TimeUtils.millis2String(modelQuitTime, "yyyy-MM-dd HH:mm");
            }

                // This read runs whenever any bit in 0x7 is set, even when only the model changed,
                // so the click call below always gets the current command; a null adapter leaves
                // the command null.
                if (adapter != null) {
                    // read adapter.OnItemCommand
                    adapterGetOnItemCommand = adapter.getOnItemCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The current model is passed as the last argument, so the click binding is redone
            // after a model change as well as after an adapter change.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterGetOnItemCommand, (BindingCommand)null, model);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only a model change or a full refresh reaches this block; when only the adapter
            // changes, the text views keep their values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelGetQuitPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringQuitTimeMillis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringValueOfQuitNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, modelGetQuitName);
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
