/*
 * Declares the named views and the bindable view-model field for the
 * fragment_has_booking_room_message layout, along with static factories that either inflate that
 * layout or bind a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, and each factory goes through
 * ViewDataBinding to produce a concrete subclass that must implement setViewModel.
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

public abstract class FragmentHasBookingRoomMessageBinding extends ViewDataBinding {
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
   * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected HasBookingRoomDetailViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding, and the eight views are assigned once here and
   * never reassigned.
   */
  protected FragmentHasBookingRoomMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ShapeableImageView imageView, SuperTextView stvUser,
      TextView textArea, TextView textStatus, TextView textType, TextView tvTitle,
      TextView tvType) {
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

  @NonNull
  public static FragmentHasBookingRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHasBookingRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHasBookingRoomMessageBinding>inflateInternal(inflater, R.layout.fragment_has_booking_room_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHasBookingRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHasBookingRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentHasBookingRoomMessageBinding>inflateInternal(inflater, R.layout.fragment_has_booking_room_message, null, false, component);
  }

  @NonNull
  public static FragmentHasBookingRoomMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static FragmentHasBookingRoomMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library picks the binding class for
    // fragment_has_booking_room_message; the cast expects the view to have been inflated from that
    // layout.
    return (FragmentHasBookingRoomMessageBinding)bind(component, view, R.layout.fragment_has_booking_room_message);
  }
}
