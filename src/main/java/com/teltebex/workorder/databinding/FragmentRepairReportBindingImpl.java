/*
 * Fills the repair-report tab screen from its view model: the tab layout receives a titles string
 * and a tab-selected command, and the pager a page-selected command. Dirty bits track what
 * changed: 0x1 for tabData contents, 0x2 for the view model reference and 0x4 for a full refresh.
 * setViewModel and the tabData listener set bits and request a rebind. executeBindings takes and
 * clears them under the lock and calls only the adapters those bits select.
 */
package com.teltebex.workorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.BR;

public class FragmentRepairReportBindingImpl extends FragmentRepairReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No included layouts and no id-only views, so all three views are located through their
    // binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentRepairReportBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views come back: index 0 is the root ConstraintLayout, 1 the tab layout and 2 the
    // pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentRepairReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.elranix.base.binding.viewadapter.flycoTabLayout.CommonTabLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabLayout.setTag(null);
    // Tags are cleared once lookup is done; setRootTag then records this binding on the root.
    this.viewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough, since the 0x7 and 0x6 masks in executeBindings both contain it, so
        // every adapter runs.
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
    // Only viewModel is a variable of this layout; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((com.teltebex.workorder.viewmodel.RepairReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.teltebex.workorder.viewmodel.RepairReportViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR preserves a waiting 0x1 or 0x4, so a single pass applies all pending changes.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the tabData slot registered by updateRegistration(0, ...).
        return onChangeViewModelTabData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTabData(androidx.databinding.ObservableField<java.lang.String> ViewModelTabData, int fieldId) {
    // Only a whole-object notification marks tabData dirty; other field ids return false and cause
    // no rebind.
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
      // Snapshot and reset happen under the lock, so changes that land during the pass set new
      // bits and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTabDataGet = null;
    com.elranix.base.binding.command.BindingCommand<java.lang.Integer> viewModelOnTabSelectedCommand = null;
    com.elranix.base.binding.command.BindingCommand onPageSelectedListener = null;
    com.teltebex.workorder.viewmodel.RepairReportViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



          // read viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // read viewModel
          com.teltebex.workorder.viewmodel.RepairReportViewModel viewModelJavaLangObjectNull1 = null;
          // read viewModel.onTabSelectedCommand
          com.elranix.base.binding.command.BindingCommand viewModelOnTabSelectedCommand1 = null;
          // read viewModel != null ? viewModel.onPageSelectedListener : null
          com.elranix.base.binding.command.BindingCommand viewModelOnPageSelectedListener = null;
          // read viewModel.tabData
          androidx.databinding.ObservableField<java.lang.String> viewModelTabData1 = null;
          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);


          if (viewModelJavaLangObjectNull) {


            viewModelJavaLangObjectNull1 = viewModel;
            if(viewModelJavaLangObjectNull1 != null) {
              // read viewModel.onTabSelectedCommand
              viewModelOnTabSelectedCommand1 = viewModelJavaLangObjectNull1.getOnTabSelectedCommand();
            }
            // The page listener is reread only for bits 0x2 or 0x4; a mask of 0x1 leaves it null,
            // and the pager adapter is skipped for that mask as well.
            if ((dirtyFlags & 0x6L) != 0) {
              viewModelOnPageSelectedListener = viewModel.getOnPageSelectedListener();
            }


            if(viewModelJavaLangObjectNull1 != null) {
              // read viewModel.tabData
              viewModelTabData1 = viewModelJavaLangObjectNull1.getTabData();
            }
          }
        viewModelOnTabSelectedCommand = viewModelOnTabSelectedCommand1;
        onPageSelectedListener = viewModelOnPageSelectedListener;
        // Moves slot 0's listener to the current tabData field; a null view model or field leaves
        // the slot listening to nothing.
        updateRegistration(0, viewModelTabData1);


        if (viewModelTabData1 != null) {
          // read viewModel.tabData.get()
          viewModelTabDataGet = viewModelTabData1.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: setViewModel gives mask 0x2, so both adapters run; a later tabData change gives
      // 0x1, so only the tab layout is rebuilt. With no view model, null is passed for both the
      // string and the command.
      com.elranix.base.binding.viewadapter.flycoTabLayout.ViewAdapter.initTabLayout(this.tabLayout, viewModelTabDataGet, viewModelOnTabSelectedCommand);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Only the page-selected command is supplied; the first and last command slots receive null.
      com.elranix.base.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, (com.elranix.base.binding.command.BindingCommand)null, onPageSelectedListener, (com.elranix.base.binding.command.BindingCommand)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.tabData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
