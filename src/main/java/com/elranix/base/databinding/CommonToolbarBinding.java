/*
 * Declares the toolbar's typed view fields and its BaseViewModel slot, plus static factories that
 * inflate or bind the layout. CommonToolbarBindingImpl fills the fields through the protected
 * constructor and implements setViewModel. getViewModel returns the last model set, or null before
 * any. Every inflate and bind overload ends in a call that names R.layout.common_toolbar, so
 * callers never pass a layout id.
 */
package com.elranix.base.databinding;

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

import com.elranix.base.R;
import com.elranix.base.base.BaseViewModel;

/**
 * Binding for common_toolbar, the base toolbar: back, title, the right text and the two right
 * icons, bound to a BaseViewModel.
 */
public abstract class CommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTwoRight;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vShadow;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Views arrive in parameter order, not layout order; the subclass maps each slot index onto the
   * right parameter.
   */
  protected CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRight, ImageView ivTwoRight, TextView tvBack, TextView tvRight, TextView tvTitle, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.ivTwoRight = ivTwoRight;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vShadow = vShadow;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is returned unattached, for the caller to add to a view group.
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
  }

  public static CommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry this layout's binding tag, since the lookup is by
    // R.layout.common_toolbar; the result is cast to this type.
    return (CommonToolbarBinding)bind(component, view, R.layout.common_toolbar);
  }
}
