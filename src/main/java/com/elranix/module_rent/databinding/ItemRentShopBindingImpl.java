/*
 * Binds a shop row to a RentHouseBean model and a RentShopListAdapter. The area is shown in an
 * unnamed text view, mboundView4. Setters set a dirty bit and request a rebind. executeBindings
 * takes the bits and clears them under the lock; if any is set, it writes the title, rent cost,
 * area text and image url and hooks the root's click to the adapter's command. Two views are
 * located by id and are never written here.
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

public class ItemRentShopBindingImpl extends ItemRentShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // text_type and text_area have no binding expression, so mapBindings finds them by id rather
    // than by tag and stores them at indexes 5 and 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_type, 5);
    sViewsWithIds.put(R.id.text_area, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemRentShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the root, 1 the image, 2 to 4 the bound text views, and 5 and 6 the
    // id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemRentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 6 is passed before 5, so the superclass receives the text_area view ahead of the
    // text_type view in its parameter order.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imageView.setTag(null);
    this.tvTitle.setTag(null);
    this.tvType.setTag(null);
    // mboundView4 is held only in this class and shows the area text. The views at 5 and 6 get no
    // setTag call because they were found by id.
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.elranix.base.data.bean.tengyun.RentHouseBean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.elranix.module_rent.adapter.RentShopListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.elranix.base.data.bean.tengyun.RentHouseBean Model) {
    this.mModel = Model;
    synchronized(this) {
      // This model bit, the adapter's 0x2 and the full-rebind 0x4 together make up the 0x7 mask
      // checked in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.elranix.module_rent.adapter.RentShopListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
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
    com.elranix.base.data.bean.tengyun.RentHouseBean model = mModel;
    com.elranix.module_rent.adapter.RentShopListAdapter adapter = mAdapter;
    // Example: setModel then setAdapter before the next frame gives 0x3. One pass then rewrites
    // all four views and the click once.
    if ((dirtyFlags & 0x7L) != 0) {
      java.lang.String modelTitle = model != null ? model.getTitle() : null;
      // Rent cost is shown in tvType and the area text in mboundView4. A null model leaves these
      // and the title null.
      java.lang.String modelRentCost = model != null ? model.getRentCost() : null;
      java.lang.String modelAreaString = model != null ? model.getAreaString() : null;
      java.lang.String modelImageUrl = model != null ? model.getImageUrl() : null;
      com.elranix.base.binding.command.BindingCommand adapterOnItemClick = adapter != null ? adapter.getOnItemClick() : null;
      com.elranix.module_rent.binding.ViewAdapter.setImageUri(this.imageView, modelImageUrl, null, (android.graphics.drawable.Drawable)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelRentCost);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAreaString);
      // A null adapter leaves the root with a null click command; the model goes with it as the
      // last argument.
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClick, (com.elranix.base.binding.command.BindingCommand)null, model);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): adapter
      flag 2 (0x4L): null
  flag mapping end*/
}
