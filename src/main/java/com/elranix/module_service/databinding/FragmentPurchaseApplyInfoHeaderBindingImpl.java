/*
 * Fills the purchase application header from the view model's bean. The constructor maps 24 views
 * out of the inflated hierarchy into an array, hands them to the base class, clears their tags and
 * marks everything dirty. mDirtyFlags records what changed: the bean observable field (0x1), the
 * view model itself (0x2) or a full invalidation (0x4). setViewModel and the field-change callback
 * only set bits and request a rebind. executeBindings later reads and clears the bits under the
 * lock, re-registers on viewModel.getBean(), and copies nine PurchaseBean strings into the text
 * views, so replacing the bean's content or the view model refreshes the header.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class FragmentPurchaseApplyInfoHeaderBindingImpl extends FragmentPurchaseApplyInfoHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no include tags, so no child bindings are tracked.
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slots 0 to 9 hold the root and the nine views
    // with binding expressions, and the 14 id-only views take slots 10 to 23.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_header_info, 10);
    sViewsWithIds.put(R.id.ll_audiCode, 11);
    sViewsWithIds.put(R.id.ll_audiCode1, 12);
    sViewsWithIds.put(R.id.tv_applyCompanyName, 13);
    sViewsWithIds.put(R.id.ll_applyOrgName, 14);
    sViewsWithIds.put(R.id.tv_applyOrgName, 15);
    sViewsWithIds.put(R.id.ll_applyDate, 16);
    sViewsWithIds.put(R.id.tv_applyDate, 17);
    sViewsWithIds.put(R.id.ll_ownerComName, 18);
    sViewsWithIds.put(R.id.tv_ownerComName, 19);
    sViewsWithIds.put(R.id.ll_projectName, 20);
    sViewsWithIds.put(R.id.tv_projectName, 21);
    sViewsWithIds.put(R.id.ll_purchaseN0te, 22);
    sViewsWithIds.put(R.id.tv_purchaseNote, 23);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentPurchaseApplyInfoHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 slots is 10 expression slots plus the 14 id entries above; the array is filled once and
    // then unpacked by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentPurchaseApplyInfoHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the local field count for the single registered observable, the bean field at index
    // 0; the order of array slots below must match the base constructor's parameters.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[23]
        );
    // Clears the tags the runtime used to find these views while mapping, so the views no longer
    // carry them.
    this.etApplyCompanyName.setTag(null);
    this.etApplyDate.setTag(null);
    this.etApplyOrgName.setTag(null);
    this.etOwnerComName.setTag(null);
    this.etProjectName.setTag(null);
    this.etPurchaseNote.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAudiCode2.setTag(null);
    this.tvHeaderTitle.setTag(null);
    this.tvPurchaseName.setTag(null);
    // Stores this binding on the root so a later bind or lookup on the same view returns this
    // instance.
    setRootTag(root);
    // Forces a first full pass so every text view is filled from the initial view model, even if
    // it is null.
    invalidateAll();
  }

  /**
   * Overwrites all bits with 0x4 rather than OR-ing; this is enough because every update in
   * executeBindings uses the mask 0x7, which includes 0x4.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Any set bit, including the all-ones starting value, counts as pending work.
   */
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
   * Generic entry point keyed by BR id; it returns false for any id other than viewModel so
   * callers know the variable is not part of this layout, and a wrongly typed value fails at the
   * cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.elranix.module_service.viewmodel.PurchaseApplyInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null model is accepted; executeBindings then drops the bean registration and sets all nine
   * texts to null.
   */
  @Override
  public void setViewModel(@Nullable com.elranix.module_service.viewmodel.PurchaseApplyInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that its viewModel property changed before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Called by the runtime when a registered observable fires; local field 0 is the bean field
   * registered in executeBindings, and returning true asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBean((androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.PurchaseBean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all, which ObservableField.set reports) marks the bean dirty;
   * other property ids are ignored and return false.
   */
  private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.PurchaseBean> ViewModelBean, int fieldId) {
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
    // Snapshotting and zeroing the flags under the lock means a change that arrives during this
    // pass sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBeanCreateCompanyName = null;
    com.elranix.module_service.viewmodel.PurchaseApplyInfoViewModel viewModel = mViewModel;
    java.lang.String viewModelBeanApplicaitonName = null;
    com.elranix.base.data.bean.tengyun.PurchaseBean viewModelBeanGet = null;
    java.lang.String viewModelBeanCreateOrganizationName = null;
    java.lang.String viewModelBeanStatusName = null;
    java.lang.String viewModelBeanNote = null;
    java.lang.String viewModelBeanApplicationUserName = null;
    java.lang.String viewModelBeanProjectName = null;
    java.lang.String viewModelBeanParentCompanyName = null;
    java.lang.String viewModelBeanApplicaitonTimeStr = null;
    androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.PurchaseBean> viewModelBean = null;

    // 0x7 covers all three bits, so any kind of change re-reads the whole bean chain.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
              // read viewModel.bean
              viewModelBean = viewModel.getBean();
            }
        // Runs even when viewModel is null: registering null drops the listener, and a new field
        // replaces the old one, so only the current view model's bean is observed.
        updateRegistration(0, viewModelBean);


        if ((dirtyFlags & 0x7L) != 0) {
          if (viewModelBean != null) {
            // read viewModel.bean.get()
            viewModelBeanGet = viewModelBean.get();
          }


          // If the field holds no bean, every string keeps its null default. For example, a null
          // viewModel gives a null field, a null bean and nine empty text views.
          if (viewModelBeanGet != null) {
            // read viewModel.bean.get().createCompanyName
            viewModelBeanCreateCompanyName = viewModelBeanGet.getCreateCompanyName();
            // read viewModel.bean.get().applicaitonName
            viewModelBeanApplicaitonName = viewModelBeanGet.getApplicaitonName();
            // read viewModel.bean.get().createOrganizationName
            viewModelBeanCreateOrganizationName = viewModelBeanGet.getCreateOrganizationName();
            // read viewModel.bean.get().statusName
            viewModelBeanStatusName = viewModelBeanGet.getStatusName();
            // read viewModel.bean.get().note
            viewModelBeanNote = viewModelBeanGet.getNote();
            // read viewModel.bean.get().applicationUserName
            viewModelBeanApplicationUserName = viewModelBeanGet.getApplicationUserName();
            // read viewModel.bean.get().projectName
            viewModelBeanProjectName = viewModelBeanGet.getProjectName();
            // read viewModel.bean.get().parentCompanyName
            viewModelBeanParentCompanyName = viewModelBeanGet.getParentCompanyName();
            // read viewModel.bean.get().applicaitonTimeStr
            viewModelBeanApplicaitonTimeStr = viewModelBeanGet.getApplicaitonTimeStr();
          }
        }
    }
    // Writes the nine values: status name to tvAudiCode2, application name to the header title,
    // application user name to tvPurchaseName, the rest to the matching et fields;
    // TextViewBindingAdapter.setText skips views whose text is unchanged.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyCompanyName, viewModelBeanCreateCompanyName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyDate, viewModelBeanApplicaitonTimeStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyOrgName, viewModelBeanCreateOrganizationName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOwnerComName, viewModelBeanParentCompanyName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectName, viewModelBeanProjectName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseNote, viewModelBeanNote);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudiCode2, viewModelBeanStatusName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, viewModelBeanApplicaitonName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseName, viewModelBeanApplicationUserName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.bean
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
