/*
 * Abstract data-binding holder for the fragment_booking_room_search layout. It exposes typed,
 * non-null references to eleven views: two buttons, three edit texts, five text views and one
 * linear layout. It also stores the search view model. The static inflate and bind overloads
 * resolve through ViewDataBinding with this layout id. A subclass implements setViewModel and
 * fills mViewModel, which getViewModel returns.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.BookingRoomSearchViewModel;

public abstract class FragmentBookingRoomSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final EditText etPhone;

  /**
   * etPurchaseName3 and etPurchaseName4 are declared TextView, not EditText, so methods specific
   * to EditText are not available on them without a cast.
   */
  @NonNull
  public final TextView etPurchaseName3;

  @NonNull
  public final TextView etPurchaseName4;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * tvTitle is declared EditText, while textTitle is a plain TextView.
   */
  @NonNull
  public final EditText tvTitle;

  @Bindable
  protected BookingRoomSearchViewModel mViewModel;

  /**
   * Arguments are assigned by position, so swapping two arguments of the same type, such as button
   * and button2 or textPhone and textTime, would compile but bind the wrong views.
   */
  protected FragmentBookingRoomSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, Button button2, EditText etPhone,
      TextView etPurchaseName3, TextView etPurchaseName4, EditText etUser, LinearLayout llTime,
      TextView textPhone, TextView textTime, TextView textTitle, EditText tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
    this.etPhone = etPhone;
    this.etPurchaseName3 = etPurchaseName3;
    this.etPurchaseName4 = etPurchaseName4;
    this.etUser = etUser;
    this.llTime = llTime;
    this.textPhone = textPhone;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because recording dirty state and scheduling a rebind are left to the concrete
   * binding.
   */
  public abstract void setViewModel(@Nullable BookingRoomSearchViewModel viewModel);

  @Nullable
  public BookingRoomSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingRoomSearchBinding>inflateInternal(inflater, R.layout.fragment_booking_room_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingRoomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<FragmentBookingRoomSearchBinding>inflateInternal(inflater, R.layout.fragment_booking_room_search, null, false, component);
  }

  public static FragmentBookingRoomSearchBinding bind(@NonNull View view) {
    // Uses the default component, and the layout id check happens in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingRoomSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of an inflated fragment_booking_room_search layout.
    return (FragmentBookingRoomSearchBinding)bind(component, view, R.layout.fragment_booking_room_search);
  }
}
