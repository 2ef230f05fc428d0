/*
 * Binds a dispatch detail screen's views to a TakeCareDispatchDetailViewModel: seven observable
 * string fields fill six text views and an edit box, two command fields drive click handlers, and
 * the back icon calls the view model's finish. Changes arrive through setViewModel or through the
 * observable callbacks in onFieldChange, and each of these ORs a bit into mDirtyFlags under the
 * object lock and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * and re-registers only the fields whose bits are set, and pushes the values to their views. Edits
 * in the remark box flow back into viewModel.remarkText through a two-way listener, so mViewModel
 * is read by the binding pass, that listener and the click callback.
 */
package com.elranix.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

/**
 * Implements the Listener interface so that the OnClickListener held in mCallback9 can call back
 * into _internalCallbackOnClick with its source id.
 */
public class WorkFragmentTakeCareDispatchDetailBindingImpl extends WorkFragmentTakeCareDispatchDetailBinding implements com.elranix.module_work.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get slots 11 to 14 of the bindings array,
        // after slots 0 to 10 used by bound views, which is why the public constructor asks
        // mapBindings for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 11);
        sViewsWithIds.put(R.id.ry_common, 12);
        sViewsWithIds.put(R.id.rl_members, 13);
        sViewsWithIds.put(R.id.members_list, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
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
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * This is the only two-way view: executeBindings writes remarkText into it, and
     * mboundView9androidTextAttrChanged reads its text back.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes and copies the current text into
        // viewModel.remarkText. It does nothing when the view model or its remarkText field is
        // null, so text typed before a view model is set is not stored. Setting the field notifies
        // onChangeViewModelRemarkText, which sets flag 0x10 and schedules a pass that writes the
        // value back to mboundView9.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkText.get()
            //         is viewModel.remarkText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.elranix.module_work.viewModel.TakeCareDispatchDetailViewModel viewModel = mViewModel;
            // viewModel.remarkText != null
            boolean viewModelRemarkTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = viewModel.getRemarkText();
                viewModelRemarkTextJavaLangObjectNull = (viewModelRemarkText) != (null);
                if (viewModelRemarkTextJavaLangObjectNull) {




                    viewModelRemarkText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Two-Way Data Binding Listener Class


    public WorkFragmentTakeCareDispatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array with the root's views, placing the ids listed in
        // sViewsWithIds at slots 11 to 14; the private constructor then casts each slot to its
        // expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WorkFragmentTakeCareDispatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 is the number of observable fields this binding tracks, matching local field
        // ids 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate bound views, so these views carry no
        // leftover tags.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbarContentTitle.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.elranix.module_work.generated.callback.OnClickListener(this, 1);
        // This call comes last because the first binding pass reads every view field and
        // mCallback9, so all of them must be assigned first; it also replaces the all-ones
        // starting value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x100 is set, not all nine bits. Every field mask tested in
                // executeBindings includes 0x100, so this one flag re-reads all seven fields and
                // both commands. It also installs the back-click listener and the remark text
                // watcher, which run only under this flag. Assigning instead of ORing loses no
                // pending change, because 0x100 already covers every other bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set by an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and leaves this
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_work.viewModel.TakeCareDispatchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_work.viewModel.TakeCareDispatchDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x80 is part of every field mask in executeBindings. A new view model, or null,
            // therefore makes the next pass re-read all seven fields and both click commands, but
            // it does not repeat the listener setup guarded by 0x100 alone.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's viewModel property are notified first, then requestRebind
        // schedules the pass that applies the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration: 0 orderTime, 1
        // planTime, 2 tvTitle, 3 orderNoText, 4 remarkText, 5 planNameText, 6 execName. Each
        // handler ORs in bit 1<<id, so a change to id 4 (remarkText) sets 0x10. Unknown ids return
        // false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlanTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeViewModelOrderTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTime, int fieldId) {
        // ObservableField reports a set with BR._all, so only that id marks the bit; returning
        // true tells the caller that a rebind is needed. The six handlers below follow the same
        // rule for their own bits.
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
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderTimeGet = null;
        java.lang.String viewModelPlanNameTextGet = null;
        java.lang.String viewModelPlanTimeGet = null;
        com.elranix.base.binding.command.BindingCommand viewModelBtnDispatchClick = null;
        java.lang.String viewModelExecNameGet = null;
        java.lang.String viewModelRemarkTextGet = null;
        java.lang.String viewModelTvTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTime = null;
        com.elranix.base.binding.command.BindingCommand viewModelBtnSelectMembersClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNoText = null;
        java.lang.String viewModelOrderNoTextGet = null;
        com.elranix.module_work.viewModel.TakeCareDispatchDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanNameText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExecName = null;

        // The mask 0x1ff covers all nine flags, and each inner mask is one field's bit plus 0x180.
        // Example: a remarkText change alone leaves 0x10, so only the 0x190 block runs and only
        // mboundView9 is rewritten, while a new view model (0x80) matches every block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTime
                        viewModelOrderTime = viewModel.getOrderTime();
                    }
                    // Registration happens even when the field is null, so replacing the view
                    // model with null drops the listener on the old field. The id 0 used here must
                    // match case 0 in onFieldChange.
                    updateRegistration(0, viewModelOrderTime);


                    // When the view model or the field is null, the string stays null, and that
                    // null is still written to mboundView7 below.
                    if (viewModelOrderTime != null) {
                        // read viewModel.orderTime.get()
                        viewModelOrderTimeGet = viewModelOrderTime.get();
                    }
            }
            // The commands have no bit of their own, so they are re-read only when the view model
            // itself changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.btnDispatchClick
                        viewModelBtnDispatchClick = viewModel.getBtnDispatchClick();
                        // read viewModel.btnSelectMembersClick
                        viewModelBtnSelectMembersClick = viewModel.getBtnSelectMembersClick();
                    }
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
                        // read viewModel.tvTitle
                        viewModelTvTitle = viewModel.getTvTitle();
                    }
                    updateRegistration(2, viewModelTvTitle);


                    if (viewModelTvTitle != null) {
                        // read viewModel.tvTitle.get()
                        viewModelTvTitleGet = viewModelTvTitle.get();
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
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // This runs once per full invalidate: the back icon is routed through mCallback9, and
            // the text watcher receives only the two-way listener, with no before-change or
            // on-change hooks.
            this.ivBack.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Each view is written only when the same mask matched above, so the value it receives was
        // just read. Locals whose masks did not match stay null, but they are never written to a
        // view.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPlanNameTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderNoTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPlanTimeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelExecNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderTimeGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // mboundView8 triggers btnSelectMembersClick and tvSearch triggers btnDispatchClick;
            // both commands are null when no view model is bound.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelBtnSelectMembersClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, viewModelBtnDispatchClick, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Writing remarkText into the EditText here closes the two-way loop that
            // mboundView9androidTextAttrChanged opens in the other direction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRemarkTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The toolbar title follows viewModel.tvTitle and is refreshed by flag 0x4 or by a
            // view model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarContentTitle, viewModelTvTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elranix.module_work.viewModel.TakeCareDispatchDetailViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback9, created with id 1, is the only click
        // callback. A tap while no view model is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderTime
        flag 1 (0x2L): viewModel.planTime
        flag 2 (0x4L): viewModel.tvTitle
        flag 3 (0x8L): viewModel.orderNoText
        flag 4 (0x10L): viewModel.remarkText
        flag 5 (0x20L): viewModel.planNameText
        flag 6 (0x40L): viewModel.execName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
