/*
 * Binds a patrol audit detail layout to a PatrolAuditDetailViewModel. Eight observable fields of
 * the view model feed five text views, the remark edit box and the selected state of the agree and
 * reject rows, and three click commands go to the agree, reject and tvSearch views. A long bit
 * mask, mDirtyFlags, records what has changed: setViewModel, the observable-field callbacks and
 * invalidateAll set bits in it under the object lock. executeBindings then takes and clears the
 * mask and refreshes only the views whose bits are set. Text typed into the remark box flows back
 * into viewModel.remarkText through an inverse listener, which makes that one field two-way.
 */
package com.elranix.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

/**
 * Bit layout of mDirtyFlags used throughout this class: 0x1 to 0x80 are the observable fields with
 * local ids 0 to 7 (orderTime, planTime, orderNoText, remarkText, planNameText, isAgree, execName,
 * isReject), 0x100 is the viewModel variable and 0x200 means a full rebind, so 0x3ff covers all
 * ten bits together.
 */
public class WorkFragmentPatrolAuditDetailBindingImpl extends WorkFragmentPatrolAuditDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array: the recycler view at slot 10 and the audit tag text at slot 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ry_common, 10);
        sViewsWithIds.put(R.id.tv_audit_tag, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvOrderTime;
    @NonNull
    private final android.widget.TextView tvPlanTime;
    @NonNull
    private final android.widget.TextView tvOrderNo;
    @NonNull
    private final android.widget.TextView tvPlanName;
    @NonNull
    private final android.widget.TextView tvExecName;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarkTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the remark edit box's text changes: it reads the box's current text and writes
        // it into viewModel.remarkText, and does nothing when either the view model or that field
        // is null. It reads mViewModel at call time, so a view model set later still receives the
        // text without the watcher being reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkText
            //         is viewModelRemarkText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elranix.module_work.viewModel.PatrolAuditDetailViewModel viewModel = mViewModel;
            // viewModel.remarkText
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = null;
            // viewModel.remarkText != null
            boolean viewModelRemarkTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRemarkText = viewModel.getRemarkText();

                viewModelRemarkTextJavaLangObjectNull = (viewModelRemarkText) != (null);
                if (viewModelRemarkTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, which comes back through
                    // onFieldChange with local id 3 and marks bit 0x8, so the next executeBindings
                    // pushes the same text into etRemark again.
                    viewModelRemarkText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final android.widget.EditText etRemark;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x200
     * before the first bind; every read or write of it is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public WorkFragmentPatrolAuditDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots: slots 0 to 9 come from the layout's bound views and
        // slots 10 and 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WorkFragmentPatrolAuditDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can register, matching local ids 0 to
        // 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.llAgree.setTag(null);
        this.llReject.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvPlanName = (android.widget.TextView) bindings[1];
        this.tvPlanName.setTag(null);
        this.tvOrderNo = (android.widget.TextView) bindings[2];
        this.tvOrderNo.setTag(null);
        this.tvPlanTime = (android.widget.TextView) bindings[3];
        this.tvPlanTime.setTag(null);
        this.tvExecName = (android.widget.TextView) bindings[4];
        this.tvExecName.setTag(null);
        this.tvOrderTime = (android.widget.TextView) bindings[5];
        this.tvOrderTime.setTag(null);
        this.etRemark = (android.widget.EditText) bindings[8];
        this.etRemark.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for that view
        // find it.
        setRootTag(root);
        // Schedules the first bind with bit 0x200, which also installs the remark text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough, because every block in
                // executeBindings also tests 0x200, so all views are refreshed and the text
                // watcher is attached again.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by setViewModel or field
            // callbacks before executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false. A variable of the wrong type for that id fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_work.viewModel.PatrolAuditDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_work.viewModel.PatrolAuditDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 makes every read block in executeBindings run, since each mask includes
            // it. With a null view model the texts are set to null, both rows are unselected and
            // the click commands are null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by the local id it was registered under in
        // executeBindings; the return value says whether a rebind is needed, and unknown ids
        // return false.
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
    private boolean onChangeViewModelOrderTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTime, int fieldId) {
        // Only a whole-object notification (BR._all), which set on an ObservableField sends, marks
        // the field dirty here, as bit 0x1; any other field id is ignored and returns false. The
        // seven handlers below follow the same rule with bits 0x2 to 0x80.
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
        // Takes a snapshot of the mask and clears it under the lock, so changes that arrive while
        // the views are being updated set fresh bits and lead to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderTimeGet = null;
        java.lang.String viewModelPlanNameTextGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnAgreeClick = null;
        java.lang.String viewModelPlanTimeGet = null;
        java.lang.String viewModelExecNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgree = null;
        java.lang.String viewModelOrderNoTextGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnRejectClick = null;
        boolean viewModelIsAgreeGetValue = false;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnAuditClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNoText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanNameText = null;
        java.lang.String viewModelRemarkTextGet = null;
        com.elranix.module_work.viewModel.PatrolAuditDetailViewModel viewModel = mViewModel;
        boolean viewModelIsRejectGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsReject = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExecName = null;

        // Each block below reads one value only when its own bit, 0x100 (new view model) or 0x200
        // (full rebind) is set. For example, a change to remarkText alone sets 0x8, so only the
        // 0x308 block reads, and etRemark is the only view updated.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTime
                        viewModelOrderTime = viewModel.getOrderTime();
                    }
                    // Moves the listener for local id 0 to the field the view model currently
                    // holds, so later changes to it arrive as onFieldChange with id 0.
                    updateRegistration(0, viewModelOrderTime);


                    if (viewModelOrderTime != null) {
                        // read viewModel.orderTime.get()
                        viewModelOrderTimeGet = viewModelOrderTime.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planTime
                        viewModelPlanTime = viewModel.getPlanTime();
                    }
                    updateRegistration(1, viewModelPlanTime);


                    if (viewModelPlanTime != null) {
                        // read viewModel.planTime.get()
                        viewModelPlanTimeGet = viewModelPlanTime.get();
                    }
            }
            // Click commands are plain getters with no observable bit, so they are read again only
            // when the view model is replaced or everything is invalidated.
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
                    updateRegistration(2, viewModelOrderNoText);


                    if (viewModelOrderNoText != null) {
                        // read viewModel.orderNoText.get()
                        viewModelOrderNoTextGet = viewModelOrderNoText.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkText
                        viewModelRemarkText = viewModel.getRemarkText();
                    }
                    updateRegistration(3, viewModelRemarkText);


                    if (viewModelRemarkText != null) {
                        // read viewModel.remarkText.get()
                        viewModelRemarkTextGet = viewModelRemarkText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planNameText
                        viewModelPlanNameText = viewModel.getPlanNameText();
                    }
                    updateRegistration(4, viewModelPlanNameText);


                    if (viewModelPlanNameText != null) {
                        // read viewModel.planNameText.get()
                        viewModelPlanNameTextGet = viewModelPlanNameText.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isAgree
                        viewModelIsAgree = viewModel.isAgree();
                    }
                    updateRegistration(5, viewModelIsAgree);


                    // safeUnbox turns a null Boolean into false, so a field holding null leaves
                    // the agree row unselected; the isReject read below does the same.
                    if (viewModelIsAgree != null) {
                        // read viewModel.isAgree.get()
                        viewModelIsAgreeGetValue = ViewDataBinding.safeUnbox(viewModelIsAgree.get());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.execName
                        viewModelExecName = viewModel.getExecName();
                    }
                    updateRegistration(6, viewModelExecName);


                    if (viewModelExecName != null) {
                        // read viewModel.execName.get()
                        viewModelExecNameGet = viewModelExecName.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isReject
                        viewModelIsReject = viewModel.isReject();
                    }
                    updateRegistration(7, viewModelIsReject);


                    if (viewModelIsReject != null) {
                        // read viewModel.isReject.get()
                        viewModelIsRejectGetValue = ViewDataBinding.safeUnbox(viewModelIsReject.get());
                    }
            }
        }
        // View updates run after all the reads, and each one is guarded by the same mask as the
        // read that produced its value, so a local that was not read is never applied.
        if ((dirtyFlags & 0x320L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.isSelected(this.llAgree, viewModelIsAgreeGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAgree, viewModelBtnAgreeClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llReject, viewModelBtnRejectClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, viewModelBtnAuditClick, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.isSelected(this.llReject, viewModelIsRejectGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, viewModelPlanNameTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, viewModelOrderNoTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanTime, viewModelPlanTimeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExecName, viewModelExecNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, viewModelOrderTimeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkTextGet);
        }
        // The text watcher is installed only on a full rebind (bit 0x200, on the first bind or
        // after invalidateAll); the three plain text callbacks are null and only the inverse
        // listener is supplied.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkTextChanged);
        }
    }
}
