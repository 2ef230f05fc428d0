/*
 * Declares the typed binding for the fragment_service_score layout. It exposes the EditTextCount,
 * the RatingBar and the title view as final fields, holds the bindable ServiceScoreViewModel, and
 * offers static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, which returns the concrete subclass that implements setViewModel.
 */
package com.teltebex.workorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.R;
import com.teltebex.workorder.viewmodel.ServiceScoreViewModel;
import com.elranix.base.widget.EditTextCount;

public abstract class FragmentServiceScoreBinding extends ViewDataBinding {
  @NonNull
  public final EditTextCount et;

  @NonNull
  public final RatingBar rb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged and is null until a
   * view model is set.
   */
  @Bindable
  protected ServiceScoreViewModel mViewModel;

  protected FragmentServiceScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextCount et, RatingBar rb, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.rb = rb;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ServiceScoreViewModel viewModel);

  @Nullable
  public ServiceScoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument the default from DataBindingUtil.getDefaultComponent() is used,
    // then the deprecated overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceScoreBinding>inflateInternal(inflater, R.layout.fragment_service_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree that the caller must attach.
    return ViewDataBinding.<FragmentServiceScoreBinding>inflateInternal(inflater, R.layout.fragment_service_score, null, false, component);
  }

  public static FragmentServiceScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_service_score; the default-component
    // overload above routes here.
    return (FragmentServiceScoreBinding)bind(component, view, R.layout.fragment_service_score);
  }
}
