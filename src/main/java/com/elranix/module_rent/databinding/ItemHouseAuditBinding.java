/*
 * Abstract binding for the item_house_audit layout, exposing eleven views as public final fields
 * and two bindable variables, a HouseAuditListAdapter and a RentHouseBean model. The static
 * inflate and bind factories pass the layout resource to ViewDataBinding, which creates the
 * concrete subclass. That subclass implements the two setters so that each one schedules a rebind.
 * Create the binding through a factory, then set the variables; the getters return whatever was
 * last set, or null.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.RentHouseBean;
import com.elranix.module_rent.R;
import com.elranix.module_rent.adapter.HouseAuditListAdapter;

public abstract class ItemHouseAuditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textArea;

  /**
   * A TextView here, unlike the Button of the same name in the booking item; its text comes from
   * the model, but it gets no click command.
   */
  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textUser;

  /**
   * The tv-prefixed views receive model values; the text-prefixed ones other than textStatus are
   * mapped but never written by the subclass.
   */
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUser;

  /**
   * Source of the click command bound to the item's inner layout; null until setAdapter is called.
   */
  @Bindable
  protected HouseAuditListAdapter mAdapter;

  @Bindable
  protected RentHouseBean mModel;

  /**
   * The eleven view arguments arrive already located by the subclass's layout mapping, and their
   * order must match that subclass's call.
   */
  protected ItemHouseAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textArea, TextView textStatus, TextView textTime,
      TextView textType, TextView textUser, TextView tvArea, TextView tvTime, TextView tvTitle,
      TextView tvType, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textArea = textArea;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textType = textType;
    this.textUser = textUser;
    this.tvArea = tvArea;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUser = tvUser;
  }

  /**
   * Implementations mark the adapter dirty and request a rebind, which refreshes only the click
   * binding.
   */
  public abstract void setAdapter(@Nullable HouseAuditListAdapter adapter);

  @Nullable
  public HouseAuditListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations mark the model dirty, and the next pass recomputes all texts from it.
   */
  public abstract void setModel(@Nullable RentHouseBean model);

  @Nullable
  public RentHouseBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHouseAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants resolve to inflateInternal with R.layout.item_house_audit.
    return ViewDataBinding.<ItemHouseAuditBinding>inflateInternal(inflater, R.layout.item_house_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemHouseAuditBinding>inflateInternal(inflater, R.layout.item_house_audit, null, false, component);
  }

  public static ItemHouseAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_house_audit.
    return (ItemHouseAuditBinding)bind(component, view, R.layout.item_house_audit);
  }
}
