/*
 * Declares the typed binding for the fragment_bulletin_detail layout: public fields for the root
 * refresh layout and the rich-text WebView, the bindable view model slot, and static factories
 * that inflate the layout or bind an existing view. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated twin, which does the actual inflate
 * or bind by layout id.
 */
package com.norvimex.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvimex.module_activity.R;
import com.evlavan.module_activity.viewmodel.BulletinDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBulletinDetailBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final WebView wbRichtext;

  @Bindable
  protected BulletinDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners for.
   */
  protected FragmentBulletinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartCommon, WebView wbRichtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartCommon = smartCommon;
    this.wbRichtext = wbRichtext;
  }

  public abstract void setViewModel(@Nullable BulletinDetailViewModel viewModel);

  @Nullable
  public BulletinDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBulletinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulletinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_bulletin_detail and returns its binding, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentBulletinDetailBinding>inflateInternal(inflater, R.layout.fragment_bulletin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBulletinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulletinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBulletinDetailBinding>inflateInternal(inflater, R.layout.fragment_bulletin_detail, null, false, component);
  }

  @NonNull
  public static FragmentBulletinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBulletinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from fragment_bulletin_detail, using the given
    // component.
    return (FragmentBulletinDetailBinding)bind(component, view, R.layout.fragment_bulletin_detail);
  }
}
