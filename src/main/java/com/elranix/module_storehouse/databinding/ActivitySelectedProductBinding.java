/*
 * Declares typed handles to the top FrameLayout, the list and the add text of the
 * activity_selected_product layout, plus static factories. Each inflate overload routes to
 * ViewDataBinding.inflateInternal with this layout's id, with the two- and four-argument forms
 * supplying the default component. bind adopts a tree that is already inflated. The concrete
 * subclass fills the three fields through the protected constructor.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.activity_selected_product.
 */
public abstract class ActivitySelectedProductBinding extends ViewDataBinding {
  /**
   * FrameLayout at the top of the layout, filled from slot 1.
   */
  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Text view with the id text_add, filled from slot 3.
   */
  @NonNull
  public final TextView textAdd;

  /**
   * Takes the views in the order layoutTop, recyclerView, textAdd; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ActivitySelectedProductBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutTop, RecyclerView recyclerView, TextView textAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.textAdd = textAdd;
  }

  @NonNull
  public static ActivitySelectedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectedProductBinding>inflateInternal(inflater, R.layout.activity_selected_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload: no parent, not attached, with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectedProductBinding>inflateInternal(inflater, R.layout.activity_selected_product, null, false, component);
  }

  public static ActivitySelectedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Checks the view against R.layout.activity_selected_product through the superclass and casts
   * the result.
   */
  @Deprecated
  public static ActivitySelectedProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectedProductBinding)bind(component, view, R.layout.activity_selected_product);
  }
}
