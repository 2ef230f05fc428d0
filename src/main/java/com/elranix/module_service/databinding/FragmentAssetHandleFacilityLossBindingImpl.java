/*
 * Concrete binding for the facility-loss layout that keeps two EditTexts in step, in both
 * directions, with an AssetHandleFacilityLossViewModel's facilityNameObs and facilityNoObs, and
 * wires the model's click, refresh and load-more commands to views. Its state is mDirtyFlags, a
 * bit set guarded by synchronized(this). setViewModel, invalidateAll and observable callbacks
 * through onFieldChange set bits and request a rebind, and executeBindings later takes and clears
 * them, updating only the views those bits cover. Text typed into the fields goes back through two
 * InverseBindingListeners, which write into the observables and so start another pass.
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
import com.elranix.module_service.viewmodel.AssetHandleFacilityLossViewModel;

public class FragmentAssetHandleFacilityLossBindingImpl extends FragmentAssetHandleFacilityLossBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, mapped from resource id to their slot; slots
        // 6 to 9 follow the root at 0 and the five expression-bound views at 1 to 5, filling the
        // ten slots the public constructor asks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sele, 6);
        sViewsWithIds.put(R.id.card_list, 7);
        sViewsWithIds.put(R.id.ry_common, 8);
        sViewsWithIds.put(R.id.tt, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Button found at slot 5 with no field in the base class; its click is bound to
     * viewModel.selectedSubmit.
     */
    @NonNull
    private final com.github.nikartm.button.FitButton mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on etSearch after an edit; a null model or a null
        // facilityNameObs drops the edit, otherwise set notifies the slot-1 registration, so
        // onFieldChange sets 0x2 and a pass writes the text back.
        @Override
        public void onChange() {
            // Writes the edited text of etSearch back into viewModel.facilityNameObs
            // viewModel
            AssetHandleFacilityLossViewModel viewModel = mViewModel;
            // viewModel.facilityNameObs != null
            boolean viewModelFacilityNameObsJavaLangObjectNull = false;
            // viewModel.facilityNameObs
            androidx.databinding.ObservableField<java.lang.String> viewModelFacilityNameObs1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // text of etSearch
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFacilityNameObs1 = viewModel.getFacilityNameObs();

                viewModelFacilityNameObsJavaLangObjectNull = (viewModelFacilityNameObs1) != (null);
                if (viewModelFacilityNameObsJavaLangObjectNull) {




                    viewModelFacilityNameObs1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for etSearch1 and facilityNoObs, whose changes reach onFieldChange as slot 0 and
     * set 0x1.
     */
    private InverseBindingListener etSearch1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text of etSearch1 back into viewModel.facilityNoObs
            // viewModel
            AssetHandleFacilityLossViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.facilityNoObs != null
            boolean viewModelFacilityNoObsJavaLangObjectNull = false;
            // text of etSearch1
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch1);
            // viewModel.facilityNoObs
            androidx.databinding.ObservableField<java.lang.String> viewModelFacilityNoObs1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFacilityNoObs1 = viewModel.getFacilityNoObs();

                viewModelFacilityNoObsJavaLangObjectNull = (viewModelFacilityNoObs1) != (null);
                if (viewModelFacilityNoObsJavaLangObjectNull) {




                    viewModelFacilityNoObs1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's tree into ten slots, finding expression-bound views by their
     * tags and the rest through sViewsWithIds.
     */
    public FragmentAssetHandleFacilityLossBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAssetHandleFacilityLossBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registrations: slot 0 for facilityNoObs and slot 1 for
        // facilityNameObs, the ids updateRegistration and onFieldChange use.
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
        // Clears the binding tags mapBindings read; views at slots 6 to 9 were found by id and
        // need no clearing.
        this.etSearch.setTag(null);
        this.etSearch1.setTag(null);
        this.ivSearch.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.mboundView5 = (com.github.nikartm.button.FitButton) bindings[5];
        this.mboundView5.setTag(null);
        this.smartCommon.setTag(null);
        // Marks the root so a later lookup on the same view finds this binding; invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs because bit 3 alone suffices: each mask in executeBindings (0xc,
        // 0xd, 0xe) contains 0x8, so every view is refreshed and the text watchers are attached.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model swap, an observable change or invalidation, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false with nothing changed, and a
        // value that is not an AssetHandleFacilityLossViewModel fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.AssetHandleFacilityLossViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AssetHandleFacilityLossViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies inside masks 0xc, 0xd and 0xe, so the next pass re-reads all four
            // commands and both observables, but bit 3 stays clear and the text watchers are not
            // attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFacilityNoObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFacilityNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFacilityNoObs(androidx.databinding.ObservableField<java.lang.String> ViewModelFacilityNoObs, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false and causes no pass.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views update sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelFacilityNoObs = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshListener = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelSelectedSubmit = null;
        java.lang.String viewModelFacilityNoObsGet = null;
        java.lang.String viewModelFacilityNameObsGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreListener = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelReSearch = null;
        // Read once so the whole pass works against one model.
        AssetHandleFacilityLossViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFacilityNameObs = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Commands depend only on the model, so only bits 2 or 3 re-read them; with a null
            // model all four stay null.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.selectedSubmit
                        viewModelSelectedSubmit = viewModel.getSelectedSubmit();
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                        // read viewModel.reSearch
                        viewModelReSearch = viewModel.getReSearch();
                    }
            }
            // Example: facilityNoObs changing sets 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe is
            // zero, so only etSearch1 is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.facilityNoObs
                        viewModelFacilityNoObs = viewModel.getFacilityNoObs();
                    }
                    // Moves the slot-0 listener to the current observable; a null observable just
                    // drops the old listener, so a previous model's field stops triggering passes.
                    updateRegistration(0, viewModelFacilityNoObs);


                    if (viewModelFacilityNoObs != null) {
                        // read viewModel.facilityNoObs.get()
                        viewModelFacilityNoObsGet = viewModelFacilityNoObs.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.facilityNameObs
                        viewModelFacilityNameObs = viewModel.getFacilityNameObs();
                    }
                    // Same re-registration for slot 1 and facilityNameObs.
                    updateRegistration(1, viewModelFacilityNameObs);


                    if (viewModelFacilityNameObs != null) {
                        // read viewModel.facilityNameObs.get()
                        viewModelFacilityNameObsGet = viewModelFacilityNameObs.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the field shows, which ends
            // the round trip started by the inverse listener and leaves the cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelFacilityNameObsGet);
        }
        // Bit 3 is set only by invalidateAll, so the watchers that feed the inverse listeners are
        // attached on the first pass and after explicit invalidation, not on each model swap.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearch1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch1, viewModelFacilityNoObsGet);
        }
        // Shares mask 0xc with the command reads above, so these handlers change only on a model
        // swap or full invalidation; with a null model the adapters receive null commands.
        if ((dirtyFlags & 0xcL) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSearch, viewModelReSearch, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSelectedSubmit, false);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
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
