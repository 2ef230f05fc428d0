/*
 * Shows an inspection order's number by binding the TextView under the root LinearLayout to the
 * ObservableField<String> from MyOrderDetailViewModel.getOrderNoText. Setting the view model, or a
 * change in that field, sets a dirty bit and schedules a rebind. executeBindings then re-reads the
 * field, re-registers it as observable 0 and writes its text. Three bits are used: 0x1 for the
 * field, 0x2 for the view model and 0x4 for a full refresh.
 */
package com.elranix.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

/**
 * An inspection order: its number.
 */
public class WorkFragmentInspectionOrderDetailBindingImpl extends WorkFragmentInspectionOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the root and the TextView are found through binding tags alone, at slots 0
        // and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkFragmentInspectionOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkFragmentInspectionOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, used for the order number field as id
        // 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The mask 0x7 in executeBindings accepts it, so the
                // text is written on the first pass.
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
            setViewModel((com.elranix.module_work.viewModel.MyOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_work.viewModel.MyOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, which may hold a different order number field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObs0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObs0(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Only BR._all, the id sent when the whole field changes, sets 0x1; other ids return false
        // and schedule nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_work.viewModel.MyOrderDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> obs0Field = null;
        java.lang.String obs0 = null;
        if (viewModel != null) {
            obs0Field = viewModel.getOrderNoText();
        }
        // Re-registering on each pass follows the current field. A replaced field stops notifying
        // this binding, and a null field leaves slot 0 unregistered.
        updateRegistration(0, obs0Field);
        if (obs0Field != null) {
            obs0 = obs0Field.get();
        }
        // The mask 0x7 takes any bit. For example, setViewModel leaves 0x2, and 0x2 & 0x7 is
        // non-zero, so setText runs; it receives null when the model or the value is null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, obs0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getOrderNoText()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
