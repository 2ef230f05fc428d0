/*
 * Connects the purchase-apply footer layout to a PurchaseApplyAddViewModel. Three click commands,
 * an image address and two text values are copied from the view model onto views. The long bit
 * mask mDirtyFlags records which inputs have changed. setViewModel, invalidateAll and the
 * observable-field callbacks set bits in it and request a rebind. executeBindings later reads and
 * clears the mask in one locked step, fetches only the values whose bits are set, and pushes them
 * to the matching views. Each pass re-registers listeners on the three ObservableFields, so when
 * the view model is replaced, observation moves to the new fields.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.PurchaseApplyAddViewModel;

public class FragmentPurchaseApplyAddFooterBindingImpl extends FragmentPurchaseApplyAddFooterBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets no included-layout table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array. These views need a field but have no
     * binding expression; slots 0 to 5 hold the views that carry expressions and are located by
     * tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_id5, 6);
        sViewsWithIds.put(R.id.ll_id6, 7);
        sViewsWithIds.put(R.id.tv_sortFile, 8);
        sViewsWithIds.put(R.id.ll_id7, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings walks the root view tree once and fills an array of 10 slots. The private
     * constructor then reads views out of that array by index.
     */
    public FragmentPurchaseApplyAddFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseApplyAddFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 2 in onFieldChange. The casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags were only needed to locate views during mapBindings, so they are cleared once each
        // view is held in a field.
        this.btnCommit.setTag(null);
        this.llId4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTotalMoney.setTag(null);
        this.tvTotalNum.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings pass fills every view, including the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 4 alone already selects every block: each
                // test mask (0x18, 0x19, 0x1a, 0x1c) contains 0x10. For example, 0x10 & 0x19 =
                // 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any change until the next executeBindings clears the mask.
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
            setViewModel((PurchaseApplyAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 3 (0x8). That bit is part of every read mask, so the next pass re-reads the
     * commands and all three fields from the new object, including a null one. requestRebind only
     * schedules that pass.
     */
    public void setViewModel(@Nullable PurchaseApplyAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFileParamUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFileParamUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelFileParamUrl, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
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
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFileParamUrlGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelOnImageClickCommand = null;
        java.lang.String viewModelTotalCountGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelOnSubmitClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelAddSortLayout = null;
        java.lang.String viewModelTotalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFileParamUrl = null;
        com.elranix.module_service.viewmodel.PurchaseApplyAddViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are not observable, so they are re-read only after a new view model
            // (0x8) or a full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onSubmitClickCommand
                        viewModelOnSubmitClickCommand = viewModel.getOnSubmitClickCommand();
                        // read viewModel.addSortLayout
                        viewModelAddSortLayout = viewModel.getAddSortLayout();
                        // read viewModel.onImageClick
                        viewModelOnImageClickCommand = viewModel.getOnImageClick();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fileParamUrl
                        viewModelFileParamUrl = viewModel.getFileParamUrl();
                    }
                    // Runs even when the field is null, which detaches the listener from the
                    // previous view model's field.
                    updateRegistration(0, viewModelFileParamUrl);


                    // With a null view model or field the value stays null, and the image adapter
                    // then receives null.
                    if (viewModelFileParamUrl != null) {
                        // read viewModel.fileParamUrl.get()
                        viewModelFileParamUrlGet = viewModelFileParamUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.getTotalCount();
                    }
                    updateRegistration(1, viewModelTotalCount);


                    if (viewModelTotalCount != null) {
                        // read viewModel.totalCount.get()
                        viewModelTotalCountGet = viewModelTotalCount.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateRegistration(2, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
        }
        // Example: when only totalCount changed, the mask is 0x2. Then 0x2 & 0x18 = 0, so the
        // click listeners are left as they are, while 0x2 & 0x1a is non-zero, so only tvTotalNum
        // is rewritten.
        if ((dirtyFlags & 0x18L) != 0) {
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCommit, viewModelOnSubmitClickCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llId4, viewModelAddSortLayout, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnImageClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The same drawable resource is passed for both drawable arguments of the image
            // adapter.
            com.elranix.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelFileParamUrlGet, AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.icon_cg_add), AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.icon_cg_add));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNum, viewModelTotalCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fileParamUrl
        flag 1 (0x2L): viewModel.totalCount
        flag 2 (0x4L): viewModel.totalPrice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
