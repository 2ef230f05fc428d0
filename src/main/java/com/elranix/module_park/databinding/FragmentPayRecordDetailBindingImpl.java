/*
 * Shows a payment record's order number and keeps it current. executeBindings registers a listener
 * on the view model's observable order number, and any change to that field sets a dirty bit
 * through onFieldChange and leads to another rebind. Bit 0 of mDirtyFlags belongs to the watched
 * field and bit 1 to the view model itself, which is why setViewModel sets 0x2.
 */
package com.elranix.module_park.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_park.BR;
import com.elranix.module_park.R;

public class FragmentPayRecordDetailBindingImpl extends FragmentPayRecordDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPayRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the LinearLayout root and index 1 is the order-number text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentPayRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, number 0, for the order-number field registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvOrderNo.setTag(null);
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
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.elranix.module_park.viewmodel.PayRecordsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elranix.module_park.viewmodel.PayRecordsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Uses 0x2, not 0x1, because bit 0 is taken by the observable slot 0.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change is acted on. For slot 0, 1L << 0 sets 0x1, and returning true
    // tells the base class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elranix.module_park.viewmodel.PayRecordsViewModel viewModel = mViewModel;
    // Moves the listener in slot 0 to the current order-number observable, or removes it when
    // there is no view model, so changes to an old model stop reaching this binding.
    updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getOrderNo() : null));
    // If either the model or its order-number field is null, the text view keeps its previous
    // text.
    if (viewModel != null && viewModel.getOrderNo() != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, viewModel.getOrderNo().get());
    }
  }
}
