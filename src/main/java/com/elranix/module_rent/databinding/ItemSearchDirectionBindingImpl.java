/*
 * Shows a direction choice: the model's text, its selected state, and a text color that depends on
 * that state. setModel sets bit 0x1 and asks for a rebind, and invalidateAll sets 0x2 to force a
 * full pass. executeBindings takes and clears both bits under the lock and redraws the text view
 * if either is set. With only one variable, the masks have one bit fewer than in the two-variable
 * rows.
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

public class ItemSearchDirectionBindingImpl extends ItemSearchDirectionBinding {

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
  private final android.widget.FrameLayout mboundView0;

  public ItemSearchDirectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the FrameLayout root at 0 and the text view at 1, both found by tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSearchDirectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Only model is declared; any other id, including adapter, returns false.
    if (BR.model == variableId) {
      setModel((com.elranix.module_rent.bean.RentDirectionBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.elranix.module_rent.bean.RentDirectionBean Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    com.elranix.module_rent.bean.RentDirectionBean model = mModel;
    // 0x3 covers the model bit and the full-rebind bit.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String modelText = model != null ? model.getText() : null;
      // A null model counts as not selected, so the text is cleared and drawn in the unselected
      // color.
      boolean modelSelected = model != null && model.getSelected();
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelText);
      com.elranix.base.binding.viewadapter.view.ViewAdapter.isSelected(this.textView, modelSelected);
      // The color follows modelSelected. Selected picks R.color.color_0096FF and otherwise
      // R.color.color_999999, looked up through the view on every pass.
      this.textView.setTextColor(modelSelected ? getColorFromResource(this.textView, R.color.color_0096FF) : getColorFromResource(this.textView, R.color.color_999999));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
