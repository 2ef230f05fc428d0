/*
 * Binds a PatrolDispatchViewModel to a screen with two tab groups, layoutWaiting and
 * layoutComplete, a refresh layout (smartCommon) and tvSearch. The integer in viewModel.filterType
 * decides which tab text gets the primary colour and which indicator is shown, and also whether
 * tvSearch is visible. Five BindingCommands from the model become click, refresh and load-more
 * handlers. setViewModel, invalidateAll and changes to the observed filterType field each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the
 * object's lock, clears them, and refreshes only the view groups that the set bits select.
 */
package com.elranix.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.binding.command.BindingCommand;
import com.elranix.module_work.BR;
import com.elranix.module_work.R;

/**
 * Concrete binding for this layout. The superclass holds smartCommon, tvSearch and mViewModel,
 * which are used here but declared there.
 */
public class WorkFragmentPatrolDispatchBindingImpl extends WorkFragmentPatrolDispatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are stored into fixed slots of the bindings array: ll_tab into 9 and
        // ry_common into 10. They are only passed on to the superclass and take no part in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab, 9);
        sViewsWithIds.put(R.id.ry_common, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout viewRoot;
    /**
     * Each view field below is cast from a fixed bindings slot: the root comes from 0, the waiting
     * group from 1 to 3, and the complete group from 4 to 6.
     */
    @NonNull
    private final android.widget.RelativeLayout layoutWaiting;
    @NonNull
    private final android.widget.TextView textWaiting;
    @NonNull
    private final android.view.View indicatorWaiting;
    @NonNull
    private final android.widget.RelativeLayout layoutComplete;
    @NonNull
    private final android.widget.TextView textComplete;
    @NonNull
    private final android.view.View indicatorComplete;

    public WorkFragmentPatrolDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into an array of 11 slots (0 to 10), using
        // sViewsWithIds for views found by id. The private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WorkFragmentPatrolDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot, filterType, which is
        // registered under id 0. The casts fix the slot types: 9 is a LinearLayout, 10 a
        // ShimmerRecyclerView, 7 a SmartRefreshLayout and 8 a TextView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.viewRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from bindings; the same is
        // done for every view that follows.
        this.viewRoot.setTag(null);
        this.layoutWaiting = (android.widget.RelativeLayout) bindings[1];
        this.layoutWaiting.setTag(null);
        this.textWaiting = (android.widget.TextView) bindings[2];
        this.textWaiting.setTag(null);
        this.indicatorWaiting = (android.view.View) bindings[3];
        this.indicatorWaiting.setTag(null);
        this.layoutComplete = (android.widget.RelativeLayout) bindings[4];
        this.layoutComplete.setTag(null);
        this.textComplete = (android.widget.TextView) bindings[5];
        this.textComplete.setTag(null);
        this.indicatorComplete = (android.view.View) bindings[6];
        this.indicatorComplete.setTag(null);
        this.smartCommon.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first rebind sees every view field assigned. It replaces
        // the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 for a filterType change, 0x2 for setViewModel and 0x4 for invalidateAll.
     * This method overwrites all flags with 0x4 alone, which lies inside both the 0x7 and 0x6
     * masks, so the next pass re-reads the commands and filterType and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_work.viewModel.PatrolDispatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read the commands and re-register filterType. A null model is
     * allowed: that pass then binds null commands and treats filterType as 0.
     */
    public void setViewModel(@Nullable com.elranix.module_work.viewModel.PatrolDispatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local id 0 is the filterType slot registered in executeBindings; every other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all notifications, which ObservableField.set sends, mark bit 0x1, and returning
     * true tells the base class to rebind. Bit 0x1 is outside the 0x6 mask, so a filterType change
     * on its own leaves the click and refresh handlers as they were.
     */
    private boolean onChangeViewModelFilterType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFilterType, int fieldId) {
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
        // The flags are copied and cleared together under the lock, so bits set by another thread
        // during this pass are kept for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFilterType = null;
        java.lang.Integer viewModelFilterTypeGet = null;
        com.elranix.module_work.viewModel.PatrolDispatchViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelOnLoadMoreListener = null;
        BindingCommand<Void> viewModelBtnCompleteClick = null;
        BindingCommand<Void> viewModelBtnWaitingClick = null;
        BindingCommand<Void> viewModelOnRefreshListener = null;
        BindingCommand<Void> viewModelBtnToDispatchClick = null;
        boolean viewModelFilterTypeInt1001 = false;
        boolean viewModelFilterTypeInt1003 = false;
        int textWaitingColor = 0;
        int textCompleteColor = 0;
        int indicatorWaitingVisibility = 0;
        int indicatorCompleteVisibility = 0;
        int tvSearchVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Commands are read only for bits 0x2 or 0x4. With a null model they stay null.
            if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                // read viewModel.onLoadMoreListener
                viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                // read viewModel.btnCompleteClick
                viewModelBtnCompleteClick = viewModel.getBtnCompleteClick();
                // read viewModel.btnWaitingClick
                viewModelBtnWaitingClick = viewModel.getBtnWaitingClick();
                // read viewModel.onRefreshListener
                viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                // read viewModel.btnToDispatchClick
                viewModelBtnToDispatchClick = viewModel.getBtnToDispatchClick();
            }

                if (viewModel != null) {
                    // read viewModel.filterType
                    viewModelFilterType = viewModel.getFilterType();
                }
                // Registers whatever field getFilterType now returns under id 0, so its later
                // changes reach onFieldChange. This runs on every pass with any of the three bits
                // set.
                updateRegistration(0, viewModelFilterType);


                if (viewModelFilterType != null) {
                    // read viewModel.filterType.get()
                    viewModelFilterTypeGet = viewModelFilterType.get();
                }
            // safeUnbox turns a null model, field or value into 0. For example, 1001 makes
            // indicatorWaiting VISIBLE (0), indicatorComplete GONE (8), textWaiting
            // pwk_primary_color, textComplete color_666666, and leaves tvSearch VISIBLE. 1003
            // swaps the two tabs and hides tvSearch. 0 or any other value greys both texts and
            // hides both indicators.
            int filterType = ViewDataBinding.safeUnbox(viewModelFilterTypeGet);
            viewModelFilterTypeInt1001 = filterType == 1001;
            viewModelFilterTypeInt1003 = filterType == 1003;
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelFilterTypeInt1001) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelFilterTypeInt1003) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            indicatorWaitingVisibility = viewModelFilterTypeInt1001 ? 0 : 8;
            textWaitingColor = viewModelFilterTypeInt1001 ? getColorFromResource(textWaiting, R.color.pwk_primary_color) : getColorFromResource(textWaiting, R.color.color_666666);
            textCompleteColor = viewModelFilterTypeInt1003 ? getColorFromResource(textComplete, R.color.pwk_primary_color) : getColorFromResource(textComplete, R.color.color_666666);
            tvSearchVisibility = viewModelFilterTypeInt1003 ? 8 : 0;
            indicatorCompleteVisibility = viewModelFilterTypeInt1003 ? 0 : 8;
        }
        // Uses the same 0x6 test as the command reads above, so the handlers always receive the
        // commands read in this pass rather than the null defaults.
        if ((dirtyFlags & 0x6L) != 0) {
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutWaiting, viewModelBtnWaitingClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutComplete, viewModelBtnCompleteClick, false);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, viewModelBtnToDispatchClick, false);
        }
        // Applied for any dirty bit, in the same pass that computed the values, so colour, the
        // isBold flag and visibility always change together.
        if ((dirtyFlags & 0x7L) != 0) {
            this.textWaiting.setTextColor(textWaitingColor);
            com.elranix.base.binding.viewadapter.tablayout.ViewAdapter.isBold(this.textWaiting, viewModelFilterTypeInt1001);
            this.indicatorWaiting.setVisibility(indicatorWaitingVisibility);
            this.textComplete.setTextColor(textCompleteColor);
            com.elranix.base.binding.viewadapter.tablayout.ViewAdapter.isBold(this.textComplete, viewModelFilterTypeInt1003);
            this.indicatorComplete.setVisibility(indicatorCompleteVisibility);
            this.tvSearch.setVisibility(tvSearchVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
