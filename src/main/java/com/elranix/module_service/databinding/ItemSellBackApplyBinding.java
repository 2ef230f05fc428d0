/*
 * Declares the typed binding for the item_sell_back_apply row. It exposes eleven views, two
 * ConstraintLayouts and nine TextViews, and holds four bindable variables: a PaymentData model,
 * the showPrice and isGroupLast flags, and a SellBackApplyAdapter. The getters return the stored
 * fields. ItemSellBackApplyBindingImpl implements the setters and turns the flags into view
 * visibility. Short inflate and bind factories forward DataBindingUtil's default component to the
 * component-taking overloads, which call ViewDataBinding.inflateInternal or bind with the layout
 * id.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.PaymentData;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.sellback.SellBackApplyAdapter;

public abstract class ItemSellBackApplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textPayer;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceTemp;

  @NonNull
  public final TextView textSubject;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPayer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubject;

  /**
   * The payment whose date, payer, subject and amount fill the row; it stays null until setModel
   * stores one.
   */
  @Bindable
  protected PaymentData mModel;

  /**
   * Boxed, so it may be null; ItemSellBackApplyBindingImpl reads null as false.
   */
  @Bindable
  protected Boolean mShowPrice;

  /**
   * Also boxed; null is read as false, meaning the row is not treated as last in its group.
   */
  @Bindable
  protected Boolean mIsGroupLast;

  @Bindable
  protected SellBackApplyAdapter mAdapter;

  /**
   * Views arrive here in field order, which differs from their slot order in the array that
   * ItemSellBackApplyBindingImpl unpacks.
   */
  protected ItemSellBackApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLeft, ConstraintLayout clRight, TextView textDate, TextView textPayer,
      TextView textPrice, TextView textPriceTemp, TextView textSubject, TextView tvDate,
      TextView tvPayer, TextView tvPrice, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.textDate = textDate;
    this.textPayer = textPayer;
    this.textPrice = textPrice;
    this.textPriceTemp = textPriceTemp;
    this.textSubject = textSubject;
    this.tvDate = tvDate;
    this.tvPayer = tvPayer;
    this.tvPrice = tvPrice;
    this.tvSubject = tvSubject;
  }

  public abstract void setModel(@Nullable PaymentData Model);

  @Nullable
  public PaymentData getModel() {
    return mModel;
  }

  public abstract void setShowPrice(@Nullable Boolean ShowPrice);

  @Nullable
  public Boolean getShowPrice() {
    return mShowPrice;
  }

  public abstract void setIsGroupLast(@Nullable Boolean IsGroupLast);

  @Nullable
  public Boolean getIsGroupLast() {
    return mIsGroupLast;
  }

  public abstract void setAdapter(@Nullable SellBackApplyAdapter Adapter);

  @Nullable
  public SellBackApplyAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemSellBackApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellBackApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSellBackApplyBinding>inflateInternal(inflater, R.layout.item_sell_back_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellBackApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellBackApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemSellBackApplyBinding>inflateInternal(inflater, R.layout.item_sell_back_apply, null, false, component);
  }

  public static ItemSellBackApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellBackApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose binding is of this type.
    return (ItemSellBackApplyBinding)bind(component, view, R.layout.item_sell_back_apply);
  }
}
