/*
 * Keeps a layout in sync with a TakeCareAuditDetailViewModel: five text views show its string
 * fields, an EditText edits its remark, two rows reflect and trigger agree or reject, and a third
 * view triggers the audit command. Each of the view model's eight observable fields owns one bit
 * of mDirtyFlags, and onFieldChange sets that bit when the field changes. The view-model bit 0x100
 * and the full-bind bit 0x200 are also part of every update mask. executeBindings takes and clears
 * the mask, then reads and pushes only the values whose masks match. The remark EditText is
 * two-way: a listener, attached on the first full bind, writes typed text back into remarkText.
 */
package com.elranix.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.binding.viewadapter.view.ViewAdapter;
import com.elranix.module_work.BR;
import com.elranix.module_work.R;

public class WorkFragmentTakeCareAuditDetailBindingImpl extends WorkFragmentTakeCareAuditDetailBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that have an id but no expression at slots 10 and 11 of the bindings array;
        // the other views fill slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ry_common, 10);
        sViewsWithIds.put(R.id.tv_audit_tag, 11);
    }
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
    private final android.widget.EditText mboundView8;
    /**
     * Two-way path for the remark field: it reads the EditText's current text and stores it in
     * viewModel.remarkText. If the view model or its remarkText is null, the text stays in the
     * view and is not stored.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkText.get()
            //         is viewModel.remarkText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelRemarkTextJavaLangObjectNull = false;
            // viewModel.remarkText != null
            boolean viewModelRemarkTextSetCallbackArg0 = false;
            // viewModel
            com.elranix.module_work.viewModel.TakeCareAuditDetailViewModel viewModel = mViewModel;
            // viewModel.remarkText
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = null;

            // The view model can be null before setViewModel runs, so each step of the chain is
            // checked before set is called.
            viewModelRemarkTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRemarkTextJavaLangObjectNull) {


                viewModelRemarkText = viewModel.getRemarkText();

                viewModelRemarkTextSetCallbackArg0 = (viewModelRemarkText) != (null);
                if (viewModelRemarkTextSetCallbackArg0) {
                    viewModelRemarkText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Guarded By: this
     */
    private long mDirtyFlags = -1L;

    /**
     * The 12 passed to mapBindings is the array size, covering slots 0 to 11.
     */
    public WorkFragmentTakeCareAuditDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WorkFragmentTakeCareAuditDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable fields tracked, matching local ids 0 to 7 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // The setTag(null) calls clear the tags that mapBindings used to find each bound view, so
        // the app can use the views' tags freely.
        this.llAgree.setTag(null);
        this.llReject.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so views get their values without any explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-bind bit, but every mask in executeBindings includes 0x200,
                // so everything is refreshed. For example, 0x200 & 0x301 = 0x200, which is
                // non-zero, so orderTime is read. Only this bit installs the remark text watcher.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 before the constructor's
            // invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so callers can tell the layout has no such
        // variable. A view model of the wrong type fails with a ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_work.viewModel.TakeCareAuditDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_work.viewModel.TakeCareAuditDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask includes 0x100, so a new view model re-reads all eight fields and
            // the three commands. The text watcher stays as installed because it needs 0x200.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that field. For id n the handler
        // sets bit 1 << n, so remarkText (id 3) sets 0x8. Unknown ids return false and do not
        // trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlanTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlanNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelExecName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsReject((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, which is the id ObservableField.set reports. Returning true tells the
     * base class to schedule a rebind.
     */
    private boolean onChangeViewModelOrderTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNoText(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkText(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles a Boolean field like the string handlers; its bit 0x20 later drives the agree row's
     * selection.
     */
    private boolean onChangeViewModelIsAgree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExecName(androidx.databinding.ObservableField<java.lang.String> ViewModelExecName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReject(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsReject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderTimeGet = null;
        java.lang.String viewModelPlanTimeGet = null;
        boolean viewModelIsAgreeGet = false;
        java.lang.String viewModelPlanNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExecName = null;
        java.lang.Boolean viewModelIsRejectGet1 = null;
        java.lang.Boolean viewModelIsAgreeGet1 = null;
        com.elranix.module_work.viewModel.TakeCareAuditDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = null;
        java.lang.String viewModelRemarkTextGet = null;
        java.lang.String viewModelOrderNoTextGet = null;
        java.lang.String viewModelExecNameGet = null;
        boolean viewModelIsRejectGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgree = null;
        com.elranix.base.binding.command.BindingCommand viewModelBtnRejectClick = null;
        java.lang.String viewModelExecNameGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTime = null;
        java.lang.String viewModelPlanNameTextGet1 = null;
        com.elranix.base.binding.command.BindingCommand viewModelBtnAuditClick = null;
        java.lang.String viewModelRemarkTextGet1 = null;
        com.elranix.base.binding.command.BindingCommand viewModelBtnAgreeClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsReject = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNoText = null;
        java.lang.String viewModelPlanTimeGet1 = null;
        java.lang.String viewModelOrderNoTextGet1 = null;
        java.lang.String viewModelOrderTimeGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanNameText = null;

        // 0x3ff covers all ten bits, so the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the orderTime bit plus the view-model and full-bind bits. If only
            // remarkText changed, the mask is 0x8, and only the 0x308 branch below runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTime
                        viewModelOrderTime = viewModel.getOrderTime();
                    }
                    // Moves listener id 0 to the field object just read, dropping the field of an
                    // older view model. Passing null removes the listener.
                    updateRegistration(0, viewModelOrderTime);


                    if (viewModelOrderTime != null) {
                        // read viewModel.orderTime.get()
                        viewModelOrderTimeGet1 = viewModelOrderTime.get();
                    }
                // With a null view model or field the value stays null, so the text view is set to
                // null.
                viewModelOrderTimeGet = viewModelOrderTimeGet1;
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planTime
                        viewModelPlanTime = viewModel.getPlanTime();
                    }
                    updateRegistration(1, viewModelPlanTime);


                    if (viewModelPlanTime != null) {
                        // read viewModel.planTime.get()
                        viewModelPlanTimeGet1 = viewModelPlanTime.get();
                    }
                viewModelPlanTimeGet = viewModelPlanTimeGet1;
            }
            // Commands are plain properties with no listener, so they are re-read only when the
            // view model is replaced or on a full bind.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.btnAuditClick
                        viewModelBtnAuditClick = viewModel.getBtnAuditClick();
                        // read viewModel.btnAgreeClick
                        viewModelBtnAgreeClick = viewModel.getBtnAgreeClick();
                        // read viewModel.btnRejectClick
                        viewModelBtnRejectClick = viewModel.getBtnRejectClick();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNoText
                        viewModelOrderNoText = viewModel.getOrderNoText();
                    }
                    // Registered under id 2, so later sets on orderNoText route to
                    // onChangeViewModelOrderNoText and bit 0x4.
                    updateRegistration(2, viewModelOrderNoText);


                    if (viewModelOrderNoText != null) {
                        // read viewModel.orderNoText.get()
                        viewModelOrderNoTextGet1 = viewModelOrderNoText.get();
                    }
                viewModelOrderNoTextGet = viewModelOrderNoTextGet1;
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.remarkText
                        viewModelRemarkText = viewModel.getRemarkText();
                    }
                    // Id 3; the inverse listener's set on remarkText comes back through here as
                    // bit 0x8.
                    updateRegistration(3, viewModelRemarkText);


                    if (viewModelRemarkText != null) {
                        // read viewModel.remarkText.get()
                        viewModelRemarkTextGet1 = viewModelRemarkText.get();
                    }
                viewModelRemarkTextGet = viewModelRemarkTextGet1;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planNameText
                        viewModelPlanNameText = viewModel.getPlanNameText();
                    }
                    updateRegistration(4, viewModelPlanNameText);


                    if (viewModelPlanNameText != null) {
                        // read viewModel.planNameText.get()
                        viewModelPlanNameTextGet1 = viewModelPlanNameText.get();
                    }
                viewModelPlanNameTextGet = viewModelPlanNameTextGet1;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAgree
                            viewModelIsAgree = viewModel.isAgree();
                        }
                        updateRegistration(5, viewModelIsAgree);


                        if (viewModelIsAgree != null) {
                            // read viewModel.isAgree.get()
                            viewModelIsAgreeGet1 = viewModelIsAgree.get();
                        }
                        // read viewModel.isAgree.get()
                        viewModelIsAgreeGet = ViewDataBinding.safeUnbox(viewModelIsAgreeGet1);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.execName
                        viewModelExecName = viewModel.getExecName();
                    }
                    updateRegistration(6, viewModelExecName);


                    if (viewModelExecName != null) {
                        // read viewModel.execName.get()
                        viewModelExecNameGet1 = viewModelExecName.get();
                    }
                viewModelExecNameGet = viewModelExecNameGet1;
            }
            if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isReject
                            viewModelIsReject = viewModel.isReject();
                        }
                        // Id 7 registers isReject, the last local field, which is why the
                        // constructor passes a count of 8.
                        updateRegistration(7, viewModelIsReject);


                        if (viewModelIsReject != null) {
                            // read viewModel.isReject.get()
                            viewModelIsRejectGet1 = viewModelIsReject.get();
                        }
                        // read viewModel.isReject.get()
                        viewModelIsRejectGet = ViewDataBinding.safeUnbox(viewModelIsRejectGet1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // Applied only when isAgree or the view model changed, or on a full bind, using the
            // unboxed flag from the read phase.
            ViewAdapter.isSelected(this.llAgree, viewModelIsAgreeGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // With a null view model all three commands are null and are passed on as null.
            ViewAdapter.onClickCommand(this.llAgree, viewModelBtnAgreeClick, false);
            ViewAdapter.onClickCommand(this.llReject, viewModelBtnRejectClick, false);
            ViewAdapter.onClickCommand(this.tvSearch, viewModelBtnAuditClick, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Same pattern as the agree row, using the isReject bit 0x80.
            ViewAdapter.isSelected(this.llReject, viewModelIsRejectGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Each setText below is gated by the mask of the field it shows, so unchanged fields
            // do not touch their views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPlanNameTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderNoTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPlanTimeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelExecNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderTimeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. So when the
            // inverse listener has just stored typed text, this rebind leaves the EditText and its
            // cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRemarkTextGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only on a full bind because the listener object is fixed and reads
            // mViewModel when it fires. Reattaching it on each view-model change is not needed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.orderTime
        flag 1 (0x2L): viewModel.planTime
        flag 2 (0x4L): viewModel.orderNoText
        flag 3 (0x8L): viewModel.remarkText
        flag 4 (0x10L): viewModel.planNameText
        flag 5 (0x20L): viewModel.isAgree
        flag 6 (0x40L): viewModel.execName
        flag 7 (0x80L): viewModel.isReject
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
