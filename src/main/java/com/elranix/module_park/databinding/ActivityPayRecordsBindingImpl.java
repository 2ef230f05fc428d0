/*
 * Binds a PayRecordsViewModel to the pay records screen. Three text views show the start date, end
 * date and pay status held in the view model's observable string fields, and the same views act as
 * click targets for its choice commands, while the refresh layout gets its refresh and load-more
 * commands. Each change sets a bit in mDirtyFlags and then asks for a rebind; the bit comes from
 * setViewModel, invalidateAll or an observer callback routed through onFieldChange.
 * executeBindings then takes and clears those bits under the lock, rereads only the view-model
 * parts whose bits are set, moves its observers onto the current fields and writes the values to
 * the views.
 */
package com.elranix.module_park.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.module_park.BR;
import com.elranix.module_park.R;

/**
 * Holds the root and three text views privately. The recycler and refresh layout are handed up to
 * the superclass, which exposes the refresh layout as smartCommon.
 */
public class ActivityPayRecordsBindingImpl extends ActivityPayRecordsBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no tag are found through this map. The recycler with id ry_common
        // goes to slot 5 of the bindings array, after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ry_common, 5);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityPayRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-entry array, which the private
        // constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPayRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch; they match local field
        // ids 0 to 2 in updateRegistration and onFieldChange. Slot 5 is the recycler and slot 4 is
        // the refresh layout.
        super(bindingComponent, root, 3
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tagged view has its tag cleared once it is found, so the tags used to locate views
        // during mapping are not left on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.smartCommon.setTag(null);
        // Ties this binding to the root view so the root can later be resolved back to it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views pick up view-model
        // values once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is inside every test mask in executeBindings (0x1f,
            // 0x18, 0x19, 0x1a, 0x1c), so this bit alone makes the next pass rebind every view,
            // and older bits add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included child bindings, so pending work is simply a non-zero dirty
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_park.viewmodel.PayRecordsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_park.viewmodel.PayRecordsViewModel ViewModel) {
        // Bit 0x8 lies in masks 0x18, 0x19, 0x1a and 0x1c. A new view model, or null, therefore
        // rebinds all three texts and every command and moves the observers off the old model's
        // fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPayStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // Only a whole-value change reported as BR._all sets the end-date bit; other property ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelPayStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so with no view model each text is set to null and each command
        // slot receives null.
        java.lang.String viewModelEndDateGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnChoiceEndDateClick = null;
        java.lang.String viewModelStartDateGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshListener = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayStatus = null;
        java.lang.String viewModelPayStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnChoiceStatusClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnChoiceStartDateClick = null;
        com.elranix.module_park.viewmodel.PayRecordsViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; an empty mask skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands come from plain getters with no observer, so they are reread only when the
            // view model is replaced (0x8) or everything is invalid (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onChoiceEndDateClick
                    viewModelOnChoiceEndDateClick = viewModel.getOnChoiceEndDateClick();
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                    // read viewModel.onChoiceStatusClick
                    viewModelOnChoiceStatusClick = viewModel.getOnChoiceStatusClick();
                    // read viewModel.onChoiceStartDateClick
                    viewModelOnChoiceStartDateClick = viewModel.getOnChoiceStartDateClick();
                }
            }
            // Example: endDate.set on the current model sets bit 0x1. Then 0x1 & 0x19 is non-zero
            // while 0x1a and 0x1c give zero, so only the end date is reread and only mboundView2
            // is updated.
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.getEndDate();
                }
                // Runs even when the field is null, so the observer on a previous model's field is
                // dropped and slot 0 follows the current one.
                updateRegistration(0, viewModelEndDate);


                if (viewModelEndDate != null) {
                    // read viewModel.endDate.get()
                    viewModelEndDateGet = viewModelEndDate.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.getStartDate();
                }
                // Same rule as slot 0, applied to the start-date field in slot 1.
                updateRegistration(1, viewModelStartDate);


                if (viewModelStartDate != null) {
                    // read viewModel.startDate.get()
                    viewModelStartDateGet = viewModelStartDate.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.payStatus
                    viewModelPayStatus = viewModel.getPayStatus();
                }
                // Slot 2 tracks the pay-status field the same way.
                updateRegistration(2, viewModelPayStatus);


                if (viewModelPayStatus != null) {
                    // read viewModel.payStatus.get()
                    viewModelPayStatusGet = viewModelPayStatus.get();
                }
            }
        }
        // The start-date text is written only when bit 0x2, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelStartDateGet);
        }
        // The three text views run the start-date, end-date and status choice commands on click.
        // The refresh layout forwards load-more and refresh to the view model's listener commands.
        if ((dirtyFlags & 0x18L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnChoiceStartDateClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnChoiceEndDateClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnChoiceStatusClick, false);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelEndDateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelPayStatusGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.startDate
        flag 2 (0x4L): viewModel.payStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
