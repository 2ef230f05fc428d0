/*
 * Concrete binding for activity_remand_selected_goods. The static tables place two includes and
 * two id-bearing views in the tree for mapBindings, and the constructor stores what it finds. A
 * dirty-flag word gives one bit per include plus a full-rebind bit. With no variables bound,
 * invalidation, pending checks, lifecycle-owner changes and execution are passed to both included
 * bindings in the same order: select goods first, then header.
 */
package com.elranix.module_storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_storehouse.BR;
import com.elranix.module_storehouse.R;

public class ActivityRemandSelectedGoodsBindingImpl extends ActivityRemandSelectedGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root LinearLayout, which directly holds both includes,
    // common_select_goods_white in slot 1 and header_remand_selected_goods in slot 2. Slots 3 and
    // 4 are the RecyclerView and the return Button.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"common_select_goods_white", "header_remand_selected_goods"},
        new int[] {1, 2},
        new int[] {R.layout.common_select_goods_white, R.layout.header_remand_selected_goods});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.text_return, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityRemandSelectedGoodsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills a five-element array using those slot numbers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityRemandSelectedGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields: the select-goods binding is field 0 and the header binding is field 1,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (CommonSelectGoodsWhiteBinding) bindings[1]
      , (HeaderRemandSelectedGoodsBinding) bindings[2]
      , (RecyclerView) bindings[3]
      , (Button) bindings[4]
      );
    // Both includes are registered as children so their changes come back through onFieldChange
    // and they are rebound with this binding.
    setContainedBinding(this.commonSelectGoods);
    setContainedBinding(this.headerRemandSelectedGoods);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings read from the root view; setRootTag then links root to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With 0x1L and 0x2L taken by the two includes, 0x4L is the full-rebind bit.
        mDirtyFlags = 0x4L;
    }
    commonSelectGoods.invalidateAll();
    headerRemandSelectedGoods.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as pending here; the header is checked only if select
    // goods has none.
    if (commonSelectGoods.hasPendingBindings()) {
      return true;
    }
    if (headerRemandSelectedGoods.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    commonSelectGoods.setLifecycleOwner(lifecycleOwner);
    headerRemandSelectedGoods.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id selects the include: 0 is select goods and 1 is the header; any other id is
    // ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeCommonSelectGoods((CommonSelectGoodsWhiteBinding) object, fieldId);
      case 1 :
        return onChangeHeaderRemandSelectedGoods((HeaderRemandSelectedGoodsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommonSelectGoods(CommonSelectGoodsWhiteBinding CommonSelectGoods,
      int fieldId) {
    // An all-fields change in select goods sets bit 0x1L and requests a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderRemandSelectedGoods(HeaderRemandSelectedGoodsBinding HeaderRemandSelectedGoods,
      int fieldId) {
    // An all-fields change in the header sets bit 0x2L and requests a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before either include runs, so changes made during
      // execution set them again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(commonSelectGoods);
    executeBindingsOn(headerRemandSelectedGoods);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Holds no variables and reports every id as accepted.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commonSelectGoods
      flag 1 (0x2L): headerRemandSelectedGoods
    flag mapping end*/
}
