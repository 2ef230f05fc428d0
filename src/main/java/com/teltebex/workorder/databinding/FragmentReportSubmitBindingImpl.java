/*
 * Keeps the report-submit form and a ReportSubmitViewmodel in sync in both directions. Five
 * observable fields of the view model (reportType, canTouch, deviceName, reportContent,
 * reportLocation) are registered as local fields 0 to 4, and their change callbacks set bits 0x1
 * to 0x10 in mDirtyFlags. setViewModel sets 0x20, invalidateAll sets 0x40, and each of them
 * requests a rebind. executeBindings takes the bits, rereads only the values whose masks match,
 * then pushes text, visibility, enabled state and commands onto the views. Text typed into
 * etReportContent flows back into viewModel.reportContent through an inverse-binding listener.
 */
package com.teltebex.workorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.BR;
import com.teltebex.workorder.R;

public class FragmentReportSubmitBindingImpl extends FragmentReportSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view_grid is found by id, at slot 11; the other bound views are located through
        // their binding tags.
        sViewsWithIds.put(R.id.view_grid, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Takes the canTouch enabled state and the onClickSubmit command.
     */
    @NonNull
    private final com.github.nikartm.button.FitButton mboundView10;
    /**
     * Its visibility gets the negation of the reportType comparison in executeBindings, and
     * mboundView4 gets the comparison itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows deviceName and forwards edits to onDeviceNameChangeCommand; mboundView6 does the same
     * for reportLocation with onReportLocationChangeCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Runs the onClickQr command.
     */
    @NonNull
    private final com.github.nikartm.button.FitButton mboundView7;
    /**
     * Shows the string returned by reportContentLength.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReportContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etReportContent and stores it in viewModel.reportContent,
        // doing nothing when the view model or that field is null. Storing fires the field's
        // change callback, which sets bit 0x8 and so schedules a pass over the content text and
        // the length label.
        @Override
        public void onChange() {
            // Inverse of viewModel.reportContent.get()
            //         is viewModel.reportContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReportContent);
            // localize variables for thread safety
            // viewModel.reportContent != null
            boolean viewModelReportContentJavaLangObjectNull = false;
            // viewModel
            com.teltebex.workorder.viewmodel.ReportSubmitViewmodel viewModel = mViewModel;
            // viewModel.reportContent
            androidx.databinding.ObservableField<java.lang.String> viewModelReportContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReportContent = viewModel.getReportContent();

                viewModelReportContentJavaLangObjectNull = (viewModelReportContent) != (null);
                if (viewModelReportContentJavaLangObjectNull) {




                    viewModelReportContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentReportSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, tagged views at 1 to 10, and view_grid at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReportSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one per observable watched. etReportContent comes from slot 8, tvCc from
        // 3, tvReportType from 1 and viewGrid from 11.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.teltebex.workorder.util.GridImgRv) bindings[11]
            );
        // Each view found by tag has its tag cleared; viewGrid, mapped through sViewsWithIds, is
        // left as is.
        this.etReportContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.github.nikartm.button.FitButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.github.nikartm.button.FitButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCc.setTag(null);
        this.tvReportType.setTag(null);
        setRootTag(root);
        // 0x40 lies inside every read and write mask in executeBindings, so the first pass sets up
        // every view and attaches the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting pending bits loses nothing, since 0x40 alone triggers all groups.
                mDirtyFlags = 0x40L;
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
            setViewModel((com.teltebex.workorder.viewmodel.ReportSubmitViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltebex.workorder.viewmodel.ReportSubmitViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 matches every group mask except the 0x40-only check, so a new view model reruns
            // all reads and writes without attaching the inverse listener again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 reportType, 1 canTouch, 2
        // deviceName, 3 reportContent, 4 reportLocation. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanTouch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReportContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReportLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReportType(androidx.databinding.ObservableField<java.lang.String> ViewModelReportType, int fieldId) {
        // ObservableField and ObservableBoolean report a set with BR._all, so that case marks the
        // bit and returns true; any other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanTouch(androidx.databinding.ObservableBoolean ViewModelCanTouch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportContent(androidx.databinding.ObservableField<java.lang.String> ViewModelReportContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelReportLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change during binding set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelReportType = null;
        java.lang.String viewModelReportTypeGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnClickType = null;
        androidx.databinding.ObservableBoolean viewModelCanTouch = null;
        java.lang.String viewModelReportContentReportContentLength = null;
        java.lang.String viewModelDeviceNameGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.String> viewModelOnDeviceNameChangeCommand = null;

        java.lang.String viewModelReportContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceName = null;
        boolean viewModelReportTypeReportWeibaoNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReportContent = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnClickQr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReportLocation = null;
        boolean viewModelCanTouchGet = false;
        com.elranix.base.binding.command.BindingCommand<java.lang.String> viewModelOnReportLocationChangeCommand = null;
        boolean viewModelReportTypeReportWeibao = false;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnClickLocation = null;

        java.lang.String viewModelReportLocationGet1 = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnClickSubmit = null;

        com.teltebex.workorder.viewmodel.ReportSubmitViewmodel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands depend only on the view model object, so they are reread on 0x20 or
            // 0x40 only; a field change such as 0x1 skips this block.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickType
                        viewModelOnClickType = viewModel.getOnClickType();
                        // read viewModel.onClickQr
                        viewModelOnClickQr = viewModel.getOnClickQr();
                        // read viewModel.onDeviceNameChangeCommand
                        viewModelOnDeviceNameChangeCommand = viewModel.getOnDeviceNameChangeCommand();
                        // read viewModel.onReportLocationChangeCommand
                        viewModelOnReportLocationChangeCommand = viewModel.getOnReportLocationChangeCommand();
                        // read viewModel.onClickLocation
                        viewModelOnClickLocation = viewModel.getOnClickLocation();
                        // read viewModel.onClickSubmit
                        viewModelOnClickSubmit = viewModel.getOnClickSubmit();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportType
                        viewModelReportType = viewModel.getReportType();
                    }
                    // updateRegistration moves the listener for slot 0 from the previously held
                    // observable to this one, or removes it when null, so a replaced view model's
                    // field stops triggering rebinds.
                    updateRegistration(0, viewModelReportType);


                    // With a null field or value, ObjectUtils.equals compares null with the
                    // literal and returns false. The negated flag is then true, so mboundView2
                    // gets true and mboundView4 gets false.
                    if (viewModelReportType != null) {
                        // read viewModel.reportType.get()
                        viewModelReportTypeGet = viewModelReportType.get();
                    }


                        // read com.blankj.utilcode.util.ObjectUtils.equals(viewModel.reportType.get(),"报修")
                        viewModelReportTypeReportWeibao = com.blankj.utilcode.util.ObjectUtils.equals(viewModelReportTypeGet, "报修");


                        // read !com.blankj.utilcode.util.ObjectUtils.equals(viewModel.reportType.get(),"报修")
                        viewModelReportTypeReportWeibaoNot = !viewModelReportTypeReportWeibao;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canTouch
                        viewModelCanTouch = viewModel.getCanTouch();
                    }
                    updateRegistration(1, viewModelCanTouch);


                    // A null canTouch leaves the flag false, so mboundView10 is passed false for
                    // enabled.
                    if (viewModelCanTouch != null) {
                        // read viewModel.canTouch.get()
                        viewModelCanTouchGet = viewModelCanTouch.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                    updateRegistration(2, viewModelDeviceName);


                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.get()
                        viewModelDeviceNameGet = viewModelDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportContent
                        viewModelReportContent = viewModel.getReportContent();
                    }
                    updateRegistration(3, viewModelReportContent);


                    if (viewModelReportContent != null) {
                        // read viewModel.reportContent.get()
                        viewModelReportContentGet = viewModelReportContent.get();
                    }


                    // Sharing bit 0x8 with the content read means the length label is recomputed
                    // whenever the content changes; the argument may be null.
                    if (viewModel != null) {
                        // read viewModel.reportContentLength(viewModel.reportContent.get())
                        viewModelReportContentReportContentLength = viewModel.reportContentLength(viewModelReportContentGet);
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportLocation
                        viewModelReportLocation = viewModel.getReportLocation();
                    }
                    updateRegistration(4, viewModelReportLocation);


                    // One read feeds both mboundView6 and tvCc.
                    if (viewModelReportLocation != null) {
                        // read viewModel.reportLocation.get()
                        viewModelReportLocationGet1 = viewModelReportLocation.get();
                    }
            }
        }
        // Each write block uses the same mask as its read block. For example, a reportLocation
        // change leaves dirtyFlags at 0x10, so only the 0x70 block matches and only mboundView6
        // and tvCc are set.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReportContent, viewModelReportContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelReportContentReportContentLength);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidation. Nulls for the before, on and after callbacks leave
            // just the inverse listener, which feeds text back into reportContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReportContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReportContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Shares the 0x62 mask with the canTouch read, so the enabled state follows each
            // canTouch change.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isEnabled(this.mboundView10, viewModelCanTouchGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // These six bindings rerun on 0x20 or 0x40 with the commands read from the current
            // view model.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnClickSubmit, false);
            com.elranix.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, viewModelOnDeviceNameChangeCommand);
            com.elranix.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView6, viewModelOnReportLocationChangeCommand);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickQr, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCc, viewModelOnClickLocation, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReportType, viewModelOnClickType, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The two rows get opposite booleans, so one is passed true and the other false for
            // any reportType value.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2,viewModelReportTypeReportWeibaoNot);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4,viewModelReportTypeReportWeibao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportType, viewModelReportTypeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDeviceNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelReportLocationGet1);
            // The same location string goes to both the editable field and the tvCc label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCc, viewModelReportLocationGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reportType
        flag 1 (0x2L): viewModel.canTouch
        flag 2 (0x4L): viewModel.deviceName
        flag 3 (0x8L): viewModel.reportContent
        flag 4 (0x10L): viewModel.reportLocation
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
