/*
 * Binds the my-apply screen's views to an AssetHandleMyApplyViewModel. mDirtyFlags holds three
 * bits: 0x1 titleNameObs, 0x2 view model and 0x4 one-time setup. Setters and field listeners set
 * bits and request a rebind; executeBindings takes and clears the bits and updates only the
 * affected views. The EditText mboundView1 is two-way bound to titleNameObs, the Button
 * mboundView2 runs the reSearch command, and the refresh layout forwards refresh and load-more
 * gestures to the view model's commands.
 */
package com.elranix.module_service.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class FragmentAssetHandleMyApplyBindingImpl extends FragmentAssetHandleMyApplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id only sit at fixed slots 4 and 5 of the bindings array; slots 0 to 3
        // hold the root and the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadowLayout, 4);
        sViewsWithIds.put(R.id.ry_common, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Installed on mboundView1 as its text watcher. It copies typed text into
     * viewModel.titleNameObs and does nothing if the view model or that field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleNameObs.get()
            //         is viewModel.titleNameObs.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.titleNameObs
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleNameObs = null;
            // viewModel
            com.elranix.module_service.viewmodel.AssetHandleMyApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.titleNameObs != null
            boolean viewModelTitleNameObsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleNameObs = viewModel.getTitleNameObs();

                viewModelTitleNameObsJavaLangObjectNull = (viewModelTitleNameObs) != (null);
                if (viewModelTitleNameObsJavaLangObjectNull) {




                    // This set makes the field notify the binding, which marks flag 0x1 and writes
                    // the same text back; setText skips an unchanged value, so the loop stops
                    // there.
                    viewModelTitleNameObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Read and written only under this object's lock. It starts with all bits set, and the
     * constructor's invalidateAll then reduces it to the setup bit 0x4.
     */
    private long mDirtyFlags = -1L;

    // Constructor
    public FragmentAssetHandleMyApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, for views 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private FragmentAssetHandleMyApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched: local field 0, titleNameObs.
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
        this.smartCommon.setTag(null);
        setRootTag(root);
        // Queues the first bind so the text watcher and commands are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every mask used in executeBindings (0x7, 0x6 and 0x4), so it alone
                // refreshes all views and reattaches the watcher.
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
        // Only BR.viewModel is known here; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.AssetHandleMyApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.AssetHandleMyApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is assigned before the flag, so the next executeBindings reads the new
            // model. Flag 0x2 refreshes the commands and re-registers titleNameObs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the titleNameObs registration made in executeBindings; any other slot returns
        // false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleNameObs(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleNameObs, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) mark the field
        // dirty.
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
            // Snapshot and clear under the lock, so changes made during binding set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleNameObsGet = null;
        com.elranix.module_service.viewmodel.AssetHandleMyApplyViewModel viewModel = mViewModel;
        com.elranix.base.binding.command.BindingCommand viewModelOnRefreshListener = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnLoadMoreListener = null;
        com.elranix.base.binding.command.BindingCommand viewModelReSearch = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleNameObs = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // Example: a titleNameObs change gives flags 0x1. Since 0x1 & 0x6 is 0, the
                // commands are left as they are, while 0x1 & 0x7 reads the new text and updates
                // mboundView1.
                if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModelJavaLangObjectNull ? viewModel.getOnRefreshListener() : null;
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModelJavaLangObjectNull ? viewModel.getOnLoadMoreListener() : null;
                        // read viewModel.reSearch
                        viewModelReSearch = viewModelJavaLangObjectNull ? viewModel.getReSearch() : null;
                }
                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.titleNameObs
                                viewModelTitleNameObs = viewModel.getTitleNameObs();
                        }
                        // Moves the listener to the current titleNameObs, or drops it when the
                        // view model or field is null, so flag 0x1 tracks the field in use.
                        updateRegistration(0, viewModelTitleNameObs);


                        if (viewModelTitleNameObs != null) {
                                // read viewModel.titleNameObs.get()
                                viewModelTitleNameObsGet = viewModelTitleNameObs.get();
                        }
                }
        }
        // A null view model or field leaves viewModelTitleNameObsGet null, and that null is passed
        // to setText.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleNameObsGet);
        }
        // The watcher is attached only on the setup flag, not on every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, these adapters receive null commands.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelReSearch, false);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleNameObs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
