/*
 * Binds one row of a property list: a rent house record supplies the text of six views, and an
 * adapter supplies the click command of the row container. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under the lock
 * and touches only the views whose inputs changed. Bit 0x1 marks the model, 0x2 the adapter and
 * 0x4 a full refresh, so the constructor's call to invalidateAll makes the first pass bind
 * everything. Views are looked up once at construction and held in fields.
 */
package com.elranix.module_rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;

public class ItemMyPropertyBindingImpl extends ItemMyPropertyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 8 to 11, after the tagged views
        // in slots 0 to 7, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.text_type, 9);
        sViewsWithIds.put(R.id.text_area, 10);
        sViewsWithIds.put(R.id.text_time, 11);
    }
    /**
     * Root shadow layout; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    /**
     * Row container that receives the click command in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the audit status derived from the model's status and valid values.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the rent cost with a fixed suffix appended.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    // this is the minimum flag to be dirty at startup
    private long mDirtyFlags = -1L;

    public ItemMyPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the views indexed by slot; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight slots handed up become the superclass view fields in its parameter order, and
        // a local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Clearing each tag after lookup removes the binding marker the lookup relied on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvArea.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // Records this binding on the root view so later bind or getBinding calls on that view
        // return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x4 alone passes both the 0x7 and 0x5 masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still lags behind its variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored; a value of the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.elranix.base.data.bean.tengyun.RentHouseBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_rent.adapter.MyPropertyAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elranix.base.data.bean.tengyun.RentHouseBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits already pending, so setting both model and adapter before the next
            // pass gives 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about BR.model; requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.elranix.module_rent.adapter.MyPropertyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during the pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aLlNamemModel = null;
        java.lang.String gMTCreateMmModelModelGet = null;
        java.lang.Integer mModelValid = null;
        java.lang.String mModelRentCost = null;
        java.lang.Integer mModelStatus = null;
        java.lang.String mModelHouseLayout = null;
        com.elranix.module_rent.adapter.MyPropertyAdapter mAdapter = this.mAdapter;
        com.elranix.base.data.bean.tengyun.RentHouseBean mModel = this.mModel;
        java.lang.String utcToStringGMTCreateMModel = null;
        java.lang.String aReaStringmModel = null;
        com.elranix.base.binding.command.BindingCommand mAdapterGetOnItemCommand = null;
        java.lang.String rmbMModelRentCost = null;
        java.lang.String auditStatus = null;

        // Example: after only setAdapter the flags are 0x2, which passes 0x7 but gives 0 against
        // 0x5, so only the click command is rebound and the six texts are left alone.
        long dirtyFlagsAndModel = dirtyFlags & 0x7L;
        if (dirtyFlagsAndModel != 0) {
            if ((dirtyFlags & 0x5L) != 0) {



                    // With a null model every read value stays null; the time formatter and the
                    // status lookup then receive null, and string concatenation turns the rent
                    // text into the word null followed by the suffix.
                    if (mModel != null) {
                        // read model.getAllName()
                        aLlNamemModel = mModel.getAllName();
                        // read model.getGmtCreate()
                        gMTCreateMmModelModelGet = mModel.getGmtCreate();
                        // read model.houseLayout
                        mModelHouseLayout = mModel.getHouseLayout();
                        // read model.rentCost
                        mModelRentCost = mModel.getRentCost();
                        // read model.status
                        mModelStatus = mModel.getStatus();
                        // read model.valid
                        mModelValid = mModel.isValid();
                        // read model.areaString
                        aReaStringmModel = mModel.getAreaString();
                    }


                    // read TimeUtils.INSTANCE.utcToString(model.getGmtCreate())
                    utcToStringGMTCreateMModel = com.elranix.module_rent.utils.TimeUtils.INSTANCE.utcToString(gMTCreateMmModelModelGet);


                    // read (model.rentCost) + (" 元/月")
                    rmbMModelRentCost = (mModelRentCost) + (" 元/月");
                    // read RentHomeData.INSTANCE.getAuditStatus(model.status, model.valid)
                    auditStatus = com.elranix.module_rent.constant.RentHomeData.INSTANCE.getAuditStatus(mModelStatus, mModelValid);
            }
            // The adapter is read for any dirty bit, because the click binding below depends on
            // both the adapter and the model.
            if (mAdapter != null) {
                // read adapter.getOnItemCommand()
                mAdapterGetOnItemCommand = mAdapter.getOnItemCommand();
            }
        }
        if (dirtyFlagsAndModel != 0) {

            // Rebinds the container's click from the adapter's command and hands over the current
            // model too; it runs for any dirty bit because it uses both variables.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, mAdapterGetOnItemCommand, null, mModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All six texts are rewritten together whenever the model bit or the full-refresh bit
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, auditStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, rmbMModelRentCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, aReaStringmModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, utcToStringGMTCreateMModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, aLlNamemModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, mModelHouseLayout);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
