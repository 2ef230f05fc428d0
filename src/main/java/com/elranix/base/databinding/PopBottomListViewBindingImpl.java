/*
 * Fills the bottom list popup's views from a BottomListPopView: the title text, whether the title
 * shows, and the cancel click command. The constructor finds the four views in the inflated tree,
 * and invalidateAll then marks everything dirty and schedules a bind. setPop, or setVariable with
 * BR.pop, stores a new popup and schedules another bind. Every change goes through mDirtyFlags
 * under the object's lock, and executeBindings takes and clears those flags in one step before it
 * reads mPop. The recycler view is only handed to the base class, and nothing in this class binds
 * its content.
 */
package com.elranix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.BR;
import com.elranix.base.R;
import com.elranix.base.view.BottomListPopView;

public class PopBottomListViewBindingImpl extends PopBottomListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv has an id but no expression, so it takes slot 3 from this map. The root, the title
        // and the cancel text carry expressions and are found by tag in slots 0 to 2.
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * The 4 is the slot count. The root, the title and the cancel text fill slots 0 to 2, and rv
     * fills slot 3. mapBindings fills this array, and the private constructor unpacks it.
     */
    public PopBottomListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopBottomListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lxj.xpopup.widget.VerticalRecyclerView) bindings[3]
            );
        // Each view's tag is cleared once the view has been captured, which drops the marker
        // mapBindings used to find it. setRootTag then attaches this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests against 0x3, so this bit
                // alone re-applies every binding, even if pop was never set. Assigning replaces a
                // pending 0x1, which does no harm because 0x3 covers both bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pop == variableId) {
            setPop((BottomListPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable BottomListPopView Pop) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // this new value.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock matters when setPop runs during this pass.
        // It sets a fresh bit and gets its own rebind, and its change is not wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popTitle = null;
        boolean textUtilsIsEmptyPopTitle = false;
        boolean textUtilsIsEmptyPopTitleNot = false;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> popOnCancelCommand = null;
        com.elranix.base.view.BottomListPopView pop = mPop;

        // Either bit starts the work. After setPop the flags are 0x1, and 0x1 & 0x3 = 1. After
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Only 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // Worked case: a title of "Pick one" makes isEmpty false, so true is passed to
                // isVisible. An empty string makes isEmpty true, so false is passed.
                if (pop != null) {
                    // read pop.title
                    popTitle = pop.getTitle();
                    // read pop.onCancelCommand
                    popOnCancelCommand = pop.getOnCancelCommand();
                }


                // read TextUtils.isEmpty(pop.title)
                textUtilsIsEmptyPopTitle = android.text.TextUtils.isEmpty(popTitle);


                // read !TextUtils.isEmpty(pop.title)
                textUtilsIsEmptyPopTitleNot = !textUtilsIsEmptyPopTitle;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Api target 1

            // The title row shows only when the popup has a title; a null pop hides it and
            // unbinds the cancel click.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popTitle);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, textUtilsIsEmptyPopTitleNot);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, popOnCancelCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
