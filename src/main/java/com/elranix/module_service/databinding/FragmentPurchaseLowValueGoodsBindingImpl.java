/*
 * Keeps the search row of a low-value goods purchase screen in step with a
 * PurchaseLowValueGoodsViewModel. The view model's titleName fills the EditText, typing flows back
 * into titleName, and the view model's search command drives the button's clicks. setViewModel,
 * the titleName observer and invalidateAll each record a change as a bit in mDirtyFlags and ask
 * for a rebind. The bits are 0x1 for titleName changed, 0x2 for view model replaced and 0x4 for a
 * full rebind. executeBindings later takes and clears the bits and reapplies only the bindings
 * those bits cover.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class FragmentPurchaseLowValueGoodsBindingImpl extends FragmentPurchaseLowValueGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views the layout marks only by id get slots after the tagged ones. Slots 0 to 2 are the
        // root, the EditText and the button, so shadowLayout lands in 3 and ry_common in 4,
        // matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadowLayout, 3);
        sViewsWithIds.put(R.id.ry_common, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText titleEdit;
    @NonNull
    private final android.widget.Button searchButton;

    /**
     * Copies the EditText text into viewModel.titleName; if the view model or its field is null,
     * the edit is dropped. Setting the field marks 0x1 through onFieldChange and triggers a
     * rebind. TextViewBindingAdapter.setText then leaves the unchanged text alone, so the two-way
     * round trip stops there.
     */
    private InverseBindingListener titleTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleName.get()
            //         is viewModel.titleName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elranix.module_service.viewmodel.PurchaseLowValueGoodsViewModel viewModel = mViewModel;
            // viewModel.titleName != null
            boolean viewModelTitleNameJavaLangObjectNull = false;
            // viewModel.titleName
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleName = viewModel.getTitleName();

                viewModelTitleNameJavaLangObjectNull = (viewModelTitleName) != (null);
                if (viewModelTitleNameJavaLangObjectNull) {




                    viewModelTitleName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Check for rebinding against stale values
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPurchaseLowValueGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the EditText and the button, plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseLowValueGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched; titleName alone is registered, in slot
        // 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleEdit = (android.widget.EditText) bindings[1];
        this.titleEdit.setTag(null);
        this.searchButton = (android.widget.Button) bindings[2];
        this.searchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 already covers every binding applied
                // in executeBindings.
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
        // Only the viewModel variable belongs to this layout, so any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.PurchaseLowValueGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.PurchaseLowValueGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read titleName and search from the new, possibly null,
            // view model without reattaching the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        // Only a whole-object change marks 0x1; ObservableField.set reports such a change as
        // BR._all. Other field ids return false.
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
            // The bits are taken and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        com.elranix.base.binding.command.BindingCommand viewModelSearch = null;
        com.elranix.module_service.viewmodel.PurchaseLowValueGoodsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleName
                    viewModelTitleName = viewModel.getTitleName();
                }
                // Moves the slot-0 observer to the current titleName. With a null view model or
                // field the slot is emptied and the EditText text is set to null.
                updateRegistration(0, viewModelTitleName);


                if (viewModelTitleName != null) {
                    // read viewModel.titleName.get()
                    viewModelTitleNameGet = viewModelTitleName.get();
                }
                // Example: a titleName change alone gives 0x1, and 0x1 & 0x6 is 0, so the search
                // command is neither read nor rebound. After setViewModel the flags are 0x2, so
                // both happen.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.getSearch();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, viewModelTitleNameGet);
        }
        // The watcher needs attaching only once, so it is added only on a full rebind (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchButton, viewModelSearch, false);
        }
    }
}
