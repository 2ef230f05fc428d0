/*
 * Fills the usage-application detail header from MyUsageApplyDetailViewModel. It reads the model's
 * ObservableField of UsageBean, builds labelled strings and two visibility flags from the bean,
 * and writes them into the header's views. Control runs through a dirty-flag bitmask guarded by
 * synchronized(this): setViewModel sets bit 0x2, a change notification from the observed bean
 * field sets bit 0x1 through onFieldChange, and invalidateAll sets bit 0x4. setViewModel and
 * invalidateAll request the rebind themselves, while onFieldChange returns true so the base class
 * can. executeBindings then consumes the flags, re-registers the listener on the current bean
 * field and refreshes all bound views in one pass.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class FragmentMyUsageApplyDetailHeaderBindingImpl extends FragmentMyUsageApplyDetailHeaderBinding {

    /**
     * This header includes no sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the four container ids that carry no binding expression to slots 15 to 18 of the
        // bindings array. Slots 0 to 14 are found by mapBindings from the view tags set on views
        // that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_usage1, 15);
        sViewsWithIds.put(R.id.cl_header_info, 16);
        sViewsWithIds.put(R.id.ll_usage2, 17);
        sViewsWithIds.put(R.id.ll_purchase, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have expressions but no id, so only this class holds them. mboundView13 and
     * mboundView14 only get visibility, mboundView5 shows the department label and mboundView7 the
     * application-date label.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root once and returns a 19-slot array, indices 0 to 18, which the private
     * constructor unpacks.
     */
    public FragmentMyUsageApplyDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMyUsageApplyDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the listener on
        // viewModel.getBean(). Array indices must match the slots fixed by the view tags and
        // sViewsWithIds; for example, index 16 is clHeaderInfo and index 1 is tvPurchaseName.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags mapBindings used to find each bound view. The root alone gets a new tag
        // below, which ties the view to this binding so DataBindingUtil can later look the binding
        // up from the view.
        this.etPurchaseNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvApplyCompanyName.setTag(null);
        this.tvApplyStatus.setTag(null);
        this.tvBorrowCompanyName.setTag(null);
        this.tvHeaderDate.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvPurchaseName.setTag(null);
        this.tvPurchaseNote.setTag(null);
        this.tvPurchaseNote1.setTag(null);
        this.tvReturnTime.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. Bit 0x4 stands for a full refresh,
                // and executeBindings treats any of 0x1, 0x2 and 0x4 the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so a generic caller can tell
        // the variable does not belong to this layout. A value of the wrong class fails the cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.assetUse.MyUsageApplyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.assetUse.MyUsageApplyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced, so the next pass re-reads getBean() and
            // moves the slot-0 listener to the new bean field.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.UsageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.UsageBean> ViewModelBean, int fieldId) {
        // Only a BR._all notification dirties the bean. A notification carrying a single field id
        // returns false, so no rebind follows.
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
        // Flags are copied and zeroed under the lock. A change that arrives during the pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBeanApplicationType = null;
        java.lang.String viewModelBeanWorkNo = null;
        java.lang.String viewModelBeanNote = null;
        java.lang.String viewModelApply51 = null;
        java.lang.String viewModelBeanStatusName = null;
        java.lang.String viewModelApply41 = null;
        java.lang.String viewModelApply71 = null;
        java.lang.String viewModelApply31 = null;
        java.lang.String viewModelApply21 = null;
        java.lang.String viewModelBeanOrganizationName = null;
        java.lang.String viewModelBeanUserName = null;
        java.lang.String viewModelApply11 = null;
        java.lang.String viewModelBeanCompanyName = null;
        // Read once into a local, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.elranix.module_service.viewmodel.assetUse.MyUsageApplyDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelBeanApplicationTitle = null;
        java.lang.String viewModelBeanPlanSendbakckTimeStr = null;
        java.lang.String viewModelBeanApplicationTime = null;
        boolean applicationTypeEqualZeroViewModelBeanApp = false;
        boolean applicationTypeEqual1 = false;
        com.elranix.base.data.bean.tengyun.UsageBean viewModelBeanValue = null;
        java.lang.String viewModelBeanBorrowCompanyName = null;
        androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.UsageBean> viewModelBean = null;
        int applicationTypeViewModelBeanApplicationType = 0;

        // Every dirty bit lies in 0x7, so any pending change re-reads the whole chain from model
        // to bean; nothing is updated selectively.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }
                // Called even when viewModelBean is null. Passing null drops the listener from the
                // previous bean field, and a new field gets it, so only the current field is
                // watched.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanValue = viewModelBean.get();
                }


                // If the model, the field or the bean value is null, all these strings stay null.
                // Each label below then ends in the text null, and etPurchaseNote, tvApplyStatus,
                // tvHeaderTitle and tvPurchaseName get null text.
                if (viewModelBeanValue != null) {
                    // read viewModel.bean.get().companyName
                    viewModelBeanCompanyName = viewModelBeanValue.getCompanyName();
                    // read viewModel.bean.get().workNo
                    viewModelBeanWorkNo = viewModelBeanValue.getWorkNo();
                    // read viewModel.bean.get().organizationName
                    viewModelBeanOrganizationName = viewModelBeanValue.getOrganizationName();
                    // read viewModel.bean.get().applicationTitle
                    viewModelBeanApplicationTitle = viewModelBeanValue.getApplicationTitle();
                    // read viewModel.bean.get().userName
                    viewModelBeanUserName = viewModelBeanValue.getUserName();
                    // read viewModel.bean.get().statusName
                    viewModelBeanStatusName = viewModelBeanValue.getStatusName();
                    // read viewModel.bean.get().note
                    viewModelBeanNote = viewModelBeanValue.getNote();
                    // read viewModel.bean.get().borrowCompanyName
                    viewModelBeanBorrowCompanyName = viewModelBeanValue.getBorrowCompanyName();
                    // read viewModel.bean.get().applicationType
                    viewModelBeanApplicationType = viewModelBeanValue.getApplicationType();
                    // read viewModel.bean.get().planSendbakckTimeStr
                    viewModelBeanPlanSendbakckTimeStr = viewModelBeanValue.getPlanSendbakckTimeStr();
                    // read viewModel.bean.get().applicationTime
                    viewModelBeanApplicationTime = viewModelBeanValue.getApplicationTime();
                }


                // read ("申请公司：")
                viewModelApply51 = ("申请公司：")
                    // read ("申请公司：") + (viewModel.bean.get().companyName)
                    + (viewModelBeanCompanyName);
                // read ("审批编号：")
                viewModelApply41 = ("审批编号：")
                    // read ("审批编号：") + (viewModel.bean.get().workNo)
                    + (viewModelBeanWorkNo);
                // read ("申请部门：")
                viewModelApply71 = ("申请部门：")
                    // read ("申请部门：") + (viewModel.bean.get().organizationName)
                    + (viewModelBeanOrganizationName);
                // read ("借出公司：")
                viewModelApply31 = ("借出公司：")
                    // read ("借出公司：") + (viewModel.bean.get().borrowCompanyName)
                    + (viewModelBeanBorrowCompanyName);
                // read ("归还时间：") + (viewModel.bean.get().planSendbakckTimeStr)
                viewModelApply21 = ("归还时间：") + (viewModelBeanPlanSendbakckTimeStr);
                // read ("申请日期：")
                viewModelApply11 = ("申请日期：")
                    // read ("申请日期：") + (viewModel.bean.get().applicationTime)
                    + (viewModelBeanApplicationTime);

                // A null applicationType is treated as 0, so a bean without a type shows the views
                // gated on type 0.
                if(viewModelBeanApplicationType != null) {
                    // read viewModel.bean.get().applicationType.intValue()
                    applicationTypeViewModelBeanApplicationType = viewModelBeanApplicationType.intValue();
                }

                // Worked example: type 1 gives false here and true below, while type 0 or null
                // gives true here and false below. Any other value, such as 2, makes both false,
                // so every view gated on either flag gets false.
                applicationTypeEqualZeroViewModelBeanApp = (applicationTypeViewModelBeanApplicationType) == (0);
                applicationTypeEqual1 = (applicationTypeViewModelBeanApplicationType) == (1);
        }
        // Writes the computed values under the same 0x7 mask. Views with no data yet receive the
        // nulls and false flags set at the top.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseNote, viewModelBeanNote);
            // mboundView13 and tvPurchaseNote get true only for type 0 or a null type.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, applicationTypeEqualZeroViewModelBeanApp);
            // mboundView14, tvApplyCompanyName, tvBorrowCompanyName, tvPurchaseNote1 and
            // tvReturnTime get true only for type 1.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, applicationTypeEqual1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelApply71);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelApply11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyCompanyName, viewModelApply51);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvApplyCompanyName, applicationTypeEqual1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyStatus, viewModelBeanStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBorrowCompanyName, viewModelApply31);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvBorrowCompanyName, applicationTypeEqual1);
            // tvHeaderDate receives the work-number label, not a date; the application-date label
            // goes to mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderDate, viewModelApply41);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, viewModelBeanApplicationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseName, viewModelBeanUserName);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvPurchaseNote, applicationTypeEqualZeroViewModelBeanApp);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvPurchaseNote1, applicationTypeEqual1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnTime, viewModelApply21);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvReturnTime, applicationTypeEqual1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
