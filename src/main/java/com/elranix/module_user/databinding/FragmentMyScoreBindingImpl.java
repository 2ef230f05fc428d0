/*
 * Binds fragment_my_score to a MyScoreViewModel. The model's tabData string and tab-selected
 * command set up the CommonTabLayout, and its page-selected command is attached to the ViewPager2.
 * tabData is watched as local field 0, so its set() marks bit 0x1; setViewModel marks 0x2 and
 * invalidateAll marks 0x4. executeBindings uses mask 0x7 for the tabs and 0x6 for the commands and
 * the pager, so a tabData change alone rebuilds only the tabs.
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

public class FragmentMyScoreBindingImpl extends FragmentMyScoreBinding {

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

  public FragmentMyScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMyScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one watched field, local id 0, which updateRegistration(0, ...) and case 0 of
    // onFieldChange share.
    super(bindingComponent, root, 1
        , (com.elranix.base.binding.viewadapter.flycoTabLayout.CommonTabLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabLayout.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks, so a full invalidate re-reads tabData and both commands.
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
      setViewModel((com.elranix.module_user.viewmodel.MyScoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.elranix.module_user.viewmodel.MyScoreViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 is in both masks, so a new model also moves the tabData listener to its own
        // field. A null model passes null values.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTabData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTabData(androidx.databinding.ObservableField<java.lang.String> ViewModelTabData, int fieldId) {
    // ObservableField.set() reports BR._all, and any other id is ignored.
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
      // The flags are snapshotted and cleared under the lock, so a change during the pass
      // schedules another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelTabData = null;
    java.lang.String viewModelTabDataGet = null;
    com.elranix.base.binding.command.BindingCommand<java.lang.Integer> viewModelOnTabSelectedCommand = null;
    com.elranix.base.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedListener = null;
    com.elranix.module_user.viewmodel.MyScoreViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

      if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.tabData
            viewModelTabData = viewModel.getTabData();
        }
        // This is called even with a null field, which drops the listener on id 0. A non-null
        // field gets the listener, so later set() calls land in onFieldChange.
        updateRegistration(0, viewModelTabData);

        if (viewModelTabData != null) {
            // read viewModel.tabData.get()
            viewModelTabDataGet = viewModelTabData.get();
        }
      }

      // Example: after only tabData.set() the flags are 0x1, and 0x1 & 0x6 is 0. Neither command
      // is read, so both stay null; initTabLayout then runs with the new string and a null
      // command, and the pager is not touched.
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
            // read viewModel.onTabSelectedCommand
            viewModelOnTabSelectedCommand = viewModel.getOnTabSelectedCommand();
        }
      }

      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
            // read viewModel.onPageSelectedListener
            viewModelOnPageSelectedListener = viewModel.getOnPageSelectedListener();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      com.elranix.base.binding.viewadapter.flycoTabLayout.ViewAdapter.initTabLayout(this.tabLayout, viewModelTabDataGet, viewModelOnTabSelectedCommand);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Only the middle, page-selected command is given; the other two command arguments are
      // always null.
      com.elranix.base.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, (com.elranix.base.binding.command.BindingCommand) null, viewModelOnPageSelectedListener, (com.elranix.base.binding.command.BindingCommand) null);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.tabData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
