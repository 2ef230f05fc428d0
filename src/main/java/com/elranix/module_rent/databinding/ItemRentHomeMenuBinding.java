/*
 * Holds the image and text views of a menu cell and two bindable variables, a RentHomeMenuBean
 * model and a RentHomeMenuAdapter. The constructor only stores the views a subclass hands in.
 * setModel and setAdapter are abstract, and the getters return whatever mModel and mAdapter last
 * held, which is null before any set. The static inflate and bind methods all end in
 * ViewDataBinding with layout item_rent_home_menu, using DataBindingUtil's default component
 * unless one is passed.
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
 * Binding for item_rent_home_menu.xml: one cell of the rental menu: its icon and label
 */
public abstract class ItemRentHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView textView;

  @Bindable
  protected com.elranix.module_rent.bean.RentHomeMenuBean mModel;

  @Bindable
  protected com.elranix.module_rent.adapter.RentHomeMenuAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the menu subclass
   * passes 0.
   */
  protected ItemRentHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setModel(@Nullable com.elranix.module_rent.bean.RentHomeMenuBean model);

  @Nullable
  public com.elranix.module_rent.bean.RentHomeMenuBean getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable com.elranix.module_rent.adapter.RentHomeMenuAdapter adapter);

  @Nullable
  public com.elranix.module_rent.adapter.RentHomeMenuAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * When attachToRoot is true the cell is added to root; root may be null only when attaching is
   * off.
   */
  @NonNull
  public static ItemRentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRentHomeMenuBinding>inflateInternal(inflater, R.layout.item_rent_home_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * cell.
   */
  @NonNull
  public static ItemRentHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRentHomeMenuBinding>inflateInternal(inflater, R.layout.item_rent_home_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_rent_home_menu instead of inflating a new one.
   */
  public static ItemRentHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRentHomeMenuBinding)bind(component, view, R.layout.item_rent_home_menu);
  }
}
