/*
 * Concrete binding for activity_remand_scan. The static tables tell mapBindings where the included
 * header and the three id-bearing views sit in the tree. The constructor copies the objects it
 * finds into the inherited fields, and a dirty-flag word drives rebinding. The layout binds no
 * variables of its own, so every rebind, lifecycle-owner change and pending check is forwarded to
 * the included header binding.
 */
package com.elranix.module_storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_storehouse.BR;
import com.elranix.module_storehouse.R;

public class ActivityRemandScanBindingImpl extends ActivityRemandScanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots: 0 is the root LinearLayout, 1 is the included header, and 2 to 4 are the
    // views with ids. setIncludes records that the view in slot 0 holds the
    // header_remand_receive_scan include, which is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"header_remand_receive_scan"},
        new int[] {1},
        new int[] {R.layout.header_remand_receive_scan});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.text_damage, 3);
    sViewsWithIds.put(R.id.text_return, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityRemandScanBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns a five-element array indexed as set up in the static
    // block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityRemandScanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields; the included header is field 0, as handled in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (HeaderRemandReceiveScanBinding) bindings[1]
      , (RecyclerView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      );
    // Registers headerRemand as a child, so its changes come back through onFieldChange and it is
    // rebound with this binding.
    setContainedBinding(this.headerRemand);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root view; setRootTag then links root to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the bit just above the header's flag 0x1L and marks a full rebind rather than a
        // header-only change.
        mDirtyFlags = 0x2L;
    }
    headerRemand.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header counts as pending here, even when this binding's own flags are
    // clear.
    if (headerRemand.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerRemand.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderRemand((HeaderRemandReceiveScanBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderRemand(HeaderRemandReceiveScanBinding HeaderRemand, int fieldId) {
    // Only an all-fields change in the header sets its bit and returns true to request a rebind;
    // any other field id is ignored.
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
    synchronized(this) {
      // Flags are cleared under the lock before the work runs, so a header change that lands
      // during executeBindings sets them again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerRemand);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are stored, and every id is reported as accepted.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headerRemand
    flag mapping end*/
}
