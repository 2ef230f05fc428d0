/*
 * Binds a PatrolDispatchDetailViewModel to a form inside a ScrollView. Six TextViews show
 * planNameText, orderNoText, planTime, execName, helperUserName and orderTime from the model's
 * String ObservableFields. An EditText is bound both ways to remarkText, and two BindingCommands
 * become click handlers on mboundView7 and tvSearch. Each of the seven observed fields owns local
 * id 0 to 6 and dirty bit 0x1 to 0x40; setViewModel sets 0x80 and invalidateAll sets 0x100.
 * executeBindings re-reads and redraws only the fields whose own bit, or 0x80 or 0x100, is set,
 * and text typed into the EditText returns to remarkText through remarkTextAttrChanged.
 */
package com.elranix.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.base.binding.command.BindingCommand;
import com.elranix.module_work.BR;
import com.elranix.module_work.R;

public class WorkFragmentPatrolDispatchDetailBindingImpl extends WorkFragmentPatrolDispatchDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ry_common, rl_members and members_list are found by id into slots 10 to 12. They are
        // only passed on to the superclass, and executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ry_common, 10);
        sViewsWithIds.put(R.id.rl_members, 11);
        sViewsWithIds.put(R.id.members_list, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * mboundView1 to mboundView8 come from bindings slots 1 to 8. Views 1 to 6 display text, 7
     * takes a click command and 8 is the two-way remark field.
     */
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
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // listeners
    @Nullable
    private InverseBindingListener remarkTextAttrChanged;

    public WorkFragmentPatrolDispatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array (0 to 12) from the root hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WorkFragmentPatrolDispatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 7 gives one observable slot per String field, with ids 0 to 6 as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 7
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Created before invalidateAll so it is already non-null when the first executeBindings
        // attaches it.
        remarkTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.remarkText.get()
                //         is viewModel.remarkText.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
                // localize variables for thread safety
                // viewModel.remarkText != null
                boolean viewModelRemarkTextAndroidxDatabindingObservableFieldJavaLangStringNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.remarkText
                androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = null;
                // viewModel
                com.elranix.module_work.viewModel.PatrolDispatchDetailViewModel viewModel = mViewModel;



                // If the model or its remarkText field is null, the typed text is not stored
                // anywhere.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRemarkText = viewModel.getRemarkText();

                    viewModelRemarkTextAndroidxDatabindingObservableFieldJavaLangStringNull = (viewModelRemarkText) != (null);
                    if (viewModelRemarkTextAndroidxDatabindingObservableFieldJavaLangStringNull) {




                        // This set triggers onChangeViewModelRemarkText, which marks 0x10, so the
                        // next pass passes the same string back to mboundView8 through setText.
                        viewModelRemarkText.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // This all-ones value lasts only until invalidateAll at the end of the constructor leaves
        // 0x100.
        this.mDirtyFlags = 0xffffffffffffffffL;

        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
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
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Runs after every view and the listener are assigned, so the first pass can reach all of
        // them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, which every mask in executeBindings includes, so all fields and
     * commands are re-read. It is also the only bit that attaches the remark text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Only BR.viewModel is accepted; any other id returns false. A value of another type makes
        // the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_work.viewModel.PatrolDispatchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every field and command mask, so the next pass re-reads all seven fields,
     * re-registers them and re-reads both commands. A null model leaves every text and both
     * commands null.
     */
    public void setViewModel(@Nullable com.elranix.module_work.viewModel.PatrolDispatchDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the updateRegistration ids in executeBindings: orderTime 0,
        // planTime 1, helperUserName 2, orderNoText 3, remarkText 4, planNameText 5, execName 6.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlanTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHelperUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPlanNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelExecName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here and below marks only its own bit for BR._all changes: orderTime 0x1,
     * planTime 0x2, helperUserName 0x4, orderNoText 0x8, remarkText 0x10, planNameText 0x20,
     * execName 0x40. Returning true asks the base class for a rebind.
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
    private boolean onChangeViewModelHelperUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelHelperUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNoText(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkText(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanNameText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so bits raised while the views
        // are being updated lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTime = null;
        java.lang.String viewModelPlanNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHelperUserName = null;
        java.lang.String viewModelRemarkTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanNameText = null;
        java.lang.String viewModelOrderNoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNoText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanTime = null;
        com.elranix.module_work.viewModel.PatrolDispatchDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelHelperUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = null;
        java.lang.String viewModelPlanTimeGet = null;
        BindingCommand<Void> viewModelBtnDispatchClick = null;
        BindingCommand<Void> viewModelBtnSelectMembersClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExecName = null;
        java.lang.String viewModelExecNameGet = null;

        // 0x1ff covers every defined bit. Each block below tests one field bit plus 0x180 for a
        // model change or full invalidation. For example, a planTime change alone gives 0x2, which
        // only 0x182 matches, so only planTime is re-read and only mboundView3 is updated.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderTime
                        viewModelOrderTime = viewModel.getOrderTime();
                    }
                    // Registers whatever field getOrderTime now returns under id 0, so its changes
                    // reach onFieldChange; ids 1 to 6 follow the same pattern below.
                    updateRegistration(0, viewModelOrderTime);


                    if (viewModelOrderTime != null) {
                        // read viewModel.orderTime.get()
                        viewModelOrderTimeGet = viewModelOrderTime.get();
                    }
            }
            // Commands depend only on the model, so they are read just for bits 0x80 or 0x100 and
            // never for a field change.
            if (((dirtyFlags & 0x180L) != 0) && (viewModel != null)) {
                // read viewModel.btnDispatchClick
                viewModelBtnDispatchClick = viewModel.getBtnDispatchClick();
                // read viewModel.btnSelectMembersClick
                viewModelBtnSelectMembersClick = viewModel.getBtnSelectMembersClick();
            }
            if ((dirtyFlags & 0x182L) != 0) {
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
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.helperUserName
                        viewModelHelperUserName = viewModel.getHelperUserName();
                    }
                    updateRegistration(2, viewModelHelperUserName);


                    if (viewModelHelperUserName != null) {
                        // read viewModel.helperUserName.get()
                        viewModelHelperUserNameGet = viewModelHelperUserName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderNoText
                        viewModelOrderNoText = viewModel.getOrderNoText();
                    }
                    updateRegistration(3, viewModelOrderNoText);


                    if (viewModelOrderNoText != null) {
                        // read viewModel.orderNoText.get()
                        viewModelOrderNoTextGet = viewModelOrderNoText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remarkText
                        viewModelRemarkText = viewModel.getRemarkText();
                    }
                    updateRegistration(4, viewModelRemarkText);


                    if (viewModelRemarkText != null) {
                        // read viewModel.remarkText.get()
                        viewModelRemarkTextGet = viewModelRemarkText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.planNameText
                        viewModelPlanNameText = viewModel.getPlanNameText();
                    }
                    updateRegistration(5, viewModelPlanNameText);


                    if (viewModelPlanNameText != null) {
                        // read viewModel.planNameText.get()
                        viewModelPlanNameTextGet = viewModelPlanNameText.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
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
        }
        // Each view write uses the same mask as its read, so a view is set only when its value was
        // read in this pass and never from the null default.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPlanNameTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderNoTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPlanTimeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelExecNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelHelperUserNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderTimeGet);
        }
        // mboundView7 runs btnSelectMembersClick and tvSearch runs btnDispatchClick; both are
        // rebound only on 0x80 or 0x100.
        if ((dirtyFlags & 0x180L) != 0) {
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelBtnSelectMembersClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, viewModelBtnDispatchClick, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelRemarkTextGet);
        }
        // The watcher is attached only on bit 0x100, so setViewModel alone does not attach another
        // one. The listener reads mViewModel on each change, so it follows later model swaps.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
