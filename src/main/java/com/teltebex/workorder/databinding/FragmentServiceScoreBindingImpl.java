/*
 * Binds a service-rating screen to a ServiceScoreViewModel: the view model's score is shown as
 * text beside a rating bar, and its three commands are attached to the comment field, the rating
 * bar and the query button. Each change to the view model or to its observable score sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The bits are 0x1 for the score, 0x2 for a
 * new view model and 0x4 for invalidateAll.
 */
package com.teltebex.workorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.BR;
import com.teltebex.workorder.R;

public class FragmentServiceScoreBindingImpl extends FragmentServiceScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title has no binding expression, so it is located by id; its slot 5 in the bindings
        // array is the index the constructor reads for the title view.
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.github.nikartm.button.FitButton mboundView4;
    /**
     * Bit set of pending changes, guarded by synchronized(this); the constructor's invalidateAll
     * replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentServiceScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slots 0 to 4 come from tagged views in the layout and
        // slot 5 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServiceScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, slot 0, which executeBindings uses for the
        // score.
        super(bindingComponent, root, 1
            , (com.elranix.base.widget.EditTextCount) bindings[3]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the layout's binding tags keeps them from being mistaken for view tags later
        // on.
        this.et.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.github.nikartm.button.FitButton) bindings[4];
        this.mboundView4.setTag(null);
        this.rb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 falls inside both the 0x6 and 0x7 masks, so the
                // next pass refreshes every view.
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
            setViewModel((com.teltebex.workorder.viewmodel.ServiceScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltebex.workorder.viewmodel.ServiceScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the commands and the score from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the score registered in executeBindings; other slots are not used
                // here, so they return false and schedule nothing.
                return onChangeViewModelScore((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableInt ViewModelScore, int fieldId) {
        // Only a whole-object change marks the score dirty; any other field id is ignored and
        // returns false.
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
        // The flags are copied and zeroed under the lock, so a change made while this pass runs
        // sets new bits and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.base.binding.command.BindingCommand<java.lang.String> viewModelOnCommentChangeCommand = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnQueryClick = null;
        com.teltebex.workorder.viewmodel.ServiceScoreViewModel viewModel = mViewModel;
        com.elranix.base.binding.command.BindingCommand<java.lang.Integer> viewModelOnRatingBarChangedClick = null;
        androidx.databinding.ObservableInt viewModelScore = null;
        java.lang.String viewModelScoreString = null;
        int viewModelScoreGet = 0;

        // 0x7 is any of the three bits; the text is recomputed even when only the score changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // The commands depend only on the view model, so a score-only change (0x1) skips this
            // block.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel[onCommentChangeCommand]
                    viewModelOnCommentChangeCommand = viewModel.getOnCommentChangeCommand();
                    // read viewModel[onQueryClick]
                    viewModelOnQueryClick = viewModel.getOnQueryClick();
                    // read viewModel[onRatingBarChangedClick]
                    viewModelOnRatingBarChangedClick = viewModel.getOnRatingBarChangedClick();
                }
            }

                if (viewModel != null) {
                    // read viewModel[score]
                    viewModelScore = viewModel.getScore();
                }
                // Moves listener slot 0 onto the current score object. When the view model is
                // null, null is passed and the slot is left without an observable.
                updateRegistration(0, viewModelScore);


                // With no view model or score, the value stays 0, so the text becomes 0 followed
                // by the suffix; a score of 4 gives 4 followed by the suffix.
                if (viewModelScore != null) {
                    // read viewModel[score].get()
                    viewModelScoreGet = viewModelScore.get();
                }


                // read viewModel[score].get()
                viewModelScoreString = (viewModelScoreGet) + ("分");
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // These command adapters run only when the view model was replaced or everything was
            // invalidated, so the listeners are not reattached on each score change.
            com.elranix.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.et, viewModelOnCommentChangeCommand);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnQueryClick, false);
            com.elranix.base.binding.viewadapter.ratingbar.ViewAdapter.onRatingBarChangedCommand(this.rb, viewModelOnRatingBarChangedClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The score text is written on every pass that has any dirty bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelScoreString);
        }
    }
}
