/*
 * Holds typed references to the twelve id-bearing views of the activity_receive_change layout,
 * plus static factories that either inflate that layout or attach to a root view that is already
 * inflated. Each factory without a component argument fills in DataBindingUtil's default component
 * and forwards to its overload that takes one. That overload hands the layout id to
 * ViewDataBinding. Callers only see this abstract type. A concrete subclass fills the final fields
 * once, through the protected constructor, so the references stay fixed for the life of the
 * binding.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_storehouse.R;

public abstract class ActivityReceiveChangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flConfirm;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCanNum;

  @NonNull
  public final TextView textChange;

  /**
   * Typed as Button, unlike the other text-prefixed fields, so callers get Button behaviour here
   * without a cast.
   */
  @NonNull
  public final Button textConfirm;

  @NonNull
  public final TextView textReceiveNum;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive in field order, and a subclass must pass them in exactly this order.
   * _localFieldCount is the number of observable fields the superclass tracks for change
   * callbacks.
   */
  protected ActivityReceiveChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, FrameLayout flConfirm, ImageView imageView, LinearLayout llCenter,
      RecyclerView recyclerView, TextView textCanNum, TextView textChange, Button textConfirm,
      TextView textReceiveNum, TextView tvApplyNum, TextView tvModel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.flConfirm = flConfirm;
    this.imageView = imageView;
    this.llCenter = llCenter;
    this.recyclerView = recyclerView;
    this.textCanNum = textCanNum;
    this.textChange = textChange;
    this.textConfirm = textConfirm;
    this.textReceiveNum = textReceiveNum;
    this.tvApplyNum = tvApplyNum;
    this.tvModel = tvModel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityReceiveChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReceiveChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ActivityReceiveChangeBinding>inflateInternal(inflater, R.layout.activity_receive_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReceiveChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root is detached and the caller
    // must place it, for example with setContentView.
    return ViewDataBinding.<ActivityReceiveChangeBinding>inflateInternal(inflater, R.layout.activity_receive_change, null, false, component);
  }

  @NonNull
  public static ActivityReceiveChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReceiveChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_receive_change. The layout id tells the
    // library which binding to build for it, and the result is cast to this type.
    return (ActivityReceiveChangeBinding)bind(component, view, R.layout.activity_receive_change);
  }
}
