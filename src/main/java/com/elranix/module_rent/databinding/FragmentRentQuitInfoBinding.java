/*
 * Exposes the single RecyclerView of the fragment_rent_quit_info layout, together with static
 * factories that inflate that layout or bind a view already built from it. Unlike the publish-info
 * binding, it declares no view model variable.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_rent.R;

@SuppressWarnings("unchecked")
public abstract class FragmentRentQuitInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The observable field count passes straight to the base class, and the list view reference
   * stays final.
   */
  protected FragmentRentQuitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRentQuitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentQuitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding looks up and creates the concrete binding for this layout resource.
    return ViewDataBinding.<FragmentRentQuitInfoBinding>inflateInternal(inflater, R.layout.fragment_rent_quit_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentQuitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentQuitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<FragmentRentQuitInfoBinding>inflateInternal(inflater, R.layout.fragment_rent_quit_info, null, false, component);
  }

  @NonNull
  public static FragmentRentQuitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentQuitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentRentQuitInfoBinding)bind(component, view, R.layout.fragment_rent_quit_info);
  }
}
