/*
 * Binds one rent contract row: five text views show the contract number, company, contract type,
 * name and sign date of a contract record, and the row container gets a click command from the
 * adapter. Each setter ORs its bit (0x1 model, 0x2 adapter) into the dirty flags and requests a
 * rebind, and invalidateAll sets 0x4 for a full refresh. executeBindings takes and clears the
 * flags under the lock. It rebinds the click for any bit and the texts only for the model bit or
 * the full-refresh bit.
 */
package com.elranix.module_rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.base.binding.command.BindingCommand;
import com.elranix.base.binding.viewadapter.view.ViewAdapter;
import com.elranix.base.data.bean.tengyun.BasicContractBean;
import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;
import com.elranix.module_rent.adapter.RentContractAdapter;
import com.lihang.ShadowLayout;

public class ItemRentContractBindingImpl extends ItemRentContractBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Four views have an id but no expression; they get slots 7 to 10, after the tagged views in
    // slots 0 to 6, giving the 11 slots passed to mapBindings.
    sViewsWithIds.put(R.id.imageView, 7);
    sViewsWithIds.put(R.id.text_type, 8);
    sViewsWithIds.put(R.id.text_area, 9);
    sViewsWithIds.put(R.id.text_time, 10);
  }

  @NonNull
  private final ShadowLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  // this is the minimum flag to be dirty at startup
  private long mDirtyFlags = -1L;

  public ItemRentContractBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the views of the tree under root, indexed by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemRentContractBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to superclass fields in its parameter order: 7 imageView, 9 textArea, 10 textTime,
    // 8 textType, 4 tvArea, 6 tvStatus, 5 tvTime, 2 tvTitle, 3 tvType.
    super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
    this.mboundView0 = (ShadowLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Tags are cleared only on the tagged views (root, container and the five expression targets),
    // not on the four views found by id.
    this.tvArea.setTag(null);
    this.tvStatus.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    // Ensures the first pass fills every view before any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone passes both masks in executeBindings, so the next pass rebinds the click and
      // the texts.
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
    // Returns false for ids the layout does not declare; a value of the wrong class throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.elranix.base.data.bean.tengyun.BasicContractBean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.elranix.module_rent.adapter.RentContractAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BasicContractBean Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps earlier pending bits: setting the model and then the adapter before one pass
      // gives 0x3, and one pass handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable RentContractAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x2 reaches only the click binding, because the texts do not depend on the adapter.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, as the local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the lock means a setter that runs during the pass leaves its bit for the
      // next pass rather than having it dropped.
      mDirtyFlags = 0;
    }
    java.lang.String contractNumber = null;
    java.lang.String companyName = null;
    java.lang.String contractTypeName = null;
    java.lang.String contractName = null;
    com.elranix.module_rent.adapter.RentContractAdapter adapter = mAdapter;
    com.elranix.base.data.bean.tengyun.BasicContractBean model = mModel;
    BindingCommand onItemClick = null;
    java.lang.String signDate = null;

    // Example: after only setAdapter the flags are 0x2; 0x2 & 0x7 is nonzero, so the click is
    // rebound, but 0x2 & 0x5 is 0, so the five texts stay as they are.
    long dirtyFlagsAndModel = dirtyFlags & 0x7L;
    if (dirtyFlagsAndModel != 0) {
      if ((dirtyFlags & 0x5L) != 0) {



        // With a null model all five strings stay null, and the views receive null text.
        if (model != null) {
          // read model.getContractNumber()
          contractNumber = model.getContractNumber();
          // read model.getCompanyName()
          companyName = model.getCompanyName();
          // read model.getContractTypeName()
          contractTypeName = model.getContractTypeName();
          // read model.getContractName()
          contractName = model.getContractName();
          // read model.getSignDate()
          signDate = model.getSignDate();
        }
      }
      // A null adapter leaves the command null, and that null is still handed to the click binding
      // below.
      if (adapter != null) {
        // read adapter.getOnItemClick()
        onItemClick = adapter.getOnItemClick();
      }
    }
    if (dirtyFlagsAndModel != 0) {

      // Runs for any dirty bit because it uses both the adapter's command and the current model,
      // which is passed as the last argument.
      ViewAdapter.onClickCommand(this.mboundView1, onItemClick, null, model);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Data-to-view mapping: tvArea shows the company name, tvStatus the contract type name,
      // tvTime the sign date, tvTitle the contract name and tvType the contract number.
      TextViewBindingAdapter.setText(this.tvArea, companyName);
      TextViewBindingAdapter.setText(this.tvStatus, contractTypeName);
      TextViewBindingAdapter.setText(this.tvTime, signDate);
      TextViewBindingAdapter.setText(this.tvTitle, contractName);
      TextViewBindingAdapter.setText(this.tvType, contractNumber);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): adapter
      flag 2 (0x4L): null
  flag mapping end*/
}
