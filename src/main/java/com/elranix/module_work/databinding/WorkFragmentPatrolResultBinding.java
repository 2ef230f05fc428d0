/*
 * Declares the typed handle for the work_fragment_patrol_result layout: five views exposed as
 * final fields and one bindable PatrolRecordOrderViewModel. Callers get an instance through the
 * static inflate or bind methods. Each of them passes the same layout resource to ViewDataBinding
 * and uses the default binding component when none is given. A concrete subclass implements
 * setViewModel and pushes view model values into the views.
 */
package com.elranix.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_work.R;
import com.elranix.module_work.viewModel.PatrolRecordOrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 巡检记录界面布局
 */
public abstract class WorkFragmentPatrolResultBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from views the subclass has already looked
   * up in the inflated tree, so it stays non-null for the binding's lifetime.
   */
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final AppCompatTextView toolbarContentTitle;

  /**
   * Set through the subclass's setViewModel and returned unchanged by getViewModel, which gives
   * null until a view model is set.
   */
  @Bindable
  protected PatrolRecordOrderViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
   * listeners in; the views arrive already resolved.
   */
  protected WorkFragmentPatrolResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clRoot, AppCompatImageView ivBack, ShimmerRecyclerView ryCommon,
      SmartRefreshLayout smartCommon, AppCompatTextView toolbarContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
    this.toolbarContentTitle = toolbarContentTitle;
  }

  public abstract void setViewModel(@Nullable PatrolRecordOrderViewModel viewModel);

  @Nullable
  public PatrolRecordOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component; root supplies layout
   * params and, when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static WorkFragmentPatrolResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentPatrolResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentPatrolResultBinding>inflateInternal(inflater, R.layout.work_fragment_patrol_result, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentPatrolResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view gets no layout params
   * from a container.
   */
  @NonNull
  @Deprecated
  public static WorkFragmentPatrolResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentPatrolResultBinding>inflateInternal(inflater, R.layout.work_fragment_patrol_result, null, false, component);
  }

  public static WorkFragmentPatrolResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentPatrolResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from work_fragment_patrol_result, because bind
    // resolves the binding class by that resource id.
    return (WorkFragmentPatrolResultBinding)bind(component, view, R.layout.work_fragment_patrol_result);
  }
}
