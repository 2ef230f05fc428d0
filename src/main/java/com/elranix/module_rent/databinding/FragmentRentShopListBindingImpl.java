/*
 * Binds the shop list screen's search box two ways to the view model's title. executeBindings
 * writes the title into the EditText. A text watcher, installed only on the first binding pass,
 * copies typed text back into the title. The same pass wires the search click on mboundView2 and
 * the refresh and load-more listeners. Title is the only observable watched, under local id 0.
 * Dirty bit 0x2 marks a new view model, and 0x4 marks a full invalidation.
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

public class FragmentRentShopListBindingImpl extends FragmentRentShopListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The list at slot 4 has no binding expression, so it is placed by its id alone.
    sViewsWithIds.put(R.id.ry_common, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.title.get() is viewModel.title.set(text)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
      // Reads mViewModel when the text changes, not when the watcher was made, so the watcher
      // follows whichever view model is set at that time.
      com.elranix.module_rent.viewmodel.shop.RentShopListViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = viewModel.getTitle();
        if (viewModelTitle != null) {
          viewModelTitle.set(callbackArg_0);
        }
      }
    }
  };

  public FragmentRentShopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 view slots: 0 root, 1 search box, 2 search button text, 3 refresh layout, 4 list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentRentShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: only viewModel.title is observed.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.etSearch.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.smartCommon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 passes both 0x7 checks and the 0x4 check, so a full invalidation also installs the
      // text watcher.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.elranix.module_rent.viewmodel.shop.RentShopListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elranix.module_rent.viewmodel.shop.RentShopListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets only 0x2, so swapping view models rebinds the values but does not install the text
      // watcher again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Id 0 is the title field; a whole-value change marks bit 0x1, and any other fieldId
        // returns false.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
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
    com.elranix.module_rent.viewmodel.shop.RentShopListViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    // 0x7 covers the title, the view model and full invalidation, so any of them re-reads the
    // title and re-registers its field.
    if ((dirtyFlags & 0x7L) != 0) {
      // read viewModel.title
      if (viewModel != null) {
        viewModelTitle = viewModel.getTitle();
      }
      updateRegistration(0, viewModelTitle);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      java.lang.String viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
      // The library's setText returns early when the text is unchanged, so writing back what the
      // watcher just stored does not loop.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelTitleGet);
      // The click command is null when there is no view model.
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.getSearch() : null, false);
      com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModel != null ? viewModel.getOnLoadMoreListener() : null);
      // Load more and refresh are both set on the same refresh layout on every pass, each taken
      // from the current view model or null.
      com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModel != null ? viewModel.getOnRefreshListener() : null);
    }
    // Only a full invalidation reaches this, so in practice it runs on the first pass after
    // construction and on later invalidateAll calls.
    if ((dirtyFlags & 0x4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
