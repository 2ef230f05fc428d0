/*
 * Binds the sort-choose list layout to a SortChooseListViewModel in both directions. searchName is
 * shown in an EditText, and typed text is written back into it. The view model's commands drive
 * the select button, the search button, and pull-to-refresh and load-more on the
 * SmartRefreshLayout. Changes are recorded as bits in mDirtyFlags (0x1 for the searchName field,
 * 0x2 for the view model, 0x4 for a full invalidation), and executeBindings applies only the
 * adapters those bits reach. The text watcher that feeds edits back is installed only on a full
 * invalidation, which the constructor triggers.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class FragmentSortChooseListBindingImpl extends FragmentSortChooseListBinding {

/**
 * Null because the layout includes no other binding layouts.
 */
@Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots after the bound ones:
        // shadowLayout at 5 and recyclerView at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadowLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on each edit; it copies the EditText text into
        // viewModel.searchName, and drops it when the view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchName.get()
            //         is viewModel.searchName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchName
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchName = null;
            // viewModel
            com.elranix.module_service.viewmodel.assetUse.SortChooseListViewModel viewModel = mViewModel;
            // viewModel.searchName != null
            boolean viewModelSearchNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchName = viewModel.getSearchName();

                viewModelSearchNameJavaLangObjectNull = (viewModelSearchName) != (null);
                if (viewModelSearchNameJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelSearchName, which marks bit 0x1, so
                    // on the next rebind the same text is pushed back to the EditText.
                    viewModelSearchName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The 7 sizes the bindings array: 0 is the root, 1 btnSelected, 2 the EditText, 3 the search
     * Button, 4 smartCommon, and 5 and 6 the id-only views.
     */
    public FragmentSortChooseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSortChooseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed searchName.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.btnSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.smartCommon.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass also installs the text watcher on the EditText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x4; on its own it still reaches every branch of
                // executeBindings, because each mask there (0x7, 0x6, 0x4) includes it.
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
        // viewModel is the only variable here; any other id returns false so the caller knows it
        // was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.assetUse.SortChooseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.assetUse.SortChooseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rebinds the commands and re-reads searchName, but does not reinstall the
            // text watcher (0x2 & 0x4 == 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers to viewModel.searchName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchName(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchName, int fieldId) {
        // Only a whole-field change (BR._all, as ObservableField.set reports) marks bit 0x1; the
        // true return lets the base class schedule a rebind.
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
        // Copying and zeroing under the lock means changes made while bindings run set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.base.binding.command.BindingCommand viewModelOnRefreshListener = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnLoadMoreListener = null;
        java.lang.String viewModelSearchNameGet = null;
        com.elranix.module_service.viewmodel.assetUse.SortChooseListViewModel viewModel = mViewModel;
        com.elranix.base.binding.command.BindingCommand viewModelSelectedCategory = null;
        com.elranix.base.binding.command.BindingCommand viewModelSearch = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchName = null;

        if ((dirtyFlags & 0x7L) != 0) {



            // The commands are re-read only for a new view model or a full invalidation; a
            // searchName edit alone (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                    // read viewModel.selectedCategory
                    viewModelSelectedCategory = viewModel.getSelectedCategory();
                    // read viewModel.search
                    viewModelSearch = viewModel.getSearch();
                }
            }

                if (viewModel != null) {
                    // read viewModel.searchName
                    viewModelSearchName = viewModel.getSearchName();
                }
                // Registration also runs with null, so slot 0 always tracks the field of the
                // current view model.
                updateRegistration(0, viewModelSearchName);


                if (viewModelSearchName != null) {
                    // read viewModel.searchName.get()
                    viewModelSearchNameGet = viewModelSearchName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // These four calls run only for bits 0x2 or 0x4, so typing in the EditText never
            // re-attaches the button or refresh listeners.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSelected, viewModelSelectedCategory, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSearch, false);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, including 0x1 after the inverse listener has written the user's
            // text into searchName.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed once per full invalidation; the InverseBindingListener is the only
            // callback, and the three text-change callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
