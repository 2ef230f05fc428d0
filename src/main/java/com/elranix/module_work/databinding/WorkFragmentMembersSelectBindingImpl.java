/*
 * Keeps the members-select layout in step with a MembersSelectViewModel. The search EditText shows
 * viewModel.filterParams and writes edits back into it, its text changes also go to the view
 * model's search command, and the cancel TextView fires cancelClick. Setting the view model,
 * calling invalidateAll or a filterParams change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * they select.
 */
package com.elranix.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

public class WorkFragmentMembersSelectBindingImpl extends WorkFragmentMembersSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 3 to 6 of the bindings array. Slots 0 to 2 (root, etSearch,
     * tvCancel) are found by their binding tags, which is why only those get setTag(null) in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.smart_common, 4);
        sViewsWithIds.put(R.id.ry_common, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        // Reads etSearch's current text and stores it in viewModel.filterParams, dropping the edit
        // if the view model or field is null. The store notifies the field, which sets flag 0x1
        // and schedules a rebind that sets the same text on the EditText again.
        @Override
        public void onChange() {
            // Inverse of viewModel.filterParams.get()
            //         is viewModel.filterParams.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.elranix.module_work.viewModel.MembersSelectViewModel viewModel = mViewModel;
            // viewModel.filterParams
            androidx.databinding.ObservableField<java.lang.String> viewModelFilterParams = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFilterParams = viewModel.getFilterParams();

                if (viewModelFilterParams != null) {
                    viewModelFilterParams.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public WorkFragmentMembersSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the number of observable slots this binding tracks, slot 0 for
     * filterParams. Clearing the tags removes markers that mapBindings used, and invalidateAll at
     * the end schedules the first full bind.
     */
    private WorkFragmentMembersSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than OR-ing it. That bit alone passes the 0x7, 0x6 and 0x4 checks in
        // executeBindings, so every binding and the text watcher are applied again.
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_work.viewModel.MembersSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_work.viewModel.MembersSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 and 0x6 checks but not the 0x4 one, so a new view model re-reads
            // its commands and field without a second text watcher being attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterParams((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterParams(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterParams, int fieldId) {
        // Only BR._all, sent when the field's value is set, marks flag 0x1; any other id returns
        // false and causes no rebind.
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
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFilterParamsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterParams = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.String> viewModelSearch = null;
        com.elranix.module_work.viewModel.MembersSelectViewModel viewModel = mViewModel;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelCancelClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Commands are re-read only for 0x2 or 0x4. On a filterParams-only change (0x1)
                // they stay null, but the matching 0x6 block below is skipped as well, so the
                // adapters never receive those nulls.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cancelClick
                        viewModelCancelClick = viewModel.getCancelClick();
                        // read viewModel.search
                        viewModelSearch = viewModel.getSearch();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.filterParams
                    viewModelFilterParams = viewModel.getFilterParams();
                }
                // Moves the slot-0 listener to the current filterParams object, or drops it when
                // that is null, so an older field no longer triggers rebinds.
                updateRegistration(0, viewModelFilterParams);


                if (viewModelFilterParams != null) {
                    // read viewModel.filterParams.get()
                    viewModelFilterParamsGet = viewModelFilterParams.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelFilterParamsGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.elranix.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, viewModelSearch);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, viewModelCancelClick, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the 0x4 pass. The three null callbacks leave just the inverse listener,
            // which writes edits back to filterParams.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterParams
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
