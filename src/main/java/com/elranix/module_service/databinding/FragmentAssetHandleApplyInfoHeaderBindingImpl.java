/*
 * Fills the header's seven text views from the AssetHandleBean held in the view model's bean
 * field. Slots 1 to 7 show the handle application name, the application number, the applicant, the
 * parent company, the applying organization, the application time and the status name. The bean
 * field is the one observable watched: a new bean marks bit 0x1 and a new model marks 0x2, and
 * either way executeBindings rereads the whole bean and rewrites all seven texts. Each read is
 * guarded for null, so a missing model or bean leaves every text empty.
 */
package com.elranix.module_service.databinding;

import com.elranix.module_service.R;
import com.elranix.module_service.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binding for fragment_asset_handle_apply_info_header: the disposal request's title, number, applicant, company, department, date and state.
 */
@SuppressWarnings("unchecked")
public class FragmentAssetHandleApplyInfoHeaderBindingImpl extends FragmentAssetHandleApplyInfoHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // facilityNum has an id but no binding expression, so it gets slot 8 after the seven bound
        // text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.facilityNum, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAssetHandleApplyInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 is the root, 1 to 7 are the bound texts and 8 is facilityNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAssetHandleApplyInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, for the bean field at local index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with the full-refresh bit; every mask in
                // executeBindings is 0x7, so any of the three bits triggers the whole update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.AssetHandleApplyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.AssetHandleApplyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model marks 0x2; the next pass reads its bean field and re-registers on it, so
            // the old model's bean stops being watched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean ObservableField; other ids are ignored.
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.AssetHandleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.AssetHandleBean> ViewModelBean, int fieldId) {
        // Only whole-field notifications, as sent by ObservableField.set, mark bit 0x1. For
        // example, bean.set(newBean) gives dirtyFlags 0x1; since 0x1 & 0x7 is nonzero, all seven
        // texts are rewritten from newBean.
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
            // The bits are taken and cleared under the lock, so a change during the pass sets
            // fresh bits and schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_service.viewmodel.AssetHandleApplyInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.AssetHandleBean> viewModelBean = null;
        com.elranix.base.data.bean.tengyun.AssetHandleBean viewModelBeanGet = null;
        java.lang.String viewModelBeanGetHandleApplicationName = null;
        java.lang.String viewModelBeanGetApplicationNo = null;
        java.lang.String viewModelBeanGetApplicationUserName = null;
        java.lang.String viewModelBeanGetParentCompanyName = null;
        java.lang.String viewModelBeanGetApplicationOrganizationName = null;
        java.lang.String viewModelBeanGetHandleApplicationTime = null;
        java.lang.String viewModelBeanGetStatusName = null;

        // Every test uses 0x7, so there is no partial update: any change rereads the bean and
        // calls all seven getters.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModelBean
                    viewModelBean = viewModel.getBean();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // This moves the watch to the current bean field and drops any earlier one; a null
                // model passes null and unregisters.
                updateRegistration(0, viewModelBean);
                if (viewModelBean != null) {
                    // read viewModelBean.get()
                    viewModelBeanGet = viewModelBean.get();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // With no bean, every getter is skipped and each string stays null.
                if (viewModelBeanGet != null) {
                    // read viewModelBeanGetHandleApplicationName
                    viewModelBeanGetHandleApplicationName = viewModelBeanGet.getHandleApplicationName();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelBeanGet != null) {
                    // read viewModelBeanGetApplicationNo
                    viewModelBeanGetApplicationNo = viewModelBeanGet.getApplicationNo();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelBeanGet != null) {
                    // read viewModelBeanGetApplicationUserName
                    viewModelBeanGetApplicationUserName = viewModelBeanGet.getApplicationUserName();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelBeanGet != null) {
                    // read viewModelBeanGetParentCompanyName
                    viewModelBeanGetParentCompanyName = viewModelBeanGet.getParentCompanyName();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelBeanGet != null) {
                    // read viewModelBeanGetApplicationOrganizationName
                    viewModelBeanGetApplicationOrganizationName = viewModelBeanGet.getApplicationOrganizationName();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelBeanGet != null) {
                    // read viewModelBeanGetHandleApplicationTime
                    viewModelBeanGetHandleApplicationTime = viewModelBeanGet.getHandleApplicationTime();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelBeanGet != null) {
                    // read viewModelBeanGetStatusName
                    viewModelBeanGetStatusName = viewModelBeanGet.getStatusName();
                }
            }
        }
        // setText skips a view whose text already equals the new value, so rewriting all seven
        // after any change leaves unchanged views as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanGetHandleApplicationName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanGetApplicationNo);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanGetApplicationUserName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanGetParentCompanyName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBeanGetApplicationOrganizationName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBeanGetHandleApplicationTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBeanGetStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
