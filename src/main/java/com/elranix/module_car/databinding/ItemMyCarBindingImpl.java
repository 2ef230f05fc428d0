/*
 * Wires an item_my_car row to its CarItem, house name and MyCarAdapter. Each setter records a
 * dirty bit and requests a rebind, and executeBindings then snapshots those bits to recompute only
 * the affected views. Bits 0x1 (adapter edit flag changed), 0x2 item, 0x4 houseName, 0x8 adapter
 * and 0x10 everything come from outside executeBindings, while bits 0x20 to 0x400 are set inside
 * it to record which branch of a condition was taken. The adapter's edit ObservableBoolean is
 * watched in local slot 0, and after construction every read and write of mDirtyFlags happens
 * under synchronized(this).
 */
package com.elranix.module_car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.elranix.base.binding.command.BindingCommand;
import com.elranix.base.binding.viewadapter.view.ViewAdapter;
import com.elranix.base.data.bean.CarItem;
import com.elranix.module_car.BR;
import com.elranix.module_car.adapter.MyCarAdapter;

public class ItemMyCarBindingImpl extends ItemMyCarBinding {

    /**
     * Both are null, so mapBindings gets no include or id lookup table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The mboundView fields hold indexes 0 to 5 of the bindings array; index 6 is the public cb.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.github.nikartm.button.FitButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.github.nikartm.button.FitButton mboundView4;
    @NonNull
    private final com.github.nikartm.button.FitButton mboundView5;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects 7 views (array indexes 0 to 6) from the root before the private constructor casts
     * them.
     */
    public ItemMyCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for adapter.edit.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            );
        this.cb.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.nikartm.button.FitButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.github.nikartm.button.FitButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.github.nikartm.button.FitButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This loses nothing in effect, because 0x10 falls inside
                // every input mask tested in executeBindings (0x1b, 0x12, 0x14, 0x1a).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own dirty bits count; no child bindings are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids come from com.elranix.module_car.BR. Any other id returns false, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elranix.base.data.bean.CarItem) variable);
        }
        else if (BR.houseName == variableId) {
            setHouseName((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_car.adapter.MyCarAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter sets its bit under the lock, notifies listeners of the property and schedules
     * executeBindings. There is no equality check, so setting the same value again still marks it
     * dirty.
     */
    public void setItem(@Nullable com.elranix.base.data.bean.CarItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHouseName(@Nullable java.lang.String HouseName) {
        this.mHouseName = HouseName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.houseName);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.elranix.module_car.adapter.MyCarAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable, so any other slot returns false; a true result
     * tells the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterEdit(androidx.databinding.ObservableBoolean AdapterEdit, int fieldId) {
        // Only a whole-object notification sets 0x1. That bit lies only in mask 0x1b, so it
        // recomputes the check box's visibility but not the text or button views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setter that runs during binding
            // therefore sets fresh bits and triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarItem item = mItem;
        String houseName = mHouseName;
        MyCarAdapter adapter = mAdapter;
        ObservableBoolean adapterEdit = null;
        boolean itemCardFree = false;
        boolean notItemCardFree = false;
        boolean itemCardExpired = false;
        String itemVehicleNo = null;
        boolean itemStatus = false;
        boolean vehicleNoLength8 = false;
        boolean houseNameNotEmpty = false;
        boolean cardExpiredNotFree = false;
        boolean cardValidNotFree = false;
        boolean showValidButton = false;
        boolean adapterEditGet = false;
        BindingCommand adapterCheckChangedClick = null;

        // Mask 0x1b covers the edit flag, item, adapter or all, because the check box's visibility
        // depends on cardFree in each case. A null item reads as cardFree false, so
        // notItemCardFree becomes true.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read item.cardFree
            if (item != null) {
                itemCardFree = item.getCardFree();
            }
            notItemCardFree = !itemCardFree;
            // Bits 0x40/0x20 record the cardFree branch for the item-only views (mask 0x12), and
            // 0x400/0x200 record it for the check box (mask 0x1b). Later tests read these bits
            // instead of re-evaluating the condition.
            if ((dirtyFlags & 0x12L) != 0) {
                if (notItemCardFree) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (notItemCardFree) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // A null item leaves vehicleNo null, which counts as length 0, so mboundView2
                // stays hidden. An 8-character vehicleNo shows it; a 7-character one does not.
                if (item != null) {
                    itemVehicleNo = item.getVehicleNo();
                    itemStatus = item.getStatus();
                }
                // read item.vehicleNo.length() == 8
                vehicleNoLength8 = (itemVehicleNo != null ? itemVehicleNo.length() : 0) == 8;
            }
        }
        // Mask 0x14 limits this work to houseName changes or a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
                // read !StringUtils.isEmpty(houseName)
                houseNameNotEmpty = !StringUtils.isEmpty(houseName);
        }
        // Mask 0x1a reflects that the listener depends on the adapter and is passed the item, so a
        // change to either rebinds it. A null adapter gives a null command.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read (adapter != null) ? (adapter.getCheckChangedClick()) : (null)
                adapterCheckChangedClick = ((adapter != null) ? (adapter.getCheckChangedClick()) : (null));
        }

        // Expiry is read only when 0x40 or 0x400 marks a non-free card. For a free card both
        // derived flags stay false.
        if ((dirtyFlags & 0x440L) != 0) {
            // read item.cardExpired
            if (item != null) {
                itemCardExpired = item.isCardExpired();
            }
            cardExpiredNotFree = (dirtyFlags & 0x400L) != 0 && itemCardExpired;
            cardValidNotFree = (dirtyFlags & 0x40L) != 0 && !itemCardExpired;
        }
        // Example: cardFree false and cardExpired false set 0x40, so cardValidNotFree is true and
        // mboundView5 shows. An expired or free card hides it, while a null item reads as not free
        // and not expired, so it shows.
        if ((dirtyFlags & 0x12L) != 0) {
            // read !item.cardFree ? !item.cardExpired : false
            showValidButton = notItemCardFree && cardValidNotFree;
        }
        // Forces cardExpiredNotFree false for free cards, then records the result in 0x100 or
        // 0x80. When no bit of 0x1b is dirty the value is reset to false, and the check box is not
        // touched.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (!notItemCardFree) {
                cardExpiredNotFree = false;
            }
            if (cardExpiredNotFree) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        else {
            cardExpiredNotFree = false;
        }

        // Only an expired, non-free card reads adapter.edit and registers it in slot 0, so later
        // toggles of edit reach onChangeAdapterEdit. With a null adapter, null is passed and slot
        // 0 is cleared, and edit counts as false.
        if ((dirtyFlags & 0x100L) != 0) {
                if (adapter != null) {
                    // read adapter.getEdit()
                    adapterEdit = adapter.getEdit();
                }
                updateRegistration(0, adapterEdit);
                if (adapterEdit != null) {
                    // read adapter.edit.get()
                    adapterEditGet = adapterEdit.get();
                }
        }
        // the check box only shows in edit mode for expired, non-free cards
        boolean isVisibleCb = (dirtyFlags & 0x1bL) != 0 && cardExpiredNotFree && adapterEditGet;

        // The item-dependent views: the checked state comes from status, the text from vehicleNo,
        // and mboundView4 shows only for free cards.
        if ((dirtyFlags & 0x12L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cb, itemStatus);
            TextViewBindingAdapter.setText(this.mboundView1, itemVehicleNo);
            ViewAdapter.isVisible(this.mboundView2, vehicleNoLength8);
            ViewAdapter.isVisible(this.mboundView4, itemCardFree);
            ViewAdapter.isVisible(this.mboundView5, showValidButton);
        }
        // Example: the check box shows only when the card is neither free nor valid (expired) and
        // adapter.edit is true.
        if ((dirtyFlags & 0x1bL) != 0) {
            ViewAdapter.isVisible(this.cb, isVisibleCb);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The row's item is handed over together with the command.
            com.elranix.base.binding.viewadapter.checkbox.ViewAdapter.setCheckChanged(this.cb, adapterCheckChangedClick, item);
        }
        // The text is set first, then an empty or null houseName hides mboundView3.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, houseName);
            ViewAdapter.isVisible(this.mboundView3, houseNameNotEmpty);
        }
    }
}
