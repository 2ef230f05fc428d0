/*
 * Binds the message center view model to its views: a refresh command, two row click commands,
 * and, for each message kind, an observable newest message and an observable flag. The message's
 * title fills a text view, and the flag drives that view's visibility. Each observable field has
 * its own dirty bit, 0x1 to 0x8, set through onFieldChange; the view model uses 0x10 and
 * invalidateAll uses 0x20. executeBindings takes and clears the bits, rereads only what the set
 * bits cover, re-registers on the fields it reads, then updates the views under the same masks.
 */
package com.elranix.module_notice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_notice.BR;
import com.elranix.module_notice.R;

public class FragmentNoticeMgrBindingImpl extends FragmentNoticeMgrBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id table, mapBindings finds every one of the 6 views through its binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentNoticeMgrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots as used below: 0 root, 1 refresh layout, 2 system row, 3 system title, 4 property row,
    // 5 property title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentNoticeMgrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots, the ids 0 to 3 used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Binding tags are cleared once mapping is done, and setRootTag then links the root to this
    // binding.
    this.mboundView0.setTag(null);
    this.smartCommon.setTag(null);
    this.llSystem.setTag(null);
    this.tvSystemTitle.setTag(null);
    this.llProperty.setTag(null);
    this.tvPropertyTitle.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings contains 0x20, so this bit alone rebinds all views and
        // re-registers all four fields.
        mDirtyFlags = 0x20L;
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
    // Returns false for any id but BR.viewModel; a value of another type fails the cast below.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.elranix.module_notice.viewmodel.NoticeMgrViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.elranix.module_notice.viewmodel.NoticeMgrViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 is also in every mask, so a new view model rereads all values and moves the field
        // registrations to its own fields.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 noticeSystem, 1 hasSystem, 2
    // noticeProperty, 3 hasProperty; returning true asks the base class for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNoticeSystem((androidx.databinding.ObservableField<com.elranix.base.data.bean.NoticeMsgListBean.Data>) object, fieldId);
      case 1 :
        return onChangeViewModelHasSystem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelNoticeProperty((androidx.databinding.ObservableField<com.elranix.base.data.bean.NoticeMsgListBean.Data>) object, fieldId);
      case 3 :
        return onChangeViewModelHasProperty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNoticeSystem(androidx.databinding.ObservableField<com.elranix.base.data.bean.NoticeMsgListBean.Data> ViewModelNoticeSystem, int fieldId) {
    // ObservableField.set reports a whole-value change, which arrives as BR._all; only that sets
    // bit 0x1 and returns true, and any other id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelHasSystem(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasSystem, int fieldId) {
    // Same rule for hasSystem, on bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelNoticeProperty(androidx.databinding.ObservableField<com.elranix.base.data.bean.NoticeMsgListBean.Data> ViewModelNoticeProperty, int fieldId) {
    // Same rule for noticeProperty, on bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelHasProperty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasProperty, int fieldId) {
    // Same rule for hasProperty, on bit 0x8.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the bits in one locked step keeps a change made during this pass for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshListener = null;
    com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelBtnSystemClick = null;
    androidx.databinding.ObservableField<com.elranix.base.data.bean.NoticeMsgListBean.Data> viewModelNoticeSystem = null;
    com.elranix.base.data.bean.NoticeMsgListBean.Data viewModelNoticeSystemGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasSystem = null;
    java.lang.Boolean viewModelHasSystemGet = null;
    com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelBtnPropertyClick = null;
    androidx.databinding.ObservableField<com.elranix.base.data.bean.NoticeMsgListBean.Data> viewModelNoticeProperty = null;
    com.elranix.base.data.bean.NoticeMsgListBean.Data viewModelNoticePropertyGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasProperty = null;
    java.lang.Boolean viewModelHasPropertyGet = null;
    com.elranix.module_notice.viewmodel.NoticeMgrViewModel viewModel = mViewModel;

    // 0x3f covers all six bits; if none is set, nothing is read and every view update below is
    // skipped too.
    if ((dirtyFlags & 0x3fL) != 0) {

      // Commands are reread only for a new view model or a full invalidate, since no field change
      // can replace them.
      if ((dirtyFlags & 0x30L) != 0) {
        if (viewModel != null) {
            // read viewModel.onRefreshListener
            viewModelOnRefreshListener = viewModel.getOnRefreshListener();
        }
      }

      if ((dirtyFlags & 0x30L) != 0) {
        if (viewModel != null) {
            // read viewModel.btnSystemClick
            viewModelBtnSystemClick = viewModel.getBtnSystemClick();
        }
      }

      // Example: noticeSystem.set(msg) sets 0x1, and 0x1 & 0x31 is non-zero, so only this block
      // and the tvSystemTitle text update run, leaving the other views as bound.
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
            // read viewModel.noticeSystem
            viewModelNoticeSystem = viewModel.getNoticeSystem();
        }
        // updateRegistration moves slot 0's listener to the field just read, or drops it when that
        // field is null, so a replaced view model's field no longer triggers rebinds.
        updateRegistration(0, viewModelNoticeSystem);

        if (viewModelNoticeSystem != null) {
            // read viewModel.noticeSystem.get()
            viewModelNoticeSystemGet = viewModelNoticeSystem.get();
        }
      }

      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
            // read viewModel.hasSystem
            viewModelHasSystem = viewModel.getHasSystem();
        }
        // Slot 1 follows the same registration rule for hasSystem.
        updateRegistration(1, viewModelHasSystem);

        if (viewModelHasSystem != null) {
            // read viewModel.hasSystem.get()
            viewModelHasSystemGet = viewModelHasSystem.get();
        }
      }

      if ((dirtyFlags & 0x30L) != 0) {
        if (viewModel != null) {
            // read viewModel.btnPropertyClick
            viewModelBtnPropertyClick = viewModel.getBtnPropertyClick();
        }
      }

      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
            // read viewModel.noticeProperty
            viewModelNoticeProperty = viewModel.getNoticeProperty();
        }
        updateRegistration(2, viewModelNoticeProperty);

        if (viewModelNoticeProperty != null) {
            // read viewModel.noticeProperty.get()
            viewModelNoticePropertyGet = viewModelNoticeProperty.get();
        }
      }

      if ((dirtyFlags & 0x38L) != 0) {
        if (viewModel != null) {
            // read viewModel.hasProperty
            viewModelHasProperty = viewModel.getHasProperty();
        }
        updateRegistration(3, viewModelHasProperty);

        if (viewModelHasProperty != null) {
            // read viewModel.hasProperty.get()
            viewModelHasPropertyGet = viewModelHasProperty.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x30L) != 0) {
      // A null view model passes null commands here as well.
      com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSystem, viewModelBtnSystemClick, false);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // A null message gives null text without calling getTitle.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemTitle, viewModelNoticeSystemGet == null ? null : viewModelNoticeSystemGet.getTitle());
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // safeUnbox turns a null flag into false.
      com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSystemTitle, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSystemGet));
    }
    if ((dirtyFlags & 0x30L) != 0) {
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llProperty, viewModelBtnPropertyClick, false);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropertyTitle, viewModelNoticePropertyGet == null ? null : viewModelNoticePropertyGet.getTitle());
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // Same null-to-false unboxing for hasProperty.
      com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvPropertyTitle, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPropertyGet));
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.noticeSystem
      flag 1 (0x2L): viewModel.hasSystem
      flag 2 (0x4L): viewModel.noticeProperty
      flag 3 (0x8L): viewModel.hasProperty
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
  //end
}
