/*
 * Draws one row of the houses payment list from a PaymentData: subject, pay state text, bill date,
 * room and amount. A click on the row goes to the adapter's onItemClick, with that data. The three
 * setters store data, isShop and adapter, each set a dirty bit and request a rebind, and
 * executeBindings then redraws all five texts and the click handler from whatever is stored. No
 * observable is watched, so a change inside a PaymentData shows only after setData or
 * invalidateAll.
 */
package com.elranix.module_payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_payment.BR;
import com.elranix.module_payment.R;

public class ItemHousesPaymentBindingImpl extends ItemHousesPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three inner rows and tv_splice are found by id in slots 6 to 9, while slots 1 to 5 are
    // the tagged text views filled in executeBindings.
    sViewsWithIds.put(R.id.linearLayout1, 6);
    sViewsWithIds.put(R.id.linearLayout2, 7);
    sViewsWithIds.put(R.id.tv_splice, 8);
    sViewsWithIds.put(R.id.linearLayout3, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemHousesPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemHousesPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observables; the four views with ids go to the abstract binding's fields.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the bit for no particular variable, and it alone passes the 0xf check, so the first
      // pass draws the whole row.
      mDirtyFlags = 0x8L;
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
    // Returns true only for data, isShop and adapter; any other id returns false and changes
    // nothing.
    if (BR.data == variableId) {
      setData((com.elranix.base.data.bean.tengyun.PaymentData) variable);
    }
    else if (BR.isShop == variableId) {
      setIsShop((java.lang.Boolean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.elranix.module_payment.adapter.HousesPaymentListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.elranix.base.data.bean.tengyun.PaymentData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setIsShop(@Nullable java.lang.Boolean IsShop) {
    this.mIsShop = IsShop;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isShop);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.elranix.module_payment.adapter.HousesPaymentListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    com.elranix.base.data.bean.tengyun.PaymentData data = mData;
    java.lang.Boolean isShop = mIsShop;
    com.elranix.module_payment.adapter.HousesPaymentListAdapter adapter = mAdapter;
    // Any of the four bits redraws the whole row.
    if ((dirtyFlags & 0xfL) != 0) {
      // safeUnbox turns a null pay value, or a null data, into 0, which maps to an empty status
      // text.
      int dataPay = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? data.isPay() : null);
      // read data.pay == 1 ? "待缴" : data.pay == 2 ? "待退款" : data.pay == 3 ? "已缴" : data.pay == 4 ? "已退款" : ""
      java.lang.String payText = dataPay == 1 ? "待缴" : dataPay == 2 ? "待退款" : dataPay == 3 ? "已缴" : dataPay == 4 ? "已退款" : "";
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getSubjectName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getBillDateStr() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data != null ? data.getRoomName() : null);
      // The amount is joined with " 元", so a payable money of 120.5 shows as "120.5 元".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (data != null ? data.getPayableMoney() : null) + (" 元"));
      // The click passes data as the item to the adapter's command; without an adapter, a null
      // command is bound.
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapter != null ? adapter.getOnItemClick() : null, (com.elranix.base.binding.command.BindingCommand)null, data);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): isShop
      flag 2 (0x4L): adapter
      flag 3 (0x8L): null
  flag mapping end*/
}
