/*
 * Connects the facility-in-use layout to an AssetHandleFacilityInuseViewModel. There are two
 * two-way text links: etSearch with facilityNameObs and etSearch1 with facilityNoObs. The view
 * model's commands are attached to the search icon, the submit button and the refresh layout's
 * refresh and load-more events. Typing copies text into the matching field through an inverse
 * listener. Field or view-model changes only set bits in mDirtyFlags, and executeBindings then
 * redoes the view work those bits select. The dirty bits are: 0x1 for facilityNoObs, 0x2 for
 * facilityNameObs, 0x4 for a new view model, and 0x8 for a full invalidate.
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

public class FragmentAssetHandleFacilityInuseBindingImpl extends FragmentAssetHandleFacilityInuseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These entries place views that have an id but no binding expression into slots 6 to 9 of
        // the array from mapBindings. Slots 0 to 5 are the root and the tagged views that carry
        // bindings.
        sViewsWithIds.put(R.id.sele, 6);
        sViewsWithIds.put(R.id.card_list, 7);
        sViewsWithIds.put(R.id.ry_common, 8);
        sViewsWithIds.put(R.id.tt, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The FitButton in slot 5 has no field in the base class, so it is kept here for the submit
     * command.
     */
    @NonNull
    private final com.github.nikartm.button.FitButton mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // This runs whenever etSearch's text changes, once the watcher is installed on the first
        // binding pass. It writes the text into facilityNameObs, not facilityNoObs. If the view
        // model or the field is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.facilityNameObs.get()
            //         is viewModel.facilityNameObs.set((java.lang.String) callbackArg_0)
            String etSearchandroidTextObservableFacilityNameObs = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.facilityNameObs != null
            boolean viewModelFacilityNameObsJavaLangObjectNull = false;
            // viewModel.facilityNameObs.get()
            java.lang.String etSearchandroidTextObservableFacilityNameObs1 = null;
            // viewModel
            com.elranix.module_service.viewmodel.AssetHandleFacilityInuseViewModel viewModel = mViewModel;
            // viewModel.facilityNameObs
            androidx.databinding.ObservableField<java.lang.String> viewModelFacilityNameObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            etSearchandroidTextObservableFacilityNameObs1 = etSearchandroidTextObservableFacilityNameObs;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFacilityNameObs = viewModel.getFacilityNameObs();

                viewModelFacilityNameObsJavaLangObjectNull = (viewModelFacilityNameObs) != (null);
                if (viewModelFacilityNameObsJavaLangObjectNull) {




                    // The set notifies this binding through slot 1. That sets bit 0x2, and the
                    // rebind writes the same text back into etSearch, which
                    // TextViewBindingAdapter.setText leaves alone when it is equal.
                    viewModelFacilityNameObs.set(((java.lang.String) (etSearchandroidTextObservableFacilityNameObs1)));
                }
            }
        }
    };
    private InverseBindingListener etSearch1androidTextAttrChanged = new InverseBindingListener() {
        // This is the second search box: etSearch1's text goes into facilityNoObs, with the same
        // null checks as the listener above.
        @Override
        public void onChange() {
            // Inverse of viewModel.facilityNoObs.get()
            //         is viewModel.facilityNoObs.set((java.lang.String) callbackArg_0)
            String etSearch1androidTextObservableFacilityNoObs = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch1);
            // viewModel.facilityNoObs != null
            boolean viewModelFacilityNoObsJavaLangObjectNull = false;
            // viewModel.facilityNoObs.get()
            java.lang.String etSearch1androidTextObservableFacilityNoObs1 = null;
            // viewModel
            com.elranix.module_service.viewmodel.AssetHandleFacilityInuseViewModel viewModel = mViewModel;
            // viewModel.facilityNoObs
            androidx.databinding.ObservableField<java.lang.String> viewModelFacilityNoObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            etSearch1androidTextObservableFacilityNoObs1 = etSearch1androidTextObservableFacilityNoObs;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFacilityNoObs = viewModel.getFacilityNoObs();

                viewModelFacilityNoObsJavaLangObjectNull = (viewModelFacilityNoObs) != (null);
                if (viewModelFacilityNoObsJavaLangObjectNull) {




                    // The set notifies through slot 0, setting bit 0x1, which rebinds etSearch1
                    // only. The 0x1 bit lies in 0xd but not in 0xe.
                    viewModelFacilityNoObs.set(((java.lang.String) (etSearch1androidTextObservableFacilityNoObs1)));
                }
            }
        }
    };

    public FragmentAssetHandleFacilityInuseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views, found by binding tag or by the ids above, into the array
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAssetHandleFacilityInuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count 2 covers slot 0 (facilityNoObs) and slot 1 (facilityNameObs). Slot 1 of
        // the array is etSearch and slot 2 is etSearch1, matching which field each box is linked
        // to.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.etSearch.setTag(null);
        this.etSearch1.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.github.nikartm.button.FitButton) bindings[5];
        this.mboundView5.setTag(null);
        this.smartCommon.setTag(null);
        setRootTag(root);
        // This schedules the first full bind. Until it runs, neither search box has its text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, which replaces the all-ones start value with
                // bit 0x8. That bit is in 0xc, 0xd and 0xe, so every block runs, including the
                // watcher setup that checks 0x8 alone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and changes nothing. A value of another type
        // fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.AssetHandleFacilityInuseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.AssetHandleFacilityInuseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xc, 0xd and 0xe. A new or null view model re-reads the four commands
            // and both fields, and moves both registrations to the new field objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is facilityNoObs and slot 1 is facilityNameObs, the reverse of the order the two
        // listeners are declared in. The slots follow the updateRegistration calls below, and any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFacilityNoObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFacilityNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFacilityNoObs(androidx.databinding.ObservableField<java.lang.String> ViewModelFacilityNoObs, int fieldId) {
        // Only a whole-value change (BR._all), as reported by ObservableField.set, marks the field
        // dirty and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacilityNameObs(androidx.databinding.ObservableField<java.lang.String> ViewModelFacilityNameObs, int fieldId) {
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
        // Flags are read and cleared under the lock, so a change during this pass sets new bits
        // and causes another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFacilityNameObsGet = null;
        java.lang.String viewModelFacilityNoObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFacilityNoObs = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> selectedSubmit = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> reSearch = null;
        com.elranix.module_service.viewmodel.AssetHandleFacilityInuseViewModel viewModel = mViewModel;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> onLoadMoreListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFacilityNameObs = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> onRefreshListener = null;

        // Example: typing "B7" in etSearch sets facilityNameObs, and dirtyFlags becomes 0x2. Only
        // the 0xe blocks run: slot 1 is re-registered, "B7" is read and setText is called on
        // etSearch. Blocks 0xd and 0xc are skipped, so etSearch1 and the commands are left as they
        // were.
        if ((dirtyFlags & 0xfL) != 0) {
                // With a null view model all four commands stay null, and null is passed to the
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
                }


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.facilityNoObs
                            viewModelFacilityNoObs = viewModel.getFacilityNoObs();
                        }
                        // This moves the slot-0 listener to the current facilityNoObs object, or
                        // clears it when that is null.
                        updateRegistration(0, viewModelFacilityNoObs);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.facilityNameObs
                            viewModelFacilityNameObs = viewModel.getFacilityNameObs();
                        }
                        updateRegistration(1, viewModelFacilityNameObs);
                }


                if ((dirtyFlags & 0xdL) != 0) {

                    // If the view model or the field is null, the text stays null and etSearch1 is
                    // shown empty below.
                    if (viewModelFacilityNoObs != null) {
                        // read viewModel.facilityNoObs.get()
                        viewModelFacilityNoObsGet = viewModelFacilityNoObs.get();
                    }
                }




                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelFacilityNameObs != null) {
                        // read viewModel.facilityNameObs.get()
                        viewModelFacilityNameObsGet = viewModelFacilityNameObs.get();
                    }
                }
        }
        if ((0xeL & dirtyFlags) != 0) {

            // etSearch shows facilityNameObs, under mask 0xe (that field, a new view model, or a
            // full invalidate).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelFacilityNameObsGet);
        }
        if ((0x8L & dirtyFlags) != 0) {

            // Both watchers are installed only on a full invalidate, because the listener objects
            // never change. Each is passed as the inverse listener that pushes its box's text into
            // its field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearch1androidTextAttrChanged);
        }
        if ((0xdL & dirtyFlags) != 0) {

            // etSearch1 shows facilityNoObs, under mask 0xd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch1, viewModelFacilityNoObsGet);
        }
        if ((0xcL & dirtyFlags) != 0) {

            // Commands are rebound only for a new view model or a full invalidate. Text field
            // changes never replace these handlers.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSearch, reSearch, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, selectedSubmit, false);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, onLoadMoreListener);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, onRefreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.facilityNoObs
        flag 1 (0x2L): viewModel.facilityNameObs
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
