/*
 * Exposes the home layout's id-bearing views as final fields and keeps the bound HomeViewModel;
 * setting the model and evaluating expressions are left to the implementing class. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home. The layout is therefore fixed, and the object returned is whatever the
 * module's mapper constructs for that id.
 */
package com.elranix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_main.R;
import com.elranix.module_main.viewmodel.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for fragment_home, the home page: the area header with the notice icon, the banner, the
 * tiles, the latest activities and bulletins, bound to a HomeViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The constructor assigns all seven views once, and being final they never change for the
   * binding's life.
   */
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final RecyclerView rvPermission;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvArea;

  /**
   * Written only through setViewModel; getViewModel returns it as is, null until a model is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerHome, ImageView ivNotice, RecyclerView rvCommunity, RecyclerView rvNotice, RecyclerView rvPermission, SmartRefreshLayout smartCommon, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.ivNotice = ivNotice;
    this.rvCommunity = rvCommunity;
    this.rvNotice = rvNotice;
    this.rvPermission = rvPermission;
    this.smartCommon = smartCommon;
    this.tvArea = tvArea;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false the root comes back detached; the caller adds
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a fragment_home root carrying its layout tag; with a missing or
    // different tag the mapper throws instead.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
