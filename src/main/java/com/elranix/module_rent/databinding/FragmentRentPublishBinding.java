/*
 * Gives typed access to the publish screen's views: an image, a top row container, a list, a user
 * row and six text views, together with a slot for a RentPublishViewModel. The static factories
 * either inflate fragment_rent_publish or attach to a view that is already inflated. Each one
 * delegates to ViewDataBinding.inflateInternal or bind with that layout resource. The data binding
 * runtime then picks the concrete subclass, which fills these fields and implements setViewModel.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.RentPublishViewModel;

public abstract class FragmentRentPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView stvUser;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected RentPublishViewModel mViewModel;

  /**
   * All ten views arrive already found under the root, in this order; the base class receives the
   * count of observable fields it must watch.
   */
  protected FragmentRentPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayoutCompat llTop, RecyclerView recyclerView,
      SuperTextView stvUser, TextView textArea, TextView textType, TextView tvArea,
      TextView tvSecret, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.stvUser = stvUser;
    this.textArea = textArea;
    this.textType = textType;
    this.tvArea = tvArea;
    this.tvSecret = tvSecret;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable RentPublishViewModel viewModel);

  @Nullable
  public RentPublishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed to the runtime for binding adapters; the overloads that are
    // not deprecated pass the default component here.
    return ViewDataBinding.<FragmentRentPublishBinding>inflateInternal(inflater, R.layout.fragment_rent_publish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent drops the root element's layout parameters until the caller
    // adds the view to a container.
    return ViewDataBinding.<FragmentRentPublishBinding>inflateInternal(inflater, R.layout.fragment_rent_publish, null, false, component);
  }

  public static FragmentRentPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_rent_publish layout for the cast and the
    // view fields to match.
    return (FragmentRentPublishBinding)bind(component, view, R.layout.fragment_rent_publish);
  }
}
