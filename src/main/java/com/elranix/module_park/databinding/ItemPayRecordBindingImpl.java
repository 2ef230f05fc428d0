/*
 * Renders one payment record and makes the whole row clickable. Four views are mapped by tag.
 * setItem and setAdapter set bits 0x1 and 0x2 in the dirty mask and request a rebind, and
 * setVariable routes BR.item and BR.adapter to them. executeBindings writes plate, amount and time
 * when a record is present. Separately, it attaches the adapter's click command to the root
 * LinearLayout with the current record as the argument.
 */
package com.elranix.module_park.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_park.BR;
import com.elranix.module_park.R;

public class ItemPayRecordBindingImpl extends ItemPayRecordBinding {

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

  public ItemPayRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0, then plate, amount and time at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPayRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvVehicleNo.setTag(null);
    this.tvPayAmount.setTag(null);
    this.tvPayTime.setTag(null);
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
    // The variable id here is BR.item, so passing BR.data returns false and changes nothing.
    if (BR.item == variableId) {
      setItem((com.elranix.base.data.bean.PayRecordListBean.Record) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.elranix.module_park.adapter.PayRecordAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.elranix.base.data.bean.PayRecordListBean.Record item) {
    this.mItem = item;
    synchronized(this) {
      // Bit 0x1 marks the record dirty; the lock pairs with the read-and-zero in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setAdapter(@Nullable com.elranix.module_park.adapter.PayRecordAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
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
      mDirtyFlags = 0;
    }
    com.elranix.base.data.bean.PayRecordListBean.Record item = mItem;
    com.elranix.module_park.adapter.PayRecordAdapter adapter = mAdapter;
    if (item != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNo, item.getVehicleNo());
      // The amount goes to setText exactly as the record returns it; no formatting or currency is
      // added here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, item.getPayAmount());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, item.getPayTime());
    }
    if (adapter != null) {
      // The click target is mboundView0, the row root, so a tap anywhere on the row fires the
      // command. If the adapter is set before any record, null is passed as the argument.
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapter.getOnItemClick(), null, item);
    }
  }
}
