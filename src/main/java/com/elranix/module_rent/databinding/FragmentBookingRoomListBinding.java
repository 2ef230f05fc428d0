/*
 * Abstract data-binding holder for the fragment_booking_room_list layout. It keeps final
 * references to a shimmer recycler view, a linear layout and a refresh layout, and it stores the
 * bound list view model. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. A subclass supplies setViewModel,
 * and getViewModel returns whatever mViewModel that subclass stored.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.BookingRoomListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBookingRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final LinearLayout shadowLayout;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @Bindable
  protected BookingRoomListViewModel mViewModel;

  /**
   * A subclass passes the three views in after locating them in the inflated hierarchy;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentBookingRoomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerRecyclerView ryCommon, LinearLayout shadowLayout,
      SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.shadowLayout = shadowLayout;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable BookingRoomListViewModel viewModel);

  @Nullable
  public BookingRoomListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding created for its root view.
    return ViewDataBinding.<FragmentBookingRoomListBinding>inflateInternal(inflater, R.layout.fragment_booking_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without layout params from a container and
    // is not attached.
    return ViewDataBinding.<FragmentBookingRoomListBinding>inflateInternal(inflater, R.layout.fragment_booking_room_list, null, false, component);
  }

  public static FragmentBookingRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so view must be the root of an inflated
    // fragment_booking_room_list layout.
    return (FragmentBookingRoomListBinding)bind(component, view, R.layout.fragment_booking_room_list);
  }
}
