/*
 * Abstract binding for the fragment_booking_room_detail layout, holding a
 * BookingRoomDetailViewModel variable and four views that have ids: an image, a list, a refresh
 * container and a description text. The constructor receives those views already found and exposes
 * them as final fields, so fragment code can reach them without lookups. The inflate overloads
 * create the layout and the bind overloads wrap an existing view. The overloads without a
 * component argument pass the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.BookingRoomDetailViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBookingRoomDetailBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the reference stays the same for the binding's
   * lifetime.
   */
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected BookingRoomDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentBookingRoomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageView, RecyclerView recyclerView,
      SmartRefreshLayout smartCommon, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.smartCommon = smartCommon;
    this.tvDesc = tvDesc;
  }

  public abstract void setViewModel(@Nullable BookingRoomDetailViewModel viewModel);

  @Nullable
  public BookingRoomDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once; with false, root only
    // supplies the layout params.
    return ViewDataBinding.<FragmentBookingRoomDetailBinding>inflateInternal(inflater, R.layout.fragment_booking_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with no parent and without attaching.
    return ViewDataBinding.<FragmentBookingRoomDetailBinding>inflateInternal(inflater, R.layout.fragment_booking_room_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_booking_room_detail instead of creating a new one.
   */
  public static FragmentBookingRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingRoomDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBookingRoomDetailBinding)bind(component, view, R.layout.fragment_booking_room_detail);
  }
}
