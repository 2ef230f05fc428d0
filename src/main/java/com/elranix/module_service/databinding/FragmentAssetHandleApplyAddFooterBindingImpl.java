/*
 * Binds the footer layout: a ScrollView root, an ImageView and a FitButton found by tag, plus tt
 * and tvSortFile found by id. Three dirty bits drive rebinding: 0x1 when the view model's
 * fileParamUrl field changes, 0x2 when the view model is replaced, and 0x4 after invalidateAll.
 * executeBindings reads the view model, observes fileParamUrl as local field 0 and passes its URL
 * to the image adapter. It also wires the image and button to the view model's click commands. A
 * later URL change comes back through onFieldChange, sets only 0x1 and so refreshes the image
 * without rewiring clicks.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class FragmentAssetHandleApplyAddFooterBindingImpl extends FragmentAssetHandleApplyAddFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 hold the tagged views, so the id lookups take slots 3 and 4 of the
        // five-element array built below.
        sViewsWithIds.put(R.id.tv_sortFile, 3);
        sViewsWithIds.put(R.id.tt, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.github.nikartm.button.FitButton mboundView2;

    public FragmentAssetHandleApplyAddFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAssetHandleApplyAddFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field matches the single registration slot 0 used for fileParamUrl.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing each binding tag marks these views as already mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.nikartm.button.FitButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks in executeBindings (0x7 and 0x6), so a full
                // invalidate re-reads the URL and rewires both clicks.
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
            setViewModel((com.elranix.module_service.viewmodel.AssetHandleApplyAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.AssetHandleApplyAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending. The property notification then goes out before
            // the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 matches updateRegistration(0, ...) in executeBindings. Other ids are not expected
        // and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFileParamUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFileParamUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelFileParamUrl, int fieldId) {
        // ObservableField.set notifies with BR._all, so only a whole-value change marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind for the new URL.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_service.viewmodel.AssetHandleApplyAddViewModel viewModel = mViewModel;
        java.lang.String viewModelFileParamUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFileParamUrl = null;
        com.elranix.base.binding.command.BindingCommand onImageClickCommand = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnSubmitClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are read only when the view model changed or after invalidateAll. For
            // example, dirtyFlags 0x1 gives 0x1 & 0x6 = 0, which skips this block, while 0x1 & 0x7
            // is nonzero, so the URL is still re-read.
            if ((dirtyFlags & 0x6L) != 0) {

                // With no view model both commands stay null, and null is what the click adapters
                // receive.
                if (viewModel != null) {
                    // read viewModel.onImageClick
                    onImageClickCommand = viewModel.getOnImageClick();
                    // read viewModel.onSubmitClick.command
                    viewModelOnSubmitClickCommand = viewModel.getOnSubmitClickCommand();
                }
            }

                if (viewModel != null) {
                    // read viewModel.fileParamUrl
                    viewModelFileParamUrl = viewModel.getFileParamUrl();
                }
                // Re-registering on each pass moves the listener to the current field, or drops it
                // when the view model or field is null.
                updateRegistration(0, viewModelFileParamUrl);


                if (viewModelFileParamUrl != null) {
                    // read viewModel.fileParamUrl.get()
                    viewModelFileParamUrlGet = viewModelFileParamUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL may be null here. The same icon_cg_add drawable is passed for both drawable
            // arguments.
            com.elranix.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelFileParamUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_cg_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_cg_add));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onImageClickCommand, false);
            // The submit command is taken from the view model's onSubmitClick holder, while the
            // image uses onImageClick directly.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSubmitClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fileParamUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
