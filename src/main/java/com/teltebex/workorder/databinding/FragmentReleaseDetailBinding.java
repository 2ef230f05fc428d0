/*
 * Declares the typed view references and the view-model slot for the release-detail layout, plus
 * the static ways to create or attach its binding. It holds two RecyclerViews, a
 * SmartRefreshLayout and three TextViews, each assigned once in the constructor and exposed as
 * final fields. The inflate overloads build R.layout.fragment_release_detail, and the bind
 * overloads attach to an existing root view; overloads without a component use DataBindingUtil's
 * default component. Storing and applying the ReleaseDetailViewmodel is left to subclasses through
 * setViewModel.
 */
package com.teltebex.workorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltebex.workorder.R;
import com.teltebex.workorder.viewmodel.ReleaseDetailViewmodel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentReleaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrderState;

  @NonNull
  public final RecyclerView rvReportSubmit;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvOrderContent;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvWuyePhone;

  /**
   * Exposed through getViewModel and written by the subclass's setViewModel; it is null until a
   * view model is assigned.
   */
  @Bindable
  protected ReleaseDetailViewmodel mViewModel;

  /**
   * A subclass passes the views it has already located, in this parameter order, together with the
   * count of observable fields it watches.
   */
  protected FragmentReleaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOrderState, RecyclerView rvReportSubmit,
      SmartRefreshLayout smartCommon, TextView tvOrderContent, TextView tvReportType,
      TextView tvWuyePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderState = rvOrderState;
    this.rvReportSubmit = rvReportSubmit;
    this.smartCommon = smartCommon;
    this.tvOrderContent = tvOrderContent;
    this.tvReportType = tvReportType;
    this.tvWuyePhone = tvWuyePhone;
  }

  /**
   * Subclasses store the view model and schedule a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable ReleaseDetailViewmodel viewModel);

  @Nullable
  public ReleaseDetailViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot works as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentReleaseDetailBinding>inflateInternal(inflater, R.layout.fragment_release_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentReleaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root's layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<FragmentReleaseDetailBinding>inflateInternal(inflater, R.layout.fragment_release_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentReleaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view is expected to be the root of fragment_release_detail; the base lookup's result is cast
    // to this type.
    return (FragmentReleaseDetailBinding)bind(bindingComponent, view, R.layout.fragment_release_detail);
  }
}
