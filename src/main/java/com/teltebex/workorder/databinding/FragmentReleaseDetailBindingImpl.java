/*
 * Binds the release-detail screen's view model to its views. The view model's release record,
 * start and end dates, remark and status each sit in an ObservableField, and each has one bit in
 * mDirtyFlags. A field change, a new view model or invalidateAll sets bits and requests a rebind.
 * executeBindings then takes and clears the bits in one locked step and redoes only the reads and
 * view updates whose mask overlaps them. The five observable fields are re-registered under local
 * ids 0 to 4 on each pass, so their later changes come back through onFieldChange. The view
 * model's four click and refresh commands carry no bit of their own. They are re-read only when
 * bit 0x20 (new view model) or 0x40 (invalidateAll) is set.
 */
package com.teltebex.workorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltebex.workorder.BR;
import com.teltebex.workorder.R;

public class FragmentReleaseDetailBindingImpl extends FragmentReleaseDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two RecyclerViews are found by id and placed in slots 17 and 18, after the tagged
        // views in slots 0 to 16; this is why the bindings array holds 19 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_report_submit, 17);
        sViewsWithIds.put(R.id.rv_order_state, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each mboundViewN name is that view's slot in the bindings array built by
     * mapBindings; these views are only written to by executeBindings.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.lihang.ShadowLayout mboundView8;

    /**
     * mapBindings walks the inflated tree once and returns a 19-slot array, indexed as described
     * above, which the private constructor unpacks.
     */
    public FragmentReleaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentReleaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of locally observed fields, matching the five cases of onFieldChange. The
        // views with public fields in the base class come from slots 18, 17, 1, 9, 2 and 5.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after it is located so the tag used for lookup does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.lihang.ShadowLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lihang.ShadowLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.smartCommon.setTag(null);
        this.tvOrderContent.setTag(null);
        this.tvReportType.setTag(null);
        this.tvWuyePhone.setTag(null);
        // setRootTag attaches this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // The first pass must bind every view, so the constructor ends by marking everything
        // dirty.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in, which drops other pending bits. Every mask tested in
     * executeBindings (0x61, 0x62, 0x64, 0x60, 0x68, 0x70) contains 0x40, so each section still
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one that only marks a new view model, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
     * A variable of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.teltebex.workorder.viewmodel.ReleaseDetailViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20. Every mask in executeBindings also contains 0x20, so replacing the view model
     * re-reads all its fields and commands. A null view model turns all texts to null and all
     * visibility flags to false.
     */
    public void setViewModel(@Nullable com.teltebex.workorder.viewmodel.ReleaseDetailViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 release, 1 start time, 2 remark, 3
     * status, 4 end time. Returning true tells the library that a bit was set and a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReleaseField((androidx.databinding.ObservableField<com.elranix.base.data.bean.ReleaseData>) object, fieldId);
            case 1 :
                return onChangeViewModelStartTimeField((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 2 :
                return onChangeViewModelRemarkField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEndTimeField((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when its value is set. Any other
     * fieldId returns false and marks nothing.
     */
    private boolean onChangeViewModelReleaseField(androidx.databinding.ObservableField<com.elranix.base.data.bean.ReleaseData> ViewModelReleaseField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeField(androidx.databinding.ObservableField<java.util.Date> ViewModelStartTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkField(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeField(androidx.databinding.ObservableField<java.util.Date> ViewModelEndTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the library schedules. Each value is read only if its mask overlaps the
     * captured bits, and each view is written only under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets a fresh bit
        // and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: null
        // text and false flags.
        androidx.databinding.ObservableField<com.elranix.base.data.bean.ReleaseData> viewModelReleaseField = null;
        java.lang.String viewModelStartTimeFieldGetValueDateString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusFieldGetValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusFieldGetValue0 = false;
        java.lang.String viewModelEndTimeFieldGetValueDateString = null;
        com.elranix.base.data.bean.ReleaseData viewModelReleaseFieldGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusFieldGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusField = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelStartTimeField = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelEndTimeField = null;
        com.teltebex.workorder.viewmodel.ReleaseDetailViewmodel viewModel = mViewModel;
        java.util.List<com.elranix.base.data.bean.ReleaseData.X> viewModelReleaseFieldGetList = null;
        boolean viewModelReleaseFieldGetListIsNotEmpty = false;
        java.lang.String viewModelReleaseFieldGetPic = null;
        java.lang.String viewModelReleaseFieldGetName = null;
        boolean viewModelReleaseFieldGetPicIsNotEmpty = false;
        java.lang.String viewModelReleaseFieldGetNum = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> onRejectClick = null;
        boolean viewModelReleaseFieldGetPhoneIsNotEmpty = false;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> onPassClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> onRefreshListener = null;
        java.util.Date viewModelEndTimeFieldGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusFieldGetValue0OrGetValue1 = false;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> onVerifyClick = null;
        java.lang.String viewModelRemarkFieldGetValue = null;
        java.lang.String viewModelReleaseFieldGetPhone = null;
        java.util.Date viewModelStartTimeFieldGetValue = null;
        java.lang.Integer viewModelStatusFieldGetValue = null;

        // 0x7f covers bits 0 to 6, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only the release field changed, the bits are 0x1. 0x1 & 0x61 is nonzero,
            // but 0x1 & 0x62, 0x64, 0x60, 0x68 and 0x70 are all zero, so only the release-derived
            // views are updated.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.getReleaseField() : null
                    viewModelReleaseField = (((viewModel) != null) ? (viewModel.getReleaseField()) : (null));

                    // Ties local id 0 to whatever releaseField object the current view model
                    // holds, so a swapped field object is observed from now on.
                    updateRegistration(0, viewModelReleaseField);


                    if (viewModelReleaseField != null) {
                        // read viewModel.releaseField.get()
                        viewModelReleaseFieldGet = viewModelReleaseField.get();
                    }


                    // If the release record is null, list, name, pic, phone and num all stay null.
                    // isNotEmpty then yields false for each, so list, picture and phone all pass
                    // false.
                    if (viewModelReleaseFieldGet != null) {
                        // read viewModel.releaseField.get().getList()
                        viewModelReleaseFieldGetList = viewModelReleaseFieldGet.getList();
                        // read viewModel.releaseField.get().getName()
                        viewModelReleaseFieldGetName = viewModelReleaseFieldGet.getName();
                        // read viewModel.releaseField.get().getPic()
                        viewModelReleaseFieldGetPic = viewModelReleaseFieldGet.getPic();
                        // read viewModel.releaseField.get().getPhone()
                        viewModelReleaseFieldGetPhone = viewModelReleaseFieldGet.getPhone();
                        // read viewModel.releaseField.get().getNum()
                        viewModelReleaseFieldGetNum = viewModelReleaseFieldGet.getNum();
                    }


                    // read com.blankj.utilcode.util.ObjectUtils.isNotEmpty(viewModel.releaseField.get().getList())
                    viewModelReleaseFieldGetListIsNotEmpty = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(viewModelReleaseFieldGetList);
                    // read com.blankj.utilcode.util.ObjectUtils.isNotEmpty(viewModel.releaseField.get().getPic())
                    viewModelReleaseFieldGetPicIsNotEmpty = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(viewModelReleaseFieldGetPic);
                    // read com.blankj.utilcode.util.ObjectUtils.isNotEmpty(viewModel.releaseField.get().getPhone())
                    viewModelReleaseFieldGetPhoneIsNotEmpty = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(viewModelReleaseFieldGetPhone);
            }
            // The start date is formatted with the pattern yyyy-MM-dd and shown as text.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null ? viewModel.getStartTimeField() : null
                    viewModelStartTimeField = (((viewModel) != null) ? (viewModel.getStartTimeField()) : (null));

                    updateRegistration(1, viewModelStartTimeField);


                    if (viewModelStartTimeField != null) {
                        // read viewModel.startTimeField.get()
                        viewModelStartTimeFieldGetValue = viewModelStartTimeField.get();
                    }


                    // read com.blankj.utilcode.util.TimeUtils.date2String(viewModel.startTimeField.get(),"yyyy-MM-dd")
                    viewModelStartTimeFieldGetValueDateString = com.blankj.utilcode.util.TimeUtils.date2String(viewModelStartTimeFieldGetValue, "yyyy-MM-dd");
            }
            // The remark string is passed through unchanged to tvOrderContent.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null ? viewModel.getRemarkField() : null
                    viewModelRemarkField = (((viewModel) != null) ? (viewModel.getRemarkField()) : (null));

                    updateRegistration(2, viewModelRemarkField);


                    if (viewModelRemarkField != null) {
                        // read viewModel.remarkField.get()
                        viewModelRemarkFieldGetValue = viewModelRemarkField.get();
                    }
            }
            // The commands are plain getters, not observables, so they are refreshed only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnRejectClick()
                        onRejectClick = viewModel.getOnRejectClick();
                        // read viewModel.getOnPassClick()
                        onPassClick = viewModel.getOnPassClick();
                        // read viewModel.getOnVerifyClick()
                        onVerifyClick = viewModel.getOnVerifyClick();
                        // read viewModel.getOnRefreshListener()
                        onRefreshListener = viewModel.getOnRefreshListener();
                    }
            }
            // safeUnbox turns a null Integer into 0. So a missing status is treated like status 0,
            // not as a third state.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel != null ? viewModel.getStatusField() : null
                    viewModelStatusField = (((viewModel) != null) ? (viewModel.getStatusField()) : (null));

                    updateRegistration(3, viewModelStatusField);


                    if (viewModelStatusField != null) {
                        // read viewModel.statusField.get()
                        viewModelStatusFieldGetValue = viewModelStatusField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusField.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusFieldGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusFieldGetValue);

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusField.get())) == (1)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusFieldGetValue1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStatusFieldGetValue) == (1);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusField.get())) == (0)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusFieldGetValue0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStatusFieldGetValue) == (0);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusFieldGetValue0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // The end date follows the same path as the start date, under bit 0x10 and local id 4.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel != null ? viewModel.getEndTimeField() : null
                    viewModelEndTimeField = (((viewModel) != null) ? (viewModel.getEndTimeField()) : (null));

                    updateRegistration(4, viewModelEndTimeField);


                    if (viewModelEndTimeField != null) {
                        // read viewModel.endTimeField.get()
                        viewModelEndTimeFieldGetValue = viewModelEndTimeField.get();
                    }


                    // read com.blankj.utilcode.util.TimeUtils.date2String(viewModel.endTimeField.get(),"yyyy-MM-dd")
                    viewModelEndTimeFieldGetValueDateString = com.blankj.utilcode.util.TimeUtils.date2String(viewModelEndTimeFieldGetValue, "yyyy-MM-dd");
            }
        }

        // Example: status 0 gives true, status 1 gives true, and status 2 gives false. This value
        // goes to mboundView11, which covers both pass/reject status 1 and verify status 0.
        if ((dirtyFlags & 0x68L) != 0) {
                // read status == 0 ? true : status == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusFieldGetValue0OrGetValue1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStatusFieldGetValue0) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelStatusFieldGetValue1));
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Each of the picture, phone and list sections gets its isNotEmpty result. For
            // example, a phone of "" gives false for mboundView4 while tvWuyePhone still receives
            // the empty text.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelReleaseFieldGetPicIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReleaseFieldGetName);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelReleaseFieldGetPhoneIsNotEmpty);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelReleaseFieldGetListIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportType, viewModelReleaseFieldGetNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWuyePhone, viewModelReleaseFieldGetPhone);
        }
        // For status 0, mboundView11 and mboundView14 get true and mboundView12 gets false. For
        // status 1, mboundView11 and mboundView12 get true and mboundView14 gets false. For any
        // other value, all three get false.
        if ((dirtyFlags & 0x68L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusFieldGetValue0OrGetValue1);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusFieldGetValue1);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusFieldGetValue0);
        }
        // The pass and reject commands go to the controls inside the status-1 card, and verify
        // goes inside the status-0 card. The refresh command goes to the refresh layout. A null
        // view model passes null commands.
        if ((dirtyFlags & 0x60L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, onPassClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, onRejectClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, onVerifyClick, false);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, onRefreshListener);
        }
        // Only a start-time change, a new view model or invalidateAll rewrites this date text.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStartTimeFieldGetValueDateString);
        }
        // Rewritten under bit 0x10 or a new view model or invalidateAll, independently of the
        // start date.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEndTimeFieldGetValueDateString);
        }
        // Only remark changes, a new view model or invalidateAll touch the order content text.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderContent, viewModelRemarkFieldGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.releaseField
        flag 1 (0x2L): viewModel.startTimeField
        flag 2 (0x4L): viewModel.remarkField
        flag 3 (0x8L): viewModel.statusField
        flag 4 (0x10L): viewModel.endTimeField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.statusField.get() != 0
        flag 8 (0x100L): viewModel.statusField.get() == 0
    flag mapping end*/
}
