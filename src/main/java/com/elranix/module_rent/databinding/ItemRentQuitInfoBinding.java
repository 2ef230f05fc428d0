/*
 * Declares the view handles and bindable inputs for the item_rent_quit_info row: an image, a type
 * line and a title, fed by a house record and a RentQuitInfoAdapter. The concrete subclass
 * supplies the views through the constructor and implements the setters. Static inflate and bind
 * methods create or attach the layout, using the default binding component unless a component is
 * passed in.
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
import com.elranix.module_rent.adapter.RentQuitInfoAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemRentQuitInfoBinding extends ViewDataBinding {
  /**
   * Typed as ShapeableImageView, so the view in the layout must be of that class or the subclass's
   * cast fails.
   */
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RentHouseBean mModel;

  /**
   * Stored for layout expressions; whether a change to it triggers a rebind is up to the subclass.
   */
  @Bindable
  protected RentQuitInfoAdapter mAdapter;

  protected ItemRentQuitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, TextView textType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textType = textType;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable RentHouseBean model);

  @Nullable
  public RentHouseBean getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable RentQuitInfoAdapter adapter);

  @Nullable
  public RentQuitInfoAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemRentQuitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component chooses which binding component resolves adapters, while the overloads
   * without it use DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ItemRentQuitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRentQuitInfoBinding>inflateInternal(inflater, R.layout.item_rent_quit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentQuitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentQuitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRentQuitInfoBinding>inflateInternal(inflater, R.layout.item_rent_quit_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_rent_quit_info, using the default component.
   */
  public static ItemRentQuitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentQuitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRentQuitInfoBinding)bind(component, view, R.layout.item_rent_quit_info);
  }
}
