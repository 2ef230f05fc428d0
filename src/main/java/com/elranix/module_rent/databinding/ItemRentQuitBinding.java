/*
 * Declares the typed view handles and bindable inputs for the item_rent_quit list row, plus the
 * static entry points that inflate or attach that layout. A subclass fills the final view fields
 * through the constructor and implements the two setters, while the getters return the stored
 * model and adapter.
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

import com.elranix.base.data.bean.tengyun.RentQuitBean;
import com.elranix.module_rent.R;
import com.elranix.module_rent.adapter.RentQuitListAdapter;

public abstract class ItemRentQuitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textUser;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  /**
   * Holds the record whose fields the concrete binding shows; it is null until setModel is called.
   */
  @Bindable
  protected RentQuitBean mModel;

  @Bindable
  protected RentQuitListAdapter mAdapter;

  /**
   * The view arguments arrive already cast from the slot array that the subclass built.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemRentQuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textTime, TextView textUser, TextView tvPhone, TextView tvTime,
      TextView tvTitle, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textTime = textTime;
    this.textUser = textUser;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  public abstract void setModel(@Nullable RentQuitBean model);

  @Nullable
  public RentQuitBean getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable RentQuitListAdapter adapter);

  @Nullable
  public RentQuitListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates item_rent_quit under the given parent with the default binding component;
   * attachToRoot decides whether the new view is added to root at once.
   */
  @NonNull
  public static ItemRentQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRentQuitBinding>inflateInternal(inflater, R.layout.item_rent_quit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ItemRentQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRentQuitBinding>inflateInternal(inflater, R.layout.item_rent_quit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_rent_quit; the cast holds only when the view
   * came from that layout.
   */
  public static ItemRentQuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentQuitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRentQuitBinding)bind(component, view, R.layout.item_rent_quit);
  }
}
