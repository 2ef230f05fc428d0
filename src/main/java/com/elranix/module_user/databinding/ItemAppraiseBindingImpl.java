/*
 * Fills one evaluation row from a ScoreListBean.Data: evaluator name, time, score, content and
 * reply text go into five TextViews under a LinearLayout root. The constructor finds the views and
 * calls invalidateAll. setAdapter and setData store a variable, set its bit in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and writes the texts. The bits are 0x1
 * for the adapter, 0x2 for data and 0x4 for a full refresh, and every read or write of mDirtyFlags
 * holds the binding's own monitor.
 */
package com.elranix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_user.BR;
import com.elranix.module_user.R;

public class ItemAppraiseBindingImpl extends ItemAppraiseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null because the layout has no included bindings and no views looked up only by id,
    // so mapBindings finds every view through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemAppraiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills 6 slots: slot 0 is the root LinearLayout and slots 1 to
    // 5 are the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemAppraiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the superclass constructor's parameter order, not in slot order. The 0
    // is the number of observable fields this binding watches, which is why onFieldChange has
    // nothing to match.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the binding markers that mapBindings matched on, so no view keeps
    // a tag from inflation.
    this.mboundView0.setTag(null);
    this.tvEvaluatorName.setTag(null);
    this.tvEvaluatorTime.setTag(null);
    this.tvScore.setTag(null);
    this.tvContent.setTag(null);
    this.tvReplyContent.setTag(null);
    // Registers this binding on the root, so DataBindingUtil.getBinding(root) can return it later.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flags rather than ORing them. Bit 0x4 is inside every mask in
        // executeBindings, so the next pass rewrites all five texts even if no variable was ever
        // set.
        mDirtyFlags = 0x4L;
    }
    // This only schedules executeBindings, so the views change later, not during this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A set bit means a setter or invalidateAll has run since the last executeBindings, which
        // zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Sets a variable by its BR id and returns false for any other id so the caller can tell it
    // was not taken. A value of the wrong type fails at the cast with ClassCastException.
    if (BR.adapter == variableId) {
      setAdapter((com.elranix.module_user.adapter.AppraiseAdapter) variable);
    }
    else if (BR.data == variableId) {
      setData((com.elranix.base.data.bean.ScoreListBean.Data) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setAdapter(@Nullable com.elranix.module_user.adapter.AppraiseAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // Setters OR in their own bit, so several calls before the next frame merge into one
        // executeBindings pass.
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding as an Observable; this is separate from
    // refreshing the views.
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  public void setData(@Nullable com.elranix.base.data.bean.ScoreListBean.Data Data) {
    this.mData = Data;
    synchronized(this) {
        // Bit 0x2 falls inside mask 0x6, so a new Data, or null, rewrites all five texts.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no id matches and this never asks for a rebind.
    switch (localFieldId) {
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step. A setter that runs during this pass
      // therefore sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataEvaluatorName = null;
    java.lang.String dataEvaluatorTime = null;
    int dataScore = 0;
    java.lang.String dataContent = null;
    java.lang.String dataReplyContent = null;
    // Each variable is read once, so the whole pass uses one Data even if setData runs meanwhile.
    com.elranix.module_user.adapter.AppraiseAdapter adapter = mAdapter;
    com.elranix.base.data.bean.ScoreListBean.Data data = mData;

    // Mask 0x6 means data (0x2) or full refresh (0x4). For example, after only setAdapter the
    // flags are 0x1, 0x1 & 0x6 is 0, and no text is touched.
    if ((dirtyFlags & 0x6L) != 0) {

      if ((dirtyFlags & 0x6L) != 0) {
        // With null data every string stays null and the score stays 0, so each text view is given
        // null.
        if (data != null) {
            // read data.evaluatorName
            dataEvaluatorName = data.getEvaluatorName();
        }
      }

      if ((dirtyFlags & 0x6L) != 0) {
        if (data != null) {
            // read data.evaluatorTime
            dataEvaluatorTime = data.getEvaluatorTime();
        }
      }

      if ((dirtyFlags & 0x6L) != 0) {
        if (data != null) {
            // read data.score
            dataScore = data.getScore();
        }
      }

      if ((dirtyFlags & 0x6L) != 0) {
        if (data != null) {
            // read data.content
            dataContent = data.getContent();
        }
      }

      if ((dirtyFlags & 0x6L) != 0) {
        if (data != null) {
            // read data.replyContent
            dataReplyContent = data.getReplyContent();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluatorName, dataEvaluatorName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluatorTime, dataEvaluatorTime);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The int score is joined with 分, so a score of 4 shows as "4分" and null data shows "0分".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataScore + "分");
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyContent, dataReplyContent);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): data
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
