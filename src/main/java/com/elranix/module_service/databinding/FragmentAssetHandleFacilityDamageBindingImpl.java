/*
 * Connects the facility-damage layout to an AssetHandleFacilityDamageViewModel. Text typed in
 * etSearch is copied into the view model's facilityNoObs, and changes to that field are written
 * back into etSearch. storehouseInfo is shown in textSelectStore, and the view model's commands
 * are attached to the search icon, the submit button, the store selector and the refresh layout's
 * refresh and load-more events. Every change only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits and redoes only the view work they select.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

/**
 * The four dirty bits are: 0x1 for the storehouseInfo field, 0x2 for the facilityNoObs field, 0x4
 * for a new view model, and 0x8 for a full invalidate. Each block in executeBindings is guarded by
 * a mask built from these bits.
 */
public class FragmentAssetHandleFacilityDamageBindingImpl extends FragmentAssetHandleFacilityDamageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries place views that have an id but no binding expression into slots 6 to 9 of
        // the array built by mapBindings. Slots 0 to 5 hold the root and the five views that carry
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sele, 6);
        sViewsWithIds.put(R.id.card_list, 7);
        sViewsWithIds.put(R.id.ry_common, 8);
        sViewsWithIds.put(R.id.tt, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The FitButton in slot 5 has no field in the base class, so it is kept here to receive the
     * submit command.
     */
    @NonNull
    private final com.github.nikartm.button.FitButton mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // This runs whenever the text of etSearch changes, once the watcher is installed on the
        // first binding pass. It copies the current text into facilityNoObs. If the view model or
        // its field is null, the typed text is dropped and nothing else changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.facilityNoObs.get()
            //         is viewModel.facilityNoObs.set((java.lang.String) callbackArg_0)
            String etSearchandroidTextObservableFacilityNoObs = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.facilityNoObs != null
            boolean viewModelFacilityNoObsJavaLangObjectNull = false;
            // viewModel.facilityNoObs.get()
            java.lang.String etSearchandroidTextObservableFacilityNoObs1 = null;
            // viewModel.facilityNoObs
            androidx.databinding.ObservableField<java.lang.String> viewModelFacilityNoObs = null;
            // viewModel
            com.elranix.module_service.viewmodel.AssetHandleFacilityDamageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            etSearchandroidTextObservableFacilityNoObs1 = etSearchandroidTextObservableFacilityNoObs;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFacilityNoObs = viewModel.getFacilityNoObs();

                viewModelFacilityNoObsJavaLangObjectNull = (viewModelFacilityNoObs) != (null);
                if (viewModelFacilityNoObsJavaLangObjectNull) {




                    // Setting the field notifies this binding through registration slot 1. That
                    // sets bit 0x2 and rebinds etSearch with the same text, and
                    // TextViewBindingAdapter.setText leaves an equal text alone, so the round trip
                    // stops there.
                    viewModelFacilityNoObs.set(((java.lang.String) (etSearchandroidTextObservableFacilityNoObs1)));
                }
            }
        }
    };

    public FragmentAssetHandleFacilityDamageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects 10 views, found by binding tag or by the
        // ids listed above, into the array used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAssetHandleFacilityDamageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observable fields this binding watches: slot 0 is
        // storehouseInfo and slot 1 is facilityNoObs. The array slots are cast in the order of the
        // base class's view parameters.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views keep no binding tags afterwards.
        this.etSearch.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.github.nikartm.button.FitButton) bindings[5];
        this.mboundView5.setTag(null);
        this.smartCommon.setTag(null);
        this.textSelectStore.setTag(null);
        setRootTag(root);
        // This schedules the first full bind. Until it runs, the views show their layout defaults
        // and etSearch has no watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not OR-ed, which also replaces the all-ones start
                // value. Bit 0x8 alone lies inside the masks 0xc, 0xd and 0xe, so every block
                // runs, including the watcher setup that checks 0x8 only.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field, the view model or an
            // invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false and leaves the
        // binding untouched, and a value of the wrong type fails in the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.AssetHandleFacilityDamageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.AssetHandleFacilityDamageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xc, 0xd and 0xe. A new view model (null included) therefore
            // re-reads all five commands and both fields, and moves both field registrations onto
            // the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. A slot other
        // than 0 or 1 returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStorehouseInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFacilityNoObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStorehouseInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelStorehouseInfo, int fieldId) {
        // Only a whole-value change (BR._all), which is the id that ObservableField.set reports,
        // marks the field dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacilityNoObs(androidx.databinding.ObservableField<java.lang.String> ViewModelFacilityNoObs, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own rebind, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStorehouseInfoGet = null;
        java.lang.String viewModelFacilityNoObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStorehouseInfo = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> selectedSubmit = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> reSearch = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFacilityNoObs = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> onLoadMoreListener = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> selectedStore = null;
        com.elranix.module_service.viewmodel.AssetHandleFacilityDamageViewModel viewModel = mViewModel;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> onRefreshListener = null;

        // Example: after facilityNoObs.set("A1"), dirtyFlags is 0x2. The 0xe blocks re-register
        // slot 1, read "A1" and set it on etSearch. The 0xc and 0xd blocks are skipped, so the
        // commands and textSelectStore are left as they were.
        if ((dirtyFlags & 0xfL) != 0) {
                // With a null view model all five commands stay null, and null is passed to the
                // adapters below.
                if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                    // read selectedSubmit
                    selectedSubmit = viewModel.getSelectedSubmit();
                    // read onRefreshListener
                    onRefreshListener = viewModel.getOnRefreshListener();
                    // read onLoadMoreListener
                    onLoadMoreListener = viewModel.getOnLoadMoreListener();
                    // read reSearch
                    reSearch = viewModel.getReSearch();
                    // read selectedStore
                    selectedStore = viewModel.getSelectedStore();
                }


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.storehouseInfo
                            viewModelStorehouseInfo = viewModel.getStorehouseInfo();
                        }
                        // This moves the slot-0 listener to the current storehouseInfo object, or
                        // clears it when the object is null, so later set calls on a replaced
                        // field no longer reach this binding.
                        updateRegistration(0, viewModelStorehouseInfo);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.facilityNoObs
                            viewModelFacilityNoObs = viewModel.getFacilityNoObs();
                        }
                        updateRegistration(1, viewModelFacilityNoObs);
                }


                if ((dirtyFlags & 0xdL) != 0) {

                    // If the view model or its field is null, the text stays null, and setText
                    // below shows an empty text.
                    if (viewModelStorehouseInfo != null) {
                        // read viewModel.storehouseInfo.get()
                        viewModelStorehouseInfoGet = viewModelStorehouseInfo.get();
                    }
                }




                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelFacilityNoObs != null) {
                        // read viewModel.facilityNoObs.get()
                        viewModelFacilityNoObsGet = viewModelFacilityNoObs.get();
                    }
                }
        }
        if ((0xeL & dirtyFlags) != 0) {

            // The 0xe mask covers a change of facilityNoObs, a new view model and a full
            // invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelFacilityNoObsGet);
        }
        if ((0x8L & dirtyFlags) != 0) {

            // The listener object never changes, so it is installed only on a full invalidate. It
            // is passed as the inverse listener that pushes etSearch text back into the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((0xcL & dirtyFlags) != 0) {

            // Commands are rebound only when the view model changes or on a full invalidate. A
            // field change alone never replaces the click or refresh handlers.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSearch, reSearch, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, selectedSubmit, false);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, onLoadMoreListener);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, onRefreshListener);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textSelectStore, selectedStore, false);
        }
        if ((0xdL & dirtyFlags) != 0) {

            // This text is one-way: nothing copies textSelectStore's text back into
            // storehouseInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSelectStore, viewModelStorehouseInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storehouseInfo
        flag 1 (0x2L): viewModel.facilityNoObs
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
