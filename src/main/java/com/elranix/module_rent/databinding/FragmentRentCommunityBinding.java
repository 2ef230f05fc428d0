/*
 * Gives typed access to the single text view of the fragment_rent_community layout and keeps the
 * RentCommunityViewModel assigned to it. Instances come from the static inflate or bind methods,
 * which use the data binding runtime to create the concrete subclass. The subclass is where
 * setViewModel is implemented.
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
import com.elranix.module_rent.viewmodel.RentCommunityViewModel;

public abstract class FragmentRentCommunityBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  /**
   * Assigned by the subclass's setViewModel and read back by getViewModel. It is null until the
   * first assignment.
   */
  @Bindable
  protected RentCommunityViewModel mViewModel;

  /**
   * textView is passed in by the subclass from slot 1 of its mapped view array.
   */
  protected FragmentRentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable RentCommunityViewModel viewModel);

  @Nullable
  public RentCommunityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless an app registered one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRentCommunityBinding>inflateInternal(inflater, R.layout.fragment_rent_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root's layout params are ignored and
    // the caller must add the view itself.
    return ViewDataBinding.<FragmentRentCommunityBinding>inflateInternal(inflater, R.layout.fragment_rent_community, null, false, component);
  }

  @NonNull
  public static FragmentRentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_rent_community, since the runtime picks the binding
    // class from that layout id before this cast.
    return (FragmentRentCommunityBinding) bind(component, view, R.layout.fragment_rent_community);
  }
}
