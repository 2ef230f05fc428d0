/*
 * Binds a facility-store screen's views to an AssetHandleFacilityStoreViewModel. Bits in
 * mDirtyFlags record what changed: the storehouse-info field, the facility-number field, the view
 * model itself, or the one-time setup. executeBindings takes and clears those bits, then refreshes
 * only the views that depend on them. The search box is two-way: text in facilityNoObs is shown in
 * etSearch, and typed text is written back through etSearchandroidTextAttrChanged. Clicks and
 * refresh or load-more gestures are forwarded to BindingCommand objects read from the view model.
 */
package com.elranix.module_service.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class FragmentAssetHandleFacilityStoreBindingImpl extends FragmentAssetHandleFacilityStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at fixed
        // slots 6 to 9 of the bindings array; slots 0 to 5 hold the root and the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sele, 6);
        sViewsWithIds.put(R.id.card_list, 7);
        sViewsWithIds.put(R.id.ry_common, 8);
        sViewsWithIds.put(R.id.tt, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.github.nikartm.button.FitButton mboundView5;
    /**
     * Installed on etSearch as its text watcher in executeBindings. It copies the typed text into
     * viewModel.facilityNoObs and does nothing when the view model or that field is null.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.facilityNoObs.get()
            //         is viewModel.facilityNoObs.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.elranix.module_service.viewmodel.AssetHandleFacilityStoreViewModel viewModel = mViewModel;
            // viewModel.facilityNoObs != null
            boolean viewModelFacilityNoObsJavaLangObjectNull = false;
            // viewModel.facilityNoObs
            androidx.databinding.ObservableField<java.lang.String> viewModelFacilityNoObs = null;
            // viewModel != null
            viewModelFacilityNoObsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFacilityNoObsJavaLangObjectNull) {



                viewModelFacilityNoObs = viewModel.getFacilityNoObs();

                viewModelFacilityNoObsJavaLangObjectNull = (viewModelFacilityNoObs) != (null);
                if (viewModelFacilityNoObsJavaLangObjectNull) {




                    // Setting the field notifies this binding, which marks flag 0x2 and writes the
                    // same text back into etSearch; TextViewBindingAdapter.setText leaves the view
                    // alone when the text already matches, so the round trip ends there.
                    viewModelFacilityNoObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Read and written only under this object's lock. Bits: 0x1 storehouseInfo, 0x2 facilityNoObs,
     * 0x4 viewModel, 0x8 one-time setup. The constructor's invalidateAll replaces the all-bits
     * start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    // Constructor
    public FragmentAssetHandleFacilityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private FragmentAssetHandleFacilityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding listens to: local field 0 is
        // storehouseInfo and 1 is facilityNoObs, matching updateRegistration and onFieldChange.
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
        // Clears the tags that let mapBindings find these views, which frees the tag for other
        // uses once the views are held in fields.
        this.etSearch.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.github.nikartm.button.FitButton) bindings[5];
        this.mboundView5.setTag(null);
        this.smartCommon.setTag(null);
        this.textSelectStore.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full bind, so the text watcher and commands are attached before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes everything, because each mask in executeBindings (0xc, 0xd,
                // 0xe and 0x8) includes it. It is also the only bit that attaches the text
                // watcher.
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
        // Accepts only BR.viewModel; any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.AssetHandleFacilityStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.AssetHandleFacilityStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is assigned before the flag is set, so the next executeBindings reads the
            // new model. Flag 0x4 rebinds the five commands and both texts and moves the field
            // listeners onto the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for storehouseInfo, 1 for
        // facilityNoObs. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStorehouseInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFacilityNoObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStorehouseInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelStorehouseInfo, int fieldId) {
        // ObservableField.set notifies with BR._all, so only a whole-value change marks the flag;
        // other field ids are ignored.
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
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStorehouseInfoGet = null;
        com.elranix.module_service.viewmodel.AssetHandleFacilityStoreViewModel viewModel = mViewModel;
        com.elranix.base.binding.command.BindingCommand viewModelSelectedSubmit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFacilityNoObs = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnRefreshListener = null;
        java.lang.String viewModelFacilityNoObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStorehouseInfo = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnLoadMoreListener = null;
        com.elranix.base.binding.command.BindingCommand viewModelReSearch = null;
        com.elranix.base.binding.command.BindingCommand viewModelSelectedStore = null;

        // 0xf covers every flag; when no bit is set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // Example: after setViewModel the flags are 0x4, which passes 0xc, 0xd and 0xe, so
                // the commands and both texts are refreshed. A later facilityNoObs.set gives 0x2,
                // which passes only 0xe, so only etSearch is updated. With a null view model,
                // every command is null.
                if ((dirtyFlags & 0xcL) != 0) {
                        // read viewModel.selectedSubmit
                        viewModelSelectedSubmit = viewModelJavaLangObjectNull ? viewModel.getSelectedSubmit() : null;
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModelJavaLangObjectNull ? viewModel.getOnRefreshListener() : null;
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModelJavaLangObjectNull ? viewModel.getOnLoadMoreListener() : null;
                        // read viewModel.reSearch
                        viewModelReSearch = viewModelJavaLangObjectNull ? viewModel.getReSearch() : null;
                        // read viewModel.selectedStore
                        viewModelSelectedStore = viewModelJavaLangObjectNull ? viewModel.getSelectedStore() : null;
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.storehouseInfo
                                viewModelStorehouseInfo = viewModel.getStorehouseInfo();
                        }
                        // Registers this binding as a listener on the current storehouseInfo
                        // field, or drops the registration when it is null. This moves it off any
                        // field of an earlier view model, and flag 0x1 arrives through this
                        // registration.
                        updateRegistration(0, viewModelStorehouseInfo);


                        if (viewModelStorehouseInfo != null) {
                                // read viewModel.storehouseInfo.get()
                                viewModelStorehouseInfoGet = viewModelStorehouseInfo.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.facilityNoObs
                                viewModelFacilityNoObs = viewModel.getFacilityNoObs();
                        }
                        // Same registration for facilityNoObs in slot 1; its changes set flag 0x2.
                        updateRegistration(1, viewModelFacilityNoObs);


                        if (viewModelFacilityNoObs != null) {
                                // read viewModel.facilityNoObs.get()
                                viewModelFacilityNoObsGet = viewModelFacilityNoObs.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelFacilityNoObsGet);
        }
        // Only the setup flag attaches the watcher, so it is installed once per invalidateAll and
        // not on each text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Commands change only with the view model, so they are rebound on 0x4 or 0x8 and skipped
        // when only a text field changes.
        if ((dirtyFlags & 0xcL) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSearch, viewModelReSearch, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSelectedSubmit, false);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textSelectStore, viewModelSelectedStore, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows storehouseInfo's value, or null when the view model or the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSelectStore, viewModelStorehouseInfoGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.storehouseInfo
        flag 1 (0x2L): viewModel.facilityNoObs
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
