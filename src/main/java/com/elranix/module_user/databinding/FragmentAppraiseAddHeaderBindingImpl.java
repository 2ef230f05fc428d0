/*
 * Binds a header layout (a root LinearLayout, a face-photo ImageView and a keeper-name TextView)
 * to an AppraiseManageViewModel. setViewModel, or a set() on the model's facePhoto or name
 * ObservableField, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and pushes only the affected values into the views. The bits are 0x1 for
 * facePhoto, 0x2 for name, 0x4 for the model and 0x8 for a full invalidate, and every access to
 * them holds the instance lock.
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

public class FragmentAppraiseAddHeaderBindingImpl extends FragmentAppraiseAddHeaderBinding {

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

  public FragmentAppraiseAddHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAppraiseAddHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable fields watched. Local id 0 is facePhoto and 1 is name, the
    // same ids used by updateRegistration and the cases of onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivFacePhoto.setTag(null);
    this.tvKeeperName.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 rather than OR-ing it is enough, because 0x8 is in both the image mask 0xd
        // and the text mask 0xe. It also replaces the all-ones initial value once the constructor
        // reaches invalidateAll.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than BR.viewModel returns false and leaves the binding untouched. A value of
    // the wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.elranix.module_user.viewmodel.AppraiseManageViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.elranix.module_user.viewmodel.AppraiseManageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 is in both masks, so a new or null model reloads both views and moves the field
        // listeners onto the new model's fields.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFacePhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFacePhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelFacePhoto, int fieldId) {
    // ObservableField reports a set() with BR._all, so only that id marks facePhoto dirty. Other
    // ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a change arriving mid-pass sets a
    // fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelFacePhoto = null;
    java.lang.String viewModelFacePhotoGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGet = null;
    com.elranix.module_user.viewmodel.AppraiseManageViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd is facePhoto, model and invalidate. Example: after only name.set() the flags are 0x2,
      // and 0x2 & 0xd is 0, so the image is skipped. Meanwhile 0x2 & 0xe is 2, so the text is
      // refreshed.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
            // read viewModel.facePhoto
            viewModelFacePhoto = viewModel.getFacePhoto();
        }
        // This runs even with a null field, which drops the listener on id 0. Otherwise the
        // current facePhoto field gets the listener, so its later set() reaches onFieldChange.
        updateRegistration(0, viewModelFacePhoto);

        if (viewModelFacePhoto != null) {
            // read viewModel.facePhoto.get()
            viewModelFacePhotoGet = viewModelFacePhoto.get();
        }
      }

      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
            // read viewModel.name
            viewModelName = viewModel.getName();
        }
        updateRegistration(1, viewModelName);

        if (viewModelName != null) {
            // read viewModel.name.get()
            viewModelNameGet = viewModelName.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
      com.elranix.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivFacePhoto, viewModelFacePhotoGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeeperName, viewModelNameGet);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.facePhoto
      flag 1 (0x2L): viewModel.name
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
  //end
}
