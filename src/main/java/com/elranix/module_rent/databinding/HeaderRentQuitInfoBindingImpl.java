/*
 * Shows the quit status of a rent quit record. When the view model or its rentQuitBeanField
 * changes, executeBindings reads the bean's quitType and asks RentHomeData for both the status
 * text and the text color of tvQuitStatus. setViewModel and onFieldChange only set dirty bits and
 * request a rebind; executeBindings copies and clears the bits under the lock and then applies the
 * values. The single observable is registered under local id 0.
 */
package com.elranix.module_rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.BR;

public class HeaderRentQuitInfoBindingImpl extends HeaderRentQuitInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; only the two tagged views, in slots 0 and 1, are used.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    @NonNull
    private final android.widget.TextView tvQuitStatus;

    public HeaderRentQuitInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 slots: the root LinearLayoutCompat and tvQuitStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderRentQuitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for rentQuitBeanField registered under id 0.
        super(bindingComponent, root, 1
            );
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvQuitStatus = (android.widget.TextView) bindings[1];
        this.tvQuitStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x4. The 0x7 mask in executeBindings contains it, so the first pass and each later
     * call rewrite both the status text and the color.
     */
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_rent.viewmodel.quit.RentQuitInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 also falls inside 0x7, so a new view model re-reads the bean field and moves the id
     * 0 registration to that field.
     */
    public void setViewModel(@Nullable com.elranix.module_rent.viewmodel.quit.RentQuitInfoViewModel ViewModel) {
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
                return onChangeViewModelRentQuitBeanField((androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentQuitBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change (BR._all) sets bit 0x1. For example, calling set on
     * rentQuitBeanField marks 0x1, and the next pass recomputes both status values.
     */
    private boolean onChangeViewModelRentQuitBeanField(androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentQuitBean> ViewModelRentQuitBeanField, int fieldId) {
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
        // Copying and zeroing the bits under the lock hands each change to exactly one pass. A
        // change made during the pass sets new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelRentQuitBeanFieldQuitType = null;
        com.elranix.base.data.bean.tengyun.RentQuitBean viewModelRentQuitBeanFieldGet = null;
        java.lang.String quitStatus = null;
        java.lang.Integer quitStatusColor = null;
        com.elranix.module_rent.viewmodel.quit.RentQuitInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentQuitBean> viewModelRentQuitBeanField = null;

        // All three bits share the one mask. With a null view model, field or bean, quitType stays
        // null and is still passed to both RentHomeData lookups.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read (viewModel == null)  ?  null  :  viewModel.rentQuitBeanField
                    viewModelRentQuitBeanField = ((viewModel == null) ? (null) : (viewModel.getRentQuitBeanField()));
                    // Re-registers id 0 on every pass, so a replaced field object is observed
                    // instead of the old one; a null field detaches the listener.
                    updateRegistration(0, viewModelRentQuitBeanField);

                if (viewModelRentQuitBeanField != null) {
                    // read viewModel.rentQuitBeanField.get()
                    viewModelRentQuitBeanFieldGet = viewModelRentQuitBeanField.get();
                }
                if (viewModelRentQuitBeanFieldGet != null) {
                    // read viewModel.rentQuitBeanField.get().quitType
                    viewModelRentQuitBeanFieldQuitType = viewModelRentQuitBeanFieldGet.getQuitType();
                }

                    // read RentHomeData.getRentQuitStatusColor(viewModel.rentQuitBeanField.get().quitType)
                    quitStatusColor = com.elranix.module_rent.constant.RentHomeData.INSTANCE.getRentQuitStatusColor(viewModelRentQuitBeanFieldQuitType);
                    // read RentHomeData.getRentQuitStatus(viewModel.rentQuitBeanField.get().quitType)
                    quitStatus = com.elranix.module_rent.constant.RentHomeData.INSTANCE.getRentQuitStatus(viewModelRentQuitBeanFieldQuitType);
        }
        // Text and color are set together from the same quitType. safeUnbox turns a null color
        // into 0 before setTextColor.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuitStatus, quitStatus);
            this.tvQuitStatus.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(quitStatusColor));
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
