/*
 * Keeps the settings screen's seven views wired to the current SettingViewModel's click commands.
 * setViewModel or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the instance lock, reads every command from the view
 * model and hands each one to ViewAdapter.onClickCommand for its view. No observable field is
 * tracked, so replacing the view model is the only change that rewires the clicks.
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

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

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

  public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into an array of eight views, with the root LinearLayout
    // at index 0 and the clickable rows at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the order of the superclass constructor's parameters, not the array
    // indexes: for example btnLogout comes from bindings[7] and tvUserInfo from bindings[1]. A
    // local field count of 0 means nothing is registered for change callbacks.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings has already read the tags, so clearing them leaves each view's tag free for
    // other use.
    this.mboundView0.setTag(null);
    this.tvUserInfo.setTag(null);
    this.tvVerifyPhone.setTag(null);
    this.tvVerifyPwd.setTag(null);
    this.tvHotline.setTag(null);
    this.tvAbout.setTag(null);
    this.tvDeleteAccount.setTag(null);
    this.btnLogout.setTag(null);
    // Stores this binding on the root so that later DataBindingUtil lookups and bind calls on that
    // root find this instance.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: flag 0x2 alone forces a full rebind and replaces the all-ones
        // value the field initializer set before this constructor body ran.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, meaning an executeBindings pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for any variable id other than BR.viewModel; a non-null value of a type other
   * than SettingViewModel fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.elranix.module_user.viewmodel.SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.elranix.module_user.viewmodel.SettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 0x1 is ORed in, so a pending full-rebind bit survives.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings rather than running it, so several setter calls in a row lead to
    // one pass.
    super.requestRebind();
  }

  /**
   * With no tracked fields the switch has no cases, and every change callback is reported as not
   * handled.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter running during this pass marks fresh bits for
    // the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnGoUserInfoCommand = null;
    com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnVerifyPhoneCommand = null;
    com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnVerifyPwdCommand = null;
    com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelOnKefuPhoneCommand = null;
    com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelOnAboutClick = null;
    com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelOnDeleteAccountCommand = null;
    com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelOnLoginOutCommand = null;
    // Read once so the whole pass uses one view model even if setViewModel runs at the same time.
    com.elranix.module_user.viewmodel.SettingViewModel viewModel = mViewModel;

    // Flags 0x1 and 0x2 both select every command, so the nested checks below always agree with
    // this one.
    if ((dirtyFlags & 0x3L) != 0) {

      if ((dirtyFlags & 0x3L) != 0) {
        // With a null view model all seven commands stay null, and onClickCommand receives null
        // for each view.
        if (viewModel != null) {
            // read viewModel.onGoUserInfoCommand
            viewModelOnGoUserInfoCommand = viewModel.getOnGoUserInfoCommand();
        }
      }

      if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.onVerifyPhoneCommand
            viewModelOnVerifyPhoneCommand = viewModel.getOnVerifyPhoneCommand();
        }
      }

      if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.onVerifyPwdCommand
            viewModelOnVerifyPwdCommand = viewModel.getOnVerifyPwdCommand();
        }
      }

      if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.onKefuPhoneCommand
            viewModelOnKefuPhoneCommand = viewModel.getOnKefuPhoneCommand();
        }
      }

      if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.onAboutClick
            viewModelOnAboutClick = viewModel.getOnAboutClick();
        }
      }

      if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.onDeleteAccountCommand
            viewModelOnDeleteAccountCommand = viewModel.getOnDeleteAccountCommand();
        }
      }

      if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.onLoginOutCommand
            viewModelOnLoginOutCommand = viewModel.getOnLoginOutCommand();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserInfo, viewModelOnGoUserInfoCommand, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVerifyPhone, viewModelOnVerifyPhoneCommand, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVerifyPwd, viewModelOnVerifyPwdCommand, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHotline, viewModelOnKefuPhoneCommand, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAbout, viewModelOnAboutClick, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDeleteAccount, viewModelOnDeleteAccountCommand, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs only when a bit in 0x3 was taken, so a pass triggered with no bits set leaves the
      // click handlers untouched.
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogout, viewModelOnLoginOutCommand, false);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
