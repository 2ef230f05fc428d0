/*
 * Keeps the bill-list layout in step with BillListViewModel. One button shows selectText and runs
 * onSelectedCommand, and an EditText shows and writes back info. A second button runs search, the
 * refresh layout gets refresh and load-more commands, and btnConfirm runs confirmCommand and takes
 * its enabled state from btnEnable. setViewModel, onFieldChange and invalidateAll record changes
 * as bits in mDirtyFlags. executeBindings consumes those bits and re-reads only the values behind
 * them. Text typed into the EditText returns to info through mboundView2androidTextAttrChanged,
 * which is installed on a full refresh.
 */
package com.elranix.module_service.databinding;

import com.elranix.module_service.R;
import com.elranix.module_service.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds fragment_bill_list.
 */
@SuppressWarnings("unchecked")
public class FragmentBillListBindingImpl extends FragmentBillListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // shadowLayout and ry_common are found by id, at slots 6 and 7. Slots 0 to 5 come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.shadowLayout, 6);
        sViewsWithIds.put(R.id.ry_common, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into viewModel.info. When there is no model or no
        // info field, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.info.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.elranix.module_service.viewmodel.bill.BillListViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelInfo = null;
            if (viewModel != null) {
                viewModelInfo = viewModel.getInfo();
                if (viewModelInfo != null) {
                    viewModelInfo.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, hold the root, the select button, the EditText, the search button,
        // the refresh layout, btnConfirm, shadowLayout and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, matching registration slots 0 to 2 for selectText, info
        // and btnEnable.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the lookup tag on the tag-located views, including the superclass fields
        // smartCommon and btnConfirm. The id-located views are not touched.
        this.smartCommon.setTag(null);
        this.btnConfirm.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so a full refresh re-reads
                // every value and attaches the text watcher. Assigning it also replaces the
                // all-ones start value.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and reports
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.bill.BillListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.bill.BillListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a, 0x1c and 0x18. A new model therefore re-reads all
            // three observables and all five commands, but it does not reattach the text watcher,
            // which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration in executeBindings: 0 is
        // selectText, 1 is info and 2 is btnEnable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectText, int fieldId) {
        // Each handler marks its own bit only for BR._all, the id ObservableField.set notifies
        // with. Any other id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBtnEnable, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so a bit set by another thread
        // mid-pass is kept for the next pass rather than cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_service.viewmodel.bill.BillListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectText = null;
        java.lang.String viewModelSelectTextGet = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnSelectedCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfo = null;
        java.lang.String viewModelInfoGet = null;
        com.elranix.base.binding.command.BindingCommand viewModelSearch = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnRefreshListener = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnLoadMoreListener = null;
        com.elranix.base.binding.command.BindingCommand viewModelConfirmCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnEnable = null;
        java.lang.Boolean viewModelBtnEnableGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 combines selectText (0x1), viewModel (0x8) and full refresh (0x10), so the
            // select text is re-read only when one of those changed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModelSelectText
                    viewModelSelectText = viewModel.getSelectText();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // Keeps slot 0 pointing at the current selectText field, moving the listener when
                // the model or field is replaced.
                updateRegistration(0, viewModelSelectText);
                if (viewModelSelectText != null) {
                    // read viewModelSelectText.get()
                    viewModelSelectTextGet = viewModelSelectText.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModelOnSelectedCommand
                    viewModelOnSelectedCommand = viewModel.getOnSelectedCommand();
                }
            }
            // Example: typing into the EditText sets info, which makes dirtyFlags 0x2. 0x2 & 0x1a
            // is nonzero, while 0x2 & 0x19, 0x1c and 0x18 are all 0, so only info is re-read and
            // only the EditText text is reapplied.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModelInfo
                    viewModelInfo = viewModel.getInfo();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                updateRegistration(1, viewModelInfo);
                if (viewModelInfo != null) {
                    // read viewModelInfo.get()
                    viewModelInfoGet = viewModelInfo.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModelSearch
                    viewModelSearch = viewModel.getSearch();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModelOnRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModelOnLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModelConfirmCommand
                    viewModelConfirmCommand = viewModel.getConfirmCommand();
                }
            }
            // Mask 0x1c is btnEnable (0x4) plus the viewModel and full-refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModelBtnEnable
                    viewModelBtnEnable = viewModel.getBtnEnable();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                updateRegistration(2, viewModelBtnEnable);
                if (viewModelBtnEnable != null) {
                    // read viewModelBtnEnable.get()
                    viewModelBtnEnableGet = viewModelBtnEnable.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectTextGet);
        }
        // Commands use mask 0x18 because they are read as plain values and never registered as
        // observables. They change only with a new model or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSelectedCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInfoGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSearch, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirm, viewModelConfirmCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a null Boolean into false, so btnConfirm is disabled when there is
            // no model, no btnEnable field, or btnEnable holds null.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isEnabled(this.btnConfirm, androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnableGet));
        }
        // Only bit 0x10 attaches the watcher, so it is installed once per full refresh rather than
        // each time info changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectText
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): viewModel.btnEnable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
