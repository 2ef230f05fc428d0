/*
 * Keeps the header's note EditText in two-way sync with the view model's applyComment field and
 * wires two LinearLayouts to the out-store and in-store commands. Dirty bits record what changed:
 * 0x1 when the observed applyComment fires, 0x2 when the view model is replaced, and 0x4 for a
 * full invalidation. executeBindings consumes these bits, re-registers the observer on the current
 * applyComment and pushes its text into the EditText. It installs the text watcher only on a full
 * invalidation and rebinds the commands only when the model or everything changed. Text the user
 * types flows back through the InverseBindingListener into applyComment.set.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.binding.command.BindingCommand;
import com.elranix.base.binding.viewadapter.view.ViewAdapter;
import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class FragmentAssetStoreAllocationApplyAddHeaderBindingImpl extends FragmentAssetStoreAllocationApplyAddHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions, so they take slots 4 to 8 after the
        // tagged views.
        sViewsWithIds.put(R.id.ll_note, 4);
        sViewsWithIds.put(R.id.tv_purchaseNote, 5);
        sViewsWithIds.put(R.id.tv_outStore, 6);
        sViewsWithIds.put(R.id.tv_inStore, 7);
        sViewsWithIds.put(R.id.ll_purchase, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Copies the EditText's current text into applyComment; if the view model or applyComment is
     * null, the typed text is dropped without an error.
     */
    private androidx.databinding.InverseBindingListener etPurchaseNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.applyComment.get()
            //         is viewModel.applyComment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPurchaseNote);
            // localize variables for thread safety
            // viewModel
            com.elranix.module_service.viewmodel.assetUse.AssetStoreAllocationApplyAddViewModel viewModel = mViewModel;
            // viewModel.applyComment
            androidx.databinding.ObservableField<java.lang.String> viewModelApplyComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyComment != null
            boolean viewModelApplyCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApplyComment = viewModel.getApplyComment();

                viewModelApplyCommentJavaLangObjectNull = (viewModelApplyComment) != (null);
                if (viewModelApplyCommentJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // slot 0, which sets bit 0x1 and queues a rebind that writes the value back to
                    // etPurchaseNote.
                    viewModelApplyComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAssetStoreAllocationApplyAddHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: tagged views take slots 0 to 3 (the root, the EditText and the two clickable
        // layouts), and sViewsWithIds fills slots 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAssetStoreAllocationApplyAddHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the applyComment observable.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.etPurchaseNote.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because every mask in executeBindings (0x7, 0x6, 0x4)
                // includes it, so a full invalidation redoes every step, including the text
                // watcher.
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
            setViewModel((com.elranix.module_service.viewmodel.assetUse.AssetStoreAllocationApplyAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.assetUse.AssetStoreAllocationApplyAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read both commands and applyComment from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one, tied to applyComment by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelApplyComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyComment(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyComment, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set sends, marks the text
        // dirty; other ids return false, so no rebind is requested.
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
        java.lang.String viewModelApplyCommentGet = null;
        com.elranix.module_service.viewmodel.assetUse.AssetStoreAllocationApplyAddViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyComment = null;
        BindingCommand<Object> viewModelOnOutStoreCommand = null;
        BindingCommand<Object> viewModelOnInStoreCommand = null;
        // Example: if only applyComment changed, dirtyFlags is 0x1. The 0x6 read is skipped and
        // the commands stay null, the text is read and set, and the 0x4 and 0x6 blocks below do
        // not run, so the click commands are not overwritten with null.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnOutStoreCommand()
                    viewModelOnOutStoreCommand = viewModel.getOnOutStoreCommand();
                    // read viewModel.getOnInStoreCommand()
                    viewModelOnInStoreCommand = viewModel.getOnInStoreCommand();
                }
            }
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                // read viewModel.getApplyComment()
                viewModelApplyComment = viewModel.getApplyComment();
            }
            // Re-registering on each pass moves the observer from an old model's field to the
            // current one, or drops it when viewModel or applyComment is null.
            updateRegistration(0, viewModelApplyComment);


            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelApplyComment != null) {
                    // read viewModel.applyComment.get()
                    viewModelApplyCommentGet = viewModelApplyComment.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If viewModel or applyComment is null, viewModelApplyCommentGet stays null, and that
            // null is what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseNote, viewModelApplyCommentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a full invalidation; with the three callbacks null,
            // only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPurchaseNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPurchaseNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnOutStoreCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnInStoreCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.applyComment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
