/*
 * Binds one housekeeper row: the face photo goes to an ImageView, the name and phone go to two
 * TextViews, and the adapter's onPhoneClick command becomes the name view's click handler with the
 * Record as its argument. Setters mark bits in mDirtyFlags (0x1 adapter, 0x2 data, 0x4 full
 * refresh) and request a rebind. executeBindings takes a snapshot of the bits and refreshes only
 * what depends on them. Unlike plain text rows, the click binding depends on both variables.
 */
package com.elranix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_user.BR;
import com.elranix.module_user.R;

public class ItemKeeperManageBindingImpl extends ItemKeeperManageBinding {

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
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemKeeperManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: 0 is the root LinearLayout, and 1 to 3 are the photo, name and phone
    // views in the order the constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemKeeperManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivFacePhoto.setTag(null);
    this.tvKeeperName.setTag(null);
    this.tvKeeperPhone.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the refresh bit 0x4, which lies inside masks 0x5, 0x6 and 0x7, so the photo,
        // the texts and the click command are all rebound on the next pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for an unknown BR id. A value of the wrong type fails at the cast.
    if (BR.adapter == variableId) {
      setAdapter((com.elranix.module_user.adapter.KeeperManageAdapter) variable);
    }
    else if (BR.data == variableId) {
      setData((com.elranix.base.data.bean.HouseKeeperListBean.Record) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setAdapter(@Nullable com.elranix.module_user.adapter.KeeperManageAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // ORing keeps any data bit already pending, so both changes are applied in the same pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  public void setData(@Nullable com.elranix.base.data.bean.HouseKeeperListBean.Record Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies Observable listeners of this binding; the view refresh comes from requestRebind.
    notifyPropertyChanged(BR.data);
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
      // The flags are read and zeroed together under the lock, so bits set by a setter during this
      // pass lead to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataFacePhoto = null;
    java.lang.String dataName = null;
    com.elranix.base.binding.command.BindingCommand<java.lang.Object> adapterOnPhoneClick = null;
    java.lang.String dataPhone = null;
    com.elranix.module_user.adapter.KeeperManageAdapter adapter = mAdapter;
    com.elranix.base.data.bean.HouseKeeperListBean.Record data = mData;

    // Mask 0x7 is any bit at all. With flags at 0 every read is skipped and nothing below runs.
    if ((dirtyFlags & 0x7L) != 0) {

      if ((dirtyFlags & 0x6L) != 0) {
        if (data != null) {
            // read data.facePhoto
            dataFacePhoto = data.getFacePhoto();
        }
      }

      if ((dirtyFlags & 0x6L) != 0) {
        if (data != null) {
            // read data.name
            dataName = data.getName();
        }
      }

      // Mask 0x5 means adapter or refresh. For example, after only setAdapter the flags are 0x1:
      // the command is read, but the data getters behind mask 0x6 are skipped.
      if ((dirtyFlags & 0x5L) != 0) {
        if (adapter != null) {
            // read adapter.onPhoneClick
            adapterOnPhoneClick = adapter.getOnPhoneClick();
        }
      }

      if ((dirtyFlags & 0x6L) != 0) {
        if (data != null) {
            // read data.phone
            dataPhone = data.getPhone();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // Runs only under mask 0x6, so replacing the adapter does not reload the photo.
      com.elranix.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivFacePhoto, dataFacePhoto, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeeperName, dataName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Mask 0x7 redoes this binding on any change, because it needs both the adapter's command
      // and the current data, which is passed as the command's argument.
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvKeeperName, adapterOnPhoneClick, (com.elranix.base.binding.command.BindingCommand) null, data);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeeperPhone, dataPhone);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): data
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
