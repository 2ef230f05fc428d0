/*
 * Drives the patrol-audit screen from a PatrolAuditViewModel. Two clickable RelativeLayouts fire
 * the waiting and complete commands, tvSearch fires btnToAuditClick, and the SmartRefreshLayout
 * gets refresh and load-more commands. Two TextViews, two plain Views and tvSearch itself are
 * colored, bolded or shown according to viewModel.filterType. A new view model or invalidateAll
 * sets bit 0x2 or 0x4 and rebinds everything. A filterType change sets only 0x1, and that rebind
 * recomputes just colors, bold state and visibility. executeBindings takes and clears the bits
 * under the lock, derives every value first, then applies them in mask-guarded blocks.
 */
package com.elranix.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

public class WorkFragmentPatrolAuditBindingImpl extends WorkFragmentPatrolAuditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_tab and ry_common get slots 9 and 10 by id because nothing is bound on them. Slots 0
        // to 8 are found by binding tags, which is why those views have setTag(null) in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab, 9);
        sViewsWithIds.put(R.id.ry_common, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 6 hold bound views without ids. Slots 1 and 4 take click commands, slots 2 and 5
     * are the styled TextViews, and slots 3 and 6 are shown or hidden.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public WorkFragmentPatrolAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, from the tags and the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WorkFragmentPatrolAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, used for filterType.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.smartCommon.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright. It passes both the 0x7 and 0x6 checks in executeBindings,
                // so every command and style is applied again.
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
            setViewModel((com.elranix.module_work.viewModel.PatrolAuditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_work.viewModel.PatrolAuditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 and 0x6 checks, so a new view model re-reads its five commands as
            // well as filterType.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is whichever ObservableField was last registered by updateRegistration(0,
                // ...) in executeBindings.
                return onChangeViewModelFilterType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFilterType, int fieldId) {
        // Only BR._all, sent when the field's value is set, marks flag 0x1. Other ids return false
        // and cause no rebind.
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
        // Taking and zeroing the flags under the lock lets a change during binding set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelFilterTypeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGet = 0;
        boolean viewModelFilterTypeInt1001 = false;
        boolean viewModelFilterTypeInt1003 = false;
        int mboundView2TextColor = 0;
        int mboundView3Visibility = 0;
        int mboundView5TextColor = 0;
        int mboundView6Visibility = 0;
        int tvSearchVisibility = 0;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnWaitingClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnCompleteClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreListener = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshListener = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnToAuditClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFilterType = null;
        com.elranix.module_work.viewModel.PatrolAuditViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // Commands are read only for 0x2 or 0x4. On a 0x1-only pass they stay null, and
                // the 0x6 block below is skipped too.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                        // read viewModel.btnCompleteClick
                        viewModelBtnCompleteClick = viewModel.getBtnCompleteClick();
                        // read viewModel.btnWaitingClick
                        viewModelBtnWaitingClick = viewModel.getBtnWaitingClick();
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.btnToAuditClick
                        viewModelBtnToAuditClick = viewModel.getBtnToAuditClick();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.filterType
                    viewModelFilterType = viewModel.getFilterType();
                }
                // Moves the slot-0 listener to the current filterType, or removes it when that is
                // null, so a replaced field stops triggering rebinds.
                updateRegistration(0, viewModelFilterType);


                // A missing view model, field or value reaches safeUnbox as null and becomes 0.
                // That matches neither 1001 nor 1003, so both TextViews get color_666666, both
                // plain Views are GONE and tvSearch is VISIBLE.
                if (viewModelFilterType != null) {
                    // read viewModel.filterType.get()
                    viewModelFilterTypeGet = viewModelFilterType.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGet);


                // read viewModel.filterType.get() == 1001
                viewModelFilterTypeInt1001 = androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGet == 1001;
                // read viewModel.filterType.get() == 1003
                viewModelFilterTypeInt1003 = androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGet == 1003;

                // Worked case: filterType 1001 gives mboundView3 VISIBLE, mboundView2 in
                // pwk_primary_color, mboundView5 in color_666666, mboundView6 GONE and tvSearch
                // VISIBLE. The value 1003 flips the two pairs and makes tvSearch GONE.
                mboundView3Visibility = viewModelFilterTypeInt1001 ? android.view.View.VISIBLE : android.view.View.GONE;
                mboundView2TextColor = viewModelFilterTypeInt1001 ? getColorFromResource(mboundView2, R.color.pwk_primary_color) : getColorFromResource(mboundView2, R.color.color_666666);
                mboundView5TextColor = viewModelFilterTypeInt1003 ? getColorFromResource(mboundView5, R.color.pwk_primary_color) : getColorFromResource(mboundView5, R.color.color_666666);
                mboundView6Visibility = viewModelFilterTypeInt1003 ? android.view.View.VISIBLE : android.view.View.GONE;
                tvSearchVisibility = viewModelFilterTypeInt1003 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Reached only for 0x2 or 0x4, so a filterType change leaves the click and refresh
            // commands as they were. With a null view model, null commands are passed.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBtnWaitingClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelBtnCompleteClick, false);
            // Both the load-more and the refresh command go to the same smartCommon view.
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, viewModelBtnToAuditClick, false);
        }
        // Runs on any bit, including the 0x1-only pass, applying the values derived above.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setTextColor(mboundView2TextColor);
            // isBold receives the same flag that picked the primary color, so text color and bold
            // state always follow the same comparison.
            com.elranix.base.binding.viewadapter.tablayout.ViewAdapter.isBold(this.mboundView2, viewModelFilterTypeInt1001);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView5.setTextColor(mboundView5TextColor);
            com.elranix.base.binding.viewadapter.tablayout.ViewAdapter.isBold(this.mboundView5, viewModelFilterTypeInt1003);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.tvSearch.setVisibility(tvSearchVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
