/*
 * Declares the views of a house row (a check box, an image and five text views) and two bindable
 * variables, a RentHouseBean model and a MyHouseListAdapter. The constructor only stores the views
 * it receives. setModel and setAdapter are abstract, and getModel and getAdapter return the last
 * stored values, which are null until set. Every inflate and bind overload ends in ViewDataBinding
 * with layout item_rent_my_house, using DataBindingUtil's default component unless one is given.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.R;

/**
 * Binding for item_rent_my_house.xml: one of the user's houses: title, layout, area and the privacy check box
 */
public abstract class ItemRentMyHouseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbSecret;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView textArea;

  @NonNull
  public final android.widget.TextView textType;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvType;

  @Bindable
  protected com.elranix.base.data.bean.tengyun.RentHouseBean mModel;

  @Bindable
  protected com.elranix.module_rent.adapter.MyHouseListAdapter mAdapter;

  /**
   * The seven views are assigned by position. Five are TextViews, so passing them in another order
   * still compiles but puts the wrong view in each field.
   */
  protected ItemRentMyHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbSecret,
      android.widget.ImageView imageView,
      android.widget.TextView textArea,
      android.widget.TextView textType,
      android.widget.TextView tvArea,
      android.widget.TextView tvTitle,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSecret = cbSecret;
    this.imageView = imageView;
    this.textArea = textArea;
    this.textType = textType;
    this.tvArea = tvArea;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setModel(@Nullable com.elranix.base.data.bean.tengyun.RentHouseBean model);

  @Nullable
  public com.elranix.base.data.bean.tengyun.RentHouseBean getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable com.elranix.module_rent.adapter.MyHouseListAdapter adapter);

  @Nullable
  public com.elranix.module_rent.adapter.MyHouseListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false the row gets root's layout params but is not added to root.
   */
  @NonNull
  public static ItemRentMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRentMyHouseBinding>inflateInternal(inflater, R.layout.item_rent_my_house, root, attachToRoot, component);
  }

  /**
   * With no parent, the row is built without parent layout params and is not attached.
   */
  @NonNull
  public static ItemRentMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRentMyHouseBinding>inflateInternal(inflater, R.layout.item_rent_my_house, null, false, component);
  }

  /**
   * Binds an existing view of item_rent_my_house rather than inflating a new one.
   */
  public static ItemRentMyHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentMyHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRentMyHouseBinding)bind(component, view, R.layout.item_rent_my_house);
  }
}
