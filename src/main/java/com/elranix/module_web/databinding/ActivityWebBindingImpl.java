/*
 * Keeps activity_web's title text in step with the view model's tvTitle. One dirty word records
 * what changed: setViewModel sets 0x2, a change of tvTitle's value sets 0x1 through onFieldChange,
 * and invalidateAll sets 0x4; each then asks for a rebind. executeBindings takes and clears the
 * word under the lock, reads tvTitle from the current view model, registers it as local field 0
 * and writes its value to the title view. Because the registration is redone on each rebind,
 * swapping the view model moves the listener to the new tvTitle.
 */
package com.elranix.module_web.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_web.BR;
import com.elranix.module_web.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the WebView is found by id, into slot 2; slots 0 and 1, the root and the title view,
    // are found through their binding tags.
    sViewsWithIds.put(R.id.webView, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root, title view and WebView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the observed tvTitle.
    super(bindingComponent, root, 1
        , (android.webkit.WebView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The binding tags have served to find the views, so they are cleared.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-invalidation bit; since every test uses mask 0x7, any non-zero word makes
        // executeBindings redo all.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is refused with false and the binding stays unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.elranix.module_web.viewmodel.WebViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.elranix.module_web.viewmodel.WebViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Set under the lock so it is not lost to executeBindings clearing the word on another
        // thread.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is always viewModel.tvTitle, as registered in executeBindings.
        return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
    // ObservableField.set reports BR._all, so a new title marks bit 0x1; returning true makes the
    // base class schedule a rebind.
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
      // Copying and zeroing inside the lock means a change during the update sets fresh bits and
      // gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
    java.lang.String viewModelTvTitleGet = null;
    com.elranix.module_web.viewmodel.WebViewModel viewModel = mViewModel;

    // 0x7 covers all three bits, so any change re-reads the title; the inner test repeats the same
    // mask.
    if ((dirtyFlags & 0x7L) != 0) {

      if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.tvTitle
            viewModelTvTitle = viewModel.getTvTitle();
        }
        // Registering at index 0, even with null, drops the listener on an earlier tvTitle and
        // attaches it to the current one.
        updateRegistration(0, viewModelTvTitle);

        if (viewModelTvTitle != null) {
            // read viewModel.tvTitle.get()
            viewModelTvTitleGet = viewModelTvTitle.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // With no view model or no title the text is set from null, so the view shows nothing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTvTitleGet);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.tvTitle
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
