/*
 * Keeps the page's viewModel in step with the included toolbar binding. Setting the model,
 * invalidating, or a whole-binding change from the toolbar sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and zeroes the flags under the lock, passes the model to the
 * toolbar when bit 0x2 or 0x4 is set, and always runs the toolbar's own pending bindings. The
 * lifecycle owner and invalidation are forwarded to the toolbar, so both bindings refresh
 * together.
 */
package com.elranix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elranix.base.BR;
import com.elranix.base.R;

/**
 * Slots: 0 the root, 1 the included common_toolbar (toolbarLayout, a direct child of the root),
 * 2 flContent (by id). The only expression passes viewModel on to the toolbar. Dirty bits: 0x1 the
 * include, 0x2 viewModel, 0x4 invalidateAll.
 */
public class ActivityBaseBindingImpl extends ActivityBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // sIncludes and sViewsWithIds tell mapBindings where each view goes in the bindings array that
    // the private constructor reads.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"common_toolbar"},
        new int[] {1},
        new int[] {com.elranix.base.R.layout.common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_content, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the size of the array that mapBindings fills, one entry per slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: the toolbar include, which onFieldChange sees as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (com.elranix.base.databinding.CommonToolbarBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the include so its pending bindings run when this binding executes.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    // Starts with the 0x4 bit set, so the first pass pushes viewModel to the toolbar even while it
    // is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits rather than adding to them; 0x4 alone covers every binding
        // here, because executeBindings tests the mask 0x6.
        mDirtyFlags = 0x4L;
    }
    // The toolbar is invalidated as well, so its own views are rebound in the same refresh.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts as pending for this binding.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false and nothing is stored.
    if (BR.viewModel == variableId) {
      setViewModel((com.elranix.base.base.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elranix.base.base.BaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Added to any bits already pending, so an earlier invalidateAll is not lost.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the toolbar binding uses the same lifecycle owner as this one.
    this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.elranix.base.databinding.CommonToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.elranix.base.databinding.CommonToolbarBinding ToolbarLayout, int fieldId) {
    // Only a whole-binding change (BR._all) of the toolbar sets 0x1 and returns true; any
    // single-field change returns false.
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
      // The flags are read and cleared in one locked step, so a setter that runs during this pass
      // marks a new rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elranix.base.base.BaseViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x6L) != 0) {
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
        // api target 1

        this.toolbarLayout.setViewModel(viewModel);
    }
    // Runs after the model is handed over, so the toolbar's views use the new value in this same
    // pass. Example: flags of 0x1 alone give 0x1 & 0x6 = 0, so the model is not re-sent, but the
    // toolbar still executes here.
    executeBindingsOn(toolbarLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarLayout
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
