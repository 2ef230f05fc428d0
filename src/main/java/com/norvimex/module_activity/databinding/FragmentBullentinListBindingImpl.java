/*
 * Binds a bulletin list fragment's views to a BulletinListViewModel: a notice card with title and
 * create time, a title strip, a shimmer RecyclerView, and a SmartRefreshLayout that carries
 * refresh and load-more commands. setViewModel and the three observable-field callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads just the
 * view model parts whose bits are set, re-registers listeners on the observable fields and pushes
 * the results into the views. Every read and write of mDirtyFlags holds the binding's own lock, so
 * a change that arrives while binding runs is handled by the next pass.
 */
package com.norvimex.module_activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvimex.module_activity.BR;
import com.norvimex.module_activity.R;

public class FragmentBullentinListBindingImpl extends FragmentBullentinListBinding   {

    /**
     * No layouts are included in this one, so there is nothing for mapBindings to resolve as an
     * include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array;
     * notice_img has only an id, so mapBindings finds it by id and stores it at slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notice_img, 7);
    }

    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass; bits 0
     * to 4 are the input flags listed in the mapping at the end, and bits 5 to 10 are branch flags
     * set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentBullentinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array: slots 0 to 6 from views
        // tagged in the layout, slot 7 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentBullentinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 3 is the number of observable fields this binding may listen to (notice, showRv,
        // showTitle), matching localFieldId 0 to 2 in onFieldChange; slot 0 is the root
        // SmartRefreshLayout.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[7]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag free for other code.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.ryCommon.setTag(null);
        this.smartCommon.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Forces a full first pass; without it no view would be filled until the view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone suffices because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row collapse into one pass.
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
        // Returns false for any variable id other than viewModel so the caller learns this layout
        // does not declare it; a value of another type for viewModel fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evlavan.module_activity.viewmodel.BulletinListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evlavan.module_activity.viewmodel.BulletinListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the 0x18, 0x19, 0x1a and 0x1c masks all match, so a new view model
            // refreshes every bound view and re-registers all three observable fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel property has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case marks
        // one input bit, and returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotice((androidx.databinding.ObservableField<com.elranix.base.data.bean.NoticeListBean.Record>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRv((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotice(androidx.databinding.ObservableField<com.elranix.base.data.bean.NoticeListBean.Record> ViewModelNotice, int fieldId) {
        // Only a whole-value change (BR._all) marks the notice dirty; a change reported under any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRv(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the dirty bits in one locked step, so a change arriving mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoticeCreateTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTitleGet = false;
        java.lang.String viewModelNoticeTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRvGet = false;
        java.lang.Boolean viewModelShowTitleGet = null;
        com.evlavan.module_activity.viewmodel.BulletinListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.elranix.base.data.bean.NoticeListBean.Record> viewModelNotice = null;
        boolean viewModelNoticeNull = false;
        int viewModelShowTitleBooleanViewVISIBLEViewGONE = 0;
        int viewModelShowRvBooleanViewVISIBLEViewGONE = 0;
        int viewModelNoticeNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNoticeCreateTimeReplace = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnFirstBulletinClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreListener = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshListener = null;
        com.elranix.base.data.bean.NoticeListBean.Record viewModelNoticeGet = null;
        java.lang.Boolean viewModelShowRvGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRv = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTitle = null;

        // 0x1f is the union of the five input bits; with none set the pass writes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The three commands depend only on the view model object, so mask 0x18 skips them
            // when just an observable field changed, e.g. dirty 0x1 gives 0x1 & 0x18 = 0.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                        // read ViewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read ViewModel.onFirstBulletinClick
                        viewModelOnFirstBulletinClick = viewModel.getOnFirstBulletinClick();
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.notice
                        viewModelNotice = viewModel.getNotice();
                    }
                    // Moves listener slot 0 onto the current notice field; with a null view model
                    // this passes null and the slot stops listening to the old field.
                    updateRegistration(0, viewModelNotice);


                    if (viewModelNotice != null) {
                        // read ViewModel.notice.get()
                        viewModelNoticeGet = viewModelNotice.get();
                    }


                    // read ViewModel.notice.get() == null
                    viewModelNoticeNull = (viewModelNoticeGet) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelNoticeNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // With no notice, title and create time stay null, so both text views are
                    // cleared.
                    if (viewModelNoticeGet != null) {
                        // read ViewModel.notice.get().title
                        viewModelNoticeTitle = viewModelNoticeGet.getTitle();
                        // read ViewModel.notice.get().createTime
                        viewModelNoticeCreateTime = viewModelNoticeGet.getCreateTime();
                    }


                    // read ViewModel.notice.get() == null ? View.GONE : View.VISIBLE
                    viewModelNoticeNullViewGONEViewVISIBLE = ((viewModelNoticeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Every "-" in the create time becomes ".", e.g. "a-b-c" shows as "a.b.c"; a null
                // time leaves the text null.
                if(viewModelNoticeCreateTime != null) {
                    // read (ViewModel.notice.get().createTime).replace("-", ".")
                    viewModelNoticeCreateTimeReplace = viewModelNoticeCreateTime.replace("-", ".");
                }

            }

            // Runs for a showRv change, a new view model or a full invalidate: 0x1a = 0x2 | 0x8 |
            // 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.showRv
                        viewModelShowRv = viewModel.getShowRv();
                    }
                    updateRegistration(1, viewModelShowRv);


                    // safeUnbox below turns a missing field or null value into false, so the
                    // RecyclerView defaults to GONE.
                    if (viewModelShowRv != null) {
                        // read ViewModel.showRv.get()
                        viewModelShowRvGet = viewModelShowRv.get();
                    }
                    // read ViewModel.showRv.get() == null ? null : ViewModel.showRv.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowRvGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRvGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRvGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read ViewModel.showRv.get() == null ? null : ViewModel.showRv.get() ? View.VISIBLE : View.GONE
                viewModelShowRvBooleanViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowRvGet ? View.VISIBLE : View.GONE;
            }

            // Same steps with mask 0x1c for showTitle; a missing or null value hides mboundView5.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.showTitle
                        viewModelShowTitle = viewModel.getShowTitle();
                    }
                    updateRegistration(2, viewModelShowTitle);


                    if (viewModelShowTitle != null) {
                        // read ViewModel.showTitle.get()
                        viewModelShowTitleGet = viewModelShowTitle.get();
                    }
                    // read ViewModel.showTitle.get() == null ? null : ViewModel.showTitle.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTitleGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTitleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read ViewModel.showTitle.get() == null ? null : ViewModel.showTitle.get() ? View.VISIBLE : View.GONE
                viewModelShowTitleBooleanViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowTitleGet ? View.VISIBLE : View.GONE;
            }
        }
        // Writes come after all reads, each under the same mask as the values it uses, so
        // unchanged views are untouched; e.g. dirty 0x4 reaches only the mboundView5 write.
        if ((dirtyFlags & 0x19L) != 0) {
                    // The notice card is GONE when notice.get() is null and VISIBLE otherwise.
                    this.mboundView1.setVisibility(viewModelNoticeNullViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNoticeTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNoticeCreateTimeReplace);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Clicks on mboundView2 run the onFirstBulletinClick command, and the refresh
                // layout gets load-more and refresh commands; all three are null when there is no
                // view model.
                com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnFirstBulletinClick, false);
                com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
                com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                this.mboundView5.setVisibility(viewModelShowTitleBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                this.ryCommon.setVisibility(viewModelShowRvBooleanViewVISIBLEViewGONE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.notice
        flag 1 (0x2L): viewModel.showRv
        flag 2 (0x4L): viewModel.showTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.showTitle.get() is false
        flag 6 (0x40L): viewModel.showTitle.get() is true
        flag 7 (0x80L): viewModel.showRv.get() is false
        flag 8 (0x100L): viewModel.showRv.get() is true
        flag 9 (0x200L): viewModel.notice.get() != null
        flag 10 (0x400L): viewModel.notice.get() == null
    flag mapping end*/
}
