/*
 * Keeps the layout's views in step with a TakeCareRecordNViewModel. Changes arrive by three
 * routes: setViewModel, invalidateAll, and change callbacks from four ObservableField<String>
 * values, which onFieldChange turns into bits in mDirtyFlags. Each route leads to a rebind
 * request. executeBindings then takes and clears those bits and updates only the views whose mask
 * matches. Three labels show the model's string fields, and commands for clicks, text changes,
 * refresh and load-more are wired through ViewAdapter helpers. The EditText is bound both ways to
 * deviceNoText.
 */
package com.elranix.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;
import com.elranix.module_work.viewModel.TakeCareRecordNViewModel;

public class WorkFragmentTakeCareRecordNBindingImpl extends WorkFragmentTakeCareRecordNBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 9 go to views found through their tags, so the two views that have only an id
        // take slots 10 and 11. That is why mapBindings is asked for 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 10);
        sViewsWithIds.put(R.id.ry_common, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final ImageView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceNoText.get()
            //         is viewModel.deviceNoText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.deviceNoText
            androidx.databinding.ObservableField<java.lang.String> viewModelDeviceNoText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deviceNoText != null
            boolean viewModelDeviceNoTextJavaLangObjectNull = false;
            // viewModel
            TakeCareRecordNViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDeviceNoText = viewModel.getDeviceNoText();

                viewModelDeviceNoTextJavaLangObjectNull = (viewModelDeviceNoText) != (null);
                if (viewModelDeviceNoTextJavaLangObjectNull) {




                    viewModelDeviceNoText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x8 mark the four observable fields, 0x10 marks a new view model, and 0x20 marks
     * a full rebind. Starting at -1 makes hasPendingBindings report true before the first pass.
     */
    private long mDirtyFlags = -1L;
    public WorkFragmentTakeCareRecordNBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and collects the 12 views into an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WorkFragmentTakeCareRecordNBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 observable slots matches the four cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tags held markers used to locate views. They are cleared once every view has been
        // captured.
        this.llBuildingFilter.setTag(null);
        this.llDeviceTypeFilter.setTag(null);
        this.llFloorFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.smartCommon.setTag(null);
        this.tvBuildingName.setTag(null);
        this.tvDeviceTypeName.setTag(null);
        this.tvFloorName.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same view can find
        // it. invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel id is recognised. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_work.viewModel.TakeCareRecordNViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_work.viewModel.TakeCareRecordNViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 selects every block that depends on the model, but not the 0x20-only text
            // watcher setup.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Any unknown
        // slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceTypeNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFloorNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBuildingNameTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceTypeNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceTypeNameField, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks the
        // field dirty. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNoText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceNoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloorNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelFloorNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildingNameTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelBuildingNameTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.deviceNoText
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceNoText = null;
        // viewModel.deviceTypeNameField.get()
        java.lang.String viewModelDeviceTypeNameFieldGet = null;
        // viewModel.onLoadMoreListener
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreListener = null;
        // viewModel.floorNameField.get()
        java.lang.String viewModelFloorNameFieldGet = null;
        // viewModel.btnFloorClick
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnFloorClick = null;
        // viewModel.btnDeviceTypeClick
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnDeviceTypeClick = null;
        // viewModel.btnScanClick
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnScanClick = null;
        // viewModel.btnBuildingClick
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnBuildingClick = null;
        // viewModel.onRefreshListener
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshListener = null;
        // viewModel.deviceNoText.get()
        java.lang.String viewModelDeviceNoTextGet = null;
        // viewModel.deviceTypeNameField
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceTypeNameField = null;
        // viewModel.search
        com.elranix.base.binding.command.BindingCommand<java.lang.String> viewModelSearch = null;
        // viewModel.floorNameField
        androidx.databinding.ObservableField<java.lang.String> viewModelFloorNameField = null;
        // viewModel.buildingNameTextField.get()
        java.lang.String viewModelBuildingNameTextFieldGet = null;
        // viewModel.buildingNameTextField
        androidx.databinding.ObservableField<java.lang.String> viewModelBuildingNameTextField = null;
        // viewModel
        com.elranix.module_work.viewModel.TakeCareRecordNViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. Each nested mask pairs one field bit with 0x10 and 0x20. For
        // example, a floor name change sets 0x4, and only the 0x34 block re-reads it.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deviceTypeNameField
                            viewModelDeviceTypeNameField = viewModel.getDeviceTypeNameField();
                        }


                        // updateRegistration moves the slot 0 listener to the current field, or
                        // removes it when the field is null, so a replaced field no longer
                        // triggers rebinds.
                        updateRegistration(0, viewModelDeviceTypeNameField);


                        if (viewModelDeviceTypeNameField != null) {
                            // read viewModel.deviceTypeNameField.get()
                            viewModelDeviceTypeNameFieldGet = viewModelDeviceTypeNameField.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deviceNoText
                            viewModelDeviceNoText = viewModel.getDeviceNoText();
                        }


                        updateRegistration(1, viewModelDeviceNoText);


                        if (viewModelDeviceNoText != null) {
                            // read viewModel.deviceNoText.get()
                            viewModelDeviceNoTextGet = viewModelDeviceNoText.get();
                        }
                }
            // Commands have no change listener. A later reassignment in the model is only picked
            // up after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                        // read viewModel.btnFloorClick
                        viewModelBtnFloorClick = viewModel.getBtnFloorClick();
                        // read viewModel.btnDeviceTypeClick
                        viewModelBtnDeviceTypeClick = viewModel.getBtnDeviceTypeClick();
                        // read viewModel.btnScanClick
                        viewModelBtnScanClick = viewModel.getBtnScanClick();
                        // read viewModel.btnBuildingClick
                        viewModelBtnBuildingClick = viewModel.getBtnBuildingClick();
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.search
                        viewModelSearch = viewModel.getSearch();
                    }
            }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.floorNameField
                            viewModelFloorNameField = viewModel.getFloorNameField();
                        }


                        updateRegistration(2, viewModelFloorNameField);


                        if (viewModelFloorNameField != null) {
                            // read viewModel.floorNameField.get()
                            viewModelFloorNameFieldGet = viewModelFloorNameField.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buildingNameTextField
                            viewModelBuildingNameTextField = viewModel.getBuildingNameTextField();
                        }


                        updateRegistration(3, viewModelBuildingNameTextField);


                        if (viewModelBuildingNameTextField != null) {
                            // read viewModel.buildingNameTextField.get()
                            viewModelBuildingNameTextFieldGet = viewModelBuildingNameTextField.get();
                        }
                }
        }
        // With a null model, every adapter call here receives a null command.
        if ((dirtyFlags & 0x30L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llBuildingFilter, viewModelBtnBuildingClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llDeviceTypeFilter, viewModelBtnDeviceTypeClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llFloorFilter, viewModelBtnFloorClick, false);
            com.elranix.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView7, viewModelSearch);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelBtnScanClick, false);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Setting the text fires the inverse listener, which writes the same string back to
            // the field. The next pass then finds the view's text already equal, so the adapter
            // leaves it alone and the round trip ends.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDeviceNoTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on a full rebind (0x20). Passing null for the three callbacks leaves
            // only the inverse listener attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null model or a null field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuildingName, viewModelBuildingNameTextFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceTypeName, viewModelDeviceTypeNameFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloorName, viewModelFloorNameFieldGet);
        }
    }
}
