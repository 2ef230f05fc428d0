/*
 * Defines the typed handle to the rent quit list layout: four view fields plus a nullable view
 * model that subclasses apply to those views. Callers get an instance in one of two ways: the
 * static inflate overloads inflate the layout, or bind wraps a view that is already inflated. Both
 * routes end in the ViewDataBinding helpers with this layout id. After that, callers pass a view
 * model to setViewModel, whose effect on the views is left to the subclass.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.quit.RentQuitListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRentQuitListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final LinearLayout shadowLayout;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Written only by the subclass's setViewModel, and returned as is by getViewModel, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected RentQuitListViewModel mViewModel;

  protected FragmentRentQuitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, ShimmerRecyclerView ryCommon, LinearLayout shadowLayout,
      SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.ryCommon = ryCommon;
    this.shadowLayout = shadowLayout;
    this.smartCommon = smartCommon;
  }

  /**
   * Subclasses store the model, mark it dirty and schedule a pass that pushes it into the views.
   */
  public abstract void setViewModel(@Nullable RentQuitListViewModel viewModel);

  @Nullable
  public RentQuitListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRentQuitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered for the app, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentQuitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree stays detached.
    return ViewDataBinding.<FragmentRentQuitListBinding>inflateInternal(inflater, R.layout.fragment_rent_quit_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentQuitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentQuitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // never attached.
    return ViewDataBinding.<FragmentRentQuitListBinding>inflateInternal(inflater, R.layout.fragment_rent_quit_list, null, false, component);
  }

  public static FragmentRentQuitListBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentQuitListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class registered for this layout id and wraps the given view tree with
    // it.
    return (FragmentRentQuitListBinding)bind(component, view, R.layout.fragment_rent_quit_list);
  }
}
