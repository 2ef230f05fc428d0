/*
 * Declares the typed binding for the takecare dispatch list layout. It holds the button bar, the
 * shimmer list and the refresh layout as final fields, plus the bindable view model. Every static
 * inflate or bind method resolves to ViewDataBinding with
 * R.layout.fragment_takecare_dispatch_list. The object returned is the concrete subclass that
 * implements setViewModel.
 */
package com.elranix.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_work.R;
import com.elranix.module_work.viewModel.TakeCareDispatchListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTakecareDispatchListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @Bindable
  protected TakeCareDispatchListViewModel mViewModel;

  /**
   * The subclass hands in the views it already found in its bindings array, and _localFieldCount
   * sets how many observables the base class tracks.
   */
  protected FragmentTakecareDispatchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBtn, ShimmerRecyclerView ryCommon,
      SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtn = llBtn;
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable TakeCareDispatchListViewModel viewModel);

  @Nullable
  public TakeCareDispatchListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTakecareDispatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards the call to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakecareDispatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only provides
    // layout params.
    return ViewDataBinding.<FragmentTakecareDispatchListBinding>inflateInternal(inflater, R.layout.fragment_takecare_dispatch_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakecareDispatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attach, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakecareDispatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakecareDispatchListBinding>inflateInternal(inflater, R.layout.fragment_takecare_dispatch_list, null, false, component);
  }

  public static FragmentTakecareDispatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakecareDispatchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind pick the binding class for fragment_takecare_dispatch_list, and the
    // cast depends on that.
    return (FragmentTakecareDispatchListBinding)bind(component, view, R.layout.fragment_takecare_dispatch_list);
  }
}
