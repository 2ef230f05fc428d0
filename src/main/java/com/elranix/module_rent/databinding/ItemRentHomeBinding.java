/*
 * Declares the cover image, three text views, and the model and adapter variables for the
 * item_rent_home layout. The static factories inflate or bind against that layout id, using the
 * default component unless one is given. The concrete subclass maps the views and fills them from
 * the model.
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
 * Binding for item_rent_home.xml: one listing in a grid of the rental dashboard: cover, title, rent and area
 */
public abstract class ItemRentHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageView;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvRent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The listing shown in this row; both variables are exposed through getters here and set through
   * the subclass's setters.
   */
  @Bindable
  protected com.elranix.base.data.bean.tengyun.RentHouseBean mModel;

  /**
   * The adapter this row belongs to; it is stored like the model and can be read back with
   * getAdapter.
   */
  @Bindable
  protected com.elranix.module_rent.adapter.RentHomeAdapter mAdapter;

  /**
   * Stores the four mapped views after passing the local field count to the base class.
   */
  protected ItemRentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView imageView,
      android.widget.TextView tvArea,
      android.widget.TextView tvRent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvArea = tvArea;
    this.tvRent = tvRent;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the model and request a rebind; getModel returns the stored value, null
   * included.
   */
  public abstract void setModel(@Nullable com.elranix.base.data.bean.tengyun.RentHouseBean model);

  @Nullable
  public com.elranix.base.data.bean.tengyun.RentHouseBean getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable com.elranix.module_rent.adapter.RentHomeAdapter adapter);

  @Nullable
  public com.elranix.module_rent.adapter.RentHomeAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemRentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_rent_home and returns the binding created for its layout id.
    return ViewDataBinding.<ItemRentHomeBinding>inflateInternal(inflater, R.layout.item_rent_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the row view itself.
    return ViewDataBinding.<ItemRentHomeBinding>inflateInternal(inflater, R.layout.item_rent_home, null, false, component);
  }

  public static ItemRentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_rent_home layout, or the cast to this type fails.
    return (ItemRentHomeBinding)bind(component, view, R.layout.item_rent_home);
  }
}
