/*
 * Binds one room row of a rent contract to a RoomInfoBean. Three variables can be set: model, type
 * and adapter. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings reads only the model: the first text shows the building, storey and room names
 * joined together, and the second shows the area. No observables are registered.
 */
package com.elranix.module_rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;

public class ItemRentContractRoomBindingImpl extends ItemRentContractRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id table: all three views have binding expressions.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemRentContractRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root LinearLayout and two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRentContractRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so changes made inside a RoomInfoBean are not seen; the row only updates
    // after setModel is called again.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is flag 3, the full-invalidation bit, and it lies inside the 0xf mask.
      mDirtyFlags = 0x8L;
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
    // Routes model, type and adapter to their setters. Any other id returns false, and a value of
    // the wrong class fails with a cast error.
    if (BR.model == variableId) {
      setModel((com.elranix.base.data.bean.tengyun.RoomInfoBean) variable);
    }
    else if (BR.type == variableId) {
      setType((java.lang.Integer) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.elranix.module_rent.adapter.RentContractRoomAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.elranix.base.data.bean.tengyun.RoomInfoBean Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setType(@Nullable java.lang.Integer Type) {
    this.mType = Type;
    synchronized(this) {
      // Sets bit 0x2; executeBindings does not read type, but the 0xf mask still rewrites both
      // texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.elranix.module_rent.adapter.RentContractRoomAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Sets bit 0x4; like type, the adapter only triggers a rewrite of the same texts.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Empty switch: no observables are registered, so this always returns false.
    switch (localFieldId) {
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
    com.elranix.base.data.bean.tengyun.RoomInfoBean model = mModel;
    java.lang.Integer type = mType;
    com.elranix.module_rent.adapter.RentContractRoomAdapter adapter = mAdapter;
    // 0xf matches any variable change or a full invalidation.
    if ((dirtyFlags & 0xfL) != 0) {
      // read (model.buildName ?? "") + (model.storeyName ?? "") + (model.roomName ?? "")
      java.lang.String modelName = model == null ? null
          : (model.getBuildName() == null ? "" : model.getBuildName())
          + (model.getStoreyName() == null ? "" : model.getStoreyName())
          + (model.getRoomName() == null ? "" : model.getRoomName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
      // A null model leaves the area text null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getArea() : null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): type
      flag 2 (0x4L): adapter
      flag 3 (0x8L): null
  flag mapping end*/
}
