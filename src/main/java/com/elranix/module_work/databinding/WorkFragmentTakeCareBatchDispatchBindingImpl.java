/*
 * Binds one screen's views to a TakeCareBatchDispatchViewModel and keeps them in step with its
 * observable fields. The constructor collects the views and requests a first full bind.
 * Field-change callbacks and setViewModel set bits in a shared dirty mask. executeBindings takes
 * that mask, re-reads only the affected view-model values and pushes them into the views. The
 * remark EditText also writes back: its inverse listener copies typed text into remarkText, so the
 * field and the box share one value in both directions.
 */
package com.elranix.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.base.binding.command.BindingCommand;
import com.elranix.base.binding.viewadapter.view.ViewAdapter;
import com.elranix.module_work.BR;
import com.elranix.module_work.R;
import com.elranix.module_work.viewModel.TakeCareBatchDispatchViewModel;

public class WorkFragmentTakeCareBatchDispatchBindingImpl extends WorkFragmentTakeCareBatchDispatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id found by mapBindings is stored at the given slot of its bindings array. These
        // ids fill slots 8 to 11, which the private constructor passes to the base class as views
        // without their own binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_audit_tag, 8);
        sViewsWithIds.put(R.id.rl_members, 9);
        sViewsWithIds.put(R.id.members_list, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the remark EditText, once the watcher is installed during a
        // full bind. It leaves the view model untouched when mViewModel or its remarkText is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkText.get()
            //         is viewModel.remarkText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TakeCareBatchDispatchViewModel viewModel = mViewModel;
            // viewModel.remarkText != null
            boolean viewModelRemarkTextJavaLangObjectNull = false;
            // viewModel.remarkText
            ObservableField<String> viewModelRemarkText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemarkText = viewModel.getRemarkText();

                viewModelRemarkTextJavaLangObjectNull = (viewModelRemarkText) != (null);
                if (viewModelRemarkTextJavaLangObjectNull) {

                    // This set notifies the binding through local field 2, which marks remarkText
                    // dirty and rebinds. TextViewBindingAdapter.setText skips writing text equal
                    // to the current content, so the echo does not loop back into this listener.
                    viewModelRemarkText.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    // all bits set: every binding is dirty until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Give the Binding the ability to grab the View immediately.
    public WorkFragmentTakeCareBatchDispatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, indices 0 to 11, which matches every index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WorkFragmentTakeCareBatchDispatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 matches the six observable view-model fields watched here, which are
        // local field ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (ShimmerRecyclerView) bindings[10]
            , (ShimmerRecyclerView) bindings[11]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.llAgree.setTag(null);
        this.llReject.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root view so the data-binding utilities can look the binding
        // up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings, so every view gets its values even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means full rebind. Every mask tested in executeBindings includes 0x80,
                // so this one bit makes every section run. It is also the only bit that installs
                // the EditText watcher. Bits 0x1 to 0x20 mark the six fields, and 0x40 marks a new
                // view model.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true when any dirty bit is set, including bits set between executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. For any other id it returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((TakeCareBatchDispatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TakeCareBatchDispatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every field mask (0xc1, 0xc2 and so on), so a new view model
            // re-reads and re-registers all six fields. It does not reinstall the text watcher,
            // which needs 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its handler: 0 btnText, 1 orderIdsNum, 2 remarkText, 3
        // isAgree, 4 isReject, 5 batchType. Each handler sets the matching bit 0x1 to 0x20. A true
        // result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderIdsNum((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemarkText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAgree((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsReject((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBatchType((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(ObservableField<String> ViewModelBtnText, int fieldId) {
        // ObservableField.set notifies with BR._all, so only a whole-value change marks the field
        // dirty. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderIdsNum(ObservableField<String> ViewModelOrderIdsNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkText(ObservableField<String> ViewModelRemarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(ObservableField<Boolean> ViewModelIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReject(ObservableField<Boolean> ViewModelIsReject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatchType(ObservableField<Integer> ViewModelBatchType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock. A change that arrives while views are being
        // updated sets fresh bits, which the next pass picks up instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelOrderIdsNumGet = null;
        int viewModelBatchTypeInt101BooleanViewVISIBLEViewGONE = 0;
        BindingCommand<Void> viewModelBtnRejectClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreeGet = false;
        ObservableField<Boolean> viewModelIsAgree = null;
        Boolean viewModelIsAgreeGet = null;
        ObservableField<Boolean> viewModelIsReject = null;
        Boolean viewModelIsRejectGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRejectGet = false;
        String viewModelRemarkTextGet = null;
        Integer viewModelBatchTypeGet = null;
        ObservableField<String> viewModelOrderIdsNum = null;
        BindingCommand<Void> viewModelBtnAgreeClick = null;
        boolean viewModelBatchTypeInt101 = false;
        String viewModelBtnTextGet = null;
        BindingCommand<Void> viewModelBtnBatchDispatchClick = null;
        ObservableField<Integer> viewModelBatchType = null;
        boolean viewModelBatchTypeInt102 = false;
        int viewModelBatchTypeInt102BooleanViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelBtnText = null;
        ObservableField<String> viewModelRemarkText = null;
        BindingCommand<Void> viewModelBtnSelectMembersClick = null;

        TakeCareBatchDispatchViewModel viewModel = mViewModel;

        // 0xff covers all eight defined bits. With none set, nothing is read and every view update
        // below is skipped too, because each later mask is a subset of these bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a btnText change sets 0x1, and 0x1 & 0xc1 != 0, so btnText is re-read. An
            // isAgree change alone (0x8) gives 0x8 & 0xc1 == 0, so this block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.getBtnText();
                    }
                    // Registers a listener on this field as local field 0 and drops any listener
                    // on a field registered earlier. A null field leaves the slot unregistered, so
                    // a new view model's fields replace the old ones.
                    updateRegistration(0, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.get()
                        viewModelBtnTextGet = viewModelBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderIdsNum
                        viewModelOrderIdsNum = viewModel.getOrderIdsNum();
                    }
                    updateRegistration(1, viewModelOrderIdsNum);


                    if (viewModelOrderIdsNum != null) {
                        // read viewModel.orderIdsNum.get()
                        viewModelOrderIdsNumGet = viewModelOrderIdsNum.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkText
                        viewModelRemarkText = viewModel.getRemarkText();
                    }
                    updateRegistration(2, viewModelRemarkText);


                    if (viewModelRemarkText != null) {
                        // read viewModel.remarkText.get()
                        viewModelRemarkTextGet = viewModelRemarkText.get();
                    }
            }
            // The four click commands are not observable, so they are re-read only on a new view
            // model (0x40) or a full rebind (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.btnAgreeClick
                        viewModelBtnAgreeClick = viewModel.getBtnAgreeClick();
                        // read viewModel.btnRejectClick
                        viewModelBtnRejectClick = viewModel.getBtnRejectClick();
                        // read viewModel.btnSelectMembersClick
                        viewModelBtnSelectMembersClick = viewModel.getBtnSelectMembersClick();
                        // read viewModel.btnBatchDispatchClick
                        viewModelBtnBatchDispatchClick = viewModel.getBtnBatchDispatchClick();
                    }
            }
            // If the view model or isAgree is null, or its value is null, safeUnbox gives false
            // and llAgree is shown unselected.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgree
                        viewModelIsAgree = viewModel.isAgree();
                    }
                    updateRegistration(3, viewModelIsAgree);


                    if (viewModelIsAgree != null) {
                        // read viewModel.isAgree.get()
                        viewModelIsAgreeGet = viewModelIsAgree.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgree.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreeGet = ViewDataBinding.safeUnbox(viewModelIsAgreeGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReject
                        viewModelIsReject = viewModel.isReject();
                    }
                    updateRegistration(4, viewModelIsReject);


                    if (viewModelIsReject != null) {
                        // read viewModel.isReject.get()
                        viewModelIsRejectGet = viewModelIsReject.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReject.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRejectGet = ViewDataBinding.safeUnbox(viewModelIsRejectGet);
            }
            // batchType picks which row is visible. Example: 101 makes mboundView4 VISIBLE and
            // mboundView1 GONE, and 102 does the reverse. A null value unboxes to 0, so both rows
            // become GONE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batchType
                        viewModelBatchType = viewModel.getBatchType();
                    }
                    updateRegistration(5, viewModelBatchType);


                    if (viewModelBatchType != null) {
                        // read viewModel.batchType.get()
                        viewModelBatchTypeGet = viewModelBatchType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.batchType.get()) == 102
                    viewModelBatchTypeInt102 = (ViewDataBinding.safeUnbox(viewModelBatchTypeGet)) == (102);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.batchType.get()) == 101
                    viewModelBatchTypeInt101 = (ViewDataBinding.safeUnbox(viewModelBatchTypeGet)) == (101);
                // The branch taken is recorded in bits 0x100 to 0x800 of the local copy only.
                // mDirtyFlags was already cleared and is not changed here.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelBatchTypeInt102) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelBatchTypeInt101) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.batchType.get()) == 102 ? View.VISIBLE : View.GONE
                    viewModelBatchTypeInt102BooleanViewVISIBLEViewGONE = ((viewModelBatchTypeInt102) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.batchType.get()) == 101 ? View.VISIBLE : View.GONE
                    viewModelBatchTypeInt101BooleanViewVISIBLEViewGONE = ((viewModelBatchTypeInt101) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs on an isAgree change, a new view model or a full rebind. It passes the unboxed
        // flag, so a null never reaches the adapter.
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewAdapter.isSelected(this.llAgree, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreeGet);
        }
        // Passing false as the last argument to ViewAdapter.onClickCommand is done the same way
        // for all four targets, and a null command is passed as it is when the view model is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.llAgree, viewModelBtnAgreeClick, false);
            ViewAdapter.onClickCommand(this.llReject, viewModelBtnRejectClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelBtnSelectMembersClick, false);
            ViewAdapter.onClickCommand(this.tvSearch, viewModelBtnBatchDispatchClick, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewAdapter.isSelected(this.llReject, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRejectGet);
        }
        // Both visibilities come from one batchType read, so the two rows always change together.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView1.setVisibility(viewModelBatchTypeInt102BooleanViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelBatchTypeInt101BooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The remark text is pushed in only when remarkText or the view model changes. Typing
            // writes to remarkText through the inverse listener rather than through this line.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelRemarkTextGet);
        }
        // Only a full rebind (0x80) installs the watcher. The before and on-change callbacks are
        // passed as null, so only the inverse listener reacts to edits.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null orderIdsNum, or a null value in it, leaves this TextView's text set to null.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderIdsNumGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // tvSearch shows btnText and also runs btnBatchDispatchClick, so its label and its
            // action come from the same view model.
            TextViewBindingAdapter.setText(this.tvSearch, viewModelBtnTextGet);
        }
    }
}
