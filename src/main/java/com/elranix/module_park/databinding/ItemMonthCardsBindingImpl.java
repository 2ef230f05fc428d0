/*
 * Renders one monthly card row. The constructor takes the five tagged views, clears their tags and
 * marks all bits dirty. setData and setAdapter store a value, set bit 0x1 or 0x2 and request a
 * rebind. executeBindings handles the two variables separately: card text is written only when a
 * card is present, while the renew click is wired whenever an adapter is present, carrying
 * whatever card is current, including null.
 */
package com.elranix.module_park.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_park.BR;
import com.elranix.module_park.R;

public class ItemMonthCardsBindingImpl extends ItemMonthCardsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemMonthCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at 0, then plate, park name, period and renew button at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMonthCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvVehicleNo.setTag(null);
    this.tvParkName.setTag(null);
    this.tvPeriod.setTag(null);
    this.btnRenew.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0xffffffffffffffffL;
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
    // Only BR.data and BR.adapter are accepted; other ids return false.
    if (BR.data == variableId) {
      setData((com.elranix.base.data.bean.MonthCardListBean.Data) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.elranix.module_park.adapter.CardAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Also reached through setVariable with BR.data. Either path sets bit 0x1 and schedules a rebind
   * rather than updating the views at once.
   */
  public void setData(@Nullable com.elranix.base.data.bean.MonthCardListBean.Data data) {
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  public void setAdapter(@Nullable com.elranix.module_park.adapter.CardAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elranix.base.data.bean.MonthCardListBean.Data data = mData;
    com.elranix.module_park.adapter.CardAdapter adapter = mAdapter;
    if (data != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNo, data.getVehicleNo());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkName, data.getParkName());
      // The period is start and end joined by a spaced tilde, so start "A" and end "B" give "A ~
      // B".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, data.getStartTime() + " ~ " + data.getEndTime());
      // The button label is a fixed string, reapplied on every rebind that has a card.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRenew, "续费");
    }
    // This check is independent of the card check above. A row whose card is null still gets the
    // command, with null as its argument.
    if (adapter != null) {
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRenew, adapter.getOnRenewClick(), null, data);
    }
  }
}
