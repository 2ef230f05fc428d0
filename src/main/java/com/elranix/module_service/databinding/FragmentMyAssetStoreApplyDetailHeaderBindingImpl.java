/*
 * Binds an asset-store application detail header to a StoreMoveBean held in an ObservableField on
 * the view model. It fills eleven TextViews, some with raw bean fields and some with
 * label-prefixed strings. The constructor finds views through mapBindings and then calls
 * invalidateAll, so the first pass binds everything. setViewModel and any change to the observed
 * bean each set a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits under the object lock; when any bit is set, it re-reads the whole bean and rewrites
 * every bound view.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class FragmentMyAssetStoreApplyDetailHeaderBindingImpl extends FragmentMyAssetStoreApplyDetailHeaderBinding  {

    /**
     * There are no included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no expression.
     * Slots 12 to 16 follow the root in slot 0 and the eleven expression-bound views in slots 1 to
     * 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_usage1, 12);
        sViewsWithIds.put(R.id.cl_header_info, 13);
        sViewsWithIds.put(R.id.ll_usage2, 14);
        sViewsWithIds.put(R.id.tv_purchaseNote1, 15);
        sViewsWithIds.put(R.id.ll_purchase, 16);
    }
    /**
     * The root and two label views have no id, so they are reachable only through these private
     * fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentMyAssetStoreApplyDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 through 16, used by the id table and the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMyAssetStoreApplyDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; local field 0 is the view model's bean
        // field, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other code.
        this.etPurchaseNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvApplyCompanyName.setTag(null);
        this.tvApplyStatus.setTag(null);
        this.tvBorrowCompanyName.setTag(null);
        this.tvHeaderDate.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvInStorehouseName.setTag(null);
        this.tvMoveStorehouseName.setTag(null);
        this.tvPurchaseName.setTag(null);
        // setRootTag attaches this binding to the root view, so a later lookup of the binding on
        // that view can find it.
        setRootTag(root);
        // Replaces the all-ones initial value with just the invalidate bit, so the first
        // executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.elranix.module_service.viewmodel.assetUse.MyAssetStoreApplyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.assetUse.MyAssetStoreApplyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.StoreMoveBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.StoreMoveBean> ViewModelBean, int fieldId) {
        // Only BR._all, the id an ObservableField reports when set, marks bit 0x1. Returning true
        // makes the base class request a rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being set marks a fresh bit and schedules another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_service.viewmodel.assetUse.MyAssetStoreApplyDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.StoreMoveBean> viewModelBean = null;
        com.elranix.base.data.bean.tengyun.StoreMoveBean viewModelBeanGet = null;
        java.lang.String viewModelBeanMoveCode = null;
        java.lang.String viewModelBeanApplyPersonName = null;
        java.lang.String viewModelBeanApplyPersonDepartment = null;
        java.lang.String viewModelBeanGmtCreate = null;
        java.lang.String viewModelBeanApplyComment = null;
        java.lang.String viewModelBeanMoveCompanyName = null;
        java.lang.String viewModelBeanMoveName = null;
        java.lang.String viewModelBeanInStorehouseName = null;
        java.lang.String viewModelBeanAduitStatusName = null;
        java.lang.String viewModelBeanApplyCompanyName = null;
        java.lang.String viewModelBeanMoveStorehouseName = null;
        java.lang.String moveCodeText = null;
        java.lang.String applyDepartmentText = null;
        java.lang.String applyDateText = null;
        java.lang.String moveCompanyText = null;
        java.lang.String inStorehouseText = null;
        java.lang.String applyCompanyText = null;
        java.lang.String moveStorehouseText = null;

        // Mask 0x7 covers the bean, the view model and a full invalidation. For example,
        // setViewModel right after construction leaves 0x4 | 0x2 = 0x6, so every field is read and
        // every view rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.bean
                viewModelBean = viewModel.getBean();
            }
            // Registering runs even when the bean field is null, so the listener in local slot 0
            // always moves to whatever field is current and drops the one on a replaced view
            // model's field.
            updateRegistration(0, viewModelBean);

            if (viewModelBean != null) {
                // read viewModel.bean.get()
                viewModelBeanGet = viewModelBean.get();
            }

            // With no bean, every field string stays null, and the label texts are still built
            // from their fixed prefixes.
            if (viewModelBeanGet != null) {
                viewModelBeanMoveCode = viewModelBeanGet.getMoveCode();
                viewModelBeanApplyPersonName = viewModelBeanGet.getApplyPersonName();
                viewModelBeanApplyPersonDepartment = viewModelBeanGet.getApplyPersonDepartment();
                viewModelBeanGmtCreate = viewModelBeanGet.getGmtCreate();
                viewModelBeanApplyComment = viewModelBeanGet.getApplyComment();
                viewModelBeanMoveCompanyName = viewModelBeanGet.getMoveCompanyName();
                viewModelBeanMoveName = viewModelBeanGet.getMoveName();
                viewModelBeanInStorehouseName = viewModelBeanGet.getInStorehouseName();
                viewModelBeanAduitStatusName = viewModelBeanGet.getAduitStatusName();
                viewModelBeanApplyCompanyName = viewModelBeanGet.getApplyCompanyName();
                viewModelBeanMoveStorehouseName = viewModelBeanGet.getMoveStorehouseName();
            }

            // read ("审批编号：") + (viewModel.bean.moveCode)
            moveCodeText = ("审批编号：") + (viewModelBeanMoveCode);
            // read ("申请部门：") + (viewModel.bean.applyPersonDepartment)
            applyDepartmentText = ("申请部门：") + (viewModelBeanApplyPersonDepartment);
            // read ("申请日期：") + (viewModel.bean.gmtCreate)
            applyDateText = ("申请日期：") + (viewModelBeanGmtCreate);
            // read ("调出公司：") + (viewModel.bean.moveCompanyName)
            moveCompanyText = ("调出公司：") + (viewModelBeanMoveCompanyName);
            // read ("调入仓库：") + (viewModel.bean.inStorehouseName)
            inStorehouseText = ("调入仓库：") + (viewModelBeanInStorehouseName);
            // read ("申请公司：") + (viewModel.bean.applyCompanyName)
            applyCompanyText = ("申请公司：") + (viewModelBeanApplyCompanyName);
            // read ("调出仓库：") + (viewModel.bean.moveStorehouseName)
            moveStorehouseText = ("调出仓库：") + (viewModelBeanMoveStorehouseName);
        }
        // Uses the same mask as the read block, so views are written exactly when the values above
        // were computed; on a clean pass nothing is touched.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseNote, viewModelBeanApplyComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, applyDepartmentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, applyDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyCompanyName, applyCompanyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyStatus, viewModelBeanAduitStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBorrowCompanyName, moveCompanyText);
            // The move code text goes into the view named tvHeaderDate, and tvBorrowCompanyName
            // receives the move-out company text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderDate, moveCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, viewModelBeanMoveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInStorehouseName, inStorehouseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoveStorehouseName, moveStorehouseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseName, viewModelBeanApplyPersonName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
