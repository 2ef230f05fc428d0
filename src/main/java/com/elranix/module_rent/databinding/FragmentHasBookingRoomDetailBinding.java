/*
 * Abstract binding for the fragment_has_booking_room_detail layout. It holds final references to
 * eight views and a bindable HasBookingRoomDetailViewModel, and offers static inflate and bind
 * factories that pass that layout id to ViewDataBinding. A subclass supplies setViewModel and the
 * code that fills the views.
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

import com.allen.library.SuperTextView;
import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.HasBookingRoomDetailViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentHasBookingRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final SuperTextView stvUser;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected HasBookingRoomDetailViewModel mViewModel;

  /**
   * The subclass passes the views it found in the layout in this order, plus its count of
   * observable slots for the parent.
   */
  protected FragmentHasBookingRoomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ShapeableImageView imageView,
      SuperTextView stvUser, TextView textArea, TextView textStatus,
      TextView textType, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.stvUser = stvUser;
    this.textArea = textArea;
    this.textStatus = textStatus;
    this.textType = textType;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable HasBookingRoomDetailViewModel viewModel);

  @Nullable
  public HasBookingRoomDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static FragmentHasBookingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHasBookingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHasBookingRoomDetailBinding>inflateInternal(inflater, R.layout.fragment_has_booking_room_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout parameters are applied.
   */
  @NonNull
  public static FragmentHasBookingRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHasBookingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHasBookingRoomDetailBinding>inflateInternal(inflater, R.layout.fragment_has_booking_room_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentHasBookingRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the view by this layout id and casts it to this class.
   */
  @Deprecated
  public static FragmentHasBookingRoomDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHasBookingRoomDetailBinding)bind(component, view, R.layout.fragment_has_booking_room_detail);
  }
}
