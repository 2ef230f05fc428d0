/*
 * Drives an approval list row from an ApproveBean and an AssetHandleApprovalListAdapter. Each
 * setter stores its value, sets its own bit in mDirtyFlags, notifies listeners and schedules a
 * rebind. executeBindings later takes and clears those bits under this object's lock and decides
 * what to refresh. The header click command is rebound whenever anything changed, while the six
 * text views are refreshed only when data changed or everything was invalidated. No view is looked
 * up by id, so every slot comes from layout tags.
 */
package com.elranix.module_service.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_service.BR;

public class ItemAssetHandleApprovalListBindingImpl extends ItemAssetHandleApprovalListBinding  {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public ItemAssetHandleApprovalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // There are seven slots: slot 0 is the root LinearLayout, which is also the clickable
      // header, and slots 1 to 6 are the text views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemAssetHandleApprovalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (LinearLayout) bindings[0]
          , (TextView) bindings[6]
          , (TextView) bindings[5]
          , (TextView) bindings[4]
          , (TextView) bindings[3]
          , (TextView) bindings[2]
          , (TextView) bindings[1]
          );
    // Clearing each view's tag removes the marker mapBindings used to find it. setRootTag then
    // ties this binding to the root view.
    this.clHeaderInfo.setTag(null);
    this.tvApplyDate.setTag(null);
    this.tvApplyStatus.setTag(null);
    this.tvHeaderCode.setTag(null);
    this.tvHeaderDate.setTag(null);
    this.tvHeaderTitle.setTag(null);
    this.tvPurchaseName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit 0x4. Both masks in executeBindings, 0x7 and 0x6,
        // include it, so a full rebind refreshes the click and all text.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false, so a caller setting variables generically can tell the value
    // was not taken. A known id with a value of the wrong type throws ClassCastException at the
    // cast.
    if (BR.adapter == variableId) {
      setAdapter((com.elranix.module_service.adapter.AssetHandleApprovalListAdapter) variable);
    }
    else if (BR.data == variableId) {
      setData((com.elranix.base.data.bean.tengyun.ApproveBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setAdapter(@Nullable com.elranix.module_service.adapter.AssetHandleApprovalListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x1 is outside the 0x6 mask, so a new adapter on its own rebinds only the header click
      // and leaves the text views as they were.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  public void setData(@Nullable com.elranix.base.data.bean.tengyun.ApproveBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 lies in both masks, so new data refreshes all six texts and rebinds the header
      // click with the new bean.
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
    // Flags are copied and reset inside the lock, so a setter racing with this pass sets its bit
    // for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elranix.module_service.adapter.AssetHandleApprovalListAdapter adapter = mAdapter;
    com.elranix.base.data.bean.tengyun.ApproveBean data = mData;
    java.lang.String dataGetSubmitDateStr = null;
    java.lang.String dataGetProcessStatusStr = null;
    java.lang.String dataGetSubmitCompanyShortNameJavaLangString = null;
    com.elranix.base.binding.command.BindingCommand adapterOnItemClick = null;
    java.lang.String dataGetSubmitCompanyShortName = null;
    java.lang.String dataGetTitle = null;
    java.lang.String dataGetSubmitTname = null;
    com.elranix.base.data.bean.tengyun.ApproveBean dataJavaLangObjectNull = null;
    java.lang.String dataGetSubmitOrgName = null;
    java.lang.String dataGetSubmitOrgNameJavaLangString = null;

    // 0x7 matches any bit. The adapter is re-read even when only data changed, because the click
    // call below needs both current values.
    if ((dirtyFlags & 0x7L) != 0) {
                if (adapter != null) {
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                }
                if (data != null) {
                    dataJavaLangObjectNull = data;
                }

        // With data null, every getter result stays null, and string concatenation turns null into
        // the text "null", so both label views show their prefix followed by null. With
        // submitOrgName "A", tvHeaderCode shows the prefix followed by A.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.title
                    dataGetTitle = data.getTitle();
                    // read data.submitDateStr
                    dataGetSubmitDateStr = data.getSubmitDateStr();
                    // read data.submitTname
                    dataGetSubmitTname = data.getSubmitTname();
                    // read data.submitCompanyShortName
                    dataGetSubmitCompanyShortName = data.getSubmitCompanyShortName();
                    // read data.submitOrgName
                    dataGetSubmitOrgName = data.getSubmitOrgName();
                    // read data.processStatusStr
                    dataGetProcessStatusStr = data.getProcessStatusStr();
                }
                // read ("申请公司：") + (data.submitCompanyShortName)
                dataGetSubmitCompanyShortNameJavaLangString = ("申请公司：") + (dataGetSubmitCompanyShortName);
                // read ("申请部门：") + (data.submitOrgName)
                dataGetSubmitOrgNameJavaLangString = ("申请部门：") + (dataGetSubmitOrgName);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Passes the adapter's onItemClick command and the row bean to ViewAdapter.onClickCommand;
        // a null adapter or null data reaches it as null.
        com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clHeaderInfo, adapterOnItemClick, null, dataJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyDate, dataGetSubmitDateStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyStatus, dataGetProcessStatusStr);
        // tvHeaderCode receives the organization label and tvHeaderDate the company label,
        // whatever their names suggest.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderCode, dataGetSubmitOrgNameJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderDate, dataGetSubmitCompanyShortNameJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, dataGetTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseName, dataGetSubmitTname);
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
