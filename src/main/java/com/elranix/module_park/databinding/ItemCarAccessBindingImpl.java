/*
 * Concrete binding for one barrier row. The constructor pulls the five views from the layout by
 * binding tag, clears those tags and marks everything dirty. setData and setAdapter, called
 * directly or via setVariable with the BR ids, store their value, set bit 0x1 or 0x2 in the shared
 * dirty mask and request a rebind. executeBindings copies both fields and, only when both are
 * non-null, fills the name, entry/exit type and status text. It then colours and labels the
 * button, enables it from the permission flag and wires the adapter's click command with the row
 * as its argument.
 */
package com.elranix.module_park.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_park.BR;
import com.elranix.module_park.R;

public class ItemCarAccessBindingImpl extends ItemCarAccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // A null id map means all five views are located through their binding tags instead.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCarAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root LinearLayout at 0, then name, io type, status and button at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCarAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvIoType.setTag(null);
    this.tvStatus.setTag(null);
    this.btnAction.setTag(null);
    setRootTag(root);
    // With every bit set, the first pass runs the full bind once data and adapter are present.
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
    // Unknown ids return false, so the caller can tell the variable is not in this layout. A wrong
    // object type for a known id throws ClassCastException at the cast.
    if (BR.data == variableId) {
      setData((com.elranix.base.data.bean.CarAceessItemBean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.elranix.module_park.adapter.CarAccessAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.elranix.base.data.bean.CarAceessItemBean data) {
    this.mData = data;
    synchronized(this) {
      // Bit 0x1 marks data dirty. The lock guards the mask against executeBindings reading and
      // zeroing it at the same time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  public void setAdapter(@Nullable com.elranix.module_park.adapter.CarAccessAdapter adapter) {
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
    com.elranix.base.data.bean.CarAceessItemBean data = mData;
    com.elranix.module_park.adapter.CarAccessAdapter adapter = mAdapter;
    // Both must be set, because every line below reads data and calls the adapter. With only one
    // present, the views keep whatever they showed before.
    if (data != null && adapter != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data.getDeviceName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIoType, adapter.getCarAccessIoType(data.getDeviceIoType()));
      // Status text comes from an object the adapter returns for the raw status; the button colour
      // below is looked up from the same raw status.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, adapter.getCarAccessDeviceStatus(data.getDeviceStatus()).getText());
      // The colour arrives as a string for Color.parseColor, in a form such as "#RRGGBB". A string
      // it cannot parse makes it throw IllegalArgumentException.
      this.btnAction.setBackgroundColor(android.graphics.Color.parseColor(adapter.getActionBtnStatus(data.getDeviceStatus()).getColor()));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, "抬杆");
      // The button is enabled only when getHasPermission is true for this row.
      com.elranix.base.binding.viewadapter.view.ViewAdapter.isEnabled(this.btnAction, data.getHasPermission());
      // The row bean is passed as the command's argument, so the handler receives the device this
      // button belongs to.
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAction, adapter.getOnActionClick(), null, data);
    }
  }
}
