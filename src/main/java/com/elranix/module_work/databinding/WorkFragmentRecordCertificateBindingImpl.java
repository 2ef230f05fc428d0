/*
 * Backs the certificate screen binding: it resolves the root LinearLayout and the recycler view
 * from the inflated tree and keeps the view model reference. No view in this layout reads the view
 * model, so setViewModel only stores it, onFieldChange has nothing to react to, and
 * executeBindings just clears the dirty bits that invalidateAll set.
 */
package com.elranix.module_work.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

public class WorkFragmentRecordCertificateBindingImpl extends WorkFragmentRecordCertificateBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // ry_common has an id but no binding expression, so it is placed in slot 1 while the root
    // stays in slot 0.
    sViewsWithIds.put(R.id.ry_common, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public WorkFragmentRecordCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
      // Two slots: root at 0 and ry_common at 1.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private WorkFragmentRecordCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // A local field count of 0 means no observable is registered, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[1]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit for a full refresh; executeBindings clears it without touching any view.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.elranix.module_work.viewModel.UploadCertificateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference for getViewModel; it sets no dirty bit and requests no rebind,
   * because no view reads from the view model.
   */
  public void setViewModel(@Nullable com.elranix.module_work.viewModel.UploadCertificateViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false after each pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
