/*
 * Declares the typed binding for fragment_booking_room_info. Public final fields expose the
 * layout's views and mViewModel holds the bound BookingRoomInfoViewModel. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding, while subclasses supply
 * setViewModel.
 */
package com.elranix.module_rent.databinding;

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

import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.BookingRoomInfoViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentBookingRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView etPurchaseNote;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final LinearLayout llId1;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView tvPurchaseNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected BookingRoomInfoViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation passes
   * 1.
   */
  protected FragmentBookingRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etPurchaseNote, ShapeableImageView imageView, LinearLayout llId1, TextView textArea,
      TextView textStatus, TextView textType, TextView tvPurchaseNote, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPurchaseNote = etPurchaseNote;
    this.imageView = imageView;
    this.llId1 = llId1;
    this.textArea = textArea;
    this.textStatus = textStatus;
    this.textType = textType;
    this.tvPurchaseNote = tvPurchaseNote;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable BookingRoomInfoViewModel viewModel);

  @Nullable
  public BookingRoomInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under the optional parent and returns its binding;
    // attachToRoot decides whether the view is added to that parent.
    return ViewDataBinding.<FragmentBookingRoomInfoBinding>inflateInternal(inflater, R.layout.fragment_booking_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<FragmentBookingRoomInfoBinding>inflateInternal(inflater, R.layout.fragment_booking_room_info, null, false, component);
  }

  public static FragmentBookingRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_booking_room_info instead of inflating
    // a new one.
    return (FragmentBookingRoomInfoBinding)bind(component, view, R.layout.fragment_booking_room_info);
  }
}
