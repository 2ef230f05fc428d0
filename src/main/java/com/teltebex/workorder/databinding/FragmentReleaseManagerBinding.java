/*
 * Wraps the fragment_release_manager layout. It holds the tab layout and ViewPager2 found in that
 * layout, plus the ReleaseManagerViewModel they are bound to. The static inflate and bind methods
 * hand the layout id to ViewDataBinding, which builds the concrete subclass. That subclass
 * implements setViewModel and pushes view-model values into the two views.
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
import com.teltebex.workorder.viewmodel.ReleaseManagerViewModel;
import com.elranix.base.binding.viewadapter.flycoTabLayout.CommonTabLayout;

public abstract class FragmentReleaseManagerBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as stored, and the subclass reads
   * it when applying bindings.
   */
  @Bindable
  protected ReleaseManagerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the two views arrive
   * already located in the inflated tree.
   */
  protected FragmentReleaseManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ReleaseManagerViewModel viewModel);

  @Nullable
  public ReleaseManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReleaseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReleaseManagerBinding>inflateInternal(inflater, R.layout.fragment_release_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReleaseManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view unattached, so the caller must add
    // it to a container itself.
    return ViewDataBinding.<FragmentReleaseManagerBinding>inflateInternal(inflater, R.layout.fragment_release_manager, null, false, component);
  }

  public static FragmentReleaseManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated elsewhere; the cast assumes the view is the root of
    // fragment_release_manager.
    return (FragmentReleaseManagerBinding)bind(component, view, R.layout.fragment_release_manager);
  }
}
