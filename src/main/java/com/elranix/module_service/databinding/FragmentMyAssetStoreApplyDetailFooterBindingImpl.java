/*
 * Keeps the footer's note EditText in sync with viewModel.note in both directions, and wires three
 * Buttons to the model's back, agree and reject commands. mDirtyFlags has 0x1 for note changes,
 * 0x2 for a new model and 0x4 for a full rebind. setViewModel, onFieldChange and invalidateAll set
 * these bits, and executeBindings consumes them. The text watcher created in that pass feeds edits
 * back into viewModel.note through etPurchaseNoteandroidTextAttrChanged, and the note's change
 * notification then sets 0x1 again.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.base.binding.command.BindingCommand;
import com.elranix.base.binding.viewadapter.view.ViewAdapter;
import com.elranix.module_service.BR;
import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.assetUse.MyAssetStoreApplyDetailViewModel;

public class FragmentMyAssetStoreApplyDetailFooterBindingImpl extends FragmentMyAssetStoreApplyDetailFooterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These three views are located by id at slots 5 to 7; slots 0 to 4 are reached through
    // binding tags: the root, the three Buttons and the EditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_btn1, 5);
    sViewsWithIds.put(R.id.ll_btn2, 6);
    sViewsWithIds.put(R.id.tv_purchaseNote, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final Button mboundView1;
  @NonNull
  private final Button mboundView3;
  @NonNull
  private final Button mboundView4;
  // Inverse Binding Event Handlers
  private InverseBindingListener etPurchaseNoteandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.note.get()
          //         is viewModel.note.set((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(etPurchaseNote);
          // localize variables for thread safety
          // viewModel
          MyAssetStoreApplyDetailViewModel viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.note != null
          boolean viewModelNoteJavaLangObjectNull = false;
          // viewModel.note
          ObservableField<String> viewModelNote = null;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

              viewModelNote = viewModel.getNote();

              viewModelNoteJavaLangObjectNull = (viewModelNote) != (null);
              if (viewModelNoteJavaLangObjectNull) {

                  viewModelNote.set(((String) (callbackArg_0)));
              }
          }
      }
  };

  public FragmentMyAssetStoreApplyDetailFooterBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, covering indices 0 to 7 that are used by the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentMyAssetStoreApplyDetailFooterBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field, slot 0, which holds the observed viewModel.note.
    super(bindingComponent, root, 1
      , (EditText) bindings[2]
      , (LinearLayout) bindings[5]
      , (LinearLayout) bindings[6]
      , (TextView) bindings[7]
      );
    // Clearing the binding tags marks these views as already claimed by this binding.
    this.etPurchaseNote.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (Button) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (Button) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (Button) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set, but 0x4 falls within every mask tested in executeBindings, so the
        // whole footer is rebound.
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
      setViewModel((MyAssetStoreApplyDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MyAssetStoreApplyDetailViewModel ViewModel) {
    mViewModel = ViewModel;
    synchronized(this) {
      // Sets 0x2, which re-reads the commands and the note but does not attach another text
      // watcher, since that step needs 0x4.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the note field registered by updateRegistration(0, ...).
        return onChangeViewModelNote((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNote(ObservableField<String> ViewModelNote, int fieldId) {
    // ObservableField.set notifies with BR._all, so any new note value marks 0x1 and returns true
    // to request a rebind.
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
    // Takes a snapshot of the flags and clears them under the lock; changes arriving during the
    // pass set fresh bits.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelNoteGet = null;
    // field currentViewModel
    MyAssetStoreApplyDetailViewModel viewModel = mViewModel;
    BindingCommand<Object> viewModelOnRejectClickCommand = null;
    BindingCommand<Object> viewModelOnAgreeClickCommand = null;
    BindingCommand<Object> viewModelOnBackClickCommand = null;
    ObservableField<String> viewModelNote = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // The commands are re-read only on 0x2 or 0x4, so a note change (0x1) alone leaves the
        // click handlers unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
          if (viewModel != null) {
            // read viewModel.onRejectClickCommand
            viewModelOnRejectClickCommand = viewModel.getOnRejectClickCommand();
            // read viewModel.onAgreeClickCommand
            viewModelOnAgreeClickCommand = viewModel.getOnAgreeClickCommand();
            // read viewModel.onBackClickCommand
            viewModelOnBackClickCommand = viewModel.getOnBackClickCommand();
          }
        }
        if (viewModel != null) {
          // read viewModel.note
          viewModelNote = viewModel.getNote();
        }
        // Moves the slot-0 listener to the current note field and drops the listener on any
        // previous one; a null note leaves nothing observed.
        updateRegistration(0, viewModelNote);

        if (viewModelNote != null) {
          // read viewModel.note.get()
          viewModelNoteGet = viewModelNote.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: typing "a" sets note to "a", which sets 0x1, and this call then receives "a";
      // TextViewBindingAdapter.setText skips text that is the same, so the cursor is not reset.
      TextViewBindingAdapter.setText(this.etPurchaseNote, viewModelNoteGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached only on a full rebind, so the watcher is installed once rather than on every note
      // change.
      TextViewBindingAdapter.setTextWatcher(this.etPurchaseNote, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPurchaseNoteandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // mboundView1 gets the back command, mboundView3 agree and mboundView4 reject; null commands
      // are passed through when there is no model.
      ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
      ViewAdapter.onClickCommand(this.mboundView3, viewModelOnAgreeClickCommand, false);
      ViewAdapter.onClickCommand(this.mboundView4, viewModelOnRejectClickCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.note
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
