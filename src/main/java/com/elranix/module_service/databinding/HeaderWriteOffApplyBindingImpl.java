/*
 * Implements the binding for header_write_off_apply: etReason is kept in step with
 * viewModel.reason in both directions, and tvSelect's click is wired to the model's
 * gotoSelectedListCommand through ViewAdapter.onClickCommand. Four dirty bits record pending work:
 * 0x1 for the reason field's value, 0x2 for the type variable, 0x4 for the view model, and 0x8 for
 * a full bind from the constructor or invalidateAll. executeBindings copies and clears the bits
 * under the lock, then refreshes only the parts whose masks match.
 */
package com.elranix.module_service.databinding;

import com.elranix.module_service.R;
import com.elranix.module_service.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds header_write_off_apply.
 */
@SuppressWarnings("unchecked")
public class HeaderWriteOffApplyBindingImpl extends HeaderWriteOffApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cost, 3);
        // Id-only views take slots 3 and 4. Slots 1 and 2 are the tagged views that expressions
        // bind, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_reason, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed as the EditText's watcher on a full bind. Each edit is copied into
        // viewModel.reason, or dropped when the model or its reason field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            com.elranix.module_service.viewmodel.writeoff.WriteOffApplyViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
            if (viewModel != null) {
                viewModelReason = viewModel.getReason();
                if (viewModelReason != null) {
                    // Setting the field notifies slot 0 and marks 0x1. The following pass writes
                    // the same string back, and TextViewBindingAdapter.setText skips it as
                    // unchanged.
                    viewModelReason.set(callbackArg_0);
                }
            }
        }
    };

    public HeaderWriteOffApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: root 0, etReason 1, tvSelect 2, and the id-only views 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeaderWriteOffApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, which is why slot 2 is
        // passed last; one local field slot is reserved for viewModel.reason.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etReason.setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones start value and leaves only 0x8. Every mask below
                // includes 0x8, so the first pass does all the work.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller can tell the variable is not declared by this
        // layout.
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.writeoff.WriteOffApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.writeoff.WriteOffApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xc, so a new model triggers a re-read of both the reason
            // field and the select command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        // ObservableField.set notifies with BR._all, so this is the branch that fires on edits;
        // any other id is ignored and no rebind follows.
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
        java.lang.Integer type = mType;
        com.elranix.module_service.viewmodel.writeoff.WriteOffApplyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
        java.lang.String viewModelReasonGet = null;
        com.elranix.base.binding.command.BindingCommand viewModelGotoSelectedListCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means the reason changed, the model was replaced or a full bind is due; 0xc
            // leaves out the reason bit. For example, an edit sets only 0x1. Since 0x1 & 0xd is 1,
            // the text is refreshed; since 0x1 & 0xc is 0, the click command is left as it was.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModelReason
                    viewModelReason = viewModel.getReason();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Re-points slot 0 at the current reason field, or clears it when there is none,
                // so a replaced model's field no longer marks this binding dirty.
                updateRegistration(0, viewModelReason);
                if (viewModelReason != null) {
                    // read viewModelReason.get()
                    viewModelReasonGet = viewModelReason.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModelGotoSelectedListCommand
                    viewModelGotoSelectedListCommand = viewModel.getGotoSelectedListCommand();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, viewModelReasonGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelect, viewModelGotoSelectedListCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under 0x8, so the watcher is attached once per full bind rather than on
            // every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reason
        flag 1 (0x2L): type
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
