/*
 * Keeps the patrol result screen in sync with a PatrolRecordOrderViewModel through a long of dirty
 * bits. setViewModel, invalidateAll and changes to the observed tvTitle field each set a bit and
 * request a rebind; executeBindings later takes and clears the bits under the lock and updates
 * only the views those bits cover. The refresh layout gets the view model's refresh and load-more
 * commands, the title text view shows tvTitle, and the back icon calls finish() on the view model
 * when one is set.
 */
package com.elranix.module_work.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

public class WorkFragmentPatrolResultBindingImpl extends WorkFragmentPatrolResultBinding implements com.elranix.module_work.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps views that have ids but no binding expressions to slots of the bindings array: slots 1
    // to 3 hold the tagged views, slot 0 holds the root, and cl_root and ry_common go into slots 4
    // and 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_root, 4);
    sViewsWithIds.put(R.id.ry_common, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Shared by the back icon and created with source id 1, so _internalCallbackOnClick receives
   * that id for every click.
   */
  @NonNull
  private final android.view.View.OnClickListener clickCallback;

  /**
   * Only BR._all, which ObservableField reports on every set, marks bit 0x1; any other fieldId is
   * ignored and returns false, so no rebind is scheduled.
   */
  private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public WorkFragmentPatrolResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
      // The 6 must match the number of slots filled by the tagged views and by sViewsWithIds,
      // indices 0 to 5.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WorkFragmentPatrolResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // A local field count of 1 reserves one observable slot, slot 0, which executeBindings uses
    // for tvTitle.
    super(bindingComponent, root, 1
      , (android.widget.RelativeLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // Clearing the tags removes the markers mapBindings used to find these views, leaving the tags
    // free for other code.
    this.ivBack.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.smartCommon.setTag(null);
    this.toolbarContentTitle.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback = new com.elranix.module_work.generated.callback.OnClickListener(this, 1);
    // Forces the first pass of executeBindings to run the click-listener branch, because
    // invalidateAll replaces the field's initial value with 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the once-only bit; with 0x7 masks elsewhere it also causes a full reread of title
        // and commands.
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
    // Any variable id other than BR.viewModel is rejected and returns false, leaving the binding
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.elranix.module_work.viewModel.PatrolRecordOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elranix.module_work.viewModel.PatrolRecordOrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 means the whole view model changed, so the next pass rereads the title and both
      // refresh commands.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, so all other slots fall through to false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together means a change that arrives during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTvTitleGet = null;
    com.elranix.module_work.viewModel.PatrolRecordOrderViewModel viewModel = mViewModel;
    com.elranix.base.binding.command.BindingCommand viewModelOnRefreshListenerJavaLangObjectNullViewModelGetOnLoadMoreListener = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
    com.elranix.base.binding.command.BindingCommand viewModelOnRefreshListenerJavaLangObjectNullViewModelGetOnRefreshListener = null;

    // Example: setViewModel gives 0x2, so this block and the 0x6 block run but the 0x4 block does
    // not; a tvTitle change gives only 0x1, so the title is reread while the refresh commands stay
    // untouched.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
            // read viewModel.tvTitle
            viewModelTvTitle = viewModel.getTvTitle();
        }
        // Registering null when the view model or field is null removes the listener from the
        // previous tvTitle field, so an old field stops triggering rebinds.
        updateRegistration(0, viewModelTvTitle);


        if (viewModelTvTitle != null) {
            // read viewModel.tvTitle.get()
            viewModelTvTitleGet = viewModelTvTitle.get();
        }
        // Skipped when only the title bit is set, which also keeps both command locals null, but
        // they are only applied under the same mask.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getOnRefreshListener()
                    viewModelOnRefreshListenerJavaLangObjectNullViewModelGetOnRefreshListener = viewModel.getOnRefreshListener();
                    // read viewModel.getOnLoadMoreListener()
                    viewModelOnRefreshListenerJavaLangObjectNullViewModelGetOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                }
        }
    }
    // Runs only after invalidateAll, because the listener never changes once set.
    if ((dirtyFlags & 0x4L) != 0) {

        this.ivBack.setOnClickListener(clickCallback);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnRefreshListenerJavaLangObjectNullViewModelGetOnLoadMoreListener);
        com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListenerJavaLangObjectNullViewModelGetOnRefreshListener);
    }
    // A null view model or null title field yields null text here.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarContentTitle, viewModelTvTitleGet);
    }
  }
  /**
   * Reads mViewModel once into a local so a concurrent setViewModel cannot null it between the
   * check and the call; with no view model the click does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.elranix.module_work.viewModel.PatrolRecordOrderViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.finish();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.tvTitle
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
