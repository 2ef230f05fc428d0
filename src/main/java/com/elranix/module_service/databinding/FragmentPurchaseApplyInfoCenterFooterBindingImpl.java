/*
 * Keeps the purchase summary footer in step with PurchaseApplyInfoViewModel: it shows the
 * application amount and purchase count as labelled text and wires the attachment image to the
 * bean's file URL and to two view model commands. State lives in one dirty-flag word guarded by
 * synchronized(this): 0x1 marks a change inside the observed bean field, 0x2 a new view model, 0x4
 * a full invalidation. setViewModel, invalidateAll and onFieldChange set bits and request a
 * rebind. executeBindings takes and clears the flags, reads the bean and pushes values into the
 * views, and any of the three bits refreshes all four view updates.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class FragmentPurchaseApplyInfoCenterFooterBindingImpl extends FragmentPurchaseApplyInfoCenterFooterBinding {

    /**
     * Both tables are null: the layout has no included layouts and no id-only views, so every
     * bound view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a four-slot array, one per tagged view: 0 the root LinearLayout, 1 the
     * count text, 2 the price text, 3 the image, matching the casts below.
     */
    public FragmentPurchaseApplyInfoCenterFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseApplyInfoCenterFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one executeBindings registers for
        // viewModel.bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate the views are cleared once mapping is done.
        this.etPriceTotal.setTag(null);
        this.ivFile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumTotal.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the initial dirty state so the first frame binds every view, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 alone falls inside the 0x7 mask, so
                // every view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, since flags can be set from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, telling callers this layout does
        // not declare it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.PurchaseApplyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.PurchaseApplyInfoViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows sees the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners observing this binding's own viewModel property react to the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast assumes slot 0 only ever holds viewModel.bean, the only registration
                // this class makes.
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.PurchaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.PurchaseBean> ViewModelBean, int fieldId) {
        // Only a whole-object change (BR._all, as sent by ObservableField.set) marks the bean
        // dirty; any other field id returns false and causes no rebind.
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
        // Flags are copied and zeroed together, so a change arriving during the pass sets fresh
        // bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_service.viewmodel.PurchaseApplyInfoViewModel viewModel = mViewModel;
        boolean viewModelBeanFileParamUrlNotNull = false;
        java.lang.String viewModelBeanApplicaitonMoney = null;
        java.lang.String javaLangStringStringTotalcom = null;
        java.lang.String javaLangStringStringNumcom1 = null;
        com.elranix.base.binding.command.BindingCommand<android.view.View> viewModelOnCurrentDot = null;
        com.elranix.base.data.bean.tengyun.PurchaseBean viewModelBeanGetValue = null;
        java.lang.String viewModelBeanFileParamUrl = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelOnImageClick = null;
        java.lang.String javaLangStringStringPriceTotalcom = null;
        java.lang.Integer viewModelBeanPurchaseCount = null;
        androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.PurchaseBean> viewModelBean = null;

        // Every source bit lands here; for example a new bean value sets only 0x1, yet both
        // commands and the bean are still reread.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onCurrentDot
                    viewModelOnCurrentDot = viewModel.getOnCurrentDot();
                    // read viewModel.onImageClick
                    viewModelOnImageClick = viewModel.getOnImageClick();
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }
                // Runs even when viewModelBean is null, which drops the listener from any earlier
                // bean field; with a new field it moves the slot-0 listener there.
                updateRegistration(0, viewModelBean);

                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGetValue = viewModelBean.get();
                }

                // With no bean value, URL, amount and count all stay null, so the image is hidden.
                if (viewModelBeanGetValue != null) {
                    // read viewModel.bean.fileParamUrl
                    viewModelBeanFileParamUrl = viewModelBeanGetValue.getFileParamUrl();
                    // read viewModel.bean.applicaitonMoney
                    viewModelBeanApplicaitonMoney = viewModelBeanGetValue.getApplicaitonMoney();
                    // read viewModel.bean.purchaseCount
                    viewModelBeanPurchaseCount = viewModelBeanGetValue.getPurchaseCount();
                }

                // the attachment image is only shown when a file url exists
                viewModelBeanFileParamUrlNotNull = (viewModelBeanFileParamUrl) != (null);

                // read "总金额：" + viewModel.bean.applicaitonMoney
                javaLangStringStringPriceTotalcom = ("总金额：") + (viewModelBeanApplicaitonMoney);

                // read ("总金额：" + viewModel.bean.applicaitonMoney) + " 元"
                javaLangStringStringTotalcom = (javaLangStringStringPriceTotalcom) + (" 元");

                // read "总数量：" + viewModel.bean.purchaseCount
                javaLangStringStringNumcom1 = ("总数量：") + (viewModelBeanPurchaseCount);
        }
        // Same mask as the read block, so views are written only when their values were just
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            // String concatenation turns a null amount into the text null: an amount of 120 shows
            // the label, 120 and the unit suffix, and a missing bean shows the label, null and the
            // suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPriceTotal, javaLangStringStringTotalcom);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivFile, viewModelBeanFileParamUrlNotNull);
            // The same drawable is passed as both the placeholder and the error image, and a null
            // URL is passed through unchanged.
            com.elranix.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivFile, viewModelBeanFileParamUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFile.getContext(), R.drawable.icon_cg_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFile.getContext(), R.drawable.icon_cg_add));
            // Both commands and the bean read above are handed over together; all three are null
            // when no view model is set.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivFile, viewModelOnImageClick, viewModelOnCurrentDot, viewModelBeanGetValue);
            // A null count also shows as null after the label; a count of 3 shows the label
            // followed by 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumTotal, javaLangStringStringNumcom1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
