/*
 * Binds the footer_selected_goods layout, exposing two TextViews, textAdd and tvSortCount. Each
 * inflate overload ends in inflateInternal with R.layout.footer_selected_goods. Each bind overload
 * ends in ViewDataBinding.bind with the same id. Omitting the component argument means
 * DataBindingUtil's default component is used.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

public abstract class FooterSelectedGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAdd;

  @NonNull
  public final TextView tvSortCount;

  /**
   * Both views are TextView, so the caller must keep textAdd first and tvSortCount second, or the
   * fields refer to each other's view.
   */
  protected FooterSelectedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAdd, TextView tvSortCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAdd = textAdd;
    this.tvSortCount = tvSortCount;
  }

  @NonNull
  public static FooterSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and attach flag are passed unchanged to the
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterSelectedGoodsBinding>inflateInternal(inflater, R.layout.footer_selected_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FooterSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FooterSelectedGoodsBinding>inflateInternal(inflater, R.layout.footer_selected_goods, null, false, component);
  }

  public static FooterSelectedGoodsBinding bind(@NonNull View view) {
    // Reuses views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterSelectedGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FooterSelectedGoodsBinding)bind(component, view, R.layout.footer_selected_goods);
  }
}
