/*
 * Keeps the inventory header views in line with an InventoryViewModel: the task-name and location
 * texts, the tab strip and the pager's page listener. Setting a model, or a change in one of its
 * three observable string fields, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Each observable is registered again in its own slot (0 task name, 1
 * location, 2 tab data) on every pass that touches it, so a swapped model moves the listeners onto
 * the new fields.
 */
package com.elranix.module_service.databinding;

import com.elranix.module_service.R;
import com.elranix.module_service.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binding for fragment_inventory_asset: the task's name and place, the four state tabs (待盘/正常/盘盈/盘亏) and their pager.
 */
@SuppressWarnings("unchecked")
public class FragmentInventoryAssetBindingImpl extends FragmentInventoryAssetBinding  {

    /**
     * There are no included layouts and no id-only views. Every referenced view carries a binding
     * expression and is found through its tag.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentInventoryAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots hold the root LinearLayout (0), the two TextViews (1 and 2), the tab strip
        // (3) and the pager (4). The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observable slot for each ObservableField watched. It must agree with
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.elranix.base.binding.viewadapter.flycoTabLayout.CommonTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find this view; the field now holds the view
        // directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager2.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone meets every mask in executeBindings (0x19,
                // 0x1a, 0x1c, 0x18), so all views refresh on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is still unapplied, including the full-refresh bit set at
        // construction.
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
        // Only the viewModel variable is known. Any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.inventory.InventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.inventory.InventoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every per-view mask, so a new model, or null, makes the next pass
            // read all five inputs again.
            mDirtyFlags |= 0x8L;
        }
        // Tells this binding's own observers that the model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
        // returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTabData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaskName(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskName, int fieldId) {
        // Only BR._all, the id an ObservableField sends when its value is set, marks the task name
        // dirty. Returning true is what makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabData(androidx.databinding.ObservableField<java.lang.String> ViewModelTabData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_service.viewmodel.inventory.InventoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaskName = null;
        java.lang.String viewModelTaskNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationDesc = null;
        java.lang.String viewModelLocationDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTabData = null;
        java.lang.String viewModelTabDataGet = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnTabSelectedCommand = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnPageSelectedListener = null;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is task name, model or full refresh. These are the only cases in which the name
            // text can change.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModelTaskName
                    viewModelTaskName = viewModel.getTaskName();
                }
            }
            // Example: if only the task name changed, dirtyFlags is 0x1. 0x1 & 0x19 is non-zero,
            // so the name is read again and its TextView set. 0x1 & 0x1a, 0x1 & 0x1c and 0x1 &
            // 0x18 are all zero, so the location, tabs and pager are left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                // Moves the slot-0 listener onto the current field, or drops it when the model is
                // null. It runs before get(), so later changes to this field set bit 0x1.
                updateRegistration(0, viewModelTaskName);
                if (viewModelTaskName != null) {
                    // read viewModelTaskName.get()
                    viewModelTaskNameGet = viewModelTaskName.get();
                }
            }
            // 0x1a is location, model or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModelLocationDesc
                    viewModelLocationDesc = viewModel.getLocationDesc();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // Slot 1 follows the location field in the same way slot 0 follows the name.
                updateRegistration(1, viewModelLocationDesc);
                if (viewModelLocationDesc != null) {
                    // read viewModelLocationDesc.get()
                    viewModelLocationDescGet = viewModelLocationDesc.get();
                }
            }
            // 0x1c is tab data, model or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModelTabData
                    viewModelTabData = viewModel.getTabData();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // A change in the tab data comes back through slot 2 as bit 0x4.
                updateRegistration(2, viewModelTabData);
                if (viewModelTabData != null) {
                    // read viewModelTabData.get()
                    viewModelTabDataGet = viewModelTabData.get();
                }
            }
            // The selection command is read again under the tab-data mask as well, because
            // initTabLayout takes the tab data and the command together on every call.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModelOnTabSelectedCommand
                    viewModelOnTabSelectedCommand = viewModel.getOnTabSelectedCommand();
                }
            }
            // The page listener is not observable, so only a new model or a full refresh (0x18)
            // picks up a new one.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModelOnPageSelectedListener
                    viewModelOnPageSelectedListener = viewModel.getOnPageSelectedListener();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model, or no field, the value passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTaskNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLocationDescGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When the model is null, both arguments are null.
            com.elranix.base.binding.viewadapter.flycoTabLayout.ViewAdapter.initTabLayout(this.tabLayout, viewModelTabDataGet, viewModelOnTabSelectedCommand);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the page-selected command comes from the model; the other two command arguments
            // are always null.
            com.elranix.base.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager2, (com.elranix.base.binding.command.BindingCommand)null, viewModelOnPageSelectedListener, (com.elranix.base.binding.command.BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.taskName
        flag 1 (0x2L): viewModel.locationDesc
        flag 2 (0x4L): viewModel.tabData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
