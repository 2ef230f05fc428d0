/*
 * Abstract binding for the sell-back list row layout. It holds references to six views of that
 * layout and two bindable variables: an ApplyBean and a SellBackListAdapter. It also provides
 * static factories that inflate or bind the layout. The concrete subclass implements the two
 * setters, which store the value and schedule a rebind, while the getters here only return the
 * stored fields. Each factory without a component argument forwards to its overload using
 * DataBindingUtil's default component.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.ApplyBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.sellback.SellBackListAdapter;

public abstract class ItemSellBackListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clHeaderInfo;

  @NonNull
  public final TextView tvApplyStatus1;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderDate2;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvPurchaseName;

  /**
   * Written only by the subclass setters and read back through getData. It stays null until a
   * value is set.
   */
  @Bindable
  protected ApplyBean mData;

  /**
   * Written by setAdapter in the subclass. The adapter supplies both the click command and the tab
   * index that decides whether the description line is shown.
   */
  @Bindable
  protected SellBackListAdapter mAdapter;

  /**
   * The subclass passes these views in the order it takes them from its mapped bindings array.
   * _localFieldCount tells the base class how many observable fields it may watch.
   */
  protected ItemSellBackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clHeaderInfo, TextView tvApplyStatus1, TextView tvHeaderDate,
      TextView tvHeaderDate2, TextView tvHeaderTitle, TextView tvPurchaseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderInfo = clHeaderInfo;
    this.tvApplyStatus1 = tvApplyStatus1;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderDate2 = tvHeaderDate2;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvPurchaseName = tvPurchaseName;
  }

  public abstract void setData(@Nullable ApplyBean data);

  @Nullable
  public ApplyBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable SellBackListAdapter adapter);

  @Nullable
  public SellBackListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemSellBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_sell_back_list and returns its binding. With a non-null root and
    // attachToRoot false, the root supplies layout params but the row is not added to it, which
    // suits list adapters.
    return ViewDataBinding.<ItemSellBackListBinding>inflateInternal(inflater, R.layout.item_sell_back_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root params are not resolved against any container.
    return ViewDataBinding.<ItemSellBackListBinding>inflateInternal(inflater, R.layout.item_sell_back_list, null, false, component);
  }

  public static ItemSellBackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellBackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_sell_back_list instead of inflating a new one.
    return (ItemSellBackListBinding)bind(component, view, R.layout.item_sell_back_list);
  }
}
