/*
 * Keeps the scan screen in sync with a ScanViewModel using dirty bits in a long. setViewModel,
 * invalidateAll and changes to the observed tvTitle field each set a bit and request a rebind.
 * executeBindings then copies and clears the bits under the lock, rereads tvTitle into the title
 * text view and attaches the back-click listener once. A back-icon click calls finish() on the
 * current view model when one is set.
 */
package com.elranix.module_work.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

public class WorkFragmentScanBindingImpl extends WorkFragmentScanBinding implements com.elranix.module_work.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // zxingview and cl_root have ids but no binding expressions, so they take slots 3 and 4, after
    // the root at 0 and the tagged views at 1 and 2.
    sViewsWithIds.put(R.id.zxingview, 3);
    sViewsWithIds.put(R.id.cl_root, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  /**
   * Created with source id 1 and attached to the back icon on the first binding pass.
   */
  @NonNull
  private final android.view.View.OnClickListener clickCallback;

  /**
   * Only BR._all, which ObservableField sends on each set, marks bit 0x1 and returns true; other
   * field ids schedule nothing.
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

  public WorkFragmentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
      // The 5 covers slots 0 to 4: the root, the back icon, the title, the scanner view and
      // cl_root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WorkFragmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // A local field count of 1 gives the single observable slot 0 that executeBindings uses for
    // tvTitle.
    super(bindingComponent, root, 1
      , (android.widget.RelativeLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (com.elranix.base.util.view.ZXingView) bindings[3]
      );
    // Clears the marker tags mapBindings used to locate these views.
    this.ivBack.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.toolbarContentTitle.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback = new com.elranix.module_work.generated.callback.OnClickListener(this, 1);
    // The constructor ends by setting bit 0x4, so the first pass attaches the click listener and
    // fills the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 gates the listener setup, while the 0x7 masks make this bit reread the title
        // too.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.elranix.module_work.viewModel.ScanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elranix.module_work.viewModel.ScanViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass fetch tvTitle again from the new view model and move the
      // registration to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock means a change during the pass sets fresh bits and
      // causes another pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTvTitleGet = null;
    com.elranix.module_work.viewModel.ScanViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;

    // Example: a tvTitle set gives 0x1, so the title is reread and shown, but the 0x4 block is
    // skipped and the listener is not attached again.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
            // read viewModel.tvTitle
            viewModelTvTitle = viewModel.getTvTitle();
        }
        // Registering null for a missing view model or field unregisters the previous field, so an
        // old view model's title no longer triggers rebinds.
        updateRegistration(0, viewModelTvTitle);


        if (viewModelTvTitle != null) {
            // read viewModel.tvTitle.get()
            viewModelTvTitleGet = viewModelTvTitle.get();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.ivBack.setOnClickListener(clickCallback);
    }
    // A null view model or null field leaves viewModelTvTitleGet null, and that null is passed to
    // the title view.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarContentTitle, viewModelTvTitleGet);
    }
  }
  /**
   * Copies mViewModel into a local before the null check so the same instance is checked and used;
   * clicks with no view model set are ignored.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.elranix.module_work.viewModel.ScanViewModel viewModel = mViewModel;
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
