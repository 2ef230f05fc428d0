/*
 * Connects the release-manager list's pull-to-refresh and load-more to commands from its view
 * model. Nothing observable is registered (local field count 0, and onFieldChange always returns
 * false). Work happens only when setViewModel sets bit 0x1 or invalidateAll sets bit 0x2.
 * executeBindings then takes and clears the mask under the lock and hands both commands to the
 * SmartRefreshLayout adapters.
 */
package com.teltebex.workorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.BR;
import com.teltebex.workorder.R;

public class FragmentReleaseManagerListBindingImpl extends FragmentReleaseManagerListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The recycler has an id but no binding expression, so mapBindings finds it by R.id.ry_common
    // and stores it at index 1; the root refresh layout at index 0 is found by its tag.
    sViewsWithIds.put(R.id.ry_common, 1);
  }

  public FragmentReleaseManagerListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views in total: the refresh layout and the recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentReleaseManagerListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    // Only the refresh layout's binding tag is cleared; the recycler was found by id, not by tag.
    this.smartCommon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls within the 0x3 mask tested in executeBindings, so the first pass wires both
        // commands even with no view model.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than viewModel is refused with false.
    if (BR.viewModel == variableId) {
      setViewModel((com.teltebex.workorder.viewmodel.ReleaseManagerListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.teltebex.workorder.viewmodel.ReleaseManagerListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending 0x2, so a full refresh is not lost when the view model is set before
      // the pass runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a command that changes inside the same view model is not picked up
    // until setViewModel or invalidateAll sets a bit again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is snapshotted and zeroed under the lock; bits set during the pass trigger a new
      // pass.
      mDirtyFlags = 0;
    }
    com.elranix.base.binding.command.BindingCommand onRefreshListener = null;
    com.teltebex.workorder.viewmodel.ReleaseManagerListViewModel viewModel = mViewModel;
    com.elranix.base.binding.command.BindingCommand onLoadMoreListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



          // read viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // read viewModel
          com.teltebex.workorder.viewmodel.ReleaseManagerListViewModel viewModelJavaLangObjectNull1 = null;
          // read viewModel.onRefreshListener
          com.elranix.base.binding.command.BindingCommand viewModelOnRefreshListener = null;
          // read viewModel != null ? viewModel.onLoadMoreListener : null
          com.elranix.base.binding.command.BindingCommand viewModelOnLoadMoreListener = null;
          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);


          if (viewModelJavaLangObjectNull) {


            viewModelJavaLangObjectNull1 = viewModel;
            if(viewModelJavaLangObjectNull1 != null) {
              // read viewModel.onRefreshListener
              viewModelOnRefreshListener = viewModelJavaLangObjectNull1.getOnRefreshListener();
            }
            // Read without a further bit check, since both bits lead to rewiring.
            viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
          }
        onRefreshListener = viewModelOnRefreshListener;
        onLoadMoreListener = viewModelOnLoadMoreListener;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null view model, both adapters receive null commands.
      com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, onLoadMoreListener);
      com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, onRefreshListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
