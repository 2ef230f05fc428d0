/*
 * Declares the typed binding for fragment_agreement_home: its TextView as a field, the viewModel
 * variable, and the static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id. The non-deprecated overloads pass the
 * default component. bind resolves the view against the same layout id. Setting the view model is
 * left to the concrete subclass.
 */
package com.elranix.module_agreement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_agreement.R;

/**
 * Binding for fragment_agreement_home: the agreement text, set by AgreementFragment.
 */
public abstract class FragmentAgreementHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  @Bindable
  protected com.elranix.module_agreement.viewmodel.AgreementViewModel mViewModel;

  protected FragmentAgreementHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable com.elranix.module_agreement.viewmodel.AgreementViewModel viewModel);

  @Nullable
  public com.elranix.module_agreement.viewmodel.AgreementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAgreementHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgreementHomeBinding>inflateInternal(inflater, R.layout.fragment_agreement_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgreementHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached, because inflateInternal receives null for the parent and false
    // for the attach flag.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgreementHomeBinding>inflateInternal(inflater, R.layout.fragment_agreement_home, null, false, component);
  }

  public static FragmentAgreementHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgreementHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the view through the data binding mappers for this layout id. A root whose tag
    // is not layout/fragment_agreement_home_0 fails in DataBinderMapperImpl.getDataBinder.
    return (FragmentAgreementHomeBinding)bind(component, view, R.layout.fragment_agreement_home);
  }
}
