/*
 * Binds the patrol task content values to work_item_patrol_task_content. Each of the six setters
 * stores its value, sets its own bit in mDirtyFlags under the object lock, notifies listeners and
 * requests a rebind. executeBindings takes the flags out and updates only the views whose mask
 * meets the set bits. content, remark and the three option strings go straight into text views,
 * while select decides which of the three rows gets a true selected state through
 * ViewAdapter.isSelected. Bit 0x40, set by invalidateAll, is in every mask and forces a full
 * refresh.
 */
package com.elranix.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.BR;

public class WorkItemPatrolTaskContentBindingImpl extends WorkItemPatrolTaskContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone, so all nine slots are filled from views that carry
        // binding expressions.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;

    public WorkItemPatrolTaskContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the content texts at 1 and 2, the rows at 3, 5 and 7, and the
        // option texts at 4, 6 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WorkItemPatrolTaskContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The rows also have bound attributes, so their binding tags are cleared just like those
        // of the text views.
        this.llPatrol1.setTag(null);
        this.llPatrol2.setTag(null);
        this.llPatrol3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTaskContent.setTag(null);
        this.tvTaskContentRemark.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view, including the rows left unselected while select
        // stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x40L;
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
        // An unknown id gives false, so the caller can tell the variable does not belong to this
        // layout; a wrongly typed value throws ClassCastException on the cast.
        if (BR.option2 == variableId) {
            setOption2((String) variable);
        }
        else if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.option1 == variableId) {
            setOption1((String) variable);
        }
        else if (BR.option3 == variableId) {
            setOption3((String) variable);
        }
        else if (BR.select == variableId) {
            setSelect((Integer) variable);
        }
        else if (BR.remark == variableId) {
            setRemark((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption2(@Nullable String Option2) {
        this.mOption2 = Option2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option2);
        super.requestRebind();
    }
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setOption1(@Nullable String Option1) {
        this.mOption1 = Option1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.option1);
        super.requestRebind();
    }
    public void setOption3(@Nullable String Option3) {
        this.mOption3 = Option3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.option3);
        super.requestRebind();
    }
    public void setSelect(@Nullable Integer Select) {
        // The select bit 0x10 is read only through the 0x50 mask, so changing select updates the
        // three rows' selected state and no text.
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    public void setRemark(@Nullable String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a bit set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mOption2 = this.mOption2;
        java.lang.String mContent = this.mContent;
        java.lang.String mOption1 = this.mOption1;
        java.lang.String mOption3 = this.mOption3;
        java.lang.Integer mSelect = this.mSelect;
        java.lang.String mRemark = this.mRemark;
        boolean mSelectEqual2False = false;
        boolean mSelectEqual3False = false;
        boolean mSelectEqual1False = false;

        // Each comparison unboxes select, with null read as 0. Example: select 2 gives false,
        // true, false for rows 1, 2 and 3, while select null or 4 gives false for all three.
        if ((dirtyFlags & 0x50L) != 0) {



                // read mSelect == 2
                mSelectEqual2False = (androidx.databinding.ViewDataBinding.safeUnbox(mSelect)) == (2);
                // read mSelect == 3
                mSelectEqual3False = (androidx.databinding.ViewDataBinding.safeUnbox(mSelect)) == (3);
                // read mSelect == 1
                mSelectEqual1False = (androidx.databinding.ViewDataBinding.safeUnbox(mSelect)) == (1);
        }

        if ((dirtyFlags & 0x50L) != 0) {

            // All three rows are written on every such pass, so when select moves, the row
            // selected before is reset to false.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isSelected(this.llPatrol1, mSelectEqual1False);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isSelected(this.llPatrol2, mSelectEqual2False);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isSelected(this.llPatrol3, mSelectEqual3False);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // mboundView4 shows option1, mboundView6 shows option2 and mboundView8 shows option3;
            // masks 0x44, 0x41 and 0x48 pair each view with its own bit plus 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mOption1);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mOption2);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mOption3);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskContent, mContent);
        }
        // 0x60 is the remark bit 0x20 plus the full-refresh bit.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskContentRemark, mRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option2
        flag 1 (0x2L): content
        flag 2 (0x4L): option1
        flag 3 (0x8L): option3
        flag 4 (0x10L): select
        flag 5 (0x20L): remark
        flag 6 (0x40L): null
    flag mapping end*/
}
