/*
 * Implements the car row binding with a three-bit dirty mask. setAdapter and setData record which
 * input changed and request a rebind. executeBindings later takes and clears the mask under the
 * object lock and refreshes only the views that depend on the bits that were set. The constructor
 * collects the three views through mapBindings, clears their lookup tags and marks everything
 * dirty, so the first pass fills every view.
 */
package com.elranix.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_main.BR;

/**
 * Slots: 0 the root, 1 the vehicle number, 2 the delete action (by tag). Expressions: number text =
 * data.vehicleNo; delete click = adapter.onDeleteCarClick with data.
 */
public class ItemBindCarBindingImpl extends ItemBindCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables are null because the layout has no includes and no views found by id alone;
    // mapBindings locates the bound views by their tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public ItemBindCarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 sizes the array that mapBindings fills, indexed by each bound view's slot
    // number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBindCarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag served only to find the view during mapping, so it is cleared once the view is
    // captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts fully dirty, so the first executeBindings writes every view even if no setter has run
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed: 0x4 on its own passes every mask test in executeBindings,
        // because it lies inside 0x5, 0x6 and 0x7.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True whenever a setter or invalidateAll has set a bit that executeBindings has not yet
        // consumed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false, so a caller can tell that the variable does not belong to this
    // layout. A value of the wrong type for a known id fails the cast.
    if (BR.adapter == variableId) {
      setAdapter((com.elranix.module_main.adapter.BindCarAdapter) variable);
    }
    else if (BR.data == variableId) {
      setData((com.elranix.base.data.bean.CarItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable com.elranix.module_main.adapter.BindCarAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // ORed in so that changes made before the next pass accumulate: setAdapter followed by
      // setData leaves 0x3, and one pass handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  public void setData(@Nullable com.elranix.base.data.bean.CarItem Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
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
      // Reading and zeroing the mask in one locked step means a setter that runs during binding
      // sets a fresh bit and requests another pass instead of being dropped.
      mDirtyFlags = 0;
    }
    com.elranix.module_main.adapter.BindCarAdapter adapter = mAdapter;
    com.elranix.base.binding.command.BindingCommand adapterOnDeleteCarClick = null;
    com.elranix.base.data.bean.CarItem data = mData;
    java.lang.String dataVehicleNo = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // Worked case: after invalidateAll the mask is 0x4. Both 0x4 & 0x5 and 0x4 & 0x6 are
        // nonzero, so the command and the vehicle number are both read.
        if ((dirtyFlags & 0x5L) != 0) {
            if (adapter != null) {
                // read adapter.onDeleteCarClick
                adapterOnDeleteCarClick = adapter.getOnDeleteCarClick();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.vehicleNo
                dataVehicleNo = data.getVehicleNo();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataVehicleNo);
    }
    // Runs on any bit, because the click binding takes both the adapter's command and data as the
    // value passed with the click.
    if ((dirtyFlags & 0x7L) != 0) {
        // api target 1

        com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, adapterOnDeleteCarClick, (com.elranix.base.binding.command.BindingCommand)null, data);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
