/*
 * Abstract binding for the fragment_appraise_add_header layout, exposing its photo ImageView and
 * name TextView as final fields, plus a bindable AppraiseManageViewModel. Instances come from the
 * static inflate and bind methods, which all pass R.layout.fragment_appraise_add_header to
 * ViewDataBinding and fall back to DataBindingUtil's default component. The view model is held in
 * mViewModel, which the subclass assigns in setViewModel.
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
 * Binding for fragment_appraise_add_header: the housekeeper (photo and name) over the list of evaluations.
 */
public abstract class FragmentAppraiseAddHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFacePhoto;

  @NonNull
  public final android.widget.TextView tvKeeperName;

  /**
   * Stays null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected com.elranix.module_user.viewmodel.AppraiseManageViewModel mViewModel;

  /**
   * The views arrive already looked up, so this constructor only stores them after the superclass
   * takes the root and field count.
   */
  protected FragmentAppraiseAddHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFacePhoto,
      android.widget.TextView tvKeeperName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFacePhoto = ivFacePhoto;
    this.tvKeeperName = tvKeeperName;
  }

  /**
   * Subclasses store the model and schedule a rebind so views pick up its values.
   */
  public abstract void setViewModel(@Nullable com.elranix.module_user.viewmodel.AppraiseManageViewModel viewModel);

  @Nullable
  public com.elranix.module_user.viewmodel.AppraiseManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppraiseAddHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with false, root only shapes the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppraiseAddHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload accepts an explicit component in place of the default.
    return ViewDataBinding.<FragmentAppraiseAddHeaderBinding>inflateInternal(inflater, R.layout.fragment_appraise_add_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppraiseAddHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppraiseAddHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppraiseAddHeaderBinding>inflateInternal(inflater, R.layout.fragment_appraise_add_header, null, false, component);
  }

  public static FragmentAppraiseAddHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppraiseAddHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class.
    return (FragmentAppraiseAddHeaderBinding)bind(component, view, R.layout.fragment_appraise_add_header);
  }
}
