/*
 * Turns the apply-add view model into three click handlers on the footer: the commit button, an
 * inner row and a text view. Construction maps five views, clears their tags and calls
 * invalidateAll. setViewModel stores the model, sets bit 0x1, notifies observers and requests a
 * rebind. executeBindings then reads addUsageSort, addSortLayout and choosePurchaseOrder from the
 * current model and passes each to ViewAdapter.onClickCommand. A handler therefore reflects the
 * model held at the last rebind, not the one held at the moment of the click.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.binding.command.BindingCommand;
import com.elranix.base.binding.viewadapter.view.ViewAdapter;
import com.elranix.module_service.BR;
import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.assetUse.UsageApplyAddViewModel;

/**
 * Wires three click commands from the view model onto the commit button, a row and a text view.
 */
public class FragmentBorrowApplyAddFooterBindingImpl extends FragmentBorrowApplyAddFooterBinding  {

    /**
     * Null since no nested binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button row needs an id lookup; the other views are captured by their binding
        // tags.
        sViewsWithIds.put(R.id.ll_btn, 4);
    }
    /**
     * The root scroll view, kept only so its layout tag can be cleared.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Row at slot 1 that receives the addSortLayout click command.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Text view at slot 2 that receives the choosePurchaseOrder click command.
     */
    @NonNull
    private final TextView mboundView2;

    /**
     * All bits set at first; invalidateAll in the constructor narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentBorrowApplyAddFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root scroll view 0, row 1, text 2, button 3, button row 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBorrowApplyAddFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so there are 0 local fields; the button comes from
        // slot 3 and the row from slot 4.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (LinearLayout) bindings[4]
            );
        // Tags are cleared after capture so later tag lookups do not see the layout markers.
        this.btnCommit.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is the view-model bit, so mask 0x3 catches
                // either.
                mDirtyFlags = 0x2L;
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

    /**
     * Returns false for any id other than viewModel; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UsageApplyAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UsageApplyAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view-model bit makes the next executeBindings reapply all three click
            // commands.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so a change during binding sets fresh bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Object> viewModelAddUsageSort = null;
        BindingCommand<Object> viewModelAddSortLayout = null;
        BindingCommand<Object> viewModelChoosePurchaseOrder = null;
        // Read once into a local, so all three commands come from the same model even if
        // setViewModel runs concurrently.
        UsageApplyAddViewModel viewModel = mViewModel;

        // Example: after setViewModel alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the commands
        // are read; after invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three commands stay null and are passed to the
                // adapter as such.
                if (viewModel != null) {
                    // read viewModel.addUsageSort
                    viewModelAddUsageSort = viewModel.getAddUsageSort();
                    // read viewModel.addSortLayout
                    viewModelAddSortLayout = viewModel.getAddSortLayout();
                    // read viewModel.choosePurchaseOrder
                    viewModelChoosePurchaseOrder = viewModel.getChoosePurchaseOrder();
                }
        }
        // Same mask as above, so the handlers are rebound whenever the commands were reread,
        // including to null when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The false argument is passed unchanged to every click binding here.
            ViewAdapter.onClickCommand(this.btnCommit, viewModelAddUsageSort, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelAddSortLayout, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelChoosePurchaseOrder, false);
        }
    }
}
