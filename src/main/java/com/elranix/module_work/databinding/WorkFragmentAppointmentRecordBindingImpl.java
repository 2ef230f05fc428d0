/*
 * Binds the appointment-record page to AppointmentRecordViewModel. The toolbar title follows
 * tvTitle, the SmartRefreshLayout's refresh and load-more go to the view model's two commands, and
 * a tap on the back icon calls finish through numbered click callback 1. The dirty word holds 0x1
 * for a new title value, 0x2 for a new view model and 0x4 for a full invalidation, set by
 * onChangeObs0, setViewModel and invalidateAll; executeBindings takes and clears it under the
 * lock.
 */
package com.elranix.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

/**
 * The appointment records: its own toolbar (back, title) over a refreshable list.
 */
public class WorkFragmentAppointmentRecordBindingImpl extends WorkFragmentAppointmentRecordBinding implements com.elranix.module_work.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_root, ll_tab and ry_common are found by id into slots 1, 4 and 6; the root, back
        // icon, title and refresh layout take slots 0, 2, 3 and 5 through their binding tags.
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.ll_tab, 4);
        sViewsWithIds.put(R.id.ry_common, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkFragmentAppointmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkFragmentAppointmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, tvTitle; the views go to the parent in slot order 1, 2, 4, 6,
        // 5, 3.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags of the views that take bindings have served their use, so they are
        // cleared.
        this.ivBack.setTag(null);
        this.toolbarContentTitle.setTag(null);
        this.smartCommon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elranix.module_work.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit; any non-zero word passes the 0x7 test, so
                // everything is redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_work.viewModel.AppointmentRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_work.viewModel.AppointmentRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings cannot clear it unseen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model's tvTitle, registered in executeBindings.
                return onChangeObs0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObs0(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // ObservableField.set reports BR._all, so a new title marks 0x1; returning true makes the
        // base class schedule a rebind.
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
            // Copying and zeroing inside the lock lets a change during the update set fresh bits
            // for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_work.viewModel.AppointmentRecordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> obs0Field = null;
        java.lang.String obs0 = null;
        // tvTitle is read and registered on every rebind, before the dirty test, so the listener
        // always sits on the current view model's title.
        if (viewModel != null) {
            obs0Field = viewModel.getTvTitle();
        }
        // Index 0 with null unregisters the old title once the view model is cleared.
        updateRegistration(0, obs0Field);
        if (obs0Field != null) {
            obs0 = obs0Field.get();
        }
        // All three bits lead here, so a title change also re-sets both refresh commands and the
        // back listener.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarContentTitle, obs0);
            // With no view model, null is passed for each command.
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, (viewModel != null) ? viewModel.getOnRefreshListener() : null);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, (viewModel != null) ? viewModel.getOnLoadMoreListener() : null);
            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a tap goes to whichever model is bound then;
        // with none, the tap does nothing.
        com.elranix.module_work.viewModel.AppointmentRecordViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Source id 1 is the back icon's callback made in the constructor.
            case 1: {
                if (viewModel != null) { viewModel.finish(); }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTvTitle()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
