/*
 * Keeps the search screen's views and a HousesPaymentSearchViewModel in step in both directions. A
 * long bit set, mDirtyFlags, records what changed: the model's four observable fields use bits 0x1
 * to 0x8, a new model sets 0x10, and a full reset sets 0x20. Setters and field callbacks only set
 * bits under a lock and request a rebind. executeBindings later takes and clears the bits and
 * updates only the views those bits cover. Text typed into the two edit texts flows back through
 * the inverse listeners into the model's name and projectName fields.
 */
package com.elranix.module_payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.base.binding.command.BindingCommand;
import com.elranix.base.binding.viewadapter.view.ViewAdapter;
import com.elranix.module_payment.BR;
import com.elranix.module_payment.R;
import com.elranix.module_payment.viewmodel.HousesPaymentSearchViewModel;

public class FragmentHousesPaymentSearchBindingImpl extends FragmentHousesPaymentSearchBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are found by id and placed after the tagged ones, at
    // indexes 7 to 9 of the ten-slot array that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_phone, 7);
    sViewsWithIds.put(R.id.text_time, 8);
    sViewsWithIds.put(R.id.ll_time, 9);
  }
  /**
   * Root layout, slot 0 of the mapped array.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Shows startTimeField and runs onStartCommand on click; mboundView4 does the same for
   * endTimeField and onEndCommand.
   */
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  // Inverse Binding Event Handlers
  private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change in etName and reads mViewModel at that moment; if the model or its
    // name field is null, the typed text is dropped. Setting name notifies the field, which sets
    // bit 0x4 and rebinds etName.
    @Override
    public void onChange() {
      // Inverse of viewModel.name.get()
      //         is viewModel.name.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
      // viewModel
      HousesPaymentSearchViewModel viewModel = mViewModel;
      // viewModel.name != null
      boolean viewModelNameJavaLangObjectNull = false;
      // viewModel.name
      ObservableField<String> viewModelName = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelName = viewModel.getName();

        viewModelNameJavaLangObjectNull = (viewModelName) != (null);
        if (viewModelNameJavaLangObjectNull) {




          viewModelName.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener etProjectandroidTextAttrChanged = new InverseBindingListener() {
    // Same path for etProject into projectName, which then raises bit 0x8.
    @Override
    public void onChange() {
      // Inverse of viewModel.projectName.get()
      //         is viewModel.projectName.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etProject);
      // viewModel.projectName != null
      boolean viewModelProjectNameJavaLangObjectNull = false;
      // viewModel
      HousesPaymentSearchViewModel viewModel = mViewModel;
      // viewModel.projectName
      ObservableField<String> viewModelProjectName = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelProjectName = viewModel.getProjectName();

        viewModelProjectNameJavaLangObjectNull = (viewModelProjectName) != (null);
        if (viewModelProjectNameJavaLangObjectNull) {




          viewModelProjectName.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
   */
  private long mDirtyFlags = -1L;
  public FragmentHousesPaymentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns ten views by index, using layout tags for
    // indexes 0 to 6 and sViewsWithIds for 7 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentHousesPaymentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots, 0 to 3, shared by updateRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (EditText) bindings[1]
        , (EditText) bindings[2]
        , (LinearLayoutCompat) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.button.setTag(null);
    this.button2.setTag(null);
    this.etName.setTag(null);
    this.etProject.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Records this binding on the root so DataBindingUtil.getBinding can find it from that view
    // later.
    setRootTag(root);
    // Queues the first full pass, so every view and both text watchers get set up.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x20 lies inside every mask that executeBindings tests, so
        // a full pass covers all fields anyway.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any change is still waiting for executeBindings, which is what clears the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known; any other id returns false, so the caller can tell it
    // was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((HousesPaymentSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HousesPaymentSearchViewModel ViewModel) {
    // The bit set under the lock makes the next pass re-read every model getter, because 0x10 is
    // part of each read mask.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Notifies observers of getViewModel, then queues executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 start time, 1 end time, 2 name, 3
    // project name. Unknown slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStartTimeField((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelEndTimeField((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelProjectName((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStartTimeField(ObservableField<java.lang.String> ViewModelStartTimeField, int fieldId) {
    // Only whole-value notices (BR._all, which ObservableField.set sends) mark bit 0x1; returning
    // true makes the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEndTimeField(ObservableField<java.lang.String> ViewModelEndTimeField, int fieldId) {
    // Same rule for the end time, bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
    // Same rule for name, bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProjectName(ObservableField<java.lang.String> ViewModelProjectName, int fieldId) {
    // Same rule for project name, bit 0x8.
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
    // Takes and clears the bits under the lock, so a change that arrives while this pass runs sets
    // fresh bits and gets a pass of its own instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelStartTimeFieldGet = null;
    BindingCommand<Void> viewModelCancelCommand = null;
    BindingCommand<Void> viewModelSearchCommand = null;
    BindingCommand<Void> viewModelOnStartCommand = null;
    BindingCommand<Void> viewModelOnEndCommand = null;
    ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelEndTimeFieldGet = null;
    ObservableField<java.lang.String> viewModelProjectName = null;
    java.lang.String viewModelNameGet = null;
    java.lang.String viewModelProjectNameGet = null;
    // Read once. Each getter below is guarded against a null model, which leaves the locals null,
    // and the views are then bound to null.
    HousesPaymentSearchViewModel viewModel = mViewModel;
    ObservableField<java.lang.String> viewModelStartTimeField = null;
    ObservableField<java.lang.String> viewModelEndTimeField = null;

    // Skips all model reads when none of the six bits is set.
    if ((dirtyFlags & 0x3fL) != 0) {


        // Runs for a start time change (0x1), a new model (0x10) or a full reset (0x20). For
        // example, setViewModel leaves 0x10, and 0x10 & 0x31 is non-zero.
        if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
              // read viewModel.startTimeField
              viewModelStartTimeField = viewModel.getStartTimeField();
            }
            // Re-registers slot 0 on the current field, so the listener follows the field if a new
            // model returns a different one. A null field leaves the slot unwatched.
            updateRegistration(0, viewModelStartTimeField);


            if (viewModelStartTimeField != null) {
              // read viewModel.startTimeField.get()
              viewModelStartTimeFieldGet = viewModelStartTimeField.get();
            }
        }
        // The four commands come from plain getters with no change events, so they are re-read
        // only for a new model or a full reset.
        if ((dirtyFlags & 0x30L) != 0) {

            if (viewModel != null) {
              // read viewModel.cancelCommand
              viewModelCancelCommand = viewModel.getCancelCommand();
              // read viewModel.searchCommand
              viewModelSearchCommand = viewModel.getSearchCommand();
              // read viewModel.onStartCommand
              viewModelOnStartCommand = viewModel.getOnStartCommand();
              // read viewModel.onEndCommand
              viewModelOnEndCommand = viewModel.getOnEndCommand();
            }
        }
        // Same pattern for the end time field in slot 1.
        if ((dirtyFlags & 0x32L) != 0) {

            if (viewModel != null) {
              // read viewModel.endTimeField
              viewModelEndTimeField = viewModel.getEndTimeField();
            }
            updateRegistration(1, viewModelEndTimeField);


            if (viewModelEndTimeField != null) {
              // read viewModel.endTimeField.get()
              viewModelEndTimeFieldGet = viewModelEndTimeField.get();
            }
        }
        // Same pattern for name in slot 2 and, in the next block, projectName in slot 3; these
        // values feed the model-to-view side of the edit texts.
        if ((dirtyFlags & 0x34L) != 0) {

            if (viewModel != null) {
              // read viewModel.name
              viewModelName = viewModel.getName();
            }
            updateRegistration(2, viewModelName);


            if (viewModelName != null) {
              // read viewModel.name.get()
              viewModelNameGet = viewModelName.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            if (viewModel != null) {
              // read viewModel.projectName
              viewModelProjectName = viewModel.getProjectName();
            }
            updateRegistration(3, viewModelProjectName);


            if (viewModelProjectName != null) {
              // read viewModel.projectName.get()
              viewModelProjectNameGet = viewModelProjectName.get();
            }
        }
    }
    // Hands each re-read command to ViewAdapter.onClickCommand for its button or time label.
    if ((dirtyFlags & 0x30L) != 0) {

      ViewAdapter.onClickCommand(this.button, viewModelCancelCommand, false);
      ViewAdapter.onClickCommand(this.button2, viewModelSearchCommand, false);
      ViewAdapter.onClickCommand(this.mboundView3, viewModelOnStartCommand, false);
      ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEndCommand, false);
    }
    // Example: typing in etName sets only bit 0x4, so this pass reads name and sets etName while
    // every other view block is skipped.
    if ((dirtyFlags & 0x34L) != 0) {

      TextViewBindingAdapter.setText(this.etName, viewModelNameGet);
    }
    // The watchers read mViewModel only when called and do not hold the model, so they are
    // attached on a full reset only, not for each new model.
    if ((dirtyFlags & 0x20L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etProject, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etProjectandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      TextViewBindingAdapter.setText(this.etProject, viewModelProjectNameGet);
    }
    // Each time label is refreshed by its own field bit, by a new model, or by a full reset.
    if ((dirtyFlags & 0x31L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView3, viewModelStartTimeFieldGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView4, viewModelEndTimeFieldGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.startTimeField
      flag 1 (0x2L): viewModel.endTimeField
      flag 2 (0x4L): viewModel.name
      flag 3 (0x8L): viewModel.projectName
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
