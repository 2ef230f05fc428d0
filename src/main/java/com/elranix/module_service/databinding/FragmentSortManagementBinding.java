/*
 * Declares the views and the view model slot for the fragment_sort_management layout, plus the
 * static ways to get a binding for it. Overloads that take no component fill in DataBindingUtil's
 * default component and forward to the ones that do. Those call inflateInternal or bind with
 * R.layout.fragment_sort_management. The concrete subclass supplies setViewModel and all rebind
 * work.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.SortManagementViewModel;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSortManagementBinding extends ViewDataBinding {
  /**
   * btnSelected and recyclerView have ids but no binding expressions in this layout; they are
   * exposed for direct use by callers.
   */
  @NonNull
  public final Button btnSelected;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  /**
   * The subclass attaches the view model's add-sort click command to this ShadowLayout.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected SortManagementViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected FragmentSortManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSelected, ShimmerRecyclerView recyclerView,
      ShadowLayout shadowLayout, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelected = btnSelected;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.smartCommon = smartCommon;
  }

  /**
   * Abstract so the implementation can mark its view-model dirty bit before it schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SortManagementViewModel viewModel);

  @Nullable
  public SortManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSortManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * <p>
   * Use {@link DataBindingUtil#getDefaultComponent()} to get the default Data
   * Binding Component instance
   * </p>
   */
  @Deprecated
  @NonNull
  public static FragmentSortManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this overload always inflates fragment_sort_management.
    return ViewDataBinding.<FragmentSortManagementBinding>inflateInternal(inflater, R.layout.fragment_sort_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * <p>
   * Use {@link DataBindingUtil#getDefaultComponent()} to get the default Data
   * Binding Component instance
   * </p>
   */
  @Deprecated
  @NonNull
  public static FragmentSortManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout is returned without a parent.
    return ViewDataBinding.<FragmentSortManagementBinding>inflateInternal(inflater, R.layout.fragment_sort_management, null, false, component);
  }

  public static FragmentSortManagementBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * <p>
   * Use {@link DataBindingUtil#getDefaultComponent()} to get the default Data
   * Binding Component instance
   * </p>
   */
  @Deprecated
  public static FragmentSortManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view came from fragment_sort_management.
    return (FragmentSortManagementBinding)bind(component, view, R.layout.fragment_sort_management);
  }
}
