/*
 * Connects the purchase-order picker screen to a PurchaseOrderChooseViewModel. A search EditText
 * is two-way bound to cardName, a search button and a submit button run their commands, and the
 * SmartRefreshLayout gets refresh and load-more commands. Setting the view model sets bit 0x2 and
 * a change in cardName sets bit 0x1. Both request a rebind, and executeBindings takes and clears
 * the bits under the lock, then reapplies only what their masks cover. Typed text returns to
 * cardName through the inverse listener, whose watcher is installed only on the full pass (0x4)
 * started by the constructor's invalidateAll.
 */
package com.elranix.module_service.databinding;

import com.elranix.module_service.R;
import com.elranix.module_service.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds fragment_purchase_order_choose.
 */
@SuppressWarnings("unchecked")
public class FragmentPurchaseOrderChooseBindingImpl extends FragmentPurchaseOrderChooseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions: ll_btn in slot 5, recyclerView in slot 6 and
        // shadowLayout in slot 7. Slots 0 to 4 are the root and the bound views.
        sViewsWithIds.put(R.id.ll_btn, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.shadowLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the search box, shown from cardName and written back into it.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Slot 2, which runs the search command.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Slot 4, which runs the submit command.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the box's text into cardName. With a null view model or a null field, the text is
        // dropped. The set then raises bit 0x1 through onFieldChange, so the box is refreshed from
        // cardName.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardName.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.elranix.module_service.viewmodel.assetUse.PurchaseOrderChooseViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelCardName = null;
            if (viewModel != null) {
                viewModelCardName = viewModel.getCardName();
                if (viewModelCardName != null) {
                    viewModelCardName.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentPurchaseOrderChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 8-slot array (indexes 0 to 7) from the view tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseOrderChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked observable, cardName, under local id 0. Slots 5, 6, 7 and 3 become the base
        // class's button row, shimmer list, shadow layout and smartCommon.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        // Clears the lookup tags on the bound views so only the root keeps a binding tag.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.smartCommon.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root to this binding so it can be found from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set rather than ORed, since 0x4 passes every mask tested later, so the first
                // pass covers text, commands and watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts, including the all-ones start value until invalidateAll
                // replaces it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Other ids return false, and a wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.assetUse.PurchaseOrderChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.assetUse.PurchaseOrderChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rereads cardName and all four commands on the next pass, but the watcher is
            // left in place.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is cardName, as registered by updateRegistration(0, ...).
            case 0 :
                return onChangeViewModelCardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardName(androidx.databinding.ObservableField<java.lang.String> ViewModelCardName, int fieldId) {
        // ObservableField.set notifies with BR._all. Only that id dirties the text, and true asks
        // for a rebind.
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
            // Taking and zeroing the flags under one lock keeps changes made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_service.viewmodel.assetUse.PurchaseOrderChooseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardName = null;
        java.lang.String viewModelCardNameGet = null;
        com.elranix.base.binding.command.BindingCommand viewModelSearch = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnRefreshListener = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnLoadMoreListener = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnSubmitClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModelCardName
                    viewModelCardName = viewModel.getCardName();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Listens to the current cardName field, or stops listening when the view model is
                // null. Replacing the view model therefore detaches the old field.
                updateRegistration(0, viewModelCardName);
                if (viewModelCardName != null) {
                    // read viewModelCardName.get()
                    viewModelCardNameGet = viewModelCardName.get();
                }
            }
            // For example, typing produces dirtyFlags 0x1. 0x1 & 0x7 is nonzero, so the text is
            // reread. 0x1 & 0x6 is 0, so no command is reread. 0x1 & 0x4 is 0, so the watcher is
            // not reinstalled.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModelSearch
                    viewModelSearch = viewModel.getSearch();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModelOnRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModelOnLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModelOnSubmitClickCommand
                    viewModelOnSubmitClickCommand = viewModel.getOnSubmitClickCommand();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model leaves viewModelCardNameGet null, and null text is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCardNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSearch, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Refresh and load-more both go to smartCommon. A null view model passes null
            // commands.
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The submit button gets the submit command, or null when there is no view model.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSubmitClickCommand, false);
        }
        // Only the full pass installs the watcher, so it is set once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes null for the before, on and after callbacks. The inverse listener is what
            // copies typed text into cardName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
