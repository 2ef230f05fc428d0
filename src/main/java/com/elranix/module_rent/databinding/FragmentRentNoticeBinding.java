/*
 * Holds the typed reference to the notice layout's text view, plus a slot for a
 * RentNoticeViewModel. Its static factories either inflate fragment_rent_notice or attach to a
 * view that is already inflated. Every factory delegates to ViewDataBinding.inflateInternal or
 * bind with that layout resource, so the runtime supplies the concrete subclass.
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

import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.RentNoticeViewModel;

public abstract class FragmentRentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected RentNoticeViewModel mViewModel;

  /**
   * The text view is passed in already found; the base class receives the count of observable
   * fields it must track.
   */
  protected FragmentRentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable RentNoticeViewModel viewModel);

  @Nullable
  public RentNoticeViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before that.
    return mViewModel;
  }

  @NonNull
  public static FragmentRentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters; with true,
    // the inflated view is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRentNoticeBinding>inflateInternal(inflater, R.layout.fragment_rent_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRentNoticeBinding>inflateInternal(inflater, R.layout.fragment_rent_notice, null, false, component);
  }

  public static FragmentRentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_rent_notice layout for the cast and the
    // view field to match.
    return (FragmentRentNoticeBinding)bind(component, view, R.layout.fragment_rent_notice);
  }
}
