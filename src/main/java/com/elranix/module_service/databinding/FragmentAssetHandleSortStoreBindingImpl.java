/*
 * Pushes an AssetHandleSortStoreViewModel's two ObservableField<String> labels into
 * textSelectStore and textSelectSort. It also attaches six commands: to the search icon, the
 * submit button, the two selector texts, and the refresh layout's refresh and load-more hooks.
 * Four bits in mDirtyFlags record what changed. setViewModel, invalidateAll and the two onChange
 * handlers set them, and ObservableField notifications reach those handlers through onFieldChange.
 * executeBindings snapshots the bits and uses masks, so a label change touches only its TextView,
 * while commands are reapplied only for a new view model or a full invalidation.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class FragmentAssetHandleSortStoreBindingImpl extends FragmentAssetHandleSortStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids reached only by lookup take slots 6 to 9, after the six tagged views at 0 to 5,
        // giving mapBindings a ten-slot array.
        sViewsWithIds.put(R.id.sele, 6);
        sViewsWithIds.put(R.id.card_list, 7);
        sViewsWithIds.put(R.id.ry_common, 8);
        sViewsWithIds.put(R.id.tt, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.github.nikartm.button.FitButton mboundView5;

    public FragmentAssetHandleSortStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAssetHandleSortStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks storehouseInfo and slot 1 tracks sortInfo, the same
        // slots used by updateRegistration and onFieldChange. Array indices map to the parent's
        // parameters; for example, cardList comes from bindings[7] because card_list was assigned
        // 7 above.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Each view that carries an expression drops its binding tag here; sele, cardList,
        // ryCommon and tt are found by id instead.
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.github.nikartm.button.FitButton) bindings[5];
        this.mboundView5.setTag(null);
        this.smartCommon.setTag(null);
        this.textSelectSort.setTag(null);
        this.textSelectStore.setTag(null);
        setRootTag(root);
        // Leaves bit 3 set, and every mask in executeBindings includes it, so the first pass
        // applies all texts and commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags is enough, because 0x8 is part of 0xc, 0xd and 0xe.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.AssetHandleSortStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.AssetHandleSortStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in all three masks, so a new view model re-reads both fields, re-registers
            // them and reapplies every command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any other slot falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStorehouseInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSortInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStorehouseInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelStorehouseInfo, int fieldId) {
        // Only whole-object notifications count; ObservableField.set reports BR._all, so each new
        // value lands here and marks bit 0 for the store label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelSortInfo, int fieldId) {
        // Same rule as for storehouseInfo, marking bit 1 for the sort label; returning true lets
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock, so changes that arrive while views are being
        // updated set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStorehouseInfoGet = null;
        com.elranix.base.binding.command.BindingCommand selectedSubmitAndroidViewViewOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStorehouseInfo = null;
        com.elranix.base.binding.command.BindingCommand onLoadMoreListenerSmartCommonLoadMoreCommand = null;
        com.elranix.base.binding.command.BindingCommand onRefreshListenerSmartCommonRefreshCommand = null;
        com.elranix.base.binding.command.BindingCommand reSearchAndroidViewViewOnClickCommand1 = null;
        java.lang.String viewModelSortInfoGet = null;
        com.elranix.base.binding.command.BindingCommand textSelectStoreAndroidViewViewOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSortInfo = null;
        com.elranix.base.binding.command.BindingCommand textSelectSortAndroidViewViewOnClickCommand = null;
        com.elranix.module_service.viewmodel.AssetHandleSortStoreViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits; an empty snapshot skips every read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers storehouseInfo, the view model and a full invalidation; a sortInfo-only
            // change (0x2) gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storehouseInfo
                        viewModelStorehouseInfo = viewModel.getStorehouseInfo();
                    }
                    // Moves the slot 0 listener onto the current field, so later set calls on it
                    // reach onFieldChange; with a null view model the field and the label text
                    // stay null.
                    updateRegistration(0, viewModelStorehouseInfo);


                    if (viewModelStorehouseInfo != null) {
                        // read viewModel.storehouseInfo.get()
                        viewModelStorehouseInfoGet = viewModelStorehouseInfo.get();
                    }
            }
            // 0xc fires only for a new view model or invalidateAll, since the commands are plain
            // getters with no change tracking.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reSearch
                    reSearchAndroidViewViewOnClickCommand1 = viewModel.getReSearch();
                    // read viewModel.selectedSubmit
                    selectedSubmitAndroidViewViewOnClickCommand = viewModel.getSelectedSubmit();
                    // read viewModel.onLoadMoreListener
                    onLoadMoreListenerSmartCommonLoadMoreCommand = viewModel.getOnLoadMoreListener();
                    // read viewModel.onRefreshListener
                    onRefreshListenerSmartCommonRefreshCommand = viewModel.getOnRefreshListener();
                    // read viewModel.selectedStore
                    textSelectStoreAndroidViewViewOnClickCommand = viewModel.getSelectedStore();
                    // read viewModel.selectedSort
                    textSelectSortAndroidViewViewOnClickCommand = viewModel.getSelectedSort();
                }
            }

            // Mirror of the storehouseInfo block for slot 1, entered on bit 3, bit 2 or bit 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortInfo
                        viewModelSortInfo = viewModel.getSortInfo();
                    }
                    updateRegistration(1, viewModelSortInfo);


                    if (viewModelSortInfo != null) {
                        // read viewModel.sortInfo.get()
                        viewModelSortInfoGet = viewModelSortInfo.get();
                    }
            }
        }
        // Commands are set on the views only when they were re-read, so label updates leave click
        // and refresh handlers untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSearch, reSearchAndroidViewViewOnClickCommand1, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, selectedSubmitAndroidViewViewOnClickCommand, false);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, onLoadMoreListenerSmartCommonLoadMoreCommand);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, onRefreshListenerSmartCommonRefreshCommand);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textSelectSort, textSelectSortAndroidViewViewOnClickCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textSelectStore, textSelectStoreAndroidViewViewOnClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: sortInfo.set(x) leaves flags at 0x2; 0x2 & 0xe is nonzero while 0x2 & 0xc
            // and 0x2 & 0xd are zero, so only this setText runs, with the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSelectSort, viewModelSortInfoGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSelectStore, viewModelStorehouseInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storehouseInfo
        flag 1 (0x2L): viewModel.sortInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
