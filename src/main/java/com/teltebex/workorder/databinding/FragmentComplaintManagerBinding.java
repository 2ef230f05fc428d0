/*
 * Abstract binding for the complaint manager layout. It keeps the tab layout and the pager as
 * public final fields and the view model in a bindable field, and leaves setViewModel and the
 * binding pass to a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * fragment_complaint_manager. Both bind overloads end in ViewDataBinding.bind with the same
 * layout, and each casts the result to this type.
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
import com.teltebex.workorder.viewmodel.ComplaintManagerViewModel;
import com.elranix.base.binding.viewadapter.flycoTabLayout.CommonTabLayout;

/**
 * Binding for the complaint manager layout, exposing its tab layout and pager and holding one bindable
 * view model.
 */
public abstract class FragmentComplaintManagerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The subclass passes the views found at mapped slots 1 and 2.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass setter and returned unchanged by getViewModel.
   */
  @Bindable
  protected ComplaintManagerViewModel mViewModel;

  /**
   * The local field count sets how many observables can be tracked; the subclass passes one, for
   * the tab data.
   */
  protected FragmentComplaintManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Only marks bindings dirty and requests a rebind; views update on the next pass.
   */
  public abstract void setViewModel(@Nullable ComplaintManagerViewModel viewModel);

  @Nullable
  public ComplaintManagerViewModel getViewModel() {
    // Null until a view model is set, and again after null is set.
    return mViewModel;
  }

  /**
   * Delegates with the default binding component, so a globally set component applies.
   */
  @NonNull
  public static FragmentComplaintManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot true, the inflated view is added to that root, as
    // LayoutInflater does.
    return ViewDataBinding.<FragmentComplaintManagerBinding>inflateInternal(inflater, R.layout.fragment_complaint_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the component overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentComplaintManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintManagerBinding>inflateInternal(inflater, R.layout.fragment_complaint_manager, null, false, component);
  }

  public static FragmentComplaintManagerBinding bind(@NonNull View view) {
    // Uses the default component. The view must still come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the inflated root of this layout for the cast to succeed.
   */
  @Deprecated
  public static FragmentComplaintManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComplaintManagerBinding)bind(component, view, R.layout.fragment_complaint_manager);
  }
}
