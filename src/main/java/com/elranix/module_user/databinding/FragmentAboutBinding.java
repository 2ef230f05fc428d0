/*
 * Abstract binding for the fragment_about layout, holding its two LinearLayout rows and a bindable
 * AboutViewModel. Instances come only from the static inflate and bind methods, which pass
 * R.layout.fragment_about to ViewDataBinding and use DataBindingUtil's default component unless
 * one is given. A subclass implements setViewModel. The view fields are final and set once in the
 * constructor, while mViewModel is assigned through setViewModel.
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
 * Binding for fragment_about: the version row (btnUserInfo), the user agreement row (btnKefu) and the privacy row; FragmentAboutBindingImpl binds them to AboutViewModel.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnKefu;

  @NonNull
  public final android.widget.LinearLayout btnUserInfo;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected com.elranix.module_user.viewmodel.AboutViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnKefu,
      android.widget.LinearLayout btnUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKefu = btnKefu;
    this.btnUserInfo = btnUserInfo;
  }

  public abstract void setViewModel(@Nullable com.elranix.module_user.viewmodel.AboutViewModel viewModel);

  @Nullable
  public com.elranix.module_user.viewmodel.AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root; when attachToRoot is false, root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed straight through in place of the default one.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_about, such as a fragment's own root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
