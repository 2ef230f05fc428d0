/*
 * Fills a bill row of four text views from an account project record: the subject name, the
 * charging method and the billing period (each behind a fixed label), and a rent price string.
 * setModel ORs bit 0x1 into the dirty flags and requests a rebind. executeBindings takes and
 * clears the flags under the lock, then rewrites all four texts when bit 0x1 or the full-refresh
 * bit 0x4 is set.
 */
package com.elranix.module_rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.base.data.bean.tengyun.AccountProjectBean;
import com.elranix.module_rent.BR;
import com.elranix.module_rent.adapter.RentContractBillAdapter;

public class ItemRentContractBillBindingImpl extends ItemRentContractBillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view is found by its binding tag, so no id table is needed; five slots cover the root
    // and four text views.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  // this is the minimum flag to be dirty at startup
  private long mDirtyFlags = -1L;

  public ItemRentContractBillBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRentContractBillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing each tag after lookup drops the binding marker from the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Forces the first pass to fill all four texts even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone satisfies the 0x5 test in executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit still waits for executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids leave the binding untouched and return false; a value of the wrong class throws
    // ClassCastException at the cast.
    if (BR.model == variableId) {
      setModel((com.elranix.base.data.bean.tengyun.AccountProjectBean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.elranix.module_rent.adapter.RentContractBillAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AccountProjectBean Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets bit 0x1 so the next pass reloads every text; requestRebind schedules that pass rather
      // than running it here.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable RentContractBillAdapter Adapter) {
    this.mAdapter = Adapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is watched.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing in one locked step means a setter call that lands during the pass
      // keeps its bit for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String tollMethodDesc = null;
    java.lang.String subjectName = null;
    java.lang.String tollPeriodDesc = null;
    java.lang.String rentPriceString = null;
    com.elranix.base.data.bean.tengyun.AccountProjectBean model = mModel;
    java.lang.String tollPeriodText = null;
    java.lang.String tollMethodText = null;

    // Example: setModel alone gives 0x1, and 0x1 & 0x5 is 0x1, so the texts are recomputed; flags
    // of 0x2 alone would give 0 and skip them.
    if ((dirtyFlags & 0x5L) != 0) {



      // A null model leaves the four values null, so string concatenation makes each labelled line
      // read its label followed by the word null, and the other two views get null text.
      if (model != null) {
        // read model.getRentPriceString()
        rentPriceString = model.getRentPriceString();
        // read model.getSubjectName()
        subjectName = model.getSubjectName();
        // read model.getTollMethodDesc()
        tollMethodDesc = model.getTollMethodDesc();
        // read model.getTollPeriodDesc()
        tollPeriodDesc = model.getTollPeriodDesc();
      }


      // read ("收费方式：") + (model.getTollMethodDesc())
      tollMethodText = ("收费方式：") + (tollMethodDesc);


      // read ("计费周期：") + (model.getTollPeriodDesc())
      tollPeriodText = ("计费周期：") + (tollPeriodDesc);
    }
    // The same mask as above guards the writes, so texts are written exactly when they were
    // computed.
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, subjectName);
      TextViewBindingAdapter.setText(this.mboundView2, tollMethodText);
      TextViewBindingAdapter.setText(this.mboundView3, tollPeriodText);
      TextViewBindingAdapter.setText(this.mboundView4, rentPriceString);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): adapter
      flag 2 (0x4L): null
  flag mapping end*/
}
