/*
 * Binds the horizontal quantity layout: a root LinearLayout holding a minus button, a value text
 * and a plus button, with no bindable variables. The constructor maps the four views once, hands
 * the three id-mapped ones to the base class and marks everything dirty. executeBindings only
 * clears that dirty mask, so no view content is ever set from here.
 */
package com.elranix.module_park.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_park.BR;
import com.elranix.module_park.R;

public class HorizontalQuantitizerBindingImpl extends HorizontalQuantitizerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views are found by resource id rather than by binding tag. btn_minus lands in slot 1,
    // tv_value in slot 2 and btn_plus in slot 3, matching the casts in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btn_minus, 1);
    sViewsWithIds.put(R.id.tv_value, 2);
    sViewsWithIds.put(R.id.btn_plus, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public HorizontalQuantitizerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: index 0 is the root and 1 to 3 are the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HorizontalQuantitizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0xffffffffffffffffL;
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
    // This layout declares no variables, so every id is refused and false is returned.
    boolean variableSet = true;
    {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the mask under the lock is the whole rebind here. Afterwards
      // hasPendingBindings reports false until invalidateAll sets every bit again.
      mDirtyFlags = 0;
    }
  }
}
