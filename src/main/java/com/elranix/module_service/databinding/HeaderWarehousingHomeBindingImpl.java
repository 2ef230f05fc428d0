/*
 * Connects the warehousing-home header to its view model: the selectedType string is shown as the
 * right-hand text of the stvType row, and typeClickCommand handles taps on that row. mDirtyFlags
 * uses 0x1 for a selectedType change, 0x2 for a new view model and 0x4 for a full refresh. Setters
 * and change callbacks set these bits and request a rebind, and executeBindings consumes them. The
 * other views are mapped only to fill the base class's public fields and get no values here.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.WarehousingHomeViewModel;

public class HeaderWarehousingHomeBindingImpl extends HeaderWarehousingHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 2 to 5 are located by id; slot 0 is the root ConstraintLayout and slot 1 is the
        // stvType row, the only views that carry bindings.
        sViewsWithIds.put(R.id.stv_purchase, 2);
        sViewsWithIds.put(R.id.stv_supplier, 3);
        sViewsWithIds.put(R.id.tv_delivery_man, 4);
        sViewsWithIds.put(R.id.et_delivery_man, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4, so
     * hasPendingBindings is true from construction onward.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderWarehousingHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5; the 1 passed below is the single observable,
        // selectedType, that this binding can register.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HeaderWarehousingHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[5], (com.elranix.module_service.view.SuperRelativeLayout) bindings[2], (com.elranix.module_service.view.SuperRelativeLayout) bindings[3], (com.elranix.module_service.view.SuperRelativeLayout) bindings[1], (android.widget.TextView) bindings[4]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and stvType have their tags cleared, since executeBindings never touches
        // the views mapped by id.
        this.mboundView0.setTag(null);
        this.stvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks tested later, 0x7 and 0x6, so this one bit re-runs every
            // read and write.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.WarehousingHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WarehousingHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 re-reads the click command and moves the selectedType registration to the new
            // view model; passing null clears both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedType((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedType(ObservableField<java.lang.String> ViewModelSelectedType, int fieldId) {
        // Only the BR._all notification that ObservableField sends when its value is set counts;
        // any other id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedTypeGet = null;
        com.elranix.module_service.viewmodel.WarehousingHomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedType = null;
        com.elranix.base.binding.command.BindingCommand viewModelTypeClickCommand = null;

        // The selected type is re-read on any dirty bit, because 0x7 covers all three. Example:
        // after only selectedType changes, dirtyFlags is 0x1, so the 0x6 test fails, the click
        // command is left as it was, and only setRightText runs with the new string.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeClickCommand
                    viewModelTypeClickCommand = viewModel.getTypeClickCommand();
                }
            }

            if (viewModel != null) {
                // read viewModel.selectedType
                viewModelSelectedType = viewModel.getSelectedType();
            }
            // Registering under id 0 routes later changes of this field to case 0 of
            // onFieldChange; a null argument drops the listener on the previous field.
            updateRegistration(0, viewModelSelectedType);


            if (viewModelSelectedType != null) {
                // read viewModel.selectedType.get()
                viewModelSelectedTypeGet = viewModelSelectedType.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stvType, viewModelTypeClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when there is no view model or the field holds null, and
            // setRightText receives it unchanged.
            com.elranix.module_service.binding.ViewAdapter.setRightText(this.stvType, viewModelSelectedTypeGet);
        }
    }

}
