/*
 * Renders one disposal card from an AssetHandleFacilityBean and wires its clicks from an
 * AssetHandleApplyCardInfoAdapter. setData and setAdapter each store their value, set a bit in
 * mDirtyFlags, notify listeners and schedule a rebind. executeBindings then takes the bits under
 * the lock. When data changed it rebuilds the labelled texts, the image and its visibility, and it
 * reattaches the image click whenever anything changed. Slots 0 to 7 are found through layout tags
 * and slot 8, the file list text, through its id, so that view gets no tag reset and no
 * expression.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class ItemAssetHandleCardInfoBindingImpl extends ItemAssetHandleCardInfoBinding  {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * et_fileList is the only view found by id. Its slot 8 is the highest index, which is why
   * mapBindings is asked for 9 slots.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      sViewsWithIds.put(R.id.et_fileList, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The card's image, reachable only inside this class. It shows fileUrl and is the one view whose
   * click uses the adapter's commands.
   */
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView7;

  public ItemAssetHandleCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemAssetHandleCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Parent parameter order differs from slot order. For example, slot 8, the file list, is the
      // second argument, and slot 2, the facility number, is the last.
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[8]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[5]
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[6]
          , (android.widget.TextView) bindings[2]
          );
    this.etCardContent.setTag(null);
    this.etSortModel.setTag(null);
    this.etSortPriceTotal.setTag(null);
    this.etSortUnit.setTag(null);
    this.etSortUse.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (com.google.android.material.imageview.ShapeableImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvFacilityNo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the 0x5 and 0x7 masks, so a full invalidation refreshes text, the
        // image and both clicks.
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
    // An unknown id returns false. A value of the wrong type for a known id throws
    // ClassCastException at the cast.
    if (BR.data == variableId) {
      setData((com.elranix.base.data.bean.tengyun.AssetHandleFacilityBean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.elranix.module_service.adapter.AssetHandleApplyCardInfoAdapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable com.elranix.base.data.bean.tengyun.AssetHandleFacilityBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 lies in both masks, so new data rebuilds every text and the image and rebinds both
      // clicks with the new bean.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  public void setAdapter(@Nullable com.elranix.module_service.adapter.AssetHandleApplyCardInfoAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x2 matches only the 0x7 mask. A new adapter therefore rebinds the image click and
      // leaves the texts, the image and the root click untouched.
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
      // Copying and then clearing inside the lock keeps a concurrent setter's bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read outside the masks, so even a pass triggered only by an adapter change gives the image
    // click the current bean.
    com.elranix.base.data.bean.tengyun.AssetHandleFacilityBean data = mData;
    java.lang.String dataGetHandleResultStr = null;
    java.lang.String dataFacilityNoJavaLangObjectNullDataGetFacilityNoJavaLangString = null;
    java.lang.String dataLocationDescJavaLangObjectNullDataGetLocationDescJavaLangString = null;
    java.lang.String dataGetReason = null;
    java.lang.String dataReasonJavaLangObjectNullDataGetReasonJavaLangString = null;
    java.lang.String dataFacilityNo = null;
    boolean dataFileUrlJavaLangObjectNull = false;
    java.lang.String dataFileUrl = null;
    com.elranix.base.binding.command.BindingCommand adapterOnCurrentDot = null;
    com.elranix.base.binding.command.BindingCommand adapterOnImageClick = null;
    java.lang.String dataGetFacilityName = null;
    java.lang.String dataReasonTypeJavaLangObjectNullDataGetReasonTypeStrJavaLangString = null;
    java.lang.String dataGetReasonTypeStr = null;
    java.lang.String dataHandleResultJavaLangObjectNullDataGetHandleResultStrJavaLangString = null;
    java.lang.String dataLocationDesc = null;
    com.elranix.module_service.adapter.AssetHandleApplyCardInfoAdapter adapter = mAdapter;

    if ((dirtyFlags & 0x7L) != 0) {
        // 0x5 means data changed or everything was invalidated. With data null, every getter value
        // stays null, so each label reads as its prefix followed by null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.handleResultStr
                    dataGetHandleResultStr = data.getHandleResultStr();
                    // read data.facilityNo
                    dataFacilityNo = data.getFacilityNo();
                    // read data.locationDesc
                    dataLocationDesc = data.getLocationDesc();
                    // read data.reason
                    dataGetReason = data.getReason();
                    // read data.facilityName
                    dataGetFacilityName = data.getFacilityName();
                    // read data.fileUrl
                    dataFileUrl = data.getFileUrl();
                    // read data.reasonTypeStr
                    dataGetReasonTypeStr = data.getReasonTypeStr();
                }
            // read ("拟处置方式：") + (data.handleResultStr)
            dataHandleResultJavaLangObjectNullDataGetHandleResultStrJavaLangString = ("拟处置方式：") + (dataGetHandleResultStr);
            // read ("编号：") + (data.facilityNo)
            dataFacilityNoJavaLangObjectNullDataGetFacilityNoJavaLangString = ("编号：") + (dataFacilityNo);
            // read ("位置：") + (data.locationDesc)
            dataLocationDescJavaLangObjectNullDataGetLocationDescJavaLangString = ("位置：") + (dataLocationDesc);
            // read ("具体原因：") + (data.reason)
            dataReasonJavaLangObjectNullDataGetReasonJavaLangString = ("具体原因：") + (dataGetReason);

            // The visibility value is true only when fileUrl is non-null. For example, a null
            // fileUrl yields false, which goes to isVisible.
            dataFileUrlJavaLangObjectNull = (dataFileUrl) != (null);
            // read ("处置原因：") + (data.reasonTypeStr)
            dataReasonTypeJavaLangObjectNullDataGetReasonTypeStrJavaLangString = ("处置原因：") + (dataGetReasonTypeStr);
        }

        // Both commands are re-read on every pass, including data-only ones, because the image
        // click below is rebound whenever any bit is set.
        if (adapter != null) {
            // read adapter.onCurrentDot
            adapterOnCurrentDot = adapter.getOnCurrentDot();
            // read adapter.onImageClick
            adapterOnImageClick = adapter.getOnImageClick();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The texts follow the code, not the view names: etSortModel gets the location label,
        // etSortPriceTotal the reasonTypeStr label, etSortUnit the handleResultStr label and
        // etSortUse the reason label.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardContent, dataGetFacilityName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSortModel, dataLocationDescJavaLangObjectNullDataGetLocationDescJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSortPriceTotal, dataReasonTypeJavaLangObjectNullDataGetReasonTypeStrJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSortUnit, dataHandleResultJavaLangObjectNullDataGetHandleResultStrJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSortUse, dataReasonJavaLangObjectNullDataGetReasonJavaLangString);
        // The root click gets null for both commands and carries only the bean.
        com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, null, null, data);
        com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, dataFileUrlJavaLangObjectNull);
        // icon_cg_add is resolved from the image's context and passed for both drawable arguments.
        com.elranix.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, dataFileUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_cg_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_cg_add));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacilityNo, dataFacilityNoJavaLangObjectNullDataGetFacilityNoJavaLangString);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // An image tap gives onCurrentDot the image, then onImageClick the data.
        com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, adapterOnImageClick, adapterOnCurrentDot, data);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): adapter
      flag 2 (0x4L): null
  flag mapping end*/
}
