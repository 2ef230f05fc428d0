/*
 * Exposes the two clickable message rows, their title text views and the refresh layout as typed
 * fields, next to the current NoticeMgrViewModel; FragmentNoticeMgrBindingImpl does the binding
 * work. The static factories inflate or bind R.layout.fragment_notice_mgr and let the data-binding
 * mapper build that implementation from the root's tag. They use DataBindingUtil's default
 * component when none is passed.
 */
package com.elranix.module_notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_notice.R;

/**
 * Binding for fragment_notice_mgr: the two kinds of messages, each row with its newest unread title, opening its list.
 */
public abstract class FragmentNoticeMgrBinding extends ViewDataBinding {
  /**
   * llProperty and llSystem receive the click commands, while tvPropertyTitle and tvSystemTitle
   * get the newest titles and the visibility flags.
   */
  @NonNull
  public final android.widget.LinearLayout llProperty;

  @NonNull
  public final android.widget.LinearLayout llSystem;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  @NonNull
  public final android.widget.TextView tvPropertyTitle;

  @NonNull
  public final android.widget.TextView tvSystemTitle;

  /**
   * Written only by the implementation's setViewModel, which flags it dirty and requests a rebind.
   */
  @Bindable
  protected com.elranix.module_notice.viewmodel.NoticeMgrViewModel mViewModel;

  /**
   * The subclass passes 4 here, one slot for each observable field it watches.
   */
  protected FragmentNoticeMgrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llProperty,
      android.widget.LinearLayout llSystem,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon,
      android.widget.TextView tvPropertyTitle,
      android.widget.TextView tvSystemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProperty = llProperty;
    this.llSystem = llSystem;
    this.smartCommon = smartCommon;
    this.tvPropertyTitle = tvPropertyTitle;
    this.tvSystemTitle = tvSystemTitle;
  }

  public abstract void setViewModel(@Nullable com.elranix.module_notice.viewmodel.NoticeMgrViewModel viewModel);

  @Nullable
  public com.elranix.module_notice.viewmodel.NoticeMgrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoticeMgrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeMgrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root, if there is one, only for layout
    // params.
    return ViewDataBinding.<FragmentNoticeMgrBinding>inflateInternal(inflater, R.layout.fragment_notice_mgr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeMgrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeMgrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from one.
    return ViewDataBinding.<FragmentNoticeMgrBinding>inflateInternal(inflater, R.layout.fragment_notice_mgr, null, false, component);
  }

  public static FragmentNoticeMgrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeMgrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_notice_mgr; a wrong tag on such a root makes
    // the mapper throw.
    return (FragmentNoticeMgrBinding)bind(component, view, R.layout.fragment_notice_mgr);
  }
}
