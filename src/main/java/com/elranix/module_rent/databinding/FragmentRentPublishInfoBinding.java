/*
 * Holds typed references to the views of the fragment_rent_publish_info layout and to the view
 * model bound to it. It also offers static factories that either inflate that layout or bind a
 * view already built from it. Every factory path ends in ViewDataBinding, which creates the
 * concrete subclass. That subclass implements setViewModel and copies view model values into these
 * views.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.RentPublishInfoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Subclasses hand each view in through the constructor, and the fields are final, so every
 * reference points at the same view object for the whole life of the binding.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentRentPublishInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel reads it; it is null
   * until a view model is set.
   */
  @Bindable
  protected RentPublishInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners for.
   */
  protected FragmentRentPublishInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageView, RecyclerView recyclerView, SmartRefreshLayout smartCommon,
      TextView textArea, TextView textType, TextView tvArea, TextView tvDesc, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.smartCommon = smartCommon;
    this.textArea = textArea;
    this.textType = textType;
    this.tvArea = tvArea;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the view model here and schedules a rebind, so the views pick up its
   * values on the next binding pass.
   */
  public abstract void setViewModel(@Nullable RentPublishInfoViewModel viewModel);

  @Nullable
  public RentPublishInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRentPublishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentPublishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and the returned binding
    // still refers to the layout's own views.
    return ViewDataBinding.<FragmentRentPublishInfoBinding>inflateInternal(inflater, R.layout.fragment_rent_publish_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentPublishInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentPublishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and never attached, so root layout attributes that
    // need a parent are not applied.
    return ViewDataBinding.<FragmentRentPublishInfoBinding>inflateInternal(inflater, R.layout.fragment_rent_publish_info, null, false, component);
  }

  @NonNull
  public static FragmentRentPublishInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentPublishInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_rent_publish_info, or the result
    // does not fit the cast to this binding type.
    return (FragmentRentPublishInfoBinding)bind(component, view, R.layout.fragment_rent_publish_info);
  }
}
