/*
 * Keeps the sell-back bill list views in step with a SellBackBillListViewModel. The observable
 * fields info, btnEnable and selectText each own a bit in mDirtyFlags, as do the view model itself
 * and a full invalidation. Change callbacks and setViewModel set bits and request a rebind.
 * executeBindings later takes a snapshot of the bits and refreshes only the views that depend on
 * them. The search field is two-way: edits typed into etInfo flow back through an inverse listener
 * into viewModel.info.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.bill.SellBackBillListViewModel;

public class FragmentSellBackBillListBindingImpl extends FragmentSellBackBillListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two id-only views take slots 6 and 7 of the bindings array. Views with binding
        // expressions take slots 0 to 5 from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadowLayout, 6);
        sViewsWithIds.put(R.id.ry_common, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.Button btnSelect;
    @NonNull
    private final android.widget.EditText etInfo;
    @NonNull
    private final android.widget.Button btnSearch;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.info
            java.lang.String text = TextViewBindingAdapter.getTextString(etInfo);
            // The view model is read at event time, so edits made while it is null, or while its
            // info field is null, are dropped.
            SellBackBillListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelInfo = viewModel.getInfo();
                if (viewModelInfo != null) {
                    // Setting info notifies the listener registered at slot 0, which marks 0x1 and
                    // schedules a rebind that writes the same text back to etInfo.
                    viewModelInfo.set(text);
                }
            }
        }
    };

    public FragmentSellBackBillListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root once and fills an array of 8 views: the tagged views plus the two listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSellBackBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match registration slots 0 to 2 used in executeBindings. Array
        // indexes follow the layout tags, so smartCommon is slot 4 and btnConfirm is slot 5.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // The tags were needed only so mapBindings could find these views, so they are cleared
        // once each view is stored.
        this.btnConfirm.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.btnSelect = (android.widget.Button) bindings[1];
        this.btnSelect.setTag(null);
        this.etInfo = (android.widget.EditText) bindings[2];
        this.etInfo.setTag(null);
        this.btnSearch = (android.widget.Button) bindings[3];
        this.btnSearch.setTag(null);
        this.smartCommon.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply every expression and install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x10 alone. Every mask tested in
                // executeBindings includes 0x10, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and other ids return false. A value of the wrong type
        // throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.bill.SellBackBillListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.bill.SellBackBillListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread every field and command from the new view model.
            // With null, null values are passed to all bound views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings. Returning true
        // tells the runtime that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelInfo, int fieldId) {
        // ObservableField.set reports BR._all, so whole-value changes dirty this bit and other
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns only the btnEnable read and the enabled-state update of the
                    // confirm button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectText, int fieldId) {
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
        synchronized(this) {
            // Taking the snapshot and clearing the bits under the lock means a change arriving
            // during the view updates sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoGet = null;
        java.lang.String viewModelSelectTextGet = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnRefreshListener = null;
        com.elranix.base.binding.command.BindingCommand viewModelConfirmCommand = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnLoadMoreListener = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnSelectedCommand = null;
        com.elranix.base.binding.command.BindingCommand viewModelSearch = null;
        com.elranix.module_service.viewmodel.bill.SellBackBillListViewModel viewModel = mViewModel;
        boolean viewModelBtnEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectText = null;

        // Example: after only info changes, dirtyFlags is 0x1. The 0x19 blocks run, while the
        // 0x18, 0x1a and 0x1c blocks are skipped, so commands, button state and selectText are
        // left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Commands come from plain getters rather than observables, so they are reread
                // only when the view model is replaced (0x8) or everything is invalidated (0x10).
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmCommand
                            viewModelConfirmCommand = viewModel.getConfirmCommand();
                            // read viewModel.onRefreshListener
                            viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                            // read viewModel.onLoadMoreListener
                            viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                            // read viewModel.onSelectedCommand
                            viewModelOnSelectedCommand = viewModel.getOnSelectedCommand();
                            // read viewModel.search
                            viewModelSearch = viewModel.getSearch();
                        }
                }


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.info
                            viewModelInfo = viewModel.getInfo();
                        }
                        // Registration runs even with null, which drops the listener on the
                        // previous view model's field so its changes stop dirtying this binding.
                        updateRegistration(0, viewModelInfo);

                        if (viewModelInfo != null) {
                            // read viewModel.info.get()
                            viewModelInfoGet = viewModelInfo.get();
                        }
                }


                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.btnEnable
                            viewModelBtnEnable = viewModel.getBtnEnable();
                        }
                        updateRegistration(1, viewModelBtnEnable);

                        if (viewModelBtnEnable != null) {
                            // read viewModel.btnEnable.get()
                            viewModelBtnEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnable.get());
                        }
                }


                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectText
                            viewModelSelectText = viewModel.getSelectText();
                        }
                        updateRegistration(2, viewModelSelectText);

                        if (viewModelSelectText != null) {
                            // read viewModel.selectText.get()
                            viewModelSelectTextGet = viewModelSelectText.get();
                        }
                }
        }
        // View updates run after all reads, and each uses the same mask as its read, so a view is
        // touched only when its inputs may have changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.isEnabled(this.btnConfirm, viewModelBtnEnableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirm, viewModelConfirmCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSelect, viewModelOnSelectedCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSearch, viewModelSearch, false);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelect, viewModelSelectTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInfo, viewModelInfoGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only invalidateAll sets 0x10, so the watcher that feeds etInfoandroidTextAttrChanged
            // is installed on full invalidation and not on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInfoandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel.btnEnable
        flag 2 (0x4L): viewModel.selectText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
