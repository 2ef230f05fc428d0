/*
 * Binds an UploadCertificateViewModel to the certificate upload layout. The remark EditText is
 * two-way bound, the agree and reject rows show a selected state, and the agree row, the reject
 * row and a TextView each run a click command. Setters and field-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the lock and
 * updates only the views that depend on them. Bits 0 to 2 track the three observable fields, bit 3
 * the view model, and bit 4 the one-time first bind.
 */
package com.elranix.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

public class WorkFragmentUploadCertificateBindingImpl extends WorkFragmentUploadCertificateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to slots 5 to 8 of the bindings array.
        // The bound views take slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ry_common, 5);
        sViewsWithIds.put(R.id.ll_status_tag, 6);
        sViewsWithIds.put(R.id.ll_status_content, 7);
        sViewsWithIds.put(R.id.ll_remark, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkText.get()
            //         is viewModel.remarkText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel
            com.elranix.module_work.viewModel.UploadCertificateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkText
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = null;
            // viewModel.remarkText != null
            boolean viewModelRemarkTextJavaLangObjectNull = false;



            // If the view model or its remarkText field is null, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkText = viewModel.getRemarkText();

                viewModelRemarkTextJavaLangObjectNull = (viewModelRemarkText) != (null);
                if (viewModelRemarkTextJavaLangObjectNull) {




                    viewModelRemarkText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Constructor
    public WorkFragmentUploadCertificateBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WorkFragmentUploadCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, ids 0 to 2, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
            );
        // Clearing the tags stops these views from being looked up again as binding targets.
        this.etRemark.setTag(null);
        this.llAgree.setTag(null);
        this.llReject.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This schedules the first bind, which attaches the watcher and reads every view model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value with only bit 4. Every mask in
                // executeBindings contains 0x10, so the next pass rebinds everything, including
                // the one-time text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the init bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_work.viewModel.UploadCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_work.viewModel.UploadCertificateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every branch mask except 0x10. A new view model therefore
            // re-reads all fields and commands but does not attach a second text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 is remarkText, 1
        // is isAgree and 2 is isReject.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsReject((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemarkText(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkText, int fieldId) {
        // Only whole-object change notifications mark the field dirty. Any other field id returns
        // false, and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReject(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsReject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock. A change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkTextGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnAgreeClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnSubmitClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnRejectClick = null;
        java.lang.Boolean viewModelIsRejectGet = null;
        com.elranix.module_work.viewModel.UploadCertificateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = null;
        java.lang.Boolean viewModelIsAgreeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsReject = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgree = null;
        boolean viewModelIsAgreeGetUnboxed = false;
        boolean viewModelIsRejectGetUnboxed = false;

        // 0x1f covers all five bits, so the value-reading block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is remarkText, viewModel and init. The remark is re-read only when one of these
            // changed.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remarkText
                    viewModelRemarkText = viewModel.getRemarkText();
                }
                // This registers listening on the current remarkText field under local id 0, so
                // later changes come back through onFieldChange case 0.
                updateRegistration(0, viewModelRemarkText);


                if (viewModelRemarkText != null) {
                    // read viewModel.remarkText.get()
                    viewModelRemarkTextGet = viewModelRemarkText.get();
                }
            }
            // 0x18 is viewModel plus init. The commands are plain getters, not observables, so
            // they are re-read only when the view model itself changes.
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.btnAgreeClick
                    viewModelBtnAgreeClick = viewModel.getBtnAgreeClick();
                    // read viewModel.btnRejectClick
                    viewModelBtnRejectClick = viewModel.getBtnRejectClick();
                    // read viewModel.btnSubmitClick
                    viewModelBtnSubmitClick = viewModel.getBtnSubmitClick();
                }
            }
            // 0x1a is isAgree, viewModel and init. For example, a change to isAgree alone sets
            // 0x2: it passes here and at the llAgree branch, but fails 0x19 and 0x1c, so the
            // remark and reject row stay untouched.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isAgree
                    viewModelIsAgree = viewModel.isAgree();
                }
                updateRegistration(1, viewModelIsAgree);


                // If the view model, isAgree or its value is null, safeUnbox below yields false,
                // and llAgree is shown unselected.
                if (viewModelIsAgree != null) {
                    // read viewModel.isAgree.get()
                    viewModelIsAgreeGet = viewModelIsAgree.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgree.get())
                viewModelIsAgreeGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreeGet);
            }
            // 0x1c is isReject, viewModel and init. It works the same way as the isAgree branch,
            // with a null value also unboxed to false.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isReject
                    viewModelIsReject = viewModel.isReject();
                }
                updateRegistration(2, viewModelIsReject);


                if (viewModelIsReject != null) {
                    // read viewModel.isReject.get()
                    viewModelIsRejectGet = viewModelIsReject.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReject.get())
                viewModelIsRejectGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRejectGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Text is pushed to the EditText only when the remark, the view model or the init bit
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkTextGet);
        }
        // The watcher is attached only on the init bit. A later setViewModel (0x8) does not add a
        // second one.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse-binding listener is passed; the three plain text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.isSelected(this.llAgree, viewModelIsAgreeGetUnboxed);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model leaves all three commands null here.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAgree, viewModelBtnAgreeClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llReject, viewModelBtnRejectClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelBtnSubmitClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.isSelected(this.llReject, viewModelIsRejectGetUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remarkText
        flag 1 (0x2L): viewModel.isAgree
        flag 2 (0x4L): viewModel.isReject
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
