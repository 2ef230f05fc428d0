/*
 * Fills the order detail screen from a MyOrderDetailViewModel: eight observable strings go to
 * eight text views, and one observable Integer from getFilterType decides which state buttons are
 * shown. A change reaches the views in three steps. First, setViewModel or an observable callback
 * sets a bit in mDirtyFlags. Next, requestRebind schedules a pass. Finally, executeBindings copies
 * and clears the flags under the lock, re-registers all nine observables and writes every view.
 * Slot numbers 0 to 8 in updateRegistration must match the cases in onFieldChange and the bits 0x1
 * to 0x100; the 9 passed to the super constructor is that slot count.
 */
package com.elranix.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

/**
 * A maintenance order as its assignee works it: the order, its devices, and the buttons of its state (take; upload proof, transfer, finish; the finish time once done).
 */
public class WorkFragmentTakeCareOrderDetailBindingImpl extends WorkFragmentTakeCareOrderDetailBinding {

    /**
     * There are no included layouts, so mapBindings has no sub-bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two lists are looked up by id; every other bound view is found through its
        // binding tag. The numbers 7 and 13 are the positions those lists take in the bindings
        // array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ry_common, 7);
        sViewsWithIds.put(R.id.rv_order_state, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN is the view at index N of the bindings array. Index 7 has no field here
     * because it is the list handed to the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkFragmentTakeCareOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into an array of 14 slots, indexes 0 to 13, covering both the tagged
        // views and the two id-only lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WorkFragmentTakeCareOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the observable slot count and hands the lists at indexes 13 and 7 to the
        // base class, which owns the public fields for them.
        super(bindingComponent, root, 9
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[13]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing each tag removes the marker that was used to find the view during mapping,
        // which frees the view's tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same root returns
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, the full-rebind flag. Because executeBindings tests against 0x7ff, this
     * one bit is enough to rewrite every view, so replacing pending bits instead of OR-ing with
     * them loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending. After construction, invalidateAll leaves 0x400, so a new
     * binding reports pending until its first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code set the model by BR id without knowing this class; any other id returns false and
     * changes nothing. The cast throws ClassCastException if the object is not a
     * MyOrderDetailViewModel.
     */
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

    /**
     * Stores the model and sets bit 0x200. The new model's observable fields are picked up only in
     * executeBindings, where updateRegistration moves the listeners from the old fields to the new
     * ones.
     */
    public void setViewModel(@Nullable com.elranix.module_work.viewModel.MyOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the slot number
     * given to updateRegistration, so case n goes to onChangeObsn and sets bit 1 << n. Returning
     * true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObs0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObs1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObs2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObs3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeObs4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeObs5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeObs6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeObs7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeObs8((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is acted on, which is the id an ObservableField reports when set changes its
     * value; any other id is ignored and no rebind follows.
     */
    private boolean onChangeObs0(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObs1(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObs2(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObs3(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObs4(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObs5(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObs6(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObs7(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 for the Integer filter type. As with the string slots, any bit leads to a
     * full rewrite of all views, not just the buttons.
     */
    private boolean onChangeObs8(androidx.databinding.ObservableField<java.lang.Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock before touching views. A change that arrives while
     * views are being written therefore sets a fresh bit and gets its own later pass instead of
     * being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below goes through this local, so one pass always uses a single model even if
        // mViewModel is replaced during it.
        com.elranix.module_work.viewModel.MyOrderDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> obs0Field = null;
        java.lang.String obs0 = null;
        androidx.databinding.ObservableField<java.lang.String> obs1Field = null;
        java.lang.String obs1 = null;
        androidx.databinding.ObservableField<java.lang.String> obs2Field = null;
        java.lang.String obs2 = null;
        androidx.databinding.ObservableField<java.lang.String> obs3Field = null;
        java.lang.String obs3 = null;
        androidx.databinding.ObservableField<java.lang.String> obs4Field = null;
        java.lang.String obs4 = null;
        androidx.databinding.ObservableField<java.lang.String> obs5Field = null;
        java.lang.String obs5 = null;
        androidx.databinding.ObservableField<java.lang.String> obs6Field = null;
        java.lang.String obs6 = null;
        androidx.databinding.ObservableField<java.lang.String> obs7Field = null;
        java.lang.String obs7 = null;
        androidx.databinding.ObservableField<java.lang.Integer> obs8Field = null;
        java.lang.Integer obs8 = null;
        // With a null model, all nine fields stay null: the registrations below drop their
        // listeners, every text becomes null and every state button is hidden.
        if (viewModel != null) {
            obs0Field = viewModel.getOrderNoText();
            obs1Field = viewModel.getPlanNameText();
            obs2Field = viewModel.getPlanTime();
            obs3Field = viewModel.getExecName();
            obs4Field = viewModel.getOrderStatus();
            obs5Field = viewModel.getUploadText();
            obs6Field = viewModel.getBtnText();
            obs7Field = viewModel.getFinishTimeText();
            obs8Field = viewModel.getFilterType();
        }
        // updateRegistration listens to the given field in this slot and stops listening to the
        // previous one, or to none if the field is null. Each value is read after its
        // registration, so a change made just after the read still reaches onFieldChange.
        updateRegistration(0, obs0Field);
        if (obs0Field != null) {
            obs0 = obs0Field.get();
        }
        updateRegistration(1, obs1Field);
        if (obs1Field != null) {
            obs1 = obs1Field.get();
        }
        updateRegistration(2, obs2Field);
        if (obs2Field != null) {
            obs2 = obs2Field.get();
        }
        updateRegistration(3, obs3Field);
        if (obs3Field != null) {
            obs3 = obs3Field.get();
        }
        updateRegistration(4, obs4Field);
        if (obs4Field != null) {
            obs4 = obs4Field.get();
        }
        updateRegistration(5, obs5Field);
        if (obs5Field != null) {
            obs5 = obs5Field.get();
        }
        updateRegistration(6, obs6Field);
        if (obs6Field != null) {
            obs6 = obs6Field.get();
        }
        updateRegistration(7, obs7Field);
        if (obs7Field != null) {
            obs7 = obs7Field.get();
        }
        updateRegistration(8, obs8Field);
        if (obs8Field != null) {
            obs8 = obs8Field.get();
        }
        // 0x7ff covers all eleven flag bits, so any change rewrites all eight texts, all five
        // visibilities and all four click commands together; no view is updated on its own.
        if ((dirtyFlags & 0x7ffL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, obs0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, obs1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, obs2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, obs3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, obs4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, obs5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, obs6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, obs7);
            // safeUnbox turns a null filter type into 0, which matches no case. A value of 1001
            // shows only view 9; 1002 shows views 8, 10 and 11; 1003 shows only view 12; any other
            // value hides all five.
            this.mboundView8.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(obs8) == 1002) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView9.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(obs8) == 1001) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView10.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(obs8) == 1002) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView11.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(obs8) == 1002) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView12.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(obs8) == 1003) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Click commands are bound to views 8 to 11; view 12 gets none. With a null model,
            // each of the four receives a null command.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, (viewModel != null) ? viewModel.getBtnUploadCertificateClick() : null, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, (viewModel != null) ? viewModel.getBtnOrderReceivingClick() : null, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, (viewModel != null) ? viewModel.getBtnTransferFormClick() : null, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, (viewModel != null) ? viewModel.getBtnFinishClick() : null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getOrderNoText()
        flag 1 (0x2L): viewModel.getPlanNameText()
        flag 2 (0x4L): viewModel.getPlanTime()
        flag 3 (0x8L): viewModel.getExecName()
        flag 4 (0x10L): viewModel.getOrderStatus()
        flag 5 (0x20L): viewModel.getUploadText()
        flag 6 (0x40L): viewModel.getBtnText()
        flag 7 (0x80L): viewModel.getFinishTimeText()
        flag 8 (0x100L): viewModel.getFilterType()
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
