/*
 * Binds the footer's single image to an AssetHandleApplyInfoViewModel: its visibility follows the
 * model's noteFooterImageVisible field and taps go to the model's onImageClick command. Setters
 * and the observed field only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and updates only the outputs they touch. Bit 0x1 marks the observed
 * field, 0x2 the view model and 0x4 a full refresh, so the constructor's invalidateAll makes the
 * first pass write every output.
 */
package com.elranix.module_service.databinding;

import com.elranix.module_service.R;
import com.elranix.module_service.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds fragment_asset_handle_apply_info_footer.
 */
@SuppressWarnings("unchecked")
public class FragmentAssetHandleApplyInfoFooterBindingImpl extends FragmentAssetHandleApplyInfoFooterBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view through
     * its binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAssetHandleApplyInfoFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: index 0 is the root LinearLayout and index 1 is the image handed to
        // the base class as ivFile.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAssetHandleApplyInfoFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, and only local field 0,
        // noteFooterImageVisible, is used.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags mapBindings relied on are cleared from the views, and setRootTag then
        // marks the root with this binding.
        this.mboundView0.setTag(null);
        this.ivFile.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x4 alone is enough: every branch in
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves state
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.AssetHandleApplyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.AssetHandleApplyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both the click command and the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered in executeBindings; other ids
                // are ignored.
                return onChangeViewModelNoteFooterImageVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoteFooterImageVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoteFooterImageVisible, int fieldId) {
        // Only whole-object notifications, which ObservableField.set sends, dirty the binding. A
        // change reported under any other field id returns false and schedules nothing.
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
            // Taking and clearing the bits under the lock means a change that lands during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_service.viewmodel.AssetHandleApplyInfoViewModel viewModel = mViewModel;
        com.elranix.base.binding.command.BindingCommand viewModelOnImageClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoteFooterImageVisible = null;
        java.lang.Boolean viewModelNoteFooterImageVisibleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a field-only change gives dirtyFlags 0x1. Since 0x1 & 0x6 is 0, the
            // click command is not reread or rebound, while 0x1 & 0x7 is nonzero, so visibility is
            // still refreshed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModelOnImageClick
                    viewModelOnImageClick = viewModel.getOnImageClick();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModelNoteFooterImageVisible
                    viewModelNoteFooterImageVisible = viewModel.getNoteFooterImageVisible();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // This moves the watch on local field 0 to the current field object and drops any
                // older one; with a null model it passes null and nothing is watched.
                updateRegistration(0, viewModelNoteFooterImageVisible);
                if (viewModelNoteFooterImageVisible != null) {
                    // read viewModelNoteFooterImageVisible.get()
                    viewModelNoteFooterImageVisibleGet = viewModelNoteFooterImageVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes a null command to the image.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivFile, viewModelOnImageClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing model, field or value hides
            // the image with GONE, which also takes it out of the layout.
            this.ivFile.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoteFooterImageVisibleGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noteFooterImageVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
