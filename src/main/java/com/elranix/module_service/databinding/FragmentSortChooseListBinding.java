/*
 * Declares the views and the view model slot for the fragment_sort_choose_list layout, plus the
 * static ways to obtain a binding for it. The inflate and bind overloads that take no component
 * fill in DataBindingUtil's default component and forward to the overloads that take one. Those
 * overloads call inflateInternal or bind with R.layout.fragment_sort_choose_list. The concrete
 * subclass supplies setViewModel and the rebind work.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.assetUse.SortChooseListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSortChooseListBinding extends ViewDataBinding {
  /**
   * The public view references are set once, in the constructor, from the subclass's bindings
   * array, so callers can use them without looking views up.
   */
  @NonNull
  public final Button btnSelected;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  /**
   * shadowLayout and recyclerView have ids but no binding expressions in this layout; they are
   * exposed only for direct use by callers.
   */
  @NonNull
  public final LinearLayout shadowLayout;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Null until setViewModel runs; getViewModel returns it as is, and the subclass reads it on each
   * rebind.
   */
  @Bindable
  protected SortChooseListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep; the subclass passes
   * 1, for the searchName field.
   */
  protected FragmentSortChooseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelected, ShimmerRecyclerView recyclerView, LinearLayout shadowLayout,
      SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelected = btnSelected;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.smartCommon = smartCommon;
  }

  /**
   * Abstract so the implementation can mark its own dirty bit before it schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SortChooseListViewModel viewModel);

  @Nullable
  public SortChooseListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortcut that fills in DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentSortChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static FragmentSortChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this overload always inflates fragment_sort_choose_list.
    return ViewDataBinding.<FragmentSortChooseListBinding>inflateInternal(inflater, R.layout.fragment_sort_choose_list, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent view, using the default component.
   */
  @NonNull
  public static FragmentSortChooseListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentSortChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout is returned without a parent.
    return ViewDataBinding.<FragmentSortChooseListBinding>inflateInternal(inflater, R.layout.fragment_sort_choose_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentSortChooseListBinding bind(@NonNull View view) {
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
  public static FragmentSortChooseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view came from fragment_sort_choose_list.
    return (FragmentSortChooseListBinding)bind(component, view, R.layout.fragment_sort_choose_list);
  }
}
