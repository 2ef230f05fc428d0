/*
 * Gives typed access to the views of the receive details item layout and the static ways to obtain
 * one. The inflate overloads inflate R.layout.item_receive_details and return its binding, while
 * bind wraps a view that was already inflated from that layout. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin. The view fields are
 * final and are set once by the constructor, which a subclass calls with the views it found in the
 * layout.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;
import com.lihang.ShadowLayout;

public abstract class ItemReceiveDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llTop;

  /**
   * This is the item's root container. The concrete subclass takes it from slot 0 of the mapped
   * views.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textReceive;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the superclass sizes
   * its listener storage from it. Each view argument is stored as given, in declaration order.
   */
  protected ItemReceiveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, LinearLayout llModel, LinearLayout llTop,
      ShadowLayout shadowLayout, TextView textReceive, TextView tvAmount, TextView tvModel,
      TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.llModel = llModel;
    this.llTop = llTop;
    this.shadowLayout = shadowLayout;
    this.textReceive = textReceive;
    this.tvAmount = tvAmount;
    this.tvModel = tvModel;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemReceiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, which stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the item is not added to
    // it, which is how list items are normally inflated.
    return ViewDataBinding.<ItemReceiveDetailsBinding>inflateInternal(inflater, R.layout.item_receive_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemReceiveDetailsBinding>inflateInternal(inflater, R.layout.item_receive_details, null, false, component);
  }

  public static ItemReceiveDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_receive_details layout that was inflated with data
    // binding. The cast assumes the returned binding has this type.
    return (ItemReceiveDetailsBinding)bind(component, view, R.layout.item_receive_details);
  }
}
