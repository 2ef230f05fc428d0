/*
 * Binds the apply list fragment. An EditText is two-way bound to the view model's titleName
 * ObservableField, a Button to the search command, and the SmartRefreshLayout to the refresh and
 * load-more commands. Text typed by the user flows through the inverse listener into titleName,
 * which fires the field listener, marks bit 0x1 and leads executeBindings to push the text back to
 * the EditText. Commands are re-read only when the view model changes or all bindings are
 * invalidated, and the text watcher is installed only on a full invalidation. mDirtyFlags, guarded
 * by the object lock, is the state shared between these paths.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class FragmentMyAssetStoreApplyListBindingImpl extends FragmentMyAssetStoreApplyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 hold views with ids but no expressions; the bound views take slots 0 to 3.
        sViewsWithIds.put(R.id.shadowLayout, 4);
        sViewsWithIds.put(R.id.ry_common, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // writes the edited text back into viewModel.titleName
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current EditText text and stores it in titleName. With no view model or no
        // titleName field, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.titleName.get()
            //         is viewModel.titleName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.titleName != null
            boolean viewModelTitleNameJavaLangObjectNull = false;
            // viewModel.titleName
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
            // viewModel
            com.elranix.module_service.viewmodel.assetUse.MyAssetStoreApplyListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleName = viewModel.getTitleName();

                viewModelTitleNameJavaLangObjectNull = (viewModelTitleName) != (null);
                if (viewModelTitleNameJavaLangObjectNull) {




                    viewModelTitleName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentMyAssetStoreApplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyAssetStoreApplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field: local id 0 holds viewModel.titleName.
        super(bindingComponent, root, 1
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Among the superclass views only smartCommon carries bindings, so only its tag needs
        // clearing.
        this.smartCommon.setTag(null);
        setRootTag(root);
        // Sets just bit 0x4, the bit that installs the text watcher and the commands on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any later call sets 0x4 again, so the next pass re-runs the 0x6 and 0x4 branches
                // and sets the text watcher and commands once more.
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
            setViewModel((com.elranix.module_service.viewmodel.assetUse.MyAssetStoreApplyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.assetUse.MyAssetStoreApplyListViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read all three commands and re-register titleName from
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the titleName field is ever registered, at local id 0.
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports BR._all, so every set of titleName, including those
            // coming from the EditText, marks bit 0x1.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a set arriving mid-pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.elranix.module_service.viewmodel.assetUse.MyAssetStoreApplyListViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreListener = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshListener = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelSearch = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Commands are fetched only for bits 0x2 or 0x4. A lone titleName change with
                // flags 0x1 leaves them null here, but they are not applied either, because the
                // 0x6 block below is skipped.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    // read viewModel.search
                    viewModelSearch = viewModel.getSearch();
                }
                // read viewModel.titleName
                viewModelTitleName = (viewModel != null) ? viewModel.getTitleName() : null;

                // Registration runs on every dirty pass so that listener slot 0 tracks the current
                // model's field; a null field clears the slot.
                updateRegistration(0, viewModelTitleName);


                if (viewModelTitleName != null) {
                    // read viewModel.titleName.get()
                    viewModelTitleNameGet = viewModelTitleName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: typing "ab" sets titleName, the flags become 0x1, and this line writes "ab"
            // back while the command block is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll. The null before, on and after callbacks leave just
            // the inverse listener attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Example: setViewModel after construction gives 0x4 | 0x2 = 0x6, so the click, load-more
        // and refresh commands are bound; a null model passes null commands.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSearch, false);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
