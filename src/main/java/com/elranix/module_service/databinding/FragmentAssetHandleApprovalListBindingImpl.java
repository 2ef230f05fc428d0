/*
 * Keeps the approval-list layout in step with AssetHandleApprovalListViewModel. An EditText shows
 * and writes back titleNameObs, a button carries the reSearch command, and the refresh layout gets
 * the refresh and load-more commands. setViewModel, onFieldChange and invalidateAll record what
 * changed as bits in mDirtyFlags, and requestRebind leads to executeBindings. executeBindings
 * snapshots and clears those bits and updates only the views whose masks they hit. Typed text
 * flows the other way, through mboundView1androidTextAttrChanged, into the same observable field.
 */
package com.elranix.module_service.databinding;

import com.elranix.module_service.R;
import com.elranix.module_service.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds fragment_asset_handle_approval_list.
 */
@SuppressWarnings("unchecked")
public class FragmentAssetHandleApprovalListBindingImpl extends FragmentAssetHandleApprovalListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ry_common is located by id, at slot 4 of the five-slot array built by mapBindings.
        // The other slots are found through the layout's binding tags.
        sViewsWithIds.put(R.id.ry_common, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the write-back half of the EditText binding. It is installed as the text watcher
        // in executeBindings and copies the current text into titleNameObs. It does nothing when
        // there is no view model or no field.
        @Override
        public void onChange() {
            // Inverse of viewModel.titleNameObs.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.elranix.module_service.viewmodel.AssetHandleApprovalListViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleNameObs = null;
            if (viewModel != null) {
                viewModelTitleNameObs = viewModel.getTitleNameObs();
                if (viewModelTitleNameObs != null) {
                    viewModelTitleNameObs.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentAssetHandleApprovalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 through 4, hold the root, the EditText, the button, the refresh
        // layout and the recycler view, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAssetHandleApprovalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable registration, slot 0, which
        // executeBindings uses for titleNameObs.
        super(bindingComponent, root, 1
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each tag-located view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.smartCommon.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with only bit
                // 0x4. That bit still matches every mask in executeBindings, so the first pass
                // sets the text, all three commands and the text watcher.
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
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, so the caller can tell the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.AssetHandleApprovalListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.AssetHandleApprovalListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x7 and 0x6 masks, so a new model refreshes the text and
            // re-reads all three commands, but it does not reattach the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made by updateRegistration(0, ...) in executeBindings, so
        // only titleNameObs changes arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleNameObs(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleNameObs, int fieldId) {
        // Only whole-value notifications under BR._all, which ObservableField.set sends, mark the
        // text dirty. Other field ids report false and leave the flags alone.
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
        // The flags are read and zeroed under the lock, so a bit set by another thread during this
        // pass survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_service.viewmodel.AssetHandleApprovalListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleNameObs = null;
        java.lang.String viewModelTitleNameObsGet = null;
        com.elranix.base.binding.command.BindingCommand viewModelReSearch = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnRefreshListener = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnLoadMoreListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModelTitleNameObs
                    viewModelTitleNameObs = viewModel.getTitleNameObs();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Re-registers slot 0 on every pass that touches the text. If the model or its
                // field was replaced, the listener moves to the current field.
                updateRegistration(0, viewModelTitleNameObs);
                if (viewModelTitleNameObs != null) {
                    // read viewModelTitleNameObs.get()
                    viewModelTitleNameObsGet = viewModelTitleNameObs.get();
                }
            }
            // Example: when only titleNameObs changes, dirtyFlags is 0x1, and 0x1 & 0x6 is 0. The
            // commands are then neither re-read nor re-applied, and only the text update below
            // runs.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModelReSearch
                    viewModelReSearch = viewModel.getReSearch();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModelOnRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModelOnLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleNameObsGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelReSearch, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
        }
        // Bit 0x4 is set only by invalidateAll, so the watcher that feeds text back into
        // titleNameObs is attached on full refreshes, not on each text change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleNameObs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
