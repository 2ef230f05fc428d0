/*
 * Binds one evaluation row that can be replied to. The Data supplies the texts, the reply state
 * and etVisible; it is also the argument of both click commands and the object passed to the
 * EditText's text-changed listener. The adapter supplies onSwitchClick for tvReply and
 * onAppraiseClick for btnSubmitReply. Setters mark 0x1 or 0x2 in mDirtyFlags and invalidateAll
 * marks 0x4. executeBindings uses mask 0x6 for data-only views, 0x5 for adapter reads and 0x7 for
 * the click bindings that need both.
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

public class ItemScoreBindingImpl extends ItemScoreBinding {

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
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 is the root LinearLayout and 1 to 8 are the views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go in the superclass's field-name order, not slot order. For example, btnSubmitReply
    // is passed first but is slot 8, and tvEvaluatorName is passed fourth but is slot 1.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvEvaluatorName.setTag(null);
    this.tvEvaluatorTime.setTag(null);
    this.tvScore.setTag(null);
    this.tvContent.setTag(null);
    this.tvReplyContent.setTag(null);
    this.tvReply.setTag(null);
    this.etReply.setTag(null);
    this.btnSubmitReply.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is in masks 0x5, 0x6 and 0x7, so every text, visibility and click binding is
        // redone.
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
    // Returns false for an unknown BR id. A value of the wrong type fails at the cast.
    if (BR.adapter == variableId) {
      setAdapter((com.elranix.module_user.adapter.ScoreAdapter) variable);
    }
    else if (BR.data == variableId) {
      setData((com.elranix.base.data.bean.ScoreListBean.Data) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setAdapter(@Nullable com.elranix.module_user.adapter.ScoreAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // Bit 0x1 alone reaches only the 0x5 and 0x7 blocks, which are the command reads and the
        // two click bindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  public void setData(@Nullable com.elranix.base.data.bean.ScoreListBean.Data Data) {
    this.mData = Data;
    synchronized(this) {
        // Bit 0x2 reaches every 0x6 and 0x7 block, so new data refreshes texts, visibility, the
        // listener and both clicks.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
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
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setter that runs during this pass
      // leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataEvaluatorName = null;
    java.lang.String dataEvaluatorTime = null;
    int dataScore = 0;
    java.lang.String dataContent = null;
    java.lang.String dataReplyContent = null;
    // isReply() is held as an int; the visibility checks below compare it with 1.
    int dataReply = 0;
    com.elranix.base.binding.command.BindingCommand<java.lang.Object> adapterOnSwitchClick = null;
    // This stays false when data is null, so both reply-input views are then given false.
    boolean dataEtVisible = false;
    com.elranix.base.binding.command.BindingCommand<java.lang.Object> adapterOnAppraiseClick = null;
    com.elranix.module_user.adapter.ScoreAdapter adapter = mAdapter;
    com.elranix.base.data.bean.ScoreListBean.Data data = mData;

    // Mask 0x7 is any bit; with no bits set, all reads and view updates are skipped.
    if ((dirtyFlags & 0x7L) != 0) {

      if ((dirtyFlags & 0x6L) != 0) {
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

      if ((dirtyFlags & 0x6L) != 0) {
        if (data != null) {
            // read data.reply
            dataReply = data.isReply();
        }
      }

      // Mask 0x5 means adapter or refresh. For example, after only setAdapter (flags 0x1), both
      // commands are read and the data getters are skipped.
      if ((dirtyFlags & 0x5L) != 0) {
        if (adapter != null) {
            // read adapter.onSwitchClick
            adapterOnSwitchClick = adapter.getOnSwitchClick();
        }
      }

      if ((dirtyFlags & 0x6L) != 0) {
        if (data != null) {
            // read data.etVisible
            dataEtVisible = data.getEtVisible();
        }
      }

      if ((dirtyFlags & 0x5L) != 0) {
        if (adapter != null) {
            // read adapter.onAppraiseClick
            adapterOnAppraiseClick = adapter.getOnAppraiseClick();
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
      // The score is joined with 分, so 5 becomes "5分" and null data gives "0分".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataScore + "分");
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyContent, dataReplyContent);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // tvReplyContent gets dataReply == 1 and tvReply gets the negation, so exactly one of the
      // two is given true. With reply 0, tvReply gets true. Any value other than 1 counts the same
      // as 0.
      com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvReplyContent, dataReply == 1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvReply, dataReply != 1);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Mask 0x7 redoes the click on any change, because it combines the adapter's command with
      // the current data as its argument.
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReply, adapterOnSwitchClick, (com.elranix.base.binding.command.BindingCommand) null, data);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // etReply and btnSubmitReply receive the same dataEtVisible value, so they are always given
      // the same visibility flag.
      com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.etReply, androidx.databinding.ViewDataBinding.safeUnbox(dataEtVisible));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The listener helper is called only when data is not null, and it receives that same Data
      // object.
      if (data != null) com.elranix.base.binding.viewadapter.edittext.ViewAdapter.textChangedListener(this.etReply, data);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.btnSubmitReply, androidx.databinding.ViewDataBinding.safeUnbox(dataEtVisible));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The submit button's command gets the current data as its argument, just like the tvReply
      // click.
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmitReply, adapterOnAppraiseClick, (com.elranix.base.binding.command.BindingCommand) null, data);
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
