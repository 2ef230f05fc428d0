/*
 * Abstract binding for the complaint list layout. It holds the recycler view and the refresh
 * layout as final fields and the view model in a bindable field, and leaves setViewModel and the
 * binding pass to a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * fragment_complaint_list. Both bind overloads end in ViewDataBinding.bind with the same layout.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.teltebex.workorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.R;
import com.teltebex.workorder.viewmodel.ComplaintListViewModel;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the complaint list layout, with a shimmer list inside a refresh layout.
 */
public abstract class FragmentComplaintListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views that the subclass maps.
   */
  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the binding pass.
   */
  @Bindable
  protected ComplaintListViewModel mViewModel;

  /**
   * The local field count from the subclass sets how many observables are tracked.
   */
  protected FragmentComplaintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView ryCommon, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  /**
   * The setter requests a rebind; the view model is applied on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ComplaintListViewModel viewModel);

  @Nullable
  public ComplaintListViewModel getViewModel() {
    // Returns whatever was set last, which is null before the first setViewModel call.
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static FragmentComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a component set globally through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast of the result to this type depends on the layout being fragment_complaint_list.
    return ViewDataBinding.<FragmentComplaintListBinding>inflateInternal(inflater, R.layout.fragment_complaint_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflated without a parent, so the root is not attached.
   */
  @NonNull
  @Deprecated
  public static FragmentComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintListBinding>inflateInternal(inflater, R.layout.fragment_complaint_list, null, false, component);
  }

  public static FragmentComplaintListBinding bind(@NonNull View view) {
    // The same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, or the cast fails.
   */
  @Deprecated
  public static FragmentComplaintListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComplaintListBinding)bind(component, view, R.layout.fragment_complaint_list);
  }
}
