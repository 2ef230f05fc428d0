/*
 * Concrete binding for activity_remand_selected. Static tables locate the included common search
 * view and six id-bearing views, and the constructor stores what mapBindings finds. A dirty-flag
 * word tracks rebinding. No variables are bound, so each rebind only forwards to the search
 * binding. The include's layout id comes from the imported module_base R, while view ids are
 * qualified with the storehouse module's R.
 */
package com.elranix.module_storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elranix.module_base.R;
import com.elranix.module_base.databinding.CommonSearchViewBinding;
import com.elranix.module_storehouse.BR;

public class ActivityRemandSelectedBindingImpl extends ActivityRemandSelectedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the SwipeRefreshLayout root, and 1 is a FrameLayout holding the
    // common_search_view include stored in slot 2. Slots 3 to 8 are the id-bearing views listed
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"common_search_view"},
        new int[] {2},
        new int[] {R.layout.common_search_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elranix.module_storehouse.R.id.tv_name, 3);
    sViewsWithIds.put(com.elranix.module_storehouse.R.id.tv_num, 4);
    sViewsWithIds.put(com.elranix.module_storehouse.R.id.recyclerView, 5);
    sViewsWithIds.put(com.elranix.module_storehouse.R.id.tv_sort_count, 6);
    sViewsWithIds.put(com.elranix.module_storehouse.R.id.tv_damage_count, 7);
    sViewsWithIds.put(com.elranix.module_storehouse.R.id.text_add, 8);
  }
  // views
  @NonNull
  private final FrameLayout mboundView1;

  public ActivityRemandSelectedBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills a nine-element array using the slot numbers above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityRemandSelectedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // swipeRefreshLayout is taken from slot 0, so it and root are the same view. The other casts
    // follow the slot numbers of the static block.
    super(bindingComponent, root, 1
      , (CommonSearchViewBinding) bindings[2]
      , (RecyclerView) bindings[5]
      , (SwipeRefreshLayout) bindings[0]
      , (TextView) bindings[8]
      , (TextView) bindings[7]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[6]
      );
    // Registers the search binding as a child, so its changes reach onFieldChange as local field
    // 0.
    setContainedBinding(this.layoutSearch);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Both tagged views have the tags mapBindings read cleared, before setRootTag ties root to
    // this binding.
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L sits just above the search view's flag 0x1L and stands for a full rebind.
        mDirtyFlags = 0x2L;
    }
    layoutSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind inside the search view also counts as pending here.
    if (layoutSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutSearch((CommonSearchViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutSearch(CommonSearchViewBinding LayoutSearch, int fieldId) {
    // Only an all-fields change marks the search flag and asks for a rebind; other field ids
    // return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the lock first, so a change arriving while the search binding executes sets
      // a flag again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutSearch);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Holds no variables and reports every id as accepted.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutSearch
    flag mapping end*/
}
