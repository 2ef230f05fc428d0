/*
 * Maps the three views of the child approval-flow row. On each rebind it shows or hides
 * mboundView1 from hiddenAdd and writes the TaskUserBean's tname into the text view. setHiddenAdd
 * and setData each set their own bit in mDirtyFlags and request a rebind, while setView only
 * stores its value. executeBindings tests a separate mask per view, so a change to one variable
 * refreshes only the view that depends on it.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;

public class ItemChildApprovalFlowBindingImpl extends ItemChildApprovalFlowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemChildApprovalFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, a plain View and a TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemChildApprovalFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, so onFieldChange has nothing to react to.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the whole-layout bit. It is part of both masks, 0x9 and 0xc, so it refreshes
        // every view.
        mDirtyFlags = 0x8L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids not matched here fall through and return false, leaving the variable unapplied.
    if (BR.hiddenAdd == variableId) {
      setHiddenAdd((java.lang.Boolean) variable);
    }
    else if (BR.view == variableId) {
      setView((android.view.View) variable);
    }
    else if (BR.data == variableId) {
      setData((com.elranix.base.data.bean.tengyun.TaskUserBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHiddenAdd(@Nullable java.lang.Boolean HiddenAdd) {
    this.mHiddenAdd = HiddenAdd;
    synchronized(this) {
      // Bit 0x1 marks hiddenAdd; executeBindings picks it up through mask 0x9.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hiddenAdd);
    super.requestRebind();
  }
  /**
   * Stored only, with no bit set and no rebind, since executeBindings never reads mView.
   */
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
  }
  public void setData(@Nullable com.elranix.base.data.bean.tengyun.TaskUserBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x4 marks data; executeBindings picks it up through mask 0xc.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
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
      dirtyFlags = mDirtyFlags;
      // Cleared inside the lock, so a setter running during this pass keeps its bit for the next
      // pass.
      mDirtyFlags = 0;
    }
        java.lang.Boolean hiddenAdd = mHiddenAdd;
        int hiddenAddViewGONEViewVISIBLE = 0;
        com.elranix.base.data.bean.tengyun.TaskUserBean data = mData;

        boolean hiddenAddViewGONE = false;
        java.lang.String valueOfTname = null;

        // Recomputed on a hiddenAdd change or a full invalidation. safeUnbox turns a null
        // hiddenAdd into false, so null leaves the view VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read hiddenAdd
                hiddenAddViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(hiddenAdd);
            if((dirtyFlags & 0x9L) != 0) {
                if(hiddenAddViewGONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read hiddenAdd ? View.GONE : View.VISIBLE
            hiddenAddViewGONEViewVISIBLE = ((hiddenAddViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: after setData alone the flags are 0x4. Since 0x4 & 0xc is non-zero the text
        // refreshes, and since 0x4 & 0x9 is zero the visibility is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null data leaves valueOfTname null, and that null is what the text view
                // receives.
                if (data != null) {
                    // read data.tname
                    valueOfTname = data.getTname();
                }
        }
    // Only a hiddenAdd change or a full invalidation touches the visibility.
    if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(hiddenAddViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valueOfTname);
    }
  }
  /**
   * Every bit is set at field initialisation; the constructor's invalidateAll replaces this with
   * 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hiddenAdd
      flag 2 (0x4L): data
      flag 3 (0x8L): null
      flag 4 (0x10L): hiddenAdd ? View.GONE : View.VISIBLE
      flag 5 (0x20L): hiddenAdd ? View.GONE : View.VISIBLE
    flag mapping end*/
}
