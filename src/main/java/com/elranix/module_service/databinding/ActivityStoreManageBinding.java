/*
 * Typed handle for the activity_store_manage layout. It holds the layout's recycler list and
 * refresh container as public fields, plus the StoreManageViewModel that drives them. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. ActivityStoreManageBindingImpl supplies
 * setViewModel and the code that pushes view-model values into the views.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.StoreManageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStoreManageBinding extends ViewDataBinding {
  /**
   * Recycler list from the layout, set once in the constructor and not touched by any binding
   * expression.
   */
  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Current view model, returned by getViewModel. Only setViewModel in the subclass assigns it,
   * and it stays null until then.
   */
  @Bindable
  protected StoreManageViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks.
   * ActivityStoreManageBindingImpl passes 0 because it watches none.
   */
  protected ActivityStoreManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView ryCommon, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable StoreManageViewModel viewModel);

  @Nullable
  public StoreManageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityStoreManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreManageBinding>inflateInternal(inflater, R.layout.activity_store_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is not attached to anything.
   */
  @NonNull
  public static ActivityStoreManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreManageBinding>inflateInternal(inflater, R.layout.activity_store_manage, null, false, component);
  }

  public static ActivityStoreManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreManageBinding)bind(component, view, R.layout.activity_store_manage);
  }
}
