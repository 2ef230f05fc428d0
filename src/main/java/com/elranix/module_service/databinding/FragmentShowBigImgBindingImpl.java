/*
 * Keeps an image view in step with a ShowBigImgViewModel: the view model's imageUrl field supplies
 * the picture, and its onImageClick command handles taps on that same view. Setters and field
 * observers only record what changed as bits in mDirtyFlags and then ask for a rebind.
 * executeBindings later takes and clears those bits and reapplies only the adapters the bits
 * reach. Bit 0x1 means the observed imageUrl field changed, 0x2 means a new view model, and 0x4
 * means a full invalidation.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;

public class FragmentShowBigImgBindingImpl extends FragmentShowBigImgBinding {

/**
 * Null because this layout includes no other binding layouts.
 */
@Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view outside the bound ones needs a slot, so the bindings array holds just
     * the root and the image view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 2 sizes the bindings array: index 0 is the root RelativeLayout and index 1 is ivImage.
     */
    public FragmentShowBigImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentShowBigImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings applies both the image and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps setters and field observers from changing mDirtyFlags at the same moment.
        synchronized(this) {
                // This is an assignment, not an OR, because 0x4 alone already reaches every branch
                // of executeBindings (0x4 & 0x7 and 0x4 & 0x6 are both non-zero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout knows, so any other id returns false to tell
        // the caller it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.ShowBigImgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.ShowBigImgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches both branches, so a new view model refreshes the image and
            // re-attaches the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings fills with updateRegistration(0, ...), so here it
        // carries the imageUrl field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // ObservableField.set reports its change as BR._all, and only that marks bit 0x1; the true
        // return lets the base class schedule a rebind.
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
        // Copying and zeroing the flags under the lock means a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnImageClick = null;
        com.elranix.module_service.viewmodel.ShowBigImgViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // Registration runs even when the field is null, so slot 0 follows whichever field
                // the current view model returns.
                updateRegistration(0, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            // The inner test leaves out bit 0x1: an imageUrl change alone (0x1 & 0x6 == 0) reloads
            // the image but keeps the existing click command.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onImageClick
                        viewModelOnImageClick = viewModel.getOnImageClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits; with no view model or no field, the url passed is
            // null.
            com.elranix.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, viewModelImageUrlGet, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reached only for bits 0x2 or 0x4; a null command is passed when there is no view
            // model.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivImage, viewModelOnImageClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
