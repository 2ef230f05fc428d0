/*
 * Binds the search row and pull-to-refresh list of a "my applications" purchase screen to a
 * PurchaseMyApplyViewModel. The view model's titleName is two-way bound to the EditText, its
 * search command to the button, and its refresh and load-more commands to smartCommon. Changes are
 * kept as bits in mDirtyFlags: 0x1 for titleName changed, 0x2 for view model replaced and 0x4 for
 * a full rebind. executeBindings clears the bits and applies only the matching bindings.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.base.binding.command.BindingCommand;
import com.elranix.base.binding.viewadapter.view.ViewAdapter;
import com.elranix.module_service.BR;
import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.PurchaseMyApplyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentPurchaseMyApplyBindingImpl extends FragmentPurchaseMyApplyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Tagged views take slots 0 to 3 (root, EditText, button, smartCommon), so the id-only
        // views follow at 4 and 5.
        sViewsWithIds.put(R.id.shadowLayout, 4);
        sViewsWithIds.put(R.id.ry_common, 5);
    }

    
    // views
    private final ConstraintLayout rootLayout;
    private final EditText titleEdit;
    private final Button searchButton;

    private InverseBindingListener titleTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes typed text into titleName when both the view model and the field exist;
            // otherwise the edit is discarded.
            String titleNameGetValue = TextViewBindingAdapter.getTextString(titleEdit);
            boolean viewModelJavaLangObjectNull = false;
            PurchaseMyApplyViewModel viewModel = mViewModel;
            boolean viewModelTitleNameJavaLangObjectNull = false;
            ObservableField<String> viewModelTitleName = null;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                viewModelTitleName = viewModel.getTitleName();
                viewModelTitleNameJavaLangObjectNull = viewModelTitleName != null;
                if (viewModelTitleNameJavaLangObjectNull) {
                    viewModelTitleName.set(titleNameGetValue);
                }
            }
        }
    };

    private long mDirtyFlags = -1L;
    public FragmentPurchaseMyApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the highest index of 5 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseMyApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ShimmerRecyclerView) bindings[5]
            , (LinearLayout) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleEdit = (EditText) bindings[1];
        this.titleEdit.setTag(null);
        this.searchButton = (Button) bindings[2];
        this.searchButton.setTag(null);
        // smartCommon is a tagged view like titleEdit, so its tag is cleared too even though the
        // base class holds it.
        this.smartCommon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind overwrites earlier bits, since 0x4 triggers every block in
                // executeBindings.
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
        if (BR.viewModel == variableId) {
            // Any other variable id returns false; a value of the wrong type throws
            // ClassCastException on the cast.
            setViewModel((PurchaseMyApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PurchaseMyApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit; the text watcher from the first pass stays attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(ObservableField<String> ViewModelTitleName, int fieldId) {
        // Only BR._all, which ObservableField.set reports, counts as a change to titleName.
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
            // Clearing under the lock lets changes that arrive during this pass queue a further
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleNameGet = null;
        ObservableField<String> viewModelTitleName = null;
        BindingCommand smartCommonOnLoadMoreAndroidxDatabindingBindingCommand = null;
        BindingCommand viewModelOnRefreshListener = null;
        PurchaseMyApplyViewModel viewModel = mViewModel;
        com.elranix.base.binding.command.BindingCommand viewModelSearch = null;
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        viewModelTitleName = viewModel.getTitleName();
                    }
                    // Re-targets the slot-0 observer to the current titleName, or clears it when
                    // the view model or field is null.
                    updateRegistration(0, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        viewModelTitleNameGet = viewModelTitleName.get();
                    }
        }
        // The load-more, refresh and search commands are read only for 0x2 or 0x4. Example: a
        // titleName edit gives 0x1, and 0x1 & 0x6 is 0, so all three stay as bound.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        smartCommonOnLoadMoreAndroidxDatabindingBindingCommand = viewModel.getOnLoadMoreListener();
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        viewModelSearch = viewModel.getSearch();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleEdit, viewModelTitleNameGet);
        }
        // The watcher is attached only on a full rebind, so repeated passes never stack
        // duplicates.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.searchButton, viewModelSearch, false);
            // Binds both smartCommon commands in the same pass as the click command, so a new view
            // model replaces all three together; with a null view model each gets null.
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, smartCommonOnLoadMoreAndroidxDatabindingBindingCommand);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
        }
    }
}
