/*
 * Keeps the contract search form in step with RentContractSearchViewModel in both directions.
 * executeBindings pushes five ObservableField strings into the three EditTexts and the two date
 * TextViews and wires four click commands. Three inverse listeners write typed text back into the
 * matching fields. Changes arrive as bits in mDirtyFlags, set by setViewModel, invalidateAll and
 * onFieldChange, and each is followed by a rebind request. executeBindings then takes and clears
 * those bits under the lock. Registration slots 0 to 4 match flag bits 0x1 to 0x10 and
 * onFieldChange's cases.
 */
package com.elranix.module_rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;

public class FragmentRentContractSearchBindingImpl extends FragmentRentContractSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no bound expressions, kept at array slots 8 to 10 so mapBindings can hand
    // them to the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_number, 8);
    sViewsWithIds.put(R.id.text_date, 9);
    sViewsWithIds.put(R.id.ll_date, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.companyName.get() is viewModel.companyName.set(text)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
      // mViewModel is read when the text changes, not when the listener is created, so the
      // listener follows a view model set later. With no view model or a null field, the typed
      // text is not stored.
      com.elranix.module_rent.viewmodel.contract.RentContractSearchViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = viewModel.getCompanyName();
        if (viewModelCompanyName != null) {
          viewModelCompanyName.set(callbackArg_0);
        }
      }
    }
  };
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.contractName.get() is viewModel.contractName.set(text)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etText);
      com.elranix.module_rent.viewmodel.contract.RentContractSearchViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableField<java.lang.String> viewModelContractName = viewModel.getContractName();
        if (viewModelContractName != null) {
          viewModelContractName.set(callbackArg_0);
        }
      }
    }
  };
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.contractNumber.get() is viewModel.contractNumber.set(text)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
      com.elranix.module_rent.viewmodel.contract.RentContractSearchViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableField<java.lang.String> viewModelContractNumber = viewModel.getContractNumber();
        if (viewModelContractNumber != null) {
          viewModelContractNumber.set(callbackArg_0);
        }
      }
    }
  };

  public FragmentRentContractSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the array mapBindings fills: bound views take slots 0 to 7 and the id-only
    // views take 8 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentRentContractSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable slots, one for each view-model field that updateRegistration
    // watches.
    super(bindingComponent, root, 5
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings found the bound views by their tags, and the tags are cleared once the views are
    // held.
    this.mboundView0.setTag(null);
    this.etName.setTag(null);
    this.etText.setTag(null);
    this.etNumber.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.button.setTag(null);
    this.button2.setTag(null);
    setRootTag(root);
    // Construction ends with the first full bind queued.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any other bits with 0x40 alone. The 0x7f mask in executeBindings includes that
      // bit, so it re-reads every field and also attaches the text watchers.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a bind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is accepted. Any other id returns false, and a value of another
    // class fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.elranix.module_rent.viewmodel.contract.RentContractSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elranix.module_rent.viewmodel.contract.RentContractSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 triggers the full field pass but not the watcher block. The listeners don't need
      // re-attaching because they read mViewModel when they fire.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, so case 2 is contractNumber and sets
    // 0x4. Only whole-object notifications (BR._all), which ObservableField.set sends, count, and
    // returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      case 2 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      case 3 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
        return false;
      case 4 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x10L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock means a change that lands while binding runs
      // sets a fresh bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.elranix.module_rent.viewmodel.contract.RentContractSearchViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelContractName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelContractNumber = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelStartTimeField = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeField = null;
    // 0x7f covers every bit, so any single change re-reads and rewrites all five texts and all
    // four commands.
    if ((dirtyFlags & 0x7fL) != 0) {
      // read viewModel.companyName
      if (viewModel != null) {
        viewModelCompanyName = viewModel.getCompanyName();
      }
      // updateRegistration moves slot 0's listener to the current field, or drops it when the
      // field is null, so the fields of a replaced view model stop triggering rebinds.
      updateRegistration(0, viewModelCompanyName);
      // read viewModel.contractName
      if (viewModel != null) {
        viewModelContractName = viewModel.getContractName();
      }
      updateRegistration(1, viewModelContractName);
      // read viewModel.contractNumber
      if (viewModel != null) {
        viewModelContractNumber = viewModel.getContractNumber();
      }
      updateRegistration(2, viewModelContractNumber);
      // read viewModel.startTimeField
      if (viewModel != null) {
        viewModelStartTimeField = viewModel.getStartTimeField();
      }
      updateRegistration(3, viewModelStartTimeField);
      // read viewModel.endTimeField
      if (viewModel != null) {
        viewModelEndTimeField = viewModel.getEndTimeField();
      }
      updateRegistration(4, viewModelEndTimeField);
    }
    if ((dirtyFlags & 0x7fL) != 0) {
      // Example: typing in etName sets companyName through the inverse listener, the field
      // notifies slot 0, and bit 0x1 triggers a rebind. This setText then sees the same text,
      // which TextViewBindingAdapter.setText leaves untouched, so editing is not disturbed and no
      // new change fires.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelCompanyName != null ? viewModelCompanyName.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText, viewModelContractName != null ? viewModelContractName.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, viewModelContractNumber != null ? viewModelContractNumber.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStartTimeField != null ? viewModelStartTimeField.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEndTimeField != null ? viewModelEndTimeField.get() : null);
      // With no view model, each view gets a null command.
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModel != null ? viewModel.getOnStartTimeCommand() : null, false);
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel != null ? viewModel.getOnEndTimeCommand() : null, false);
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button, viewModel != null ? viewModel.getCancelCommand() : null, false);
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button2, viewModel != null ? viewModel.getSearchCommand() : null, false);
    }
    // Watchers are attached only on passes started by invalidateAll, as on the first bind. Later
    // view-model swaps keep the same listeners in place.
    if ((dirtyFlags & 0x40L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.companyName
      flag 1 (0x2L): viewModel.contractName
      flag 2 (0x4L): viewModel.contractNumber
      flag 3 (0x8L): viewModel.startTimeField
      flag 4 (0x10L): viewModel.endTimeField
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
  flag mapping end*/
}
