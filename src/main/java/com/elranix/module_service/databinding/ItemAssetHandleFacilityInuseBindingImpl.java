/*
 * Binds one in-use facility row. It shows the facility's name, number, status and location, drives
 * a check box from two selection flags, and routes taps on the row and on the check box to the
 * adapter's item-click command. setData and setAdapter store their value, set a dirty bit and
 * request a rebind. executeBindings later reads and clears those bits and updates only the views
 * that depend on what changed. Bit 0x1 marks the bean, 0x2 the adapter and 0x4 a full
 * invalidation. So a new bean refreshes every view, while a new adapter only rewires the two click
 * handlers.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.base.binding.command.BindingCommand;
import com.elranix.base.binding.viewadapter.view.ViewAdapter;
import com.elranix.base.data.bean.tengyun.AssetHandleFacilityBean;
import com.elranix.module_service.BR;
import com.elranix.module_service.adapter.AssetHandleFacilityInuseAdapter;

public class ItemAssetHandleFacilityInuseBindingImpl extends ItemAssetHandleFacilityInuseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There is no id map: mapBindings finds the views through their binding tags, filling the header
   * at slot 0 and the five bound views at slots 1 to 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * The check box at slot 4. The base class has no field for it, so it is kept here for the
   * checked, enabled and click bindings.
   */
  @NonNull
  private final android.widget.CheckBox mboundView4;

  public ItemAssetHandleFacilityInuseBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the header LinearLayout at 0 and the five bound views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemAssetHandleFacilityInuseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Resets each looked-up view's tag to null once mapBindings has used it to find the view.
    this.clHeaderInfo.setTag(null);
    this.mboundView4 = (android.widget.CheckBox) bindings[4];
    this.mboundView4.setTag(null);
    this.tvFacilityName.setTag(null);
    this.tvFacilityNo.setTag(null);
    this.tvFacilityStatus.setTag(null);
    this.tvLocationDesc.setTag(null);
    setRootTag(root);
    // Sets 0x4, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 belongs to neither the bean nor the adapter, but both masks 0x7 and 0x5 include it,
        // so every binding runs.
        mDirtyFlags = 0x4L;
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
    // An unknown id leaves both fields untouched and returns false, so the caller can tell the
    // variable is not used by this layout.
    if (BR.data == variableId) {
      setData((com.elranix.base.data.bean.tengyun.AssetHandleFacilityBean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.elranix.module_service.adapter.AssetHandleFacilityInuseAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable AssetHandleFacilityBean Data) {
    // The field is written before the bit is set, so a rebind that sees 0x1 reads the new bean.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    // notifyPropertyChanged tells observers of this binding about the new value, and requestRebind
    // schedules executeBindings instead of running it now.
    super.requestRebind();
  }
  public void setAdapter(@Nullable AssetHandleFacilityInuseAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Same order as setData, using bit 0x2 and BR.adapter.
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
      // Flags are copied and cleared under the lock, so a setter that runs during the update marks
      // a fresh rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean dataSelectedInList = null;
    java.lang.String dataFacilityNo = null;
    java.lang.String stringValueOfTvFacilityNo = null;
    // The bean and adapter are read once into locals, so the whole pass works on the same pair.
    com.elranix.base.data.bean.tengyun.AssetHandleFacilityBean data = mData;
    java.lang.String stringValueOfTvLocationDesc = null;
    java.lang.String dataStatusName = null;
    boolean dataSelectedInListBoolean = false;
    boolean dataSelectedInListBooleanFalse = false;
    java.lang.String dataLocationDesc = null;
    java.lang.Boolean dataSelected = null;
    boolean dataSelectedBooleanTrueDataSelectedInList = false;
    java.lang.String dataFacilityName = null;
    com.elranix.module_service.adapter.AssetHandleFacilityInuseAdapter adapter = mAdapter;
    boolean dataSelectedBooleanFalse = false;
    BindingCommand<java.lang.Object> getOnItemClickAdapter = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean every read is skipped and all six values stay null.
                if (data != null) {
                    // read data.selectedInList
                    dataSelectedInList = data.getSelectedInList();
                    // read data.facilityNo
                    dataFacilityNo = data.getFacilityNo();
                    // read data.statusName
                    dataStatusName = data.getStatusName();
                    // read data.locationDesc
                    dataLocationDesc = data.getLocationDesc();
                    // read data.selected
                    dataSelected = data.getSelected();
                    // read data.facilityName
                    dataFacilityName = data.getFacilityName();
                }

                // safeUnbox maps a null Boolean to false, so missing flags count as false.
                dataSelectedInListBooleanFalse = ViewDataBinding.safeUnbox(dataSelectedInList);
                // The label is joined with the raw value, so a null facility number yields the
                // label followed by the text null.
                stringValueOfTvFacilityNo = ("编号：") + (dataFacilityNo);
                stringValueOfTvLocationDesc = ("位置：") + (dataLocationDesc);
                dataSelectedBooleanFalse = ViewDataBinding.safeUnbox(dataSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataSelectedBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the check box is enabled only while the item is not already in the list
                dataSelectedInListBoolean = !dataSelectedInListBooleanFalse;
        }

                // Runs whenever any bit is set; with a null adapter the command stays null for
                // both click bindings.
                if (adapter != null) {
                    // read adapter.getOnItemClick()
                    getOnItemClickAdapter = adapter.getOnItemClick();
                }
    }
    // Example: selected null and selectedInList true gives false ? true : true, so the box is
    // checked while its enabled state is false.
    if ((dirtyFlags & 0x5L) != 0) {
        // checked when selected, otherwise when already in the list
        dataSelectedBooleanTrueDataSelectedInList = ((dataSelectedBooleanFalse) ? (true) : (dataSelectedInListBooleanFalse));
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The header row and the check box get the same command with the bean as its argument, and
        // are rewired when either the bean or the adapter changes.
        ViewAdapter.onClickCommand(this.clHeaderInfo, getOnItemClickAdapter, (BindingCommand) null, data);
        ViewAdapter.onClickCommand(this.mboundView4, getOnItemClickAdapter, (BindingCommand) null, data);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // These run only for 0x1 or 0x4, so setting just the adapter leaves the check box state
        // and the texts as they were.
        CompoundButtonBindingAdapter.setChecked(this.mboundView4, dataSelectedBooleanTrueDataSelectedInList);
        this.mboundView4.setEnabled(dataSelectedInListBoolean);
        TextViewBindingAdapter.setText(this.tvFacilityName, dataFacilityName);
        TextViewBindingAdapter.setText(this.tvFacilityNo, stringValueOfTvFacilityNo);
        TextViewBindingAdapter.setText(this.tvFacilityStatus, dataStatusName);
        TextViewBindingAdapter.setText(this.tvLocationDesc, stringValueOfTvLocationDesc);
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows this to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
