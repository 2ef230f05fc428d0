/*
 * Maps the seven views of the choose-sort row and fills the name, specification, code and property
 * company labels and the image from the current SortBean. It wires the container's click to the
 * adapter's item command, passing the row as the argument. The company label's visibility depends
 * on whether the view model has a storehouse id. Each setter sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under a lock and tests combined
 * masks, so a change refreshes only the views that read the changed variable.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;

public class ItemChooseSortListBindingImpl extends ItemChooseSortListBinding {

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
  private final com.lihang.ShadowLayout mboundView0;

  public ItemChooseSortListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 and the six exposed views at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemChooseSortListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the parent out of index order (5 is the code text, 3 the name, 6 the
    // specification, 4 the company) to match the parent constructor's parameter order.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      );
    // Each tag is reset to null after mapping, since mapBindings locates views through these tags.
    this.clView.setTag(null);
    this.ivGoods.setTag(null);
    this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGoodsCode.setTag(null);
    this.tvGoodsName.setTag(null);
    this.tvGoodsNorm.setTag(null);
    this.tvPropCompanyName.setTag(null);
    setRootTag(root);
    // Forces the first pass to fill every view, even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the whole-layout bit and is included in every mask: 0x9, 0xb and 0xc.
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

  /**
   * Unknown ids return false, so the caller knows the variable was not applied.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.elranix.base.data.bean.tengyun.SortBean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.elranix.module_service.adapter.asset.SortChooseListAdapter) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewmodel((com.elranix.module_service.viewmodel.assetUse.SortChooseListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.elranix.base.data.bean.tengyun.SortBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 marks data, which drives the text, image and click bindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  public void setAdapter(@Nullable com.elranix.module_service.adapter.asset.SortChooseListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x2 marks the adapter; only the 0xb mask, used for the click binding, includes it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  public void setViewmodel(@Nullable com.elranix.module_service.viewmodel.assetUse.SortChooseListViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x4 marks the view model; only the 0xc mask, used for the company label's visibility,
      // includes it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewmodel);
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
      // Read and clear in one synchronized step, so a setter running during this pass leaves its
      // bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Variables are read into locals once, so every binding in this pass sees the same values.
        com.elranix.base.data.bean.tengyun.SortBean data = mData;
        com.elranix.module_service.adapter.asset.SortChooseListAdapter adapter = mAdapter;
        com.elranix.module_service.viewmodel.assetUse.SortChooseListViewModel viewmodel = mViewmodel;
        android.graphics.drawable.Drawable drawableError = null;
        android.graphics.drawable.Drawable drawableLoading = null;
        int pictureErrorId = 0;
        int pictureLoadingId = 0;
        java.lang.String dataGetSortName = null;
        java.lang.String dataGetSortModel = null;
        java.lang.String dataGetSortCode = null;
        java.lang.String dataGetPropCompanyName = null;
        java.lang.String datagetSortImg = null;
        java.lang.String valueOfSortModel = null;
        java.lang.String stringGetSortCode = null;
        java.lang.String valueOfSortModelgetPropCompanyName = null;
        com.elranix.base.binding.command.BindingCommand clickCommand = null;
        boolean viewmodelGetStorehouseId = false;

        // Placeholders are fetched through the root view's context only when data changed or
        // everything was invalidated, so an adapter-only change does not reload them.
        if ((dirtyFlags & 0x9L) != 0) {

                // read R.mipmap.pic_default_error and R.mipmap.pic_default_loading
                pictureErrorId = com.elranix.module_service.R.mipmap.pic_default_error;
                pictureLoadingId = com.elranix.module_service.R.mipmap.pic_default_loading;
                drawableError = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), pictureErrorId);
                drawableLoading = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), pictureLoadingId);
        }
        // Mask 0xb covers data, adapter or everything. The nested 0x9 test then limits the field
        // reads and label building to data changes.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // A null row leaves all five fields null, including the image path later passed to
                // setImageSortUri.
                if (data != null) {
                    // read data.sortName
                    dataGetSortName = data.getSortName();
                    // read data.sortModel
                    dataGetSortModel = data.getSortModel();
                    // read data.sortCode
                    dataGetSortCode = data.getSortCode();
                    // read data.propCompanyName
                    dataGetPropCompanyName = data.getPropCompanyName();
                    // read data.sortImg
                    datagetSortImg = data.getSortImg();
                }

                // read ("规格：") + (data.sortModel)
                valueOfSortModel = ("规格：") + (dataGetSortModel);
                // read ("编号：") + (data.sortCode)
                stringGetSortCode = ("编号：") + (dataGetSortCode);
                // read ("产权公司：") + (data.propCompanyName)
                valueOfSortModelgetPropCompanyName = ("产权公司：") + (dataGetPropCompanyName);
            }

                // Read whenever data or the adapter changes, since the click binding depends on
                // both.
                if (adapter != null) {
                    // read adapter.getOnItemClick()
                    clickCommand = adapter.getOnItemClick();
                }
        }
        // Mask 0xc covers the view model or everything. A null view model counts as having no
        // storehouse id, giving false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewmodel.storehouseId != null
                viewmodelGetStorehouseId = (viewmodel != null ? viewmodel.getStorehouseId() : null) != null;
        }
        // Example: setAdapter alone leaves 0x2. Since 0x2 & 0xb is non-zero the click is rewired,
        // and since 0x2 & 0x9 and 0x2 & 0xc are both zero the texts, image and visibility stay as
        // they were.
        if ((dirtyFlags & 0xbL) != 0) {
            // The current row goes in as the command's argument, and the second command slot is
            // passed as null.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clView, clickCommand, (com.elranix.base.binding.command.BindingCommand) null, data);
        }
        // Only a data change or a full invalidation touches the image and the four texts.
        if ((dirtyFlags & 0x9L) != 0) {
            com.elranix.module_service.binding.ViewAdapter.setImageSortUri(this.ivGoods, datagetSortImg, drawableLoading, drawableError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCode, stringGetSortCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataGetSortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNorm, valueOfSortModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropCompanyName, valueOfSortModelgetPropCompanyName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the visibility of tvPropCompanyName follows the view model; its text still
            // comes from the row.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvPropCompanyName, viewmodelGetStorehouseId);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
