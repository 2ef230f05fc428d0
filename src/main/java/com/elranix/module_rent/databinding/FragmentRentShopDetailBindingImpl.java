/*
 * Binds a shop detail screen to a RentShopDetailViewModel. The constructor takes 13 views from the
 * inflated tree. setViewModel, or a change in one of seven watched observable fields, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later copies the current values into the
 * cover image, nine text views, the image list's visibility and the pull-to-refresh listener. The
 * watched fields are registered under local ids 0–6, which match dirty bits 0x1–0x40. Bit 0x80
 * marks a new view model and 0x100 marks a full invalidation. The flags are always read and
 * written under the object's own lock.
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

public class FragmentRentShopDetailBindingImpl extends FragmentRentShopDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only tv_desc is listed, at slot 12, because it has no binding expression; mapBindings places
    // the other views into their slots without this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_desc, 12);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;

  public FragmentRentShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the number of view slots, indices 0 to 12, that mapBindings fills; slot 12 matches the
    // tv_desc entry above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentRentShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the local field count, so registration ids 0 to 6 are valid in executeBindings. Slot 0
    // is the refresh layout at the root, slot 1 the image, slot 11 the list and slot 12 tv_desc.
    super(bindingComponent, root, 7
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[12]
        );
    // Tags are cleared on every bound view once the slots are filled, so they no longer hold
    // mapping data.
    this.smartCommon.setTag(null);
    this.imageView.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Runs last so the first executeBindings fills every view from whatever view model is set by
    // then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces the initial all-ones value; 0x100 & 0x1ff is nonzero, so this
      // one bit is enough to run the whole binding pass.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including the all-ones value a fresh instance starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id leaves the binding untouched and returns false, so the caller can tell
    // the id does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.elranix.module_rent.viewmodel.shop.RentShopDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elranix.module_rent.viewmodel.shop.RentShopDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x80 is flag 7, the view model itself; it falls inside the 0x1ff mask, so all seven
      // fields are re-read and re-registered from the new model.
      mDirtyFlags |= 0x80L;
    }
    // Lets observers of this binding hear that its viewModel property changed, before the rebind
    // is requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration in executeBindings. Only BR._all sets a
    // bit and returns true; any other fieldId returns false, and so does an id outside 0–6.
    switch (localFieldId) {
      case 0 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      case 2 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      case 3 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
        return false;
      case 4 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x10L;
          }
          return true;
        }
        return false;
      case 5 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x20L;
          }
          return true;
        }
        return false;
      case 6 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x40L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so a change that arrives during this pass
    // sets fresh bits for the next pass instead of being cleared.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elranix.module_rent.viewmodel.shop.RentShopDetailViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentHouseBean> viewModelHouseInfoBean = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelRentCostString = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDepositPayString = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelRentStartString = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDirectionString = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFitSpeedString = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowImageField = null;
    // 0x1ff covers all nine flags. A change in any single field, for example rentCostString (0x2),
    // re-reads and rewrites every view, not only the affected one.
    if ((dirtyFlags & 0x1ffL) != 0) {
      // read viewModel.houseInfoBean
      if (viewModel != null) {
        viewModelHouseInfoBean = viewModel.getHouseInfoBean();
      }
      // With no view model this registers null under id 0, which drops any earlier listener; a
      // different ObservableField object from a new model replaces the old registration.
      updateRegistration(0, viewModelHouseInfoBean);
      // read viewModel.rentCostString
      if (viewModel != null) {
        viewModelRentCostString = viewModel.getRentCostString();
      }
      updateRegistration(1, viewModelRentCostString);
      // read viewModel.depositPayString
      if (viewModel != null) {
        viewModelDepositPayString = viewModel.getDepositPayString();
      }
      updateRegistration(2, viewModelDepositPayString);
      // read viewModel.rentStartString
      if (viewModel != null) {
        viewModelRentStartString = viewModel.getRentStartString();
      }
      updateRegistration(3, viewModelRentStartString);
      // read viewModel.directionString
      if (viewModel != null) {
        viewModelDirectionString = viewModel.getDirectionString();
      }
      updateRegistration(4, viewModelDirectionString);
      // read viewModel.fitSpeedString
      if (viewModel != null) {
        viewModelFitSpeedString = viewModel.getFitSpeedString();
      }
      updateRegistration(5, viewModelFitSpeedString);
      // read viewModel.showImageField
      if (viewModel != null) {
        viewModelShowImageField = viewModel.getShowImageField();
      }
      updateRegistration(6, viewModelShowImageField);
    }
    if ((dirtyFlags & 0x1ffL) != 0) {
      // A null holder or a null value gives a null bean. The title and name views then get null,
      // and the area view shows its label followed by "--".
      com.elranix.base.data.bean.tengyun.RentHouseBean bean = viewModelHouseInfoBean != null ? viewModelHouseInfoBean.get() : null;
      java.lang.String beanImageUrl = bean != null ? bean.getImageUrl() : null;
      com.elranix.module_rent.binding.ViewAdapter.setImageUri(this.imageView, beanImageUrl, null, (android.graphics.drawable.Drawable)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getTitle() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean != null ? bean.getAllName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRentCostString != null ? viewModelRentCostString.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDepositPayString != null ? viewModelDepositPayString.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRentStartString != null ? viewModelRentStartString.get() : null);
      // read ("面积：") + (viewModel.houseInfoBean.areaString)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ("面积：") + (bean != null ? bean.getAreaString() : "--"));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ("朝向：") + (viewModelDirectionString != null ? viewModelDirectionString.get() : ""));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ("装修：") + (viewModelFitSpeedString != null ? viewModelFitSpeedString.get() : ""));
      // The layout text checks getHouseLayout for null, so a bean without a layout gives only the
      // label and an empty suffix.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ("户型：") + (bean != null && bean.getHouseLayout() != null ? bean.getHouseLayout() : ""));
      // safeUnbox turns a missing field or a null value into false, so that false is what gets
      // passed to isVisible for the list.
      com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.recyclerView, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowImageField != null ? viewModelShowImageField.get() : null));
      // With no view model, a null listener is passed to the refresh layout.
      com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModel != null ? viewModel.getOnRefreshListener() : null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.houseInfoBean
      flag 1 (0x2L): viewModel.rentCostString
      flag 2 (0x4L): viewModel.depositPayString
      flag 3 (0x8L): viewModel.rentStartString
      flag 4 (0x10L): viewModel.directionString
      flag 5 (0x20L): viewModel.fitSpeedString
      flag 6 (0x40L): viewModel.showImageField
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
  flag mapping end*/
}
