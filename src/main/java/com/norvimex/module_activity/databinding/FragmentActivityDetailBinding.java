/*
 * Base type for the binding of the fragment_activity_detail layout. It exposes that layout's
 * refresh container and its WebView as fields, and it keeps the bound ActivityDetailViewModel.
 * Static inflate and bind factories create a binding either from a LayoutInflater or from an
 * existing view. Each one passes the layout id to ViewDataBinding and casts the result to this
 * type. The concrete subclass supplies setViewModel.
 */
package com.norvimex.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvimex.module_activity.R;
import com.evlavan.module_activity.viewmodel.ActivityDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentActivityDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds, and never null.
   */
  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final WebView wbRichtext;

  /**
   * Written by the subclass's setViewModel, and null until a view model has been set.
   */
  @Bindable
  protected ActivityDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected FragmentActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartCommon, WebView wbRichtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartCommon = smartCommon;
    this.wbRichtext = wbRichtext;
  }

  public abstract void setViewModel(@Nullable ActivityDetailViewModel viewModel);

  @Nullable
  public ActivityDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_activity_detail into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentActivityDetailBinding>inflateInternal(inflater, R.layout.fragment_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentActivityDetailBinding>inflateInternal(inflater, R.layout.fragment_activity_detail, null, false, component);
  }

  public static FragmentActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the data binding mapper using this layout's id. In DataBinderMapperImpl,
    // that id yields FragmentActivityDetailBindingImpl only when the view's tag is
    // "layout/fragment_activity_detail_0"; any other tag throws IllegalArgumentException.
    return (FragmentActivityDetailBinding)bind(component, view, R.layout.fragment_activity_detail);
  }
}
