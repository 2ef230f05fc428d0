/*
 * Keeps the takecare dispatch list screen in step with a TakeCareDispatchListViewModel. The button
 * bar appears only while urlPath holds "unAssign", and canTouch enables the submit button. The
 * submit click and the refresh layout's refresh and load-more are wired to the view model's
 * commands. mDirtyFlags holds one bit each for urlPath, canTouch, the view model and invalidate
 * all. The setters and change handlers only set bits and request a rebind. executeBindings clears
 * the bits under the lock and recomputes each group whose mask matches.
 */
package com.elranix.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

public class FragmentTakecareDispatchListBindingImpl extends FragmentTakecareDispatchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is the only view found by id and takes slot 4, while slots 0 to 3 come from
        // binding tags, giving an array of 5.
        sViewsWithIds.put(R.id.ry_common, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * This is the submit button at slot 3; executeBindings sets its enabled state and its click
     * command.
     */
    @NonNull
    private final com.github.nikartm.button.FitButton mboundView3;

    public FragmentTakecareDispatchListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTakecareDispatchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: id 0 for urlPath and id 1 for canTouch, which are the two ids
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.llBtn.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.github.nikartm.button.FitButton) bindings[3];
        this.mboundView3.setTag(null);
        this.smartCommon.setTag(null);
        setRootTag(root);
        // The invalidate bit 0x8 is in every mask used by executeBindings, so the first pass
        // applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((com.elranix.module_work.viewModel.TakeCareDispatchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_work.viewModel.TakeCareDispatchListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new or null view model triggers every read and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrlPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanTouch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrlPath(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlPath, int fieldId) {
        // Only BR._all marks the field dirty; any other field id returns false and changes
        // nothing. A true result makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanTouch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanTouch, int fieldId) {
        // Sets bit 0x2, which appears only in mask 0xe, so a canTouch change re-applies just the
        // button's enabled state.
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
        synchronized(this) {
            // Reading and zeroing the bits together under the lock means a change made during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanTouchSafeUnbox = false;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> onSubmitClickCommand = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> onLoadMoreListener = null;
        java.lang.Boolean viewModelCanTouchGet = null;
        boolean viewModelUrlPathEqualJavaLangStringUnAssignViewModelCanTouchGetBoolean0 = false;
        java.lang.String viewModelUrlPathGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> onRefreshListener = null;
        com.elranix.module_work.viewModel.TakeCareDispatchListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrlPath = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanTouch = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc is 0x4 or 0x8. The commands are not observable, so only a new view model or
            // invalidate all refreshes them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitClickCommand
                        onSubmitClickCommand = viewModel.getOnSubmitClickCommand();
                        // read viewModel.onLoadMoreListener
                        onLoadMoreListener = viewModel.getOnLoadMoreListener();
                        // read viewModel.onRefreshListener
                        onRefreshListener = viewModel.getOnRefreshListener();
                    }
            }
            // Mask 0xd is 0x1, 0x4 or 0x8. For example, a canTouch change gives dirtyFlags 0x2,
            // and 0x2 & 0xd is 0, so urlPath is not re-read for it.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.urlPath
                            viewModelUrlPath = viewModel.getUrlPath();
                        }
                        // Points local id 0 at the current urlPath field, or at null when there is
                        // no view model, so that later sets arrive in onFieldChange.
                        updateRegistration(0, viewModelUrlPath);


                        // If the view model or field is missing, the string stays null and
                        // "unAssign".equals(null) gives false, which hides the button bar.
                        if (viewModelUrlPath != null) {
                            // read viewModel.urlPath.get()
                            viewModelUrlPathGet = viewModelUrlPath.get();
                        }


                        // read ("unAssign") equals (viewModel.urlPath.get())
                        viewModelUrlPathEqualJavaLangStringUnAssignViewModelCanTouchGetBoolean0 = ("unAssign").equals(viewModelUrlPathGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canTouch
                            viewModelCanTouch = viewModel.getCanTouch();
                        }
                        // Registers canTouch under local id 1, in the same way as urlPath.
                        updateRegistration(1, viewModelCanTouch);


                        // safeUnbox maps a null Boolean to false, so without a canTouch value the
                        // submit button is disabled.
                        if (viewModelCanTouch != null) {
                            // read viewModel.canTouch.get()
                            viewModelCanTouchGet = viewModelCanTouch.get();
                        }


                        // read safeUnbox(viewModel.canTouch.get())
                        viewModelCanTouchSafeUnbox = safeUnbox(viewModelCanTouchGet);
            }
        }
        // Each view is written only under the same mask that recomputed its input; otherwise the
        // default locals would replace valid state.
        if ((dirtyFlags & 0xdL) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.llBtn, viewModelUrlPathEqualJavaLangStringUnAssignViewModelCanTouchGetBoolean0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.isEnabled(this.mboundView3, viewModelCanTouchSafeUnbox);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The three commands are applied together, and each is null when there is no view
            // model.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onSubmitClickCommand, false);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, onLoadMoreListener);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, onRefreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.urlPath
        flag 1 (0x2L): viewModel.canTouch
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
