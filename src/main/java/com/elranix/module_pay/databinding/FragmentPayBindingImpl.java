/*
 * Binds PayViewModel's order number, amount and pay status to the pay screen's text views, and its
 * payCommand to the pay button. Each setter call or observable change sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock,
 * re-registers the three ObservableFields under local ids 0 to 2, and rewrites every view. The
 * meaning of each bit is listed in the flag mapping at the end.
 */
package com.elranix.module_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.BR;
import com.elranix.module_pay.R;

public class FragmentPayBindingImpl extends FragmentPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public FragmentPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps five views: the root and two unnamed text views at slots 0 to 2, tvPayStatus at 3 and
    // btnPay at 4. Since sViewsWithIds is null, all of them are found by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of watched observables: orderNo, payAmount and payStatus.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The binding tags are only needed to find the views, so they are cleared once the views are
    // mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvPayStatus.setTag(null);
    this.btnPay.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the bit that stands for no particular field; set alone it still passes the 0x1f
      // checks in executeBindings, so every view is redrawn.
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.elranix.module_pay.viewmodel.PayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elranix.module_pay.viewmodel.PayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 marks the view model itself, which makes executeBindings re-read and re-register
      // all three of its fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only the whole-object change id is handled; ObservableField.set reports BR._all, so any
        // set of orderNo lands here.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      case 2 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared together under the lock, so a change that arrives during
    // binding sets a new bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elranix.module_pay.viewmodel.PayViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPayAmount = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPayStatus = null;
    if ((dirtyFlags & 0x1fL) != 0) {
      // read viewModel.orderNo
      if (viewModel != null) {
        viewModelOrderNo = viewModel.getOrderNo();
      }
      // Registering a null field still drops the watch on the field of an earlier view model.
      updateRegistration(0, viewModelOrderNo);
      // read viewModel.payAmount
      if (viewModel != null) {
        viewModelPayAmount = viewModel.getPayAmount();
      }
      updateRegistration(1, viewModelPayAmount);
      // read viewModel.payStatus
      if (viewModel != null) {
        viewModelPayStatus = viewModel.getPayStatus();
      }
      updateRegistration(2, viewModelPayStatus);
    }
    // Any dirty bit redraws all four views, not only the one that changed. For example, orderNo
    // "A1" and payAmount "12" show as 订单编号：A1 and 支付金额：12 元.
    if ((dirtyFlags & 0x1fL) != 0) {
      // read ("订单编号：") + (viewModel.orderNo.get())
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ("订单编号：") + (viewModelOrderNo != null ? viewModelOrderNo.get() : null));
      // read ("支付金额：") + (viewModel.payAmount.get()) + (" 元")
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ("支付金额：") + (viewModelPayAmount != null ? viewModelPayAmount.get() : null) + (" 元"));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayStatus, viewModelPayStatus != null ? viewModelPayStatus.get() : null);
      // With no view model, a null command is passed to the button.
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPay, viewModel != null ? viewModel.getPayCommand() : null, false);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.orderNo
      flag 1 (0x2L): viewModel.payAmount
      flag 2 (0x4L): viewModel.payStatus
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
