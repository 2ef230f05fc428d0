/*
 * Abstract binding for item_month_cards. It holds the plate, park name, validity period and renew
 * button views, plus two bindable variables: a MonthCardListBean.Data card and the CardAdapter
 * that supplies the renew click command. Callers obtain it from the static helpers, which differ
 * only in parent, attachment and binding component. The implementation class performs the setters
 * and the view updates.
 */
package com.elranix.module_park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_park.R;

/**
 * One monthly parking card with its renew button.
 */
public abstract class ItemMonthCardsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvVehicleNo;

  @NonNull
  public final android.widget.TextView tvParkName;

  @NonNull
  public final android.widget.TextView tvPeriod;

  @NonNull
  public final android.widget.Button btnRenew;

  /**
   * Card shown in this row; it is replaced only by setData, which also schedules a rebind.
   */
  @Bindable
  protected com.elranix.base.data.bean.MonthCardListBean.Data mData;

  /**
   * Source of the renew command. The implementation wires the click whenever this is set,
   * independent of mData.
   */
  @Bindable
  protected com.elranix.module_park.adapter.CardAdapter mAdapter;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0.
   */
  protected ItemMonthCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvVehicleNo, android.widget.TextView tvParkName, android.widget.TextView tvPeriod, android.widget.Button btnRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVehicleNo = tvVehicleNo;
    this.tvParkName = tvParkName;
    this.tvPeriod = tvPeriod;
    this.btnRenew = btnRenew;
  }

  public abstract void setData(@Nullable com.elranix.base.data.bean.MonthCardListBean.Data data);

  @Nullable
  public com.elranix.base.data.bean.MonthCardListBean.Data getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.elranix.module_park.adapter.CardAdapter adapter);

  @Nullable
  public com.elranix.module_park.adapter.CardAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemMonthCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that keeps an explicit binding component; the shorter one passes
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ItemMonthCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthCardsBinding>inflateInternal(inflater, R.layout.item_month_cards, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static ItemMonthCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthCardsBinding>inflateInternal(inflater, R.layout.item_month_cards, null, false, component);
  }

  public static ItemMonthCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of item_month_cards.
   */
  @Deprecated
  public static ItemMonthCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonthCardsBinding)bind(component, view, R.layout.item_month_cards);
  }
}
