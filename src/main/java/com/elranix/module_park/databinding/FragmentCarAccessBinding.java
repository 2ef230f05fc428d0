/*
 * Declares the binding type for the fragment_car_access layout. It exposes a ShimmerRecyclerView
 * and a SmartRefreshLayout as public fields, holds a CarAccessViewModel for a subclass to bind,
 * and offers static inflate and bind helpers. Each helper passes R.layout.fragment_car_access to
 * ViewDataBinding, using the default component unless one is given.
 */
package com.elranix.module_park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_park.R;
import com.elranix.module_park.viewmodel.CarAccessViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 车辆进出记录
 */
public abstract class FragmentCarAccessBinding extends ViewDataBinding {
  /**
   * Final, so the recycler is set once in the constructor from the mapped views.
   */
  @NonNull
  public final ShimmerRecyclerView ryCommon;

  /**
   * The refresh layout, likewise fixed at construction.
   */
  @NonNull
  public final SmartRefreshLayout smartCommon;

  @Bindable
  protected CarAccessViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots a subclass may register.
   */
  protected FragmentCarAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView ryCommon, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  /**
   * Abstract; a concrete subclass must store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CarAccessViewModel viewModel);

  @Nullable
  public CarAccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component instead of the default one.
    return ViewDataBinding.<FragmentCarAccessBinding>inflateInternal(inflater, R.layout.fragment_car_access, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarAccessBinding>inflateInternal(inflater, R.layout.fragment_car_access, null, false, component);
  }

  public static FragmentCarAccessBinding bind(@NonNull View view) {
    // Binds an existing view inflated from fragment_car_access, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's bind result to this type.
    return (FragmentCarAccessBinding)bind(component, view, R.layout.fragment_car_access);
  }
}
