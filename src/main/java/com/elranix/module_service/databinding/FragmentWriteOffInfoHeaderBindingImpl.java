/*
 * Keeps the header of a write-off detail screen in step with a WriteOffInfoViewModel, filling its
 * text views from the bean held in the view model's observable field. setViewModel and bean
 * changes only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, rereads the whole bean and writes every bound text view
 * in one pass. The bean field is observed as local field 0, so its change events come back through
 * onFieldChange and onChangeViewModelBean as flag 0x1.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class FragmentWriteOffInfoHeaderBindingImpl extends FragmentWriteOffInfoHeaderBinding  {

    /**
     * sIncludes is null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression take slots 8 to 17 of the bindings array,
        // after the root in slot 0 and the bound text views in slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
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
    private final android.widget.LinearLayout mboundView0;

    public FragmentWriteOffInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: slot 0 is the root, 1 to 7 are the bound text
        // views and 8 to 17 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWriteOffInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, matching the single bean registration at id 0.
        // The views are passed in the order the base constructor's parameters expect, so
        // reordering them would put views into the wrong fields.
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
        // Clears the tags that mapBindings used to find the bound views.
        this.etApplyCompanyName.setTag(null);
        this.etApplyDate.setTag(null);
        this.etApplyOrgName.setTag(null);
        this.etPurchaseNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAudiCode2.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvPurchaseName.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty with 0x4 so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the flags instead of OR-ing is enough, because 0x4 alone falls inside the
            // 0x7 mask that triggers the full reread.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including one set after the last
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false so the caller can tell
        // nothing was applied, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.writeoff.WriteOffInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.writeoff.WriteOffInfoViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // view model. A null view model is accepted, and then executeBindings reads no bean.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that viewModel changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean field registered in executeBindings. No other field is
        // observed, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.ApplyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.ApplyBean> ViewModelBean, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id sets flag 0x1.
        // Returning true tells the base class that a rebind is needed.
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
            // Reading and clearing the flags in one locked step means a change arriving while
            // bindings run sets fresh bits for the next pass. Such a change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0. A missing view model or bean leaves it that way, and
        // the views are then set from these defaults.
        String viewModelBeanApplyUserName = null;
        com.elranix.base.data.bean.tengyun.ApplyBean viewModelBeanGet = null;
        java.lang.Long viewModelBeanApplyDate = null;
        long viewModelBeanApplyDateSafeUnbox = 0;
        java.lang.String viewModelBeanGetVerificationNo = null;
        java.lang.String viewModelBeanGetApplyOrgName = null;
        java.lang.String viewModelBeanGetApplyDesc = null;
        java.lang.Integer viewModelBeanGetExamineStatus = null;
        java.lang.String viewModelBeanGetExamineStatusName = null;
        com.elranix.module_service.viewmodel.writeoff.WriteOffInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.ApplyBean> viewModelBean = null;
        java.lang.Integer viewModelBeanGetExamineStatusResId = null;
        java.lang.String viewModelApplyUserNameText = null;
        java.lang.String viewModelBeanApplyDateJavaLangStringYyyyMmDd = null;
        int viewModelBeanGetExamineStatusResIdSafeUnbox = 0;

        // Any of the three flags triggers a full reread. For example, a bean change sets 0x1, and
        // 0x1 & 0x7 = 1, so every getter below runs again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }
                // Registering on every pass, even with a null field, moves the observation at slot
                // 0 to the current bean field. Events from the field of a replaced view model are
                // then no longer followed.
                updateRegistration(0, viewModelBean);

                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }

                // Without a bean, all six getters are skipped and the values keep their null
                // defaults. Those nulls are still passed to BillConstant and, after safeUnbox
                // turns a null date into 0, to the date formatter.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().getApplyUserName()
                    viewModelBeanApplyUserName = viewModelBeanGet.getApplyUserName();
                    // read viewModel.bean.get().getApplyDate()
                    viewModelBeanApplyDate = viewModelBeanGet.getApplyDate();
                    // read viewModel.bean.get().getVerificationNo()
                    viewModelBeanGetVerificationNo = viewModelBeanGet.getVerificationNo();
                    // read viewModel.bean.get().getApplyOrgName()
                    viewModelBeanGetApplyOrgName = viewModelBeanGet.getApplyOrgName();
                    // read viewModel.bean.get().getApplyDesc()
                    viewModelBeanGetApplyDesc = viewModelBeanGet.getApplyDesc();
                    // read viewModel.bean.get().getExamineStatus()
                    viewModelBeanGetExamineStatus = viewModelBeanGet.getExamineStatus();
                }

                // read BillConstant.getExamineStatusName(viewModel.bean.get().getExamineStatus())
                viewModelBeanGetExamineStatusName = com.elranix.module_service.constants.BillConstant.INSTANCE.getExamineStatusName(viewModelBeanGetExamineStatus);
                // read BillConstant.getExamineStatusResId(viewModel.bean.get().getExamineStatus())
                viewModelBeanGetExamineStatusResId = com.elranix.module_service.constants.BillConstant.INSTANCE.getExamineStatusResId(viewModelBeanGetExamineStatus);
                // read viewModel.bean.get().getApplyUserName()+"提交的核销申请"
                viewModelApplyUserNameText = viewModelBeanApplyUserName+"提交的核销申请";
                // read (long)viewModel.bean.get().getApplyDate()
                viewModelBeanApplyDateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeanApplyDate);
                // format the apply date as yyyy/MM/dd
                viewModelBeanApplyDateJavaLangStringYyyyMmDd = com.blankj.utilcode.util.TimeUtils.millis2String(viewModelBeanApplyDateSafeUnbox, "yyyy/MM/dd");
                // read (int)BillConstant.getExamineStatusResId(viewModel.bean.get().getExamineStatus())
                viewModelBeanGetExamineStatusResIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeanGetExamineStatusResId);
        }
        // Uses the same mask as the block above, so the views are written exactly when their
        // values were just recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyCompanyName, viewModelBeanGetVerificationNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyDate, viewModelBeanApplyDateJavaLangStringYyyyMmDd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyOrgName, viewModelBeanGetApplyOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseNote, viewModelBeanGetApplyDesc);
            // The status text and its colour both come from BillConstant, computed from the same
            // examine status read from the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudiCode2, viewModelBeanGetExamineStatusName);
            this.tvAudiCode2.setTextColor(viewModelBeanGetExamineStatusResIdSafeUnbox);
            // The header title is the applicant name with a fixed suffix appended. The same name
            // also goes unchanged into tvPurchaseName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, viewModelApplyUserNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseName, viewModelBeanApplyUserName);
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
