/*
 * Declares the view handles and bindable inputs for the item_rent_shop list row: an image and four
 * text views, fed by a house record and a RentShopListAdapter. A concrete subclass passes the
 * inflated views to the constructor and implements setModel and setAdapter. Static inflate and
 * bind methods create the layout or attach to one already inflated.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.RentHouseBean;
import com.elranix.module_rent.R;
import com.elranix.module_rent.adapter.RentShopListAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemRentShopBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Read by the subclass's bindings; getModel returns the last value set, or null before any
   * setModel.
   */
  @Bindable
  protected RentHouseBean mModel;

  @Bindable
  protected RentShopListAdapter mAdapter;

  /**
   * The five views must be passed already cast to these types from the subclass's slot array; they
   * are kept as final public handles.
   */
  protected ItemRentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, TextView textArea, TextView textType, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textArea = textArea;
    this.textType = textType;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setModel(@Nullable RentHouseBean model);

  @Nullable
  public RentHouseBean getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable RentShopListAdapter adapter);

  @Nullable
  public RentShopListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates item_rent_shop under the given parent with the default binding component, attaching
   * it only when attachToRoot is true.
   */
  @NonNull
  public static ItemRentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRentShopBinding>inflateInternal(inflater, R.layout.item_rent_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the component that is passed in.
   */
  @NonNull
  @Deprecated
  public static ItemRentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRentShopBinding>inflateInternal(inflater, R.layout.item_rent_shop, null, false, component);
  }

  public static ItemRentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from item_rent_shop.
   */
  @Deprecated
  public static ItemRentShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRentShopBinding)bind(component, view, R.layout.item_rent_shop);
  }
}
