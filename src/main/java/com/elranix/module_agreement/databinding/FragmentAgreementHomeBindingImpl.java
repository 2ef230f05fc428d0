/*
 * Binds the agreement home layout: a ScrollView root in slot 0 and a TextView in slot 1. The only
 * variable is the view model. Setting it, or calling invalidateAll, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes the bits and clears them under the same lock, so
 * bits set from another thread are not lost. The layout observes no fields, so onFieldChange never
 * reports a change.
 */
package com.elranix.module_agreement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_agreement.BR;
import com.elranix.module_agreement.R;

public class FragmentAgreementHomeBindingImpl extends FragmentAgreementHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds the TextView that the superclass receives. Slot 0 is always the root, so the
    // array passed to mapBindings needs 2 entries.
    sViewsWithIds.put(R.id.textView, 1);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentAgreementHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentAgreementHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // The root's layout tag is cleared once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2L) is the catch-all bit, so a pending rebind exists even before a view model
        // is set.
        mDirtyFlags = 0x2L;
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
    // Returns true only for BR.viewModel; any other variable id is refused, and the binding is
    // left unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.elranix.module_agreement.viewmodel.AgreementViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.elranix.module_agreement.viewmodel.AgreementViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0 (0x1L) marks the view model as changed; the lock matches the one executeBindings
        // uses to read and reset the flags.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step, so hasPendingBindings reports false
      // from here on unless a setter runs again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elranix.module_agreement.viewmodel.AgreementViewModel viewModel = mViewModel;
    // batch finished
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
