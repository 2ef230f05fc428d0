/*
 * Binds an AddTodoPopView to pop_add_todo. Three ObservableField strings become the text of the
 * date, priority and type TextViews. Four click handlers from pop go onto those three views and
 * the send button. setPop, invalidateAll and change callbacks from the observed fields only set
 * bits in mDirtyFlags. executeBindings clears the bits and re-reads only the groups whose masks
 * they hit. It also moves the field listeners to the fields it reads, so later edits to those
 * fields come back through onFieldChange with local ids 0 to 2.
 */
package com.elranix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.BR;
import com.elranix.base.R;
import com.elranix.base.widget.AddTodoPopView;

public class PopAddTodoBindingImpl extends PopAddTodoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id into slots 5 to 10; slots 0 to 4 come
        // from binding tags.
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tl_title, 6);
        sViewsWithIds.put(R.id.et_title, 7);
        sViewsWithIds.put(R.id.tl_content, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.ll_menu, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopAddTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 root ConstraintLayout, 1 and 2 the date and priority TextViews, 3 tvType, 4
        // btnSend, then the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopAddTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields, matching the registration ids 0, 1 and 2 used for date, type
        // and priority in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.btnSend.setTag(null);
        this.clRoot.setTag(null);
        // The date and priority TextViews have no public field; they are reached only through
        // these private references.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x18, 0x1c), so
                // assigning it makes every block run.
                mDirtyFlags = 0x10L;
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
        // Only BR.pop is accepted; other ids return false, and a value that is not an
        // AddTodoPopView fails the cast.
        if (BR.pop == variableId) {
            setPop((AddTodoPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable AddTodoPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // 0x8 is also part of every mask, so a new pop, or null, makes all fields and commands
            // be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the id given to updateRegistration for that field, so the case
                // order must match the registration ids in executeBindings.
                return onChangePopDateObservableStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopTypeObservableStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePopPriorityObservableStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopDateObservableStr(androidx.databinding.ObservableField<java.lang.String> PopDateObservableStr, int fieldId) {
        // Only BR._all, which ObservableField raises when its value is set, marks the date dirty;
        // any other id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangePopTypeObservableStr(androidx.databinding.ObservableField<java.lang.String> PopTypeObservableStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the type group, so a type edit does not re-read date, priority or
                    // the commands.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopPriorityObservableStr(androidx.databinding.ObservableField<java.lang.String> PopPriorityObservableStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the priority group, mask 0x1c.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock; changes that arrive during the pass set fresh bits
            // for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> popDateObservableStr = null;
        android.view.View.OnClickListener popOnDateClickCommand = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> popOnConfirmClickCommand = null;
        java.lang.String popDateObservableStrGet = null;
        java.lang.String popTypeObservableStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> popTypeObservableStr = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> popOnTypeClickCommand = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> popOnPriorityClickCommand = null;
        java.lang.String popPriorityObservableStrGet = null;
        com.elranix.base.widget.AddTodoPopView pop = mPop;
        androidx.databinding.ObservableField<java.lang.String> popPriorityObservableStr = null;

        // 0x1f is all five bits; with none set, nothing is read from pop.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the date bit with the pop and full-rebind bits. A date edit leaves
            // flags 0x1: 0x1 & 0x19 = 1 runs this block, while 0x1 & 0x1a = 0 and 0x1 & 0x18 = 0
            // skip the type and command blocks.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (pop != null) {
                        // read pop.dateObservableStr
                        popDateObservableStr = pop.getDateObservableStr();
                    }
                    // Moves listener slot 0 to the current date field; when pop or the field is
                    // null, the old listener is just removed.
                    updateRegistration(0, popDateObservableStr);


                    if (popDateObservableStr != null) {
                        // read pop.dateObservableStr.get()
                        popDateObservableStrGet = popDateObservableStr.get();
                    }
            }
            // Runs for a type edit (0x2) or when pop is replaced or fully rebound.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (pop != null) {
                        // read pop.typeObservableStr
                        popTypeObservableStr = pop.getTypeObservableStr();
                    }
                    // Slot 1 listens to the type field so type edits raise flag 0x2.
                    updateRegistration(1, popTypeObservableStr);


                    if (popTypeObservableStr != null) {
                        // read pop.typeObservableStr.get()
                        popTypeObservableStrGet = popTypeObservableStr.get();
                    }
            }
            // The commands are not observed, so they are read again only when pop is replaced or
            // on a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (pop != null) {
                        // read pop.onDateClickCommand
                        popOnDateClickCommand = pop.getOnDateClickCommand();
                        // read pop.onConfirmClickCommand
                        popOnConfirmClickCommand = pop.getOnConfirmClickCommand();
                        // read pop.onTypeClickCommand
                        popOnTypeClickCommand = pop.getOnTypeClickCommand();
                        // read pop.onPriorityClickCommand
                        popOnPriorityClickCommand = pop.getOnPriorityClickCommand();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (pop != null) {
                        // read pop.priorityObservableStr
                        popPriorityObservableStr = pop.getPriorityObservableStr();
                    }
                    // Slot 2 listens to the priority field so its edits raise flag 0x4.
                    updateRegistration(2, popPriorityObservableStr);


                    if (popPriorityObservableStr != null) {
                        // read pop.priorityObservableStr.get()
                        popPriorityObservableStrGet = popPriorityObservableStr.get();
                    }
            }
        }
        // Uses the same mask as the command reads, so the handlers are set only on passes that
        // also read them; with a null pop, null commands are passed on.
        if ((dirtyFlags & 0x18L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSend, popOnConfirmClickCommand, false);
            // The date view gets a plain OnClickListener; null removes any listener set before.
            this.mboundView1.setOnClickListener(popOnDateClickCommand);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, popOnPriorityClickCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvType, popOnTypeClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes null when pop or the date field is null, which leaves the view with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popDateObservableStrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, popPriorityObservableStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, popTypeObservableStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.dateObservableStr
        flag 1 (0x2L): pop.typeObservableStr
        flag 2 (0x4L): pop.priorityObservableStr
        flag 3 (0x8L): pop
        flag 4 (0x10L): null
    flag mapping end*/
}
