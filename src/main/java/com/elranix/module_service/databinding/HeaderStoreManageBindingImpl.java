/*
 * Binds a store-management header layout to a StoreManageViewModel: four observable string fields
 * feed four text views, and four click commands feed four clickable containers. Setting the view
 * model, an observable change or invalidateAll each sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views tied to
 * them. Bits 0x1, 0x2, 0x4 and 0x8 stand for warnNumStr, stockNumStr, useNumStr and currentStore,
 * 0x10 for the view model itself and 0x20 for a full refresh. The local field ids 0 to 3 passed to
 * updateRegistration must match the cases in onFieldChange.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.binding.viewadapter.view.ViewAdapter;
import com.elranix.module_service.BR;
import com.elranix.module_service.R;

/**
 * Holds the dirty-flag state for one inflated header; every read and write of mDirtyFlags goes
 * through synchronized(this), so setters called from another thread and executeBindings see a
 * consistent value.
 */
public class HeaderStoreManageBindingImpl extends HeaderStoreManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views reached by id, which are slots 9 to
     * 13; the slots below 9 hold the views that take part in bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.viewPager1, 10);
        sViewsWithIds.put(R.id.magic_indicator, 11);
        sViewsWithIds.put(R.id.tv_stock_info, 12);
        sViewsWithIds.put(R.id.layout_use, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set, so the object counts as having pending bindings until the
     * constructor's invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderStoreManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 14-slot array covering indices 0 to 13;
        // the count must reach the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HeaderStoreManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable fields this binding can watch, matching
        // registration ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[13], (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11], (com.lihang.ShadowLayout) bindings[3], (com.lihang.ShadowLayout) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8], (androidx.viewpager.widget.ViewPager) bindings[9], (androidx.viewpager.widget.ViewPager) bindings[10]);
        // The tags on the bound views are cleared once they have been mapped into the bindings
        // array.
        this.layoutAlert.setTag(null);
        this.layoutStock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.shadowLayout.setTag(null);
        this.shadowLayoutButton.setTag(null);
        this.tvAlertNum.setTag(null);
        this.tvStockNum.setTag(null);
        this.tvUseNum.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass so every bound view gets its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x20 is part of every mask
            // executeBindings tests, so this bit alone forces every branch to run.
            mDirtyFlags = 0x20L;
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
        // Returns false for any variable id other than viewModel, which tells the caller this
        // layout does not declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.StoreManageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.StoreManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is part of every mask, so a new view model, or null, re-reads every field
            // and command and moves the observable registrations to the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; ids outside 0 to 3 are ignored and
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWarnNumStr((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelStockNumStr((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelUseNumStr((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelCurrentStore((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelWarnNumStr(ObservableField<java.lang.String> ViewModelWarnNumStr, int fieldId) {
        // Only a whole-object change (BR._all, the id ObservableField uses when its value is set)
        // marks the bit; any other field id leaves the flags as they are and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStockNumStr(ObservableField<java.lang.String> ViewModelStockNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUseNumStr(ObservableField<java.lang.String> ViewModelUseNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentStore(ObservableField<java.lang.String> ViewModelCurrentStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWarnNumStrGet = null;
        com.elranix.module_service.viewmodel.StoreManageViewModel viewModel = mViewModel;
        java.lang.String viewModelStockNumStrGet = null;
        java.lang.String viewModelUseNumStrGet = null;
        com.elranix.base.binding.command.BindingCommand viewModelClickStock = null;
        com.elranix.base.binding.command.BindingCommand viewModelClickWarn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarnNumStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStockNumStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUseNumStr = null;
        com.elranix.base.binding.command.BindingCommand viewModelClickSwitchGetView = null;
        com.elranix.base.binding.command.BindingCommand viewModelClickSearchGetView = null;
        java.lang.String viewModelCurrentStoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentStore = null;

        // Worked example: when only stockNumStr changed, dirtyFlags is 0x2, so the 0x3f test
        // passes, the 0x31, 0x30, 0x34 and 0x38 tests fail, and only the 0x32 branch runs, leaving
        // tvStockNum as the only view updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                // With no view model the field stays null, and registering null under id 0 drops
                // any listener on the previous view model's field; the text view is then set to
                // null.
                if (viewModel != null) {
                    // read viewModel.warnNumStr
                    viewModelWarnNumStr = viewModel.getWarnNumStr();
                }
                updateRegistration(0, viewModelWarnNumStr);


                if (viewModelWarnNumStr != null) {
                    // read viewModel.warnNumStr.get()
                    viewModelWarnNumStrGet = viewModelWarnNumStr.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stockNumStr
                    viewModelStockNumStr = viewModel.getStockNumStr();
                }
                updateRegistration(1, viewModelStockNumStr);


                if (viewModelStockNumStr != null) {
                    // read viewModel.stockNumStr.get()
                    viewModelStockNumStrGet = viewModelStockNumStr.get();
                }
            }
            // The commands are not observable, so they are re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clickStock
                    viewModelClickStock = viewModel.getClickStock();
                    // read viewModel.clickWarn
                    viewModelClickWarn = viewModel.getClickWarn();
                    // read viewModel.clickSwitch
                    viewModelClickSwitchGetView = viewModel.getClickSwitch();
                    // read viewModel.clickSearch
                    viewModelClickSearchGetView = viewModel.getClickSearch();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.useNumStr
                    viewModelUseNumStr = viewModel.getUseNumStr();
                }
                updateRegistration(2, viewModelUseNumStr);


                if (viewModelUseNumStr != null) {
                    // read viewModel.useNumStr.get()
                    viewModelUseNumStrGet = viewModelUseNumStr.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentStore
                    viewModelCurrentStore = viewModel.getCurrentStore();
                }
                updateRegistration(3, viewModelCurrentStore);


                if (viewModelCurrentStore != null) {
                    // read viewModel.currentStore.get()
                    viewModelCurrentStoreGet = viewModelCurrentStore.get();
                }
            }
        }
        // All reads finish before any view is touched, and each write repeats the mask of the read
        // that produced its value, so a view is written only when its value was recomputed.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.layoutAlert, viewModelClickWarn, false);
            ViewAdapter.onClickCommand(this.layoutStock, viewModelClickStock, false);
            ViewAdapter.onClickCommand(this.shadowLayout, viewModelClickSearchGetView, false);
            ViewAdapter.onClickCommand(this.shadowLayoutButton, viewModelClickSwitchGetView, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The current store text goes to the view at slot 1, which is held privately as
            // mboundView1 rather than exposed through the base class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentStoreGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlertNum, viewModelWarnNumStrGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockNum, viewModelStockNumStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseNum, viewModelUseNumStrGet);
        }
    }

}
