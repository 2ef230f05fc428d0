/*
 * Abstract data-binding holder for the fragment_booking_room_list_header layout. It exposes one
 * linear layout and the same list view model type that the list binding uses. Every static inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or bind with this header layout id. A
 * subclass supplies setViewModel, and getViewModel returns the mViewModel that subclass stored.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.BookingRoomListViewModel;

public abstract class FragmentBookingRoomListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout shadowLayout;

  @Bindable
  protected BookingRoomListViewModel mViewModel;

  /**
   * The subclass passes shadowLayout in once it has found that view in the inflated hierarchy.
   */
  protected FragmentBookingRoomListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout shadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
  }

  public abstract void setViewModel(@Nullable BookingRoomListViewModel viewModel);

  @Nullable
  public BookingRoomListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingRoomListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingRoomListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingRoomListHeaderBinding>inflateInternal(inflater, R.layout.fragment_booking_room_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingRoomListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingRoomListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so no container supplies layout params.
    return ViewDataBinding.<FragmentBookingRoomListHeaderBinding>inflateInternal(inflater, R.layout.fragment_booking_room_list_header, null, false, component);
  }

  public static FragmentBookingRoomListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingRoomListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an inflated header layout.
    return (FragmentBookingRoomListHeaderBinding)bind(component, view, R.layout.fragment_booking_room_list_header);
  }
}
