/*
 * Fills the release-manager tab screen from its view model: the tab layout gets a titles string
 * and a tab-selected command, and the pager gets a page-selected command. A bit mask records what
 * changed: 0x1 for the tabData contents, 0x2 for the view model reference and 0x4 for a full
 * refresh. Setters and the tabData listener set bits and request a rebind. executeBindings then
 * clears the mask and runs only the matching adapters.
 */
package com.teltebex.workorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.BR;

public class FragmentReleaseManagerBindingImpl extends FragmentReleaseManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no included layouts and no views located by id alone, so mapBindings finds all
    // three views through their binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentReleaseManagerBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns three views: index 0 is the root ConstraintLayout, 1 the tab layout and
    // 2 the pager, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentReleaseManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.elranix.base.binding.viewadapter.flycoTabLayout.CommonTabLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Binding tags are cleared once the views are found; setRootTag then stores this binding on
    // the root view.
    this.mboundView0.setTag(null);
    this.tabLayout.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment of 0x4 is enough: both masks tested in executeBindings, 0x7 and 0x6,
        // include that bit, so everything is reapplied.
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
    // Only the viewModel variable belongs to this layout; any other id returns false to tell the
    // caller it was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.teltebex.workorder.viewmodel.ReleaseManagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.teltebex.workorder.viewmodel.ReleaseManagerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps bits already waiting, such as 0x1, so one pass covers both changes.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the one filled by updateRegistration(0, ...) in executeBindings.
        return onChangeViewModelTabData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTabData(androidx.databinding.ObservableField<java.lang.String> ViewModelTabData, int fieldId) {
    // Only a whole-object change notification marks tabData dirty; other field ids return false
    // and request no rebind.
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
      // The mask is taken and reset under the lock, so a change arriving mid-pass sets fresh bits
      // and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTabDataGet = null;
    com.teltebex.workorder.viewmodel.ReleaseManagerViewModel viewModel = mViewModel;
    com.elranix.base.binding.command.BindingCommand<java.lang.Integer> viewModelOnTabSelectedCommand = null;
    com.elranix.base.binding.command.BindingCommand onPageSelectedListener = null;

    if ((dirtyFlags & 0x7L) != 0) {



          // read viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // read viewModel
          com.teltebex.workorder.viewmodel.ReleaseManagerViewModel viewModelJavaLangObjectNull1 = null;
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
            // The page listener is reread only for bits 0x2 or 0x4. For a tabData-only mask (0x1)
            // it stays null, and the pager adapter below is skipped too.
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
        // Points slot 0's listener at the current tabData field; with a null view model or field
        // the slot listens to nothing and the old field is dropped.
        updateRegistration(0, viewModelTabData1);


        if (viewModelTabData1 != null) {
          // read viewModel.tabData.get()
          viewModelTabDataGet = viewModelTabData1.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: setViewModel gives mask 0x2, so both adapters run; a later tabData change gives
      // 0x1, so only this call runs. With no view model, both the string and the command are null.
      com.elranix.base.binding.viewadapter.flycoTabLayout.ViewAdapter.initTabLayout(this.tabLayout, viewModelTabDataGet, viewModelOnTabSelectedCommand);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Only the middle, page-selected command is supplied; the other two command slots receive
      // null.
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
