/*
 * Copies the fields of the RentQuitBean held in the view model's rentQuitBeanField into the footer
 * views. Setting the view model, or a new value in that ObservableField, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears the flags, re-reads the bean and
 * pushes every value to the views. Bit 0x1 stands for the observed field, 0x2 for the view model
 * and 0x4 for a full refresh. Each bit triggers the same full read, so any set bit updates all
 * eight bound views.
 */
package com.elranix.module_rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.BR;

public class FooterRentQuitInfoBindingImpl extends FooterRentQuitInfoBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views with ids, so
     * mapBindings finds views only by their binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.allen.library.SuperTextView mboundView1;
    @NonNull
    private final com.allen.library.SuperTextView mboundView2;
    @NonNull
    private final com.allen.library.SuperTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown only when the bean's quitType equals 1.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final com.allen.library.SuperTextView mboundView6;
    @NonNull
    private final com.allen.library.SuperTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root and fills an array of 9 slots, which the private constructor
     * casts in index order 0 to 8.
     */
    public FooterRentQuitInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FooterRentQuitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one executeBindings registers for
        // rentQuitBeanField.
        super(bindingComponent, root, 1
        );
        // Marks everything dirty until invalidateAll below replaces the value with 0x4.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view; each bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.allen.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.allen.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.allen.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.allen.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.allen.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so lookups from that view return this object.
        setRootTag(root);
        // Forces a first executeBindings even before a model is set. With no model, the texts are
        // null, quitType unboxes to 0 and the quitType-dependent container is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because executeBindings tests for
                // any of the three bits and then redoes everything.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it, so several changes in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included child bindings exist here, so only this binding's own flags decide the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (47) is accepted. Any other id, including BR.viewmodel (48), leaves
        // the binding untouched and returns false. An object of the wrong type passed with id 47
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_rent.viewmodel.quit.RentQuitInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_rent.viewmodel.quit.RentQuitInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the model change. The field registration is not touched here; it
            // moves to the new model's rentQuitBeanField at the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the @Bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the rentQuitBeanField registered in executeBindings; no other slot
        // exists, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRentQuitBeanField((androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentQuitBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRentQuitBeanField(androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentQuitBean> ViewModelRentQuitBean, int fieldId) {
        // ObservableField reports a new value with fieldId BR._all, so only that id sets bit 0x1.
        // Returning true makes the library schedule a rebind.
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
        // The flags are copied and cleared under the lock. A change that lands while the views are
        // being updated then sets a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentQuitBean> viewModelRentQuitBeanField = null;
        java.lang.Long viewModelRentQuitBeanQuitDate = null;
        com.elranix.module_rent.viewmodel.quit.RentQuitInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelRentQuitBeanQuitPhone = null;
        java.lang.String viewModelRentQuitBeanProcessIllustrate = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelRentQuitBeanProcessTime = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRentQuitBeanQuitType = 0;
        java.lang.Long viewModelRentQuitBeanProcessTime = null;
        java.lang.String viewModelRentQuitBeanProcessName = null;
        java.lang.Integer viewModelRentQuitBeanQuitType = null;
        com.elranix.base.data.bean.tengyun.RentQuitBean viewModelRentQuitBean = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelRentQuitBeanQuitDate = 0;
        java.lang.String timeUtilsMillis2StringViewModelRentQuitBeanQuitDateYyyyMmDd = null;
        java.lang.String timeUtilsMillis2StringViewModelRentQuitBeanProcessTimeYyyyMmDdHhMm = null;
        java.lang.String viewModelRentQuitBeanQuitName = null;
        java.lang.String viewModelRentQuitBeanQuitIllustrate = null;

        // 0x7 covers all three flags, so any reason for the rebind re-reads the whole chain. For
        // example, after setViewModel alone the flags are 0x2, and 0x2 & 0x7 = 2, which is
        // non-zero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rentQuitBeanField
                    viewModelRentQuitBeanField = viewModel.getRentQuitBeanField();
                }
                // Runs even when the field is null. It moves slot 0 to the current model's field,
                // dropping the listener on a replaced model's field; with null it only
                // unregisters.
                updateRegistration(0, viewModelRentQuitBeanField);


                if (viewModelRentQuitBeanField != null) {
                    // read viewModel.rentQuitBeanField.get()
                    viewModelRentQuitBean = viewModelRentQuitBeanField.get();
                }
                // With no model, field or bean, every read below is skipped and the locals stay
                // null.
                if (viewModelRentQuitBean != null) {
                    // read viewModel.rentQuitBeanField.get().quitDate
                    viewModelRentQuitBeanQuitDate = viewModelRentQuitBean.getQuitDate();
                    // read viewModel.rentQuitBeanField.get().quitPhone
                    viewModelRentQuitBeanQuitPhone = viewModelRentQuitBean.getQuitPhone();
                    // read viewModel.rentQuitBeanField.get().processIllustrate
                    viewModelRentQuitBeanProcessIllustrate = viewModelRentQuitBean.getProcessIllustrate();
                    // read viewModel.rentQuitBeanField.get().processTime
                    viewModelRentQuitBeanProcessTime = viewModelRentQuitBean.getProcessTime();
                    // read viewModel.rentQuitBeanField.get().processName
                    viewModelRentQuitBeanProcessName = viewModelRentQuitBean.getProcessName();
                    // read viewModel.rentQuitBeanField.get().quitType
                    viewModelRentQuitBeanQuitType = viewModelRentQuitBean.getQuitType();
                    // read viewModel.rentQuitBeanField.get().quitName
                    viewModelRentQuitBeanQuitName = viewModelRentQuitBean.getQuitName();
                    // read viewModel.rentQuitBeanField.get().quitIllustrate
                    viewModelRentQuitBeanQuitIllustrate = viewModelRentQuitBean.getQuitIllustrate();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rentQuitBeanField.get().quitDate)
                androidxDatabindingViewDataBindingSafeUnboxViewModelRentQuitBeanQuitDate = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRentQuitBeanQuitDate);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rentQuitBeanField.get().processTime)
                androidxDatabindingViewDataBindingSafeUnboxViewModelRentQuitBeanProcessTime = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRentQuitBeanProcessTime);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rentQuitBeanField.get().quitType)
                androidxDatabindingViewDataBindingSafeUnboxViewModelRentQuitBeanQuitType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRentQuitBeanQuitType);


                // read com.blankj.utilcode.util.TimeUtils.millis2String(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rentQuitBeanField.get().quitDate), "yyyy-MM-dd")
                timeUtilsMillis2StringViewModelRentQuitBeanQuitDateYyyyMmDd = com.blankj.utilcode.util.TimeUtils.millis2String(androidxDatabindingViewDataBindingSafeUnboxViewModelRentQuitBeanQuitDate, "yyyy-MM-dd");
                // read com.blankj.utilcode.util.TimeUtils.millis2String(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rentQuitBeanField.get().processTime), "yyyy-MM-dd HH:mm")
                timeUtilsMillis2StringViewModelRentQuitBeanProcessTimeYyyyMmDdHhMm = com.blankj.utilcode.util.TimeUtils.millis2String(androidxDatabindingViewDataBindingSafeUnboxViewModelRentQuitBeanProcessTime, "yyyy-MM-dd HH:mm");
        }
        // The safeUnbox calls above turn a null quitDate or processTime into 0, which
        // millis2String formats as the epoch instant rather than an empty text. A null quitType
        // likewise becomes 0.
        if ((dirtyFlags & 0x7L) != 0) {

            // SuperTextView rows receive their value as right-side text; the plain TextViews go
            // through the standard TextViewBindingAdapter.
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView1, viewModelRentQuitBeanQuitName);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView2, viewModelRentQuitBeanQuitPhone);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView3, timeUtilsMillis2StringViewModelRentQuitBeanQuitDateYyyyMmDd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRentQuitBeanQuitIllustrate);
            // quitType 1 passes true; 0 from a missing bean, or any other value such as 2, passes
            // false.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelRentQuitBeanQuitType == 1);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView6, viewModelRentQuitBeanProcessName);
            // The process time keeps hours and minutes, while the quit date on mboundView3 shows
            // the day only.
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView7, timeUtilsMillis2StringViewModelRentQuitBeanProcessTimeYyyyMmDdHhMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRentQuitBeanProcessIllustrate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rentQuitBeanField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
