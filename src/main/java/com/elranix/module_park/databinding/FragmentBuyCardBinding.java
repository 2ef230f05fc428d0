/*
 * Declares the binding type for the fragment_buy_card layout. It exposes btnBind and hQ as public
 * views, stores a BuyCardViewModel for a subclass to bind, and offers static inflate and bind
 * helpers. Each helper resolves to ViewDataBinding with R.layout.fragment_buy_card, using the
 * default component unless one is passed.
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

import com.elranix.module_park.R;
import com.elranix.module_park.view.quantitizer.HorizontalQuantitizer;
import com.elranix.module_park.viewmodel.BuyCardViewModel;
import com.github.nikartm.button.FitButton;

public abstract class FragmentBuyCardBinding extends ViewDataBinding {
  @NonNull
  public final FitButton btnBind;

  @NonNull
  public final HorizontalQuantitizer hQ;

  @Bindable
  protected BuyCardViewModel mViewModel;

  /**
   * _localFieldCount sizes the set of observable slots the subclass may register.
   */
  protected FragmentBuyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FitButton btnBind, HorizontalQuantitizer hQ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.hQ = hQ;
  }

  /**
   * Abstract; the subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BuyCardViewModel viewModel);

  @Nullable
  public BuyCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyCardBinding>inflateInternal(inflater, R.layout.fragment_buy_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyCardBinding>inflateInternal(inflater, R.layout.fragment_buy_card, null, false, component);
  }

  public static FragmentBuyCardBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_buy_card, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBuyCardBinding)bind(component, view, R.layout.fragment_buy_card);
  }
}
