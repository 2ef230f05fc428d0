/*
 * Binds a UserAppointmentViewModel to the appointment layout. The toolbar title follows the
 * observable tvTitle, two TextViews run the menu commands, and the back icon calls finish on the
 * view model. mDirtyFlags tracks three bits: 0x1 for tvTitle, 0x2 for the view model and 0x4 for
 * the first bind. Setters set bits and request a rebind, and executeBindings applies only what
 * those bits require.
 */
package com.elranix.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

public class WorkFragmentUserAppointmentBindingImpl extends WorkFragmentUserAppointmentBinding implements com.elranix.module_work.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 hold views with ids but no binding expressions. Slots 0 to 4 are the bound
        // views found by tag.
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.iv_banner, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    // Constructor
    public WorkFragmentUserAppointmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkFragmentUserAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable local field, tvTitle. clRoot is taken from slot 5 as a
        // RelativeLayout and is separate from the ConstraintLayout root in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbarContentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.elranix.module_work.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback8 is created, so the first bind can attach a non-null listener
        // to ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the init bit. It lies inside every mask used in executeBindings,
                // so the first pass binds all views.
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
            setViewModel((com.elranix.module_work.viewModel.UserAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_work.viewModel.UserAppointmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside 0x7, 0x6 and the title mask but not 0x4, so the back listener
            // is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0, registered for tvTitle, is handled. Any other id returns false.
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        // Only whole-object notifications mark the title dirty and trigger a rebind.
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
        // The flags are taken and cleared under the lock, so changes made during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvTitleGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnMenu1Click = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnMenu2Click = null;
        com.elranix.module_work.viewModel.UserAppointmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;

        // With any bit set, tvTitle is re-read and registered again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tvTitle
                    viewModelTvTitle = viewModel.getTvTitle();
                }
                // This registers on the current tvTitle under local id 0, so title changes reach
                // onFieldChange.
                updateRegistration(0, viewModelTvTitle);


                if (viewModelTvTitle != null) {
                    // read viewModel.tvTitle.get()
                    viewModelTvTitleGet = viewModelTvTitle.get();
                }
            // 0x6 is viewModel plus init. For example, a title change alone (0x1) skips this block
            // and updates only the text below.
            if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.btnMenu1Click
                    viewModelBtnMenu1Click = viewModel.getBtnMenu1Click();
                    // read viewModel.btnMenu2Click
                    viewModelBtnMenu2Click = viewModel.getBtnMenu2Click();
                }
            }
        }
        // The back listener is attached only on the first bind. It reads mViewModel at click time,
        // so swapping the view model needs no rebinding here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes null commands to both menu TextViews.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelBtnMenu1Click, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelBtnMenu2Click, false);
        }
        // This uses the same 0x7 mask as the read block, so any dirty bit refreshes the title. A
        // null field or value passes null text.
        if ((dirtyFlags & 0x7L) != 0) {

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
        com.elranix.module_work.viewModel.UserAppointmentViewModel viewModel = mViewModel;



        // sourceId is not checked. The only listener created here is mCallback8 with id 1, on
        // ivBack. A click when no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
