/*
 * Declares the binding type for fragment_score_list: the RecyclerView and SmartRefreshLayout found
 * in the layout, plus the bound ScoreListViewModel. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_score_list, the shorter ones
 * adding DataBindingUtil's default component. The subclass implements setViewModel.
 */
package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_user.R;

/**
 * Binding for fragment_score_list: the pull-to-refresh list of owner evaluations of one reply state.
 */
public abstract class FragmentScoreListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryCommon;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  @Bindable
  protected com.elranix.module_user.viewmodel.ScoreListViewModel mViewModel;

  protected FragmentScoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView ryCommon,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon) {
    // Each subclass passes the count of observable fields it watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable com.elranix.module_user.viewmodel.ScoreListViewModel viewModel);

  @Nullable
  public com.elranix.module_user.viewmodel.ScoreListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreListBinding>inflateInternal(inflater, R.layout.fragment_score_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.<FragmentScoreListBinding>inflateInternal(inflater, R.layout.fragment_score_list, null, false, component);
  }

  public static FragmentScoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_score_list instead of inflating a new one.
    return (FragmentScoreListBinding)bind(component, view, R.layout.fragment_score_list);
  }
}
