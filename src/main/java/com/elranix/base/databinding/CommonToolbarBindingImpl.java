/*
 * Drives the toolbar views from the five observable fields of a BaseViewModel, using a dirty-bit
 * scheme. setViewModel or any observed field change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and recomputes only the
 * expressions whose mask overlaps them. It re-registers each field it reads, so later changes keep
 * arriving, and writes the results to the views last. After construction every read and write of
 * mDirtyFlags happens inside synchronized(this); the view writes happen outside it.
 */
package com.elranix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.BR;
import com.elranix.base.R;

/**
 * Slots: 0 the root, 1 tvTitle, 2 tvRight, 3 ivRight, 4 ivTwoRight (by tag), 5 tvBack and 6 vShadow
 * (by id). Expressions: tvTitle text = viewModel.tvTitle; tvRight text = viewModel.toolbarRightText,
 * shown when not empty, coloured Color.parseColor(toolbarRightTextColor, "#333333" when empty);
 * ivRight / ivTwoRight imageResource = viewModel.ivToolbarIconRes / ivTwoToolbarIconRes, shown when
 * not 0.
 */
public class CommonToolbarBindingImpl extends CommonToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvBack and vShadow have no expressions, so they are found by id rather than through a
    // binding tag.
    sViewsWithIds.put(R.id.tv_back, 5);
    sViewsWithIds.put(R.id.v_shadow, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public CommonToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, indexes 0 to 6, as read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CommonToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local fields, one per view model observable; ids 0 to 4 are the ones used with
    // updateRegistration and matched in onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[6]
        );
    // Only views that carried a binding tag are cleared; tvBack and vShadow, found by id, keep
    // their tags.
    this.ivRight.setTag(null);
    this.ivTwoRight.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRight.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with bit 0x40, which every block mask contains, so the
    // first pass computes and applies every expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first pass, and again after any setter call or field
        // change until the next pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is accepted; a value that is not a BaseViewModel fails the cast with
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.elranix.base.base.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elranix.base.base.BaseViewModel ViewModel) {
    // The field is written before the bit is set, so the pass that sees the bit also reads the new
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in every block mask, so a new model, or null, recomputes all five expressions
      // and moves all five registrations.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers are the local field ids given to updateRegistration; a true result means a bit
    // was set and a rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelToolbarRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelToolbarRightTextColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelIvToolbarIconRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelIvTwoToolbarIconRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
    // Only whole-object notifications count, which is what ObservableField.set sends; any other id
    // returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x1 alone reruns only the title block and the title write.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelToolbarRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarRightText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x2 reruns the right-text block, which updates both the text and its visibility.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelToolbarRightTextColor(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarRightTextColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x4 reparses only the colour; the right text and its visibility stay as last bound.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIvToolbarIconRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIvToolbarIconRes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x8 redoes only the first icon's image and visibility.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIvTwoToolbarIconRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIvTwoToolbarIconRes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x10 redoes only the second icon's image and visibility.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a change that arrives during this
      // pass sets fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These locals keep null or 0 unless their block runs; each view write below uses the same
    // mask as the block that computes its value, so a default never overwrites a value that was
    // not recomputed.
    java.lang.String viewModelTvTitleGet = null;
    java.lang.String viewModelToolbarRightTextGet = null;
    int viewModelToolbarRightTextEmptyViewGONEViewVISIBLE = 0;
    int androidGraphicsColorParseColorViewModelToolbarRightTextColor = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIvToolbarIconResGet = 0;
    int viewModelIvToolbarIconResInt0ViewGONEViewVISIBLE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIvTwoToolbarIconResGet = 0;
    int viewModelIvTwoToolbarIconResInt0ViewGONEViewVISIBLE = 0;
    // Read once, so the whole pass works on one model even if setViewModel runs meanwhile.
    com.elranix.base.base.BaseViewModel viewModel = mViewModel;

    // 0x7f covers all seven bits, so this holds whenever anything is dirty.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 is the title bit plus the model bit and the invalidate bit.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.tvTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
            if (viewModel != null) {
                viewModelTvTitle = viewModel.getTvTitle();
            }
            // Registering on every recompute moves the listener to the field the current model
            // returns; a null field drops the old registration, so a replaced model's field stops
            // triggering rebinds.
            updateRegistration(0, viewModelTvTitle);

            if (viewModelTvTitle != null) {
                // read viewModel.tvTitle.get()
                viewModelTvTitleGet = viewModelTvTitle.get();
            }
        }
        // Text and visibility come from one read: for example, null or "" gives View.GONE, while
        // "Save" gives View.VISIBLE.
        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.toolbarRightText
            androidx.databinding.ObservableField<java.lang.String> viewModelToolbarRightText = null;
            if (viewModel != null) {
                viewModelToolbarRightText = viewModel.getToolbarRightText();
            }
            updateRegistration(1, viewModelToolbarRightText);

            if (viewModelToolbarRightText != null) {
                // read viewModel.toolbarRightText.get()
                viewModelToolbarRightTextGet = viewModelToolbarRightText.get();
            }
            // read TextUtils.isEmpty(viewModel.toolbarRightText.get()) ? View.GONE : View.VISIBLE
            viewModelToolbarRightTextEmptyViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(viewModelToolbarRightTextGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // An empty or null colour string falls back to the fixed default; a non-empty string that
        // Color.parseColor cannot read throws IllegalArgumentException during the pass.
        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.toolbarRightTextColor
            androidx.databinding.ObservableField<java.lang.String> viewModelToolbarRightTextColor = null;
            java.lang.String viewModelToolbarRightTextColorGet = null;
            if (viewModel != null) {
                viewModelToolbarRightTextColor = viewModel.getToolbarRightTextColor();
            }
            updateRegistration(2, viewModelToolbarRightTextColor);

            if (viewModelToolbarRightTextColor != null) {
                // read viewModel.toolbarRightTextColor.get()
                viewModelToolbarRightTextColorGet = viewModelToolbarRightTextColor.get();
            }
            // read Color.parseColor(TextUtils.isEmpty(viewModel.toolbarRightTextColor.get()) ? "#333333" : viewModel.toolbarRightTextColor.get())
            androidGraphicsColorParseColorViewModelToolbarRightTextColor = android.graphics.Color.parseColor(((android.text.TextUtils.isEmpty(viewModelToolbarRightTextColorGet)) ? ("#333333") : (viewModelToolbarRightTextColorGet)));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.ivToolbarIconRes
            androidx.databinding.ObservableField<java.lang.Integer> viewModelIvToolbarIconRes = null;
            java.lang.Integer viewModelIvToolbarIconResGet = null;
            if (viewModel != null) {
                viewModelIvToolbarIconRes = viewModel.getIvToolbarIconRes();
            }
            updateRegistration(3, viewModelIvToolbarIconRes);

            if (viewModelIvToolbarIconRes != null) {
                // read viewModel.ivToolbarIconRes.get()
                viewModelIvToolbarIconResGet = viewModelIvToolbarIconRes.get();
            }
            // safeUnbox turns a null Integer, which is also the case with no model, into 0; that 0
            // is both the resource set and the reason the icon is hidden.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIvToolbarIconResGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIvToolbarIconResGet);
            // read viewModel.ivToolbarIconRes.get() == 0 ? View.GONE : View.VISIBLE
            viewModelIvToolbarIconResInt0ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIvToolbarIconResGet == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same steps as the first icon, for the second icon's field and local field id 4.
        if ((dirtyFlags & 0x70L) != 0) {
            // read viewModel.ivTwoToolbarIconRes
            androidx.databinding.ObservableField<java.lang.Integer> viewModelIvTwoToolbarIconRes = null;
            java.lang.Integer viewModelIvTwoToolbarIconResGet = null;
            if (viewModel != null) {
                viewModelIvTwoToolbarIconRes = viewModel.getIvTwoToolbarIconRes();
            }
            updateRegistration(4, viewModelIvTwoToolbarIconRes);

            if (viewModelIvTwoToolbarIconRes != null) {
                // read viewModel.ivTwoToolbarIconRes.get()
                viewModelIvTwoToolbarIconResGet = viewModelIvTwoToolbarIconRes.get();
            }
            androidxDatabindingViewDataBindingSafeUnboxViewModelIvTwoToolbarIconResGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIvTwoToolbarIconResGet);
            // read viewModel.ivTwoToolbarIconRes.get() == 0 ? View.GONE : View.VISIBLE
            viewModelIvTwoToolbarIconResInt0ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIvTwoToolbarIconResGet == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x68L) != 0) {
        // api target 1

        this.ivRight.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelIvToolbarIconResGet);
        // The icon writes run only when bit 0x8, 0x20 or 0x40 is set, the same bits that made its
        // block compute them.
        this.ivRight.setVisibility(viewModelIvToolbarIconResInt0ViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        // api target 1

        this.ivTwoRight.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelIvTwoToolbarIconResGet);
        this.ivTwoRight.setVisibility(viewModelIvTwoToolbarIconResInt0ViewGONEViewVISIBLE);
    }
    // tvRight is written by two separate blocks, text and visibility under 0x62 and colour under
    // 0x64, so a colour change leaves the text alone.
    if ((dirtyFlags & 0x62L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelToolbarRightTextGet);
        this.tvRight.setVisibility(viewModelToolbarRightTextEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        // api target 1

        this.tvRight.setTextColor(androidGraphicsColorParseColorViewModelToolbarRightTextColor);
    }
    // Runs last; with no model the title text is set to null.
    if ((dirtyFlags & 0x61L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTvTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.tvTitle
      flag 1 (0x2L): viewModel.toolbarRightText
      flag 2 (0x4L): viewModel.toolbarRightTextColor
      flag 3 (0x8L): viewModel.ivToolbarIconRes
      flag 4 (0x10L): viewModel.ivTwoToolbarIconRes
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
