/*
 * Keeps the user profile views in step with a UserViewModel: four ObservableField strings feed the
 * avatar, name, phone and area views, and six click commands feed the entry rows. Each observable
 * is registered under a local field id from 0 to 3. When one reports a change, onFieldChange sets
 * that field's bit in mDirtyFlags; setViewModel sets 0x10 and invalidateAll sets 0x20.
 * executeBindings then takes the bits, refreshes only the views whose mask overlaps them, and
 * re-registers the observables as it reads them.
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

public class FragmentUserBindingImpl extends FragmentUserBinding {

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

  public FragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven views are mapped: the root LinearLayout at index 0 and the bound children at 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 4 reserves the four registration slots that updateRegistration uses in
    // executeBindings. The casts map bindings indexes onto the superclass's alphabetical
    // parameters; for example bindings[2] becomes tvUserName.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivAvatar.setTag(null);
    this.tvUserName.setTag(null);
    this.tvUserPhone.setTag(null);
    this.tvAreaName.setTag(null);
    this.tvNotice.setTag(null);
    this.tvWorkOrderCenter.setTag(null);
    this.tvReleaseList.setTag(null);
    this.tvReleaseManager.setTag(null);
    this.tvRepair.setTag(null);
    this.tvSetting.setTag(null);
    // Associates this binding with the root view so that later bind calls on it reuse this
    // instance.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x20, which every mask in executeBindings includes, so the next
        // pass rereads everything.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from a field, the view model or invalidateAll, means a pass is
        // pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only BR.viewModel is accepted; other ids return false and leave the binding unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.elranix.module_user.viewmodel.UserViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.elranix.module_user.viewmodel.UserViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 is in every mask, so a new view model rereads all four fields and all six
        // commands.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * The localFieldId is the slot passed to updateRegistration, so 0 is avatarUrl, 1 userName, 2
   * userPhone and 3 areaName; any other id returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelAreaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
    // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
    // dirty; any other property id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
    // Marks 0x2, so only the userName mask 0x32 picks it up; phone (0x4) and area (0x8) below
    // follow the same pattern.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAreaName(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaName, int fieldId) {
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
    // Taking and zeroing the bits under the lock keeps a field change raised during this pass for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
    java.lang.String viewModelAvatarUrlGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
    java.lang.String viewModelUserNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
    java.lang.String viewModelUserPhoneGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAreaName = null;
    java.lang.String viewModelAreaNameGet = null;
    com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelOnNoticeCommand = null;
    com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnWorkOrderCenterClick = null;
    com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnReleaseListClick = null;
    com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnReleaseManagerClick = null;
    com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnRepairClick = null;
    com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelOnNavSettingClick = null;
    com.elranix.module_user.viewmodel.UserViewModel viewModel = mViewModel;

    // 0x3f is the union of all six bits, so this guard only skips passes where no bit was taken.
    if ((dirtyFlags & 0x3fL) != 0) {

      // Example: only userName changes, so dirtyFlags is 0x2. 0x31 & 0x2 is zero, so the avatar is
      // neither reread nor reloaded, while the 0x32 block below rereads the name and only
      // tvUserName gets new text.
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
            // read viewModel.avatarUrl
            viewModelAvatarUrl = viewModel.getAvatarUrl();
        }
        // Called even when the field is null, so a previous view model's field is unregistered and
        // its later changes no longer reach this binding.
        updateRegistration(0, viewModelAvatarUrl);

        // A null view model or null field leaves the value null, and null is then passed on to the
        // view.
        if (viewModelAvatarUrl != null) {
            // read viewModel.avatarUrl.get()
            viewModelAvatarUrlGet = viewModelAvatarUrl.get();
        }
      }

      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
            // read viewModel.userName
            viewModelUserName = viewModel.getUserName();
        }
        updateRegistration(1, viewModelUserName);

        if (viewModelUserName != null) {
            // read viewModel.userName.get()
            viewModelUserNameGet = viewModelUserName.get();
        }
      }

      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
            // read viewModel.userPhone
            viewModelUserPhone = viewModel.getUserPhone();
        }
        // Slot 2 pairs with case 2 in onFieldChange; using this slot for another field would send
        // its changes to the wrong bit.
        updateRegistration(2, viewModelUserPhone);

        if (viewModelUserPhone != null) {
            // read viewModel.userPhone.get()
            viewModelUserPhoneGet = viewModelUserPhone.get();
        }
      }

      if ((dirtyFlags & 0x38L) != 0) {
        if (viewModel != null) {
            // read viewModel.areaName
            viewModelAreaName = viewModel.getAreaName();
        }
        updateRegistration(3, viewModelAreaName);

        if (viewModelAreaName != null) {
            // read viewModel.areaName.get()
            viewModelAreaNameGet = viewModelAreaName.get();
        }
      }

      // Commands use 0x30, so only a new view model or a full rebind rewires the clicks; field
      // changes never do.
      if ((dirtyFlags & 0x30L) != 0) {
        if (viewModel != null) {
            // read viewModel.onNoticeCommand
            viewModelOnNoticeCommand = viewModel.getOnNoticeCommand();
        }
      }

      if ((dirtyFlags & 0x30L) != 0) {
        if (viewModel != null) {
            // read viewModel.btnWorkOrderCenterClick
            viewModelBtnWorkOrderCenterClick = viewModel.getBtnWorkOrderCenterClick();
        }
      }

      if ((dirtyFlags & 0x30L) != 0) {
        if (viewModel != null) {
            // read viewModel.btnReleaseListClick
            viewModelBtnReleaseListClick = viewModel.getBtnReleaseListClick();
        }
      }

      if ((dirtyFlags & 0x30L) != 0) {
        if (viewModel != null) {
            // read viewModel.btnReleaseManagerClick
            viewModelBtnReleaseManagerClick = viewModel.getBtnReleaseManagerClick();
        }
      }

      if ((dirtyFlags & 0x30L) != 0) {
        if (viewModel != null) {
            // read viewModel.onRepairClick
            viewModelOnRepairClick = viewModel.getOnRepairClick();
        }
      }

      if ((dirtyFlags & 0x30L) != 0) {
        if (viewModel != null) {
            // read viewModel.onNavSettingClick
            viewModelOnNavSettingClick = viewModel.getOnNavSettingClick();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {
      // The same ic_head_default drawable, fetched through AppCompatResources from the avatar's
      // own context, is passed for both drawable arguments.
      com.elranix.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, viewModelAvatarUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_head_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_head_default));
    }
    if ((dirtyFlags & 0x32L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, viewModelUserPhoneGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaName, viewModelAreaNameGet);
    }
    // Each entry row is rebound only under 0x30, matching the reads above; a null view model hands
    // null commands to all six rows.
    if ((dirtyFlags & 0x30L) != 0) {
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNotice, viewModelOnNoticeCommand, false);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWorkOrderCenter, viewModelBtnWorkOrderCenterClick, false);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReleaseList, viewModelBtnReleaseListClick, false);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReleaseManager, viewModelBtnReleaseManagerClick, false);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRepair, viewModelOnRepairClick, false);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSetting, viewModelOnNavSettingClick, false);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.avatarUrl
      flag 1 (0x2L): viewModel.userName
      flag 2 (0x4L): viewModel.userPhone
      flag 3 (0x8L): viewModel.areaName
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
  //end
}
