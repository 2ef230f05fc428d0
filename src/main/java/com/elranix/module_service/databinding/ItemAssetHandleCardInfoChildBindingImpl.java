/*
 * Builds the child card binding by collecting the root row and eight id-bearing views in one pass
 * and passing them to the base constructor. The layout declares no variables, so setVariable
 * stores nothing and executeBindings only clears the dirty flag. That flag therefore just records
 * whether a rebind is pending.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;

public class ItemAssetHandleCardInfoChildBindingImpl extends ItemAssetHandleCardInfoChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 stays free for the
    // root, which the constructor reads as llSort.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_sortName, 1);
    sViewsWithIds.put(R.id.tv_sortModel, 2);
    sViewsWithIds.put(R.id.tv_sortNum, 3);
    sViewsWithIds.put(R.id.tv_sortCode, 4);
    sViewsWithIds.put(R.id.locatInfo, 5);
    sViewsWithIds.put(R.id.tv_locatInfo, 6);
    sViewsWithIds.put(R.id.et_handle, 7);
    sViewsWithIds.put(R.id.et_reason, 8);
  }

  public ItemAssetHandleCardInfoChildBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at 0 and the eight mapped ids at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemAssetHandleCardInfoChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order. For example,
    // etHandle comes from slot 7 because R.id.et_handle was mapped to 7.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.llSort.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for every id, although nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
