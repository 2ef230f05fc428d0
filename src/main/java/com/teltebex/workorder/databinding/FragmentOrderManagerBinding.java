/*
 * Declares the typed view references for the order-manager layout (a CommonTabLayout and a
 * ViewPager2) and its view-model slot, plus the static ways to obtain a binding. The inflate
 * overloads build the view tree from R.layout.fragment_order_manager, and the bind overloads
 * attach to a view that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component. Subclasses implement setViewModel and the actual binding
 * work.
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
import androidx.viewpager2.widget.ViewPager2;

import com.teltebex.workorder.R;
import com.teltebex.workorder.viewmodel.OrderManagerViewModel;
import com.elranix.base.binding.viewadapter.flycoTabLayout.CommonTabLayout;

public abstract class FragmentOrderManagerBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected OrderManagerViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the order-manager
   * implementation passes 1.
   */
  protected FragmentOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable OrderManagerViewModel viewModel);

  @Nullable
  public OrderManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot works as in LayoutInflater: when true, the new tree is added to root, otherwise
    // root is only used for layout parameters.
    return ViewDataBinding.<FragmentOrderManagerBinding>inflateInternal(inflater, R.layout.fragment_order_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root view's layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<FragmentOrderManagerBinding>inflateInternal(inflater, R.layout.fragment_order_manager, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentOrderManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderManagerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects view to be the root of fragment_order_manager; the result of the base lookup is cast
    // to this type.
    return (FragmentOrderManagerBinding)bind(bindingComponent, view, R.layout.fragment_order_manager);
  }
}
