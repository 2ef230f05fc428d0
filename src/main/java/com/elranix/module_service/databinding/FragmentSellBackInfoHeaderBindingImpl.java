/*
 * Fills the sell-back request header from a WriteOffInfoViewModel whose observable bean holds the
 * request data. Three dirty bits track the bean, the view model and a full invalidation.
 * setViewModel, bean changes and invalidateAll set these bits and request a rebind.
 * executeBindings then reads the bean once, derives a title, a formatted date and a status name
 * and color, and writes all header texts together.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class FragmentSellBackInfoHeaderBindingImpl extends FragmentSellBackInfoHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ten id-only views fill slots 8 to 17. Slots 0 to 7 hold the root and the seven views
        // with expressions.
        sViewsWithIds.put(R.id.cl_header_info, 8);
        sViewsWithIds.put(R.id.ll_audiCode, 9);
        sViewsWithIds.put(R.id.ll_audiCode1, 10);
        sViewsWithIds.put(R.id.tv_applyCompanyName, 11);
        sViewsWithIds.put(R.id.ll_applyOrgName, 12);
        sViewsWithIds.put(R.id.tv_applyOrgName, 13);
        sViewsWithIds.put(R.id.ll_applyDate, 14);
        sViewsWithIds.put(R.id.tv_applyDate, 15);
        sViewsWithIds.put(R.id.ll_purchaseN0te, 16);
        sViewsWithIds.put(R.id.tv_purchaseNote, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public FragmentSellBackInfoHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 is the highest slot, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSellBackInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the bean observable, is registered at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        this.etApplyCompanyName.setTag(null);
        this.etApplyDate.setTag(null);
        this.etApplyOrgName.setTag(null);
        this.etPurchaseNote.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvAudiCode2.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvPurchaseName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass fills every header view.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.elranix.module_service.viewmodel.writeoff.WriteOffInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.writeoff.WriteOffInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the bean from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.ApplyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.ApplyBean> ViewModelBean, int fieldId) {
        // ObservableField.set reports BR._all, so replacing the bean dirties bit 0x1 and other
        // property ids are ignored.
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
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a bean change arriving
            // mid-update sets a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanGetApplyOrgName = null;
        java.lang.String viewModelBeanGetApplyUserName = null;
        java.lang.String viewModelBeanGetApplyDesc = null;
        java.lang.String viewModelBeanGetVerificationNo = null;
        java.lang.Long viewModelBeanGetApplyDate = null;
        java.lang.Integer viewModelBeanGetExamineStatus = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelApplyDateText = null;
        java.lang.String viewModelExamineStatusName = null;
        int viewModelExamineStatusColor = 0;
        androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.ApplyBean> viewModelBean = null;
        com.elranix.base.data.bean.tengyun.ApplyBean viewModelBeanGet = null;
        com.elranix.module_service.viewmodel.writeoff.WriteOffInfoViewModel viewModel = mViewModel;

        // All header text comes from the single bean, so any of the three bits reruns every read
        // and every setText.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }
                // Registering with null when the view model is missing drops the listener on any
                // earlier bean field.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }

                // Without a view model or bean, every value read here stays null and the derived
                // values below use those nulls.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().applyOrgName
                    viewModelBeanGetApplyOrgName = viewModelBeanGet.getApplyOrgName();
                    // read viewModel.bean.get().applyUserName
                    viewModelBeanGetApplyUserName = viewModelBeanGet.getApplyUserName();
                    // read viewModel.bean.get().applyDesc
                    viewModelBeanGetApplyDesc = viewModelBeanGet.getApplyDesc();
                    // read viewModel.bean.get().verificationNo
                    viewModelBeanGetVerificationNo = viewModelBeanGet.getVerificationNo();
                    // read viewModel.bean.get().applyDate
                    viewModelBeanGetApplyDate = viewModelBeanGet.getApplyDate();
                    // read viewModel.bean.get().examineStatus
                    viewModelBeanGetExamineStatus = viewModelBeanGet.getExamineStatus();
                }


                // applicant name followed by the fixed title suffix
                viewModelTitle = viewModelBeanGetApplyUserName + ("提交的返销申请");

                // The title above is built by string concatenation, so a missing applyUserName
                // appears as the text null before the suffix.
                viewModelExamineStatusName = com.elranix.module_service.constants.BillConstant.INSTANCE.getExamineStatusName(viewModelBeanGetExamineStatus);
                java.lang.Integer viewModelExamineStatusResId = com.elranix.module_service.constants.BillConstant.INSTANCE.getExamineStatusResId(viewModelBeanGetExamineStatus);
                // safeUnbox turns a missing applyDate into 0, so the date view shows millisecond 0
                // formatted as yyyy/MM/dd instead of staying blank.
                viewModelApplyDateText = com.blankj.utilcode.util.TimeUtils.millis2String(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeanGetApplyDate), ("yyyy/MM/dd"));
                // A null result from getExamineStatusResId becomes 0 before it reaches
                // setTextColor.
                viewModelExamineStatusColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExamineStatusResId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // etApplyCompanyName shows the bean's verificationNo, and tvPurchaseName below shows
            // the applicant user name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyCompanyName, viewModelBeanGetVerificationNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyDate, viewModelApplyDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyOrgName, viewModelBeanGetApplyOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseNote, viewModelBeanGetApplyDesc);
            // The color and the text of tvAudiCode2 both derive from the same examineStatus.
            this.tvAudiCode2.setTextColor(viewModelExamineStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudiCode2, viewModelExamineStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseName, viewModelBeanGetApplyUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
