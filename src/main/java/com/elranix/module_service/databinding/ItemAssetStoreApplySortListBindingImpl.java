/*
 * Maps the five views of the apply-sort row and fills four of its text views from the current
 * MoveSortBean. The name goes in as is; the property company, model and quantity each go in after
 * a fixed label prefix. Each change to a bound variable is recorded as a bit in mDirtyFlags.
 * setData sets its bit and requests a rebind, and executeBindings later consumes and clears the
 * bits in one synchronized step. Those bits are the only state shared between a setter's thread
 * and the binding pass.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;

public class ItemAssetStoreApplySortListBindingImpl extends ItemAssetStoreApplySortListBinding {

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
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemAssetStoreApplySortListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of five slots, one per bound view. No included layouts and no
    // id-only views are declared, so both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAssetStoreApplySortListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are tracked, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each tag is reset to null once its view has been mapped, since mapBindings locates views
    // through these tags.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvGoodsName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view, even before setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the whole-layout bit. It is assigned rather than ORed, since it alone already
        // forces every branch in executeBindings.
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

  /**
   * Returns false for an id this layout does not declare, so the caller can tell the variable was
   * ignored.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.adapter == variableId) {
      setAdapter((com.elranix.module_service.adapter.asset.MyAssetStoreApplySortListAdapter) variable);
    }
    else if (BR.data == variableId) {
      setData((com.elranix.base.data.bean.tengyun.MoveSortBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the adapter; it sets no dirty bit and requests no rebind, because no binding
   * expression reads it.
   */
  public void setAdapter(@Nullable com.elranix.module_service.adapter.asset.MyAssetStoreApplySortListAdapter Adapter) {
    this.mAdapter = Adapter;
  }
  public void setData(@Nullable com.elranix.base.data.bean.tengyun.MoveSortBean Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x2 is the data bit; together with the 0x4 bit it makes up the 0x6 mask that
      // executeBindings tests.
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
      // Snapshot and clear under the lock, so a setter racing this pass sets fresh bits for a
      // later pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String valueOfSortModeluseruseType = null;
        java.lang.String companyNameer = null;
        java.lang.String sortName = null;
        java.lang.String useType = null;
        java.lang.Integer quantity = null;
        java.lang.String yundit = null;
        java.lang.String usePlace2 = null;
        com.elranix.base.data.bean.tengyun.MoveSortBean data = mData;

        // Runs when data changed or everything was invalidated. For example, setData alone leaves
        // 0x2, and 0x2 & 0x6 is non-zero.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                valueOfSortModeluseruseType = data.getSortModel();
                companyNameer = data.getPropCompanyName();
                sortName = data.getSortName();
                quantity = data.getApplyNum();
            }
            useType = "型号：" + (valueOfSortModeluseruseType);
            usePlace2 = "产权公司：" + (companyNameer);
            yundit = "数量：" + (quantity);
        }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, usePlace2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, useType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, yundit);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, sortName);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows this to 0x4 before any pass
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
