/*
 * Runs the home page's binding expressions from a bit-mask of dirty flags. setViewModel and
 * changes in the three observed ObservableFields set bits, and requestRebind schedules a pass.
 * executeBindings then copies and clears the mask, reads only the values whose bits are set and
 * pushes them to the views. The observables occupy listener slots 0 to 2, and updateRegistration
 * re-points each slot whenever the model supplies a different field object, so swapping the view
 * model swaps the listeners too. Flag 4 stands for a full rebind and is set on construction.
 */
package com.elranix.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_main.BR;
import com.elranix.module_main.R;

/**
 * Slots: 0 the root, 1 tvArea, 2 ivNotice, 3 smartCommon, 4 the activities title, 5 the bulletins
 * title (by tag), 6 bannerHome, 7 rvPermission, 8 rvCommunity and 9 rvNotice (by id). Expressions:
 * tvArea text = viewModel.areaName, click = viewModel.onSwitchAreaCommand; ivNotice click =
 * viewModel.onNoticeCommand; smartCommon onRefreshCommand = viewModel.onRefreshListener; the titles
 * isVisible = viewModel.showActivityTitle / showNoticeTitle.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner_home, 6);
    sViewsWithIds.put(R.id.rv_permission, 7);
    sViewsWithIds.put(R.id.rv_community, 8);
    sViewsWithIds.put(R.id.rv_notice, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the slot count, one past the highest slot 9, which mapBindings fills from the listed
    // ids and the views' tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is how many observable fields this binding can listen to at once, one per case in
    // onFieldChange.
    super(bindingComponent, root, 3
        , (com.youth.banner.Banner) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // The binding's marker tags are cleared from the bound views once the slots are filled, so
    // later setTag users start from null.
    this.ivNotice.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.smartCommon.setTag(null);
    this.tvArea.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 alone already selects every block in executeBindings,
        // since each mask there (0x1f, 0x19, 0x1a, 0x1c, 0x18) includes it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // mDirtyFlags starts as all ones, so a new binding reports pending work before
        // invalidateAll runs; once executeBindings clears it to 0, this stays false until a change
        // sets a bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel (47) is accepted; any other id, including BR.viewmodel (48), returns false
    // and leaves the binding untouched.
    if (BR.viewModel == variableId) {
      setViewModel((com.elranix.module_main.viewmodel.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elranix.module_main.viewmodel.HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 3 re-reads everything hanging off viewModel: masks 0x19, 0x1a, 0x1c and 0x18 all
      // contain 0x8, so a new model refreshes the text, both titles and the three commands.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 areaName, 1 showActivityTitle, 2
    // showNoticeTitle. Returning true asks for a rebind, and false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAreaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelShowActivityTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelShowNoticeTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAreaName(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaName, int fieldId) {
    // An ObservableField reports its own change with BR._all, so only that id marks flag 0; any
    // other fieldId is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowActivityTitle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowActivityTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowNoticeTitle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNoticeTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a change arriving during this pass sets
      // fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAreaNameGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowActivityTitleGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticeTitleGet = false;
    com.elranix.base.binding.command.BindingCommand viewModelOnSwitchAreaCommand = null;
    com.elranix.base.binding.command.BindingCommand viewModelOnNoticeCommand = null;
    com.elranix.base.binding.command.BindingCommand viewModelOnRefreshListener = null;
    com.elranix.module_main.viewmodel.HomeViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is areaName (0x1), viewModel (0x8) and full rebind (0x10). Setting only areaName
        // gives dirtyFlags 0x1, which enters this block and the setText block but skips the titles
        // and commands.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.areaName
            androidx.databinding.ObservableField<java.lang.String> viewModelAreaName = null;
            if (viewModel != null) {
                viewModelAreaName = viewModel.getAreaName();
            }
            // Called even with null, so a null model drops the old listener on slot 0.
            updateRegistration(0, viewModelAreaName);

            if (viewModelAreaName != null) {
                // read viewModel.areaName.get()
                viewModelAreaNameGet = viewModelAreaName.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.showActivityTitle
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowActivityTitle = null;
            java.lang.Boolean viewModelShowActivityTitleGet = null;
            if (viewModel != null) {
                viewModelShowActivityTitle = viewModel.getShowActivityTitle();
            }
            updateRegistration(1, viewModelShowActivityTitle);

            if (viewModelShowActivityTitle != null) {
                // read viewModel.showActivityTitle.get()
                viewModelShowActivityTitleGet = viewModelShowActivityTitle.get();
            }
            // safeUnbox turns a null Boolean into false, so a missing model or unset field passes
            // false to isVisible.
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowActivityTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowActivityTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.showNoticeTitle
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNoticeTitle = null;
            java.lang.Boolean viewModelShowNoticeTitleGet = null;
            if (viewModel != null) {
                viewModelShowNoticeTitle = viewModel.getShowNoticeTitle();
            }
            updateRegistration(2, viewModelShowNoticeTitle);

            if (viewModelShowNoticeTitle != null) {
                // read viewModel.showNoticeTitle.get()
                viewModelShowNoticeTitleGet = viewModelShowNoticeTitle.get();
            }
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticeTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoticeTitleGet);
        }
        // The commands are plain getters, not observables, so they are re-read only when the model
        // itself changes or on a full rebind, never on a field change.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.onSwitchAreaCommand
                viewModelOnSwitchAreaCommand = viewModel.getOnSwitchAreaCommand();
                // read viewModel.onNoticeCommand
                viewModelOnNoticeCommand = viewModel.getOnNoticeCommand();
                // read viewModel.onRefreshListener
                viewModelOnRefreshListener = viewModel.getOnRefreshListener();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {
        // api target 1

        com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivNotice, viewModelOnNoticeCommand, false);
        // With a null model all three commands reach the adapters as null.
        com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
        com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvArea, viewModelOnSwitchAreaCommand, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // api target 1

        com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelShowActivityTitleGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // api target 1

        com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticeTitleGet);
    }
    // A null model or field gives null text for tvArea.
    if ((dirtyFlags & 0x19L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaNameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.areaName
      flag 1 (0x2L): viewModel.showActivityTitle
      flag 2 (0x4L): viewModel.showNoticeTitle
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
