/*
 * Binds the release-list screen's view model to its views. viewModel.num is bound both ways to an
 * EditText. The view model's scan, search, refresh and load-more commands are attached to an
 * image, a button and the refresh layout. Three dirty bits (0x1 num, 0x2 view model, 0x4
 * invalidateAll) decide what executeBindings re-reads and rewrites. User edits flow back through
 * mboundView2androidTextAttrChanged into viewModel.num, which in turn sets bit 0x1 and requests a
 * rebind.
 */
package com.teltebex.workorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltebex.workorder.BR;
import com.teltebex.workorder.R;

public class FragmentReleaseListBindingImpl extends FragmentReleaseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The LinearLayout and the RecyclerView are found by id and placed in slots 5 and 6, after
        // the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.shadowLayout, 5);
        sViewsWithIds.put(R.id.ry_common, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the EditText's text changes. It reads the current text and stores it in
        // viewModel.num. If the view model or its num field is null, the edit is dropped without
        // error.
        @Override
        public void onChange() {
            // Inverse of viewModel.num.get()
            //         is viewModel.num.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.getNum()
            androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNum() != null
            boolean viewModelNumJavaLangObjectNull = false;
            // viewModel
            com.teltebex.workorder.viewmodel.ReleaseListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNum = viewModel.getNum();

                viewModelNumJavaLangObjectNull = (viewModelNum) != (null);
                if (viewModelNumJavaLangObjectNull) {




                    // Setting num notifies the field's observers. If the field is registered, bit
                    // 0x1 is set and the next pass calls setText with this same string, which
                    // TextViewBindingAdapter skips when the text is unchanged, so no edit loop
                    // forms.
                    viewModelNum.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings returns a 7-slot array: the tagged views in slots 0 to 4 and the id-found views
     * in 5 and 6.
     */
    public FragmentReleaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReleaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable (num) is tracked. Slots 6, 5 and 4 feed the public fields of the
        // base class.
        super(bindingComponent, root, 1
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.smartCommon.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll so the first pass reads everything and installs the text
        // watcher.
        invalidateAll();
    }

    /**
     * Assigns 0x4, replacing other pending bits. All three masks (0x7, 0x6, 0x4) include it, so a
     * full pass still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.teltebex.workorder.viewmodel.ReleaseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. This re-reads num and the commands on the next pass, but does not reinstall
     * the text watcher, which is gated on 0x4 alone.
     */
    public void setViewModel(@Nullable com.teltebex.workorder.viewmodel.ReleaseListViewModel ViewModel) {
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
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField reports on set, marks num dirty; other ids return
     * false.
     */
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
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
        androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
        java.lang.String viewModelNumGet = null;
        com.teltebex.workorder.viewmodel.ReleaseListViewModel viewModel = mViewModel;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> onLoadMoreListener = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> btnScanClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> search = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> onRefreshListener = null;

        // 0x7 matches any bit. Because num is read and registered on every pass, a new view
        // model's num field is observed under local id 0.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read viewModel != null ? viewModel.getNum() : null
                    viewModelNum = (((viewModel) != null) ? (viewModel.getNum()) : (null));

                    updateRegistration(0, viewModelNum);


                    if (viewModelNum != null) {
                        // read viewModel.num.get()
                        viewModelNumGet = viewModelNum.get();
                    }
            // Commands are re-read only for a new view model or invalidateAll, since a num change
            // alone cannot alter them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnLoadMoreListener()
                        onLoadMoreListener = viewModel.getOnLoadMoreListener();
                        // read viewModel.getBtnScanClick()
                        btnScanClick = viewModel.getBtnScanClick();
                        // read viewModel.getSearch()
                        search = viewModel.getSearch();
                        // read viewModel.getOnRefreshListener()
                        onRefreshListener = viewModel.getOnRefreshListener();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, btnScanClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, search, false);
            // Both load-more and refresh commands attach to the same refresh layout, so it gets
            // two listeners from one view model.
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, onLoadMoreListener);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, onRefreshListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNumGet);
        }
        // The watcher that drives the inverse listener is installed only on bit 0x4. Ordinary num
        // or view-model changes leave the existing watcher in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.num
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
