/*
 * Binds a take-care order screen to a TakeCareOrderViewModel: a toolbar with a back button, a
 * title and a right-hand text, three tabs that each have a container, a label and an underline,
 * and a refreshable list. Setting the view model, a change in its tvTitle or filterType observable
 * fields, or a call to invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose sources
 * changed. The filterType value (1001, 1002 or 1003) decides which tab is highlighted. Clicks on
 * the back button and the toolbar text pass through _internalCallbackOnClick to the view model.
 */
package com.elranix.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

/**
 * mDirtyFlags holds one bit per bound source: 0x1 for tvTitle, 0x2 for filterType, 0x4 for the
 * view model reference and 0x8 for a full pass from invalidateAll. The methods read and write it
 * only while holding the instance lock.
 */
public class WorkFragmentTakeCareOrderBindingImpl extends WorkFragmentTakeCareOrderBinding implements com.elranix.module_work.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. They take slots 14 to 16 of the 17-slot
     * array, after the tagged views in slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_root, 14);
        sViewsWithIds.put(R.id.ll_tab, 15);
        sViewsWithIds.put(R.id.ry_common, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4, 7 and 10 are the three tab containers, 5, 8 and 11 are their labels, and 6, 9
     * and 12 are their underlines. They pair with filterType 1001, 1002 and 1003 respectively.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * mCallback4 (source id 1) serves the back button and mCallback5 (source id 2) serves the
     * toolbar right text. Both forward clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public WorkFragmentTakeCareOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 17-slot array. Each tagged view goes to the
        // index in its tag, and each id in sViewsWithIds goes to its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WorkFragmentTakeCareOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched here. It matches registration ids 0
        // (tvTitle) and 1 (filterType), which are used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tag on each bound view removes the binding marker that the layout left
        // there.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.smartCommon.setTag(null);
        this.toolbarContentTitle.setTag(null);
        this.toolbarRightText.setTag(null);
        // Stores this binding on the root view, so bind and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.elranix.module_work.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.elranix.module_work.generated.callback.OnClickListener(this, 2);
        // This runs last so the listeners exist before the first pass. It sets 0x8, and that bit
        // makes executeBindings attach mCallback4 and mCallback5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are overwritten rather than ORed. 0x8 alone matches every mask
                // executeBindings checks (0xd, 0xe, 0xc and 0x8), so the next pass reads every
                // value and sets every listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones start value that is
            // present before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable is
        // not used by this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_work.viewModel.TakeCareOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_work.viewModel.TakeCareOrderViewModel ViewModel) {
        // Bit 0x4 is in masks 0xd, 0xe and 0xc. The next pass therefore re-reads the title, the
        // filter type and all five commands, and re-registers both observable fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateRegistration. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the title
        // dirty. Any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFilterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches the tab styling code through mask 0xe.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works against one reference.
        com.elranix.module_work.viewModel.TakeCareOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        java.lang.String viewModelTvTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFilterType = null;
        java.lang.Integer viewModelFilterTypeGet = null;
        boolean viewModelFilterTypeEquals1001 = false;
        boolean viewModelFilterTypeEquals1002 = false;
        boolean viewModelFilterTypeEquals1003 = false;
        int viewModelFilterType1001Color = 0;
        int viewModelFilterType1002Color = 0;
        int viewModelFilterType1003Color = 0;
        int viewModelFilterType1001Visibility = 0;
        int viewModelFilterType1002Visibility = 0;
        int viewModelFilterType1003Visibility = 0;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreListener = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshListener = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnCompleteClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnWaitingClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnPendingClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTitle
                        viewModelTvTitle = viewModel.getTvTitle();
                    }
                    // Moves the change listener to the current tvTitle field. When the view model
                    // or its field is null, the old registration is dropped, so a replaced field
                    // no longer triggers rebinds.
                    updateRegistration(0, viewModelTvTitle);


                    // With a null field the title stays null, and setText below receives null.
                    if (viewModelTvTitle != null) {
                        // read viewModel.tvTitle.get()
                        viewModelTvTitleGet = viewModelTvTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterType
                        viewModelFilterType = viewModel.getFilterType();
                    }
                    updateRegistration(1, viewModelFilterType);


                    // A null field or value unboxes to 0 below. All three comparisons are then
                    // false and no tab is highlighted.
                    if (viewModelFilterType != null) {
                        // read viewModel.filterType.get()
                        viewModelFilterTypeGet = viewModelFilterType.get();
                    }


                    // read viewModel.filterType.get() == 1003
                    viewModelFilterTypeEquals1003 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGet)) == (1003);
                    // read viewModel.filterType.get() == 1002
                    viewModelFilterTypeEquals1002 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGet)) == (1002);
                    // read viewModel.filterType.get() == 1001
                    viewModelFilterTypeEquals1001 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGet)) == (1001);
                // The bits set here only record, in the local copy, which side of each ternary
                // below was taken. mDirtyFlags itself was already cleared above.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelFilterTypeEquals1003) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelFilterTypeEquals1002) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelFilterTypeEquals1001) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (viewModel.filterType.get() == 1003) ? @color/pwk_primary_color : @color/color_666666
                    viewModelFilterType1003Color = ((viewModelFilterTypeEquals1003) ? (getColorFromResource(mboundView11, R.color.pwk_primary_color)) : (getColorFromResource(mboundView11, R.color.color_666666)));
                    // read (viewModel.filterType.get() == 1003) ? 0 : 8
                    viewModelFilterType1003Visibility = ((viewModelFilterTypeEquals1003) ? (0) : (8));
                    // read (viewModel.filterType.get() == 1002) ? @color/pwk_primary_color : @color/color_666666
                    viewModelFilterType1002Color = ((viewModelFilterTypeEquals1002) ? (getColorFromResource(mboundView8, R.color.pwk_primary_color)) : (getColorFromResource(mboundView8, R.color.color_666666)));
                    // read (viewModel.filterType.get() == 1002) ? 0 : 8
                    viewModelFilterType1002Visibility = ((viewModelFilterTypeEquals1002) ? (0) : (8));
                    // read (viewModel.filterType.get() == 1001) ? 0 : 8
                    viewModelFilterType1001Visibility = ((viewModelFilterTypeEquals1001) ? (0) : (8));
                    // read (viewModel.filterType.get() == 1001) ? @color/pwk_primary_color : @color/color_666666
                    viewModelFilterType1001Color = ((viewModelFilterTypeEquals1001) ? (getColorFromResource(mboundView5, R.color.pwk_primary_color)) : (getColorFromResource(mboundView5, R.color.color_666666)));
            }
            // Commands are not observable fields. They are read again only when the view model
            // reference changes or on a full pass.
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
                        // read viewModel.btnPendingClick
                        viewModelBtnPendingClick = viewModel.getBtnPendingClick();
                    }
            }
        }
        // Only a full pass attaches the two fixed click listeners. They look up mViewModel at
        // click time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback4);
            this.toolbarRightText.setOnClickListener(mCallback5);
        }
        // Each tab container gets its own command: mboundView4 gets btnWaitingClick, mboundView7
        // gets btnPendingClick and mboundView10 gets btnCompleteClick. smartCommon gets the
        // load-more and refresh commands. With a null view model, all of these are passed as null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelBtnCompleteClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelBtnWaitingClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelBtnPendingClick, false);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
        }
        // Example: with filterType 1002, mboundView8 gets pwk_primary_color and bold text, and
        // mboundView9 becomes VISIBLE (0). mboundView5 and mboundView11 get color_666666 without
        // bold, and underlines 6 and 12 become GONE (8).
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView11.setTextColor(viewModelFilterType1003Color);
            com.elranix.base.binding.viewadapter.tablayout.ViewAdapter.isBold(this.mboundView11, viewModelFilterTypeEquals1003);
            this.mboundView12.setVisibility(viewModelFilterType1003Visibility);
            this.mboundView5.setTextColor(viewModelFilterType1001Color);
            com.elranix.base.binding.viewadapter.tablayout.ViewAdapter.isBold(this.mboundView5, viewModelFilterTypeEquals1001);
            this.mboundView6.setVisibility(viewModelFilterType1001Visibility);
            this.mboundView8.setTextColor(viewModelFilterType1002Color);
            com.elranix.base.binding.viewadapter.tablayout.ViewAdapter.isBold(this.mboundView8, viewModelFilterTypeEquals1002);
            this.mboundView9.setVisibility(viewModelFilterType1002Visibility);
        }
        // Runs when tvTitle, the view model reference or a full pass is dirty.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarContentTitle, viewModelTvTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built: 1 for the back button and 2 for
        // the toolbar right text.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.elranix.module_work.viewModel.TakeCareOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before a view model is set, or after it is cleared, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // viewModel
                com.elranix.module_work.viewModel.TakeCareOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // As in case 1, the view model is read at click time and a null one makes the
                // click a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setToolbarRightClick();
                }
                break;
            }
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
