/*
 * Keeps the views of the take-care audit layout in step with a TakeCareAuditViewModel through a
 * bitmask of dirty flags. setViewModel, the two observable-field callbacks and invalidateAll each
 * set a bit and request a rebind. executeBindings later takes and clears the mask under the object
 * lock, then updates only the views whose inputs changed. The tvTitle field drives
 * toolbarContentTitle, and filterType drives the colour, boldness and visibility of two tab groups
 * and of tvSearch. The model's commands are attached to the tab clicks, refresh and load-more,
 * while a click on ivBack goes through mCallback7 to viewModel.finish().
 */
package com.elranix.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

/**
 * Implements the callback Listener so that mCallback7 can route ivBack clicks back into
 * _internalCallbackOnClick.
 */
public class WorkFragmentTakeCareAuditBindingImpl extends WorkFragmentTakeCareAuditBinding implements com.elranix.module_work.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. They go into array slots 11 to 13,
     * after slots 0 to 10, which hold the views the layout binds expressions to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_root, 11);
        sViewsWithIds.put(R.id.ll_tab, 12);
        sViewsWithIds.put(R.id.ry_common, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views have no public field. Their positions in the bindings array are the ones
     * read in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public WorkFragmentTakeCareAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array (indices 0 to 13) from the layout's
        // binding tags and from sViewsWithIds. The result is then passed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WorkFragmentTakeCareAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is viewModel.tvTitle and slot 1 is
        // viewModel.filterType, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is cleared once mapping has located the view, so the tag does not
        // stay on it.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.smartCommon.setTag(null);
        this.toolbarContentTitle.setTag(null);
        this.tvSearch.setTag(null);
        // Links this binding to root so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.elranix.module_work.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so that the first executeBindings runs every block, including the one that
        // attaches the ivBack listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x8 lies in every mask executeBindings
                // tests (0xd, 0xe, 0xc and 0x8), so it alone forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that executeBindings uses to clear it, so a flag set
        // while binding is running is still reported.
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
        // Any id other than BR.viewModel returns false, so the caller can tell the variable was
        // not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_work.viewModel.TakeCareAuditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_work.viewModel.TakeCareAuditViewModel ViewModel) {
        // The field is written before the flag is set, so a rebind triggered by the flag reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xd, 0xe and 0xc. A new model therefore makes executeBindings
            // re-read the title, the filter type and every command, and move both observable
            // registrations onto the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells ViewDataBinding to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the title dirty (0x1).
        // Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFilterType, int fieldId) {
        // Same rule as the title callback, but it sets 0x2, which only the 0xe blocks test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. Changes that arrive while views are being
        // updated then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        com.elranix.base.binding.command.BindingCommand viewModelBtnWaitingClick = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnRefreshListener = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnLoadMoreListener = null;
        boolean viewModelFilterTypeTab4Selected = false;
        java.lang.Integer viewModelFilterTypeGet = null;
        com.elranix.module_work.viewModel.TakeCareAuditViewModel viewModel = mViewModel;
        boolean viewModelFilterTypeTab7Selected = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFilterType = null;
        com.elranix.base.binding.command.BindingCommand viewModelBtnToAuditClick = null;
        int viewModelFilterTypeInt1001Mboundview4Color = 0;
        com.elranix.base.binding.command.BindingCommand viewModelBtnCompleteClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt1001 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt1003 = 0;
        int viewModelFilterTypeInt1001Mboundview5Visibility = 0;
        int viewModelFilterTypeInt1003Mboundview8Visibility = 0;
        int viewModelFilterTypeInt1003Mboundview7Color = 0;
        int viewModelTvSearchVisibility = 0;

        // 0xd is tvTitle (0x1), viewModel (0x4) or a full pass (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.tvTitle
                    viewModelTvTitle = viewModel.getTvTitle();
                }
                // Registration also runs when the field is null, which drops any listener left on
                // a previous model's field. The title then stays null and the toolbar text is set
                // to null.
                updateRegistration(0, viewModelTvTitle);


                if (viewModelTvTitle != null) {
                    // read viewModel.tvTitle.get()
                    viewModelTvTitleGet = viewModelTvTitle.get();
                }
        }
        // 0xe is filterType (0x2), viewModel (0x4) or a full pass (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.filterType
                    viewModelFilterType = viewModel.getFilterType();
                }
                // Moves slot 1's listener onto the current filterType field, so later set calls
                // reach onChangeViewModelFilterType.
                updateRegistration(1, viewModelFilterType);


                // safeUnbox turns a null value into 0. Since 0 equals neither 1001 nor 1003, a
                // missing filter leaves both tab groups unselected and tvSearch visible.
                if (viewModelFilterType != null) {
                    // read viewModel.filterType.get()
                    viewModelFilterTypeGet = viewModelFilterType.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt1001 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.get()) == 1001
                viewModelFilterTypeTab4Selected = (androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt1001) == (1001);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelFilterTypeTab4Selected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.get()) == 1001 ? @color/pwk_primary_color : @color/color_666666
                viewModelFilterTypeInt1001Mboundview4Color = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt1001) == (1001)) ? (getColorFromResource(mboundView4, R.color.pwk_primary_color)) : (getColorFromResource(mboundView4, R.color.color_666666));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.get()) == 1001 ? 0 : 8
                viewModelFilterTypeInt1001Mboundview5Visibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt1001) == (1001)) ? (0) : (8);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt1003 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.get()) == 1003
                viewModelFilterTypeTab7Selected = (androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt1003) == (1003);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelFilterTypeTab7Selected) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.get()) == 1003 ? 0 : 8
                viewModelFilterTypeInt1003Mboundview8Visibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt1003) == (1003)) ? (0) : (8);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.get()) == 1003 ? @color/pwk_primary_color : @color/color_666666
                viewModelFilterTypeInt1003Mboundview7Color = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt1003) == (1003)) ? (getColorFromResource(mboundView7, R.color.pwk_primary_color)) : (getColorFromResource(mboundView7, R.color.color_666666));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.get()) == 1003 ? 8 : 0
                viewModelTvSearchVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt1003) == (1003)) ? (8) : (0);
        }
        // 0xc is viewModel (0x4) or a full pass (0x8). Commands are read through plain getters,
        // not observables, so they are re-read only when the model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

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
        // ivBack's listener does not depend on the model, so it is attached only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback7);
        }
        // With a null model, every command is null and is passed to the adapters as null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelBtnWaitingClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelBtnCompleteClick, false);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, viewModelBtnToAuditClick, false);
        }
        // For example, with filterType 1003, mboundView7 gets pwk_primary_color and bold text,
        // mboundView8 becomes VISIBLE (0) and tvSearch becomes GONE (8). Meanwhile mboundView4
        // gets color_666666 and normal weight, and mboundView5 is GONE. With 1001 the first group
        // is highlighted instead, and tvSearch stays VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {


            this.mboundView4.setTextColor(viewModelFilterTypeInt1001Mboundview4Color);
            com.elranix.base.binding.viewadapter.tablayout.ViewAdapter.isBold(this.mboundView4, viewModelFilterTypeTab4Selected);
            this.mboundView5.setVisibility(viewModelFilterTypeInt1001Mboundview5Visibility);
            this.mboundView7.setTextColor(viewModelFilterTypeInt1003Mboundview7Color);
            com.elranix.base.binding.viewadapter.tablayout.ViewAdapter.isBold(this.mboundView7, viewModelFilterTypeTab7Selected);
            this.mboundView8.setVisibility(viewModelFilterTypeInt1003Mboundview8Visibility);
            this.tvSearch.setVisibility(viewModelTvSearchVisibility);
        }
        // A title change alone sets 0x1, which reaches only this block, so only
        // toolbarContentTitle is updated.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarContentTitle, viewModelTvTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, not captured when the listener was attached, so the
        // model current at the click is used.
        com.elranix.module_work.viewModel.TakeCareAuditViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If no model is set, the click does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvTitle
        flag 1 (0x2L): viewModel.filterType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
