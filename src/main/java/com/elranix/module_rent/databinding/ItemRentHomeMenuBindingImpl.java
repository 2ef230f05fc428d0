/*
 * Binds a menu cell: the model's resource id goes to the image, its title goes to the text, and a
 * click on the root LinearLayout runs the adapter's item command. Setters store their value, set a
 * dirty bit and ask for a rebind. executeBindings later takes the bits out under the lock and, if
 * any is set, rewrites all three views. The constructor clears the view tags and invalidates, so
 * the first pass binds the whole cell.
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

public class ItemRentHomeMenuBindingImpl extends ItemRentHomeMenuBinding {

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

  public ItemRentHomeMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the image at 1 and the text at 2, all found by binding tags
    // because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRentHomeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imageView.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit. Assigning it replaces the all-ones value the field starts
      // with.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for ids this layout doesn't declare; a model or adapter of another class fails
    // at the cast.
    if (BR.model == variableId) {
      setModel((com.elranix.module_rent.bean.RentHomeMenuBean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.elranix.module_rent.adapter.RentHomeMenuAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.elranix.module_rent.bean.RentHomeMenuBean Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    // requestRebind defers the view update, so several setters called in a row lead to a single
    // executeBindings pass.
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.elranix.module_rent.adapter.RentHomeMenuAdapter Adapter) {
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
    com.elranix.module_rent.bean.RentHomeMenuBean model = mModel;
    com.elranix.module_rent.adapter.RentHomeMenuAdapter adapter = mAdapter;
    // Any of the three bits redraws everything. With only the adapter changed (0x2), the icon and
    // title are still set again.
    if ((dirtyFlags & 0x7L) != 0) {
      // The id stays boxed, so a null model passes null to setImageResId rather than a number.
      java.lang.Integer modelResId = model != null ? model.getResId() : null;
      java.lang.String modelTitle = model != null ? model.getTitle() : null;
      com.elranix.base.binding.command.BindingCommand adapterOnItemCommand = adapter != null ? adapter.getOnItemCommand() : null;
      com.elranix.base.binding.viewadapter.image.ViewAdapter.setImageResId(this.imageView, modelResId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelTitle);
      // A null adapter gives a null command; the model is passed as the last argument alongside
      // it.
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemCommand, (com.elranix.base.binding.command.BindingCommand)null, model);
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
