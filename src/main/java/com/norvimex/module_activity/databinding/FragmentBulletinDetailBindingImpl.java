/*
 * Binds a bulletin detail screen to a BulletinDetailViewModel: the detail's title, a type label
 * inside a ShadowLayout that hides when the label is empty, the create time, the HTML content
 * shown in a WebView, and the refresh command on the SmartRefreshLayout. setViewModel and the
 * single observable-field callback set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, reads the view model, re-registers the bulletinDetail
 * listener and writes the views. Only the refresh command is skipped when just the detail field
 * changed.
 */
package com.norvimex.module_activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvimex.module_activity.BR;

public class FragmentBulletinDetailBindingImpl extends FragmentBulletinDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.lihang.ShadowLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    static {
        sIncludes = null;
        // There are no id-only views: every view this class touches is found by its layout tag.
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set so a binding is pending before the first pass; bits 0 to 2 are the
     * inputs listed in the mapping at the end.
     */
    private long mDirtyFlags = -1L;

    public FragmentBulletinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 6-slot array: slot 0 is the root refresh layout, slots 1 to 4 the text and
        // shadow views, slot 5 the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentBulletinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // One observable field (bulletinDetail), matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (android.webkit.WebView) bindings[5]
        );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lihang.ShadowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.smartCommon.setTag(null);
        this.wbRichtext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so a full invalidate rebinds every
                // view and the refresh command.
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evlavan.module_activity.viewmodel.BulletinDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evlavan.module_activity.viewmodel.BulletinDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both masks, so a new view model rebinds all views and its refresh
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBulletinDetail((androidx.databinding.ObservableField<com.elranix.base.data.bean.BulletinDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBulletinDetail(androidx.databinding.ObservableField<com.elranix.base.data.bean.BulletinDetailBean> ViewModelBulletinDetail, int fieldId) {
        // Only a whole-value change of bulletinDetail marks bit 0x1; returning true triggers a
        // rebind.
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
        boolean viewModelBulletinTypeIsEmpty = false;
        com.evlavan.module_activity.viewmodel.BulletinDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelBulletinDetailCreateTime = null;
        java.lang.String viewModelCreateTimeReplace = null;
        java.lang.String viewModelGetTypeViewModelBulletinTypeType = null;
        java.lang.String viewModelBulletinDetailContent = null;
        int viewModelBulletinDetailType = 0;
        int viewModelBulletinTypeIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelBulletinDetailTitle = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshListener = null;
        com.elranix.base.data.bean.BulletinDetailBean viewModelBulletinDetailGet = null;
        androidx.databinding.ObservableField<com.elranix.base.data.bean.BulletinDetailBean> viewModelBulletinDetail = null;

        // Any input bit runs the read block, since the texts and type label depend on both the
        // field and the view model.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bulletinDetail
                        viewModelBulletinDetail = viewModel.getBulletinDetail();
                    }
                    // Points listener slot 0 at the current bulletinDetail field, or clears it
                    // when the view model is null.
                    updateRegistration(0, viewModelBulletinDetail);


                    if (viewModelBulletinDetail != null) {
                        // read ViewModel.bulletinDetail.get()
                        viewModelBulletinDetailGet = viewModelBulletinDetail.get();
                    }


                    if (viewModelBulletinDetailGet != null) {
                        // read ViewModel.bulletinDetail.get().content
                        viewModelBulletinDetailContent = viewModelBulletinDetailGet.getContent();
                        // read ViewModel.bulletinDetail.get().title
                        viewModelBulletinDetailTitle = viewModelBulletinDetailGet.getTitle();
                        // read ViewModel.bulletinDetail.get().type
                        viewModelBulletinDetailType = viewModelBulletinDetailGet.getType();
                        // read ViewModel.bulletinDetail.get().createTime
                        viewModelBulletinDetailCreateTime = viewModelBulletinDetailGet.getCreateTime();
                    }
                    // getType is asked even when there is no detail, in which case it receives
                    // type 0; its result feeds both the label text and the label's visibility.
                    if (viewModel != null) {
                        // read ViewModel.getType(ViewModel.bulletinDetail.get().type)
                        viewModelGetTypeViewModelBulletinTypeType = viewModel.getType(viewModelBulletinDetailType);
                    }

                // Dashes in the create time become dots, e.g. "a-b-c" to "a.b.c"; a null time
                // leaves the text null.
                if(viewModelBulletinDetailCreateTime != null) {
                    // read (ViewModel.bulletinDetail.get().createTime).replace("-", ".")
                    viewModelCreateTimeReplace = viewModelBulletinDetailCreateTime.replace("-", ".");
                }
                    // read TextUtils.isEmpty(ViewModel.getType(ViewModel.bulletinDetail.get().type))
                    viewModelBulletinTypeIsEmpty = android.text.TextUtils.isEmpty(viewModelGetTypeViewModelBulletinTypeType);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBulletinTypeIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read TextUtils.isEmpty(ViewModel.getType(ViewModel.bulletinDetail.get().type)) ? View.GONE : View.VISIBLE
                viewModelBulletinTypeIsEmptyViewGONEViewVISIBLE = ((viewModelBulletinTypeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // The refresh command depends only on the view model, so dirty 0x1 alone (0x1 &
                // 0x6 = 0) leaves it unread and unbound.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBulletinDetailTitle);
            // The shadow layout around the type label is GONE when getType returns null or empty
            // text and VISIBLE otherwise.
            this.mboundView2.setVisibility(viewModelBulletinTypeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetTypeViewModelBulletinTypeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCreateTimeReplace);
            // The detail's content goes to the WebView through loadHtml; it is null when there is
            // no detail.
            com.elranix.base.binding.viewadapter.webview.ViewAdapter.loadHtml(this.wbRichtext, viewModelBulletinDetailContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.bulletinDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.getType(viewModel.bulletinDetail.get().type)) is false
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.getType(viewModel.bulletinDetail.get().type)) is true
    flag mapping end*/
}
