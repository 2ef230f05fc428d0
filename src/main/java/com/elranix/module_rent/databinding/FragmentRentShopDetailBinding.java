/*
 * Defines the typed handle to the rent shop detail layout: an image, a recycler view, a refresh
 * layout, a description text and a nullable shop detail view model. A caller either inflates the
 * layout through the static inflate overloads or wraps an existing view with bind. Both routes end
 * in the ViewDataBinding helpers with this layout id, and the subclass's setViewModel carries the
 * model into the views.
 */
package com.elranix.module_rent.databinding;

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

import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.shop.RentShopDetailViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRentShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvDesc;

  /**
   * Assigned only through the subclass's setViewModel; getViewModel hands it back unchanged and
   * returns null until a model is set.
   */
  @Bindable
  protected RentShopDetailViewModel mViewModel;

  /**
   * The four views are handed in already resolved from the inflated tree and are kept for the life
   * of this binding.
   */
  protected FragmentRentShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, RecyclerView recyclerView, SmartRefreshLayout smartCommon,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.smartCommon = smartCommon;
    this.tvDesc = tvDesc;
  }

  /**
   * Subclasses store the model and schedule a pass that applies it to the views.
   */
  public abstract void setViewModel(@Nullable RentShopDetailViewModel viewModel);

  @Nullable
  public RentShopDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentRentShopDetailBinding>inflateInternal(inflater, R.layout.fragment_rent_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree stays detached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentRentShopDetailBinding>inflateInternal(inflater, R.layout.fragment_rent_shop_detail, null, false, component);
  }

  public static FragmentRentShopDetailBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class registered for this layout id and attaches it to the given view.
    return (FragmentRentShopDetailBinding)bind(component, view, R.layout.fragment_rent_shop_detail);
  }
}
