/*
 * Binds the footer's image view to an AddSortViewModel. It shows the model's selected image URL
 * with a default head drawable and attaches the model's image click command. Three dirty bits
 * drive updates: 0x1 when the observed selectedImageUrl field changes, 0x2 when setViewModel runs,
 * and 0x4 on invalidateAll. The URL field is watched through registration slot 0, so setting that
 * ObservableField reaches onFieldChange, marks 0x1 and leads to a rebind. That rebind redraws only
 * the image, while the click command is reapplied only on 0x2 or 0x4.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class FooterAddSortBindingImpl extends FooterAddSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither includes nor id lookups are used. Both bound views come from the 2-slot array
        // filled by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view that receives both the URL and the click command. mboundView0 is the root layout
     * and only has its tag cleared.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public FooterAddSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FooterAddSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, which updateRegistration(0, ...) uses for
        // selectedImageUrl.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 checks, so a full invalidate reloads both
                // the image and the click command.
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
        // Only BR.viewModel (47) is handled. Other ids, including viewmodel (48), return false
        // with no change.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.AddSortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.AddSortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedImageUrl, int fieldId) {
        // Only a whole-field notice (BR._all, 0) counts, which is what an ObservableField sends on
        // set. Returning true asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.base.binding.command.BindingCommand viewModelImageClick = null;
        java.lang.String viewModelSelectedImageUrlGet = null;
        com.elranix.module_service.viewmodel.AddSortViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedImageUrl = null;

        // Mask 0x7 matches any of the three bits, so a new URL value, a new view model or a full
        // invalidate all re-read the URL.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedImageUrl
                    viewModelSelectedImageUrl = viewModel.getSelectedImageUrl();
                }
                // Re-registers slot 0 on the current field, or clears it when the view model or
                // its field is null. This stops changes to an old field from reaching this
                // binding.
                updateRegistration(0, viewModelSelectedImageUrl);


                // With no field, the URL stays null and is passed to setImageUri as null.
                if (viewModelSelectedImageUrl != null) {
                    // read viewModel.selectedImageUrl.get()
                    viewModelSelectedImageUrlGet = viewModelSelectedImageUrl.get();
                }
        }
        // Mask 0x6 excludes the URL bit. A change to selectedImageUrl alone (dirtyFlags 0x1) gives
        // 0x1 & 0x6 = 0, so the click command is neither re-read nor reapplied.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageClick
                    viewModelImageClick = viewModel.getImageClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same ic_head_default drawable goes into both drawable arguments, and it is
            // loaded from the view's context on each pass.
            com.elranix.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelSelectedImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_head_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_head_default));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // false is passed through to the click adapter unchanged. A null view model gives a
            // null command here.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelImageClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedImageUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
