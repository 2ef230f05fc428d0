/*
 * Binds one OrderSerBean into a row of four text views. Each setter records a dirty bit and asks
 * for a rebind. executeBindings then clears the bits and copies the model's name, price text,
 * count and price description into the views. mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package com.elranix.module_lieuleass.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_lieuleass.BR;
import com.elranix.module_lieuleass.R;

public class ItemPlayReserveSerInfoBindingImpl extends ItemPlayReserveSerInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemPlayReserveSerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of views mapped. Index 0 is the root LinearLayout, and 1 to 4 are the text
    // views in the order they are passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemPlayReserveSerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed fields. With none, onFieldChange never has a change to react
    // to.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags served only to find the views in mapBindings, so they are cleared once the views
    // are held.
    this.mboundView0.setTag(null);
    this.tvTime.setTag(null);
    this.tvPrice.setTag(null);
    this.tvNum.setTag(null);
    this.tvMoney.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0xffffffffffffffffL;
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
    // An unknown variable id returns false, which tells the caller this layout has no such
    // variable.
    if (BR.model == variableId) {
      setModel((com.elranix.base.data.bean.tengyun.OrderSerBean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.elranix.module_lieuleass.adapter.PlayReserveSerInfoAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.elranix.base.data.bean.tengyun.OrderSerBean model) {
    this.mModel = model;
    synchronized(this) {
      // Bit 0x1 marks the model and bit 0x2 the adapter.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setAdapter(@Nullable com.elranix.module_lieuleass.adapter.PlayReserveSerInfoAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elranix.base.data.bean.tengyun.OrderSerBean model = mModel;
    com.elranix.module_lieuleass.adapter.PlayReserveSerInfoAdapter adapter = mAdapter;
    // A null model leaves the four texts as they were. Otherwise all four are set on every pass,
    // whichever bits were dirty.
    if (model != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, model.getSerName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, model.getSerPriceStr());
      // A null count shows an empty string instead of the text null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, model.getSerNum() == null ? "" : String.valueOf(model.getSerNum()));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, model.getPriceDesc());
    }
  }
}
