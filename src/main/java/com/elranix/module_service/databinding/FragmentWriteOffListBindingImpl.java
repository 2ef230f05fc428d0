/*
 * Binds the write-off list layout to a WriteOffListViewModel. The search EditText is two-way bound
 * to the view model's observable title, and the button, refresh and load-more actions are wired to
 * commands taken from the view model. Typed text flows through etSearchandroidTextAttrChanged into
 * title, and a title change comes back through onFieldChange as flag 0x1, after which
 * executeBindings writes it into the EditText. Flags 0x1, 0x2 and 0x4 mark a title change, a new
 * view model and a full invalidate. executeBindings uses different masks, so a title change
 * rereads only the title.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class FragmentWriteOffListBindingImpl extends FragmentWriteOffListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 and 5, after the root (0), the EditText (1), the button (2)
        // and the refresh layout (3).
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.ry_common, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes, once executeBindings has attached the watcher. It
        // copies the current text into viewModel.title and does nothing while the view model or
        // its title field is null. mViewModel is read at call time, so the listener always targets
        // the latest view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel
            com.elranix.module_service.viewmodel.writeoff.WriteOffListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    // Setting title notifies its observers with BR._all. That sets 0x1 and
                    // schedules a rebind that writes the same text back to the EditText.
                    viewModelTitle.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentWriteOffListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWriteOffListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the title field, registered at id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.smartCommon.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x4, which also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough, because it lies inside every mask executeBindings tests: 0x7,
            // 0x4 and 0x6.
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
        // Only the viewModel variable is known, and any other id returns false. A value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.writeoff.WriteOffListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.writeoff.WriteOffListViewModel ViewModel) {
        // Flag 0x2 makes the next pass reread the commands and the title. It does not reattach the
        // text watcher, which is keyed to 0x4 only.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title field registered in executeBindings. Every other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, sets 0x1. Returning true makes the
        // base class request a rebind.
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
            // Reading and clearing the flags in one locked step leaves changes that arrive during
            // the pass to the next one.
            mDirtyFlags = 0;
        }
        com.elranix.base.binding.command.BindingCommand<Void> viewModelSearch = null;
        com.elranix.base.binding.command.BindingCommand<Void> viewModelOnLoadMoreListener = null;
        com.elranix.module_service.viewmodel.writeoff.WriteOffListViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        com.elranix.base.binding.command.BindingCommand<Void> viewModelOnRefreshListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Commands are reread only for 0x2 or 0x4. For a title-only change, dirtyFlags is
                // 0x1 and 0x1 & 0x6 = 0, so these stay null. The matching block below is skipped
                // as well, so the commands bound earlier stay in place.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.search
                    viewModelSearch = viewModel.getSearch();
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                }

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves the observation at slot 0 to the current title field. A field from a
                // replaced view model then no longer triggers rebinds.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes title on any flag. TextViewBindingAdapter.setText leaves the view alone when
            // the text is unchanged, which keeps the echo of typed text from resetting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on 0x4, that is on the first pass and after invalidateAll. The before,
            // on and after callbacks are null, and only the inverse listener receives changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The button click runs the search command, and smartCommon receives the load-more and
            // refresh commands. All three are passed as read, including null when there is no view
            // model.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSearch, false);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
            /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
