/*
 * Abstract data-binding class for the item_booking_room layout: it holds typed references to the
 * layout's eight exposed views and two bindable variables, a RentHouseBean model and a
 * BookingRoomListAdapter. Instances come only from the static inflate or bind factories, which
 * hand the layout resource to the ViewDataBinding machinery. A concrete subclass implements
 * setModel and setAdapter so that each call schedules a rebind, which pushes model values into the
 * views. Callers inflate or bind first, then set both variables, and can read them back through
 * the getters.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.RentHouseBean;
import com.elranix.module_rent.R;
import com.elranix.module_rent.adapter.BookingRoomListAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemBookingRoomBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView textArea;

  /**
   * Declared as a Button rather than a TextView; the subclass binds both its text and a click
   * command to it.
   */
  @NonNull
  public final Button textStatus;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textUser;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Last value passed to setModel, read by the subclass when bindings run; null until set.
   */
  @Bindable
  protected RentHouseBean mModel;

  @Bindable
  protected BookingRoomListAdapter mAdapter;

  /**
   * Called only by the concrete subclass, which passes views already found in the inflated layout;
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ItemBookingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, TextView textArea, Button textStatus, TextView textTime,
      TextView textType, TextView textUser, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textArea = textArea;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textType = textType;
    this.textUser = textUser;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Implementations store the model and request a rebind; the annotation allows null.
   */
  public abstract void setModel(@Nullable RentHouseBean model);

  @Nullable
  public RentHouseBean getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable BookingRoomListAdapter adapter);

  @Nullable
  public BookingRoomListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemBookingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, which ties this binding to R.layout.item_booking_room.
    return ViewDataBinding.<ItemBookingRoomBinding>inflateInternal(inflater, R.layout.item_booking_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemBookingRoomBinding>inflateInternal(inflater, R.layout.item_booking_room, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_booking_room without inflating it again.
   */
  public static ItemBookingRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_booking_room.
    return (ItemBookingRoomBinding)bind(component, view, R.layout.item_booking_room);
  }
}
