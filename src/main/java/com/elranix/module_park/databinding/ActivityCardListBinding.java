/*
 * Holds typed references to the refresh layout, the shimmer list and the current
 * CardListViewModel, while a subclass does the binding work. The static factories inflate or bind
 * R.layout.activity_card_list and return the binding the data-binding mapper builds for it. They
 * use DataBindingUtil's default component when none is passed.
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

/**
 * The monthly parking cards list.
 */
public abstract class ActivityCardListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon;

  /**
   * Read by getViewModel; the abstract setViewModel is the entry point for changing it.
   */
  @Bindable
  protected com.elranix.module_park.viewmodel.CardListViewModel mViewModel;

  /**
   * Argument order is refresh layout, then list, and a subclass must pass its mapped views in that
   * order.
   */
  protected ActivityCardListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon, com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartCommon = smartCommon;
    this.ryCommon = ryCommon;
  }

  public abstract void setViewModel(@Nullable com.elranix.module_park.viewmodel.CardListViewModel viewModel);

  @Nullable
  public com.elranix.module_park.viewmodel.CardListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root, if there is one, only for layout
    // params.
    return ViewDataBinding.<ActivityCardListBinding>inflateInternal(inflater, R.layout.activity_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from one.
    return ViewDataBinding.<ActivityCardListBinding>inflateInternal(inflater, R.layout.activity_card_list, null, false, component);
  }

  public static ActivityCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_card_list.
    return (ActivityCardListBinding)bind(component, view, R.layout.activity_card_list);
  }
}
