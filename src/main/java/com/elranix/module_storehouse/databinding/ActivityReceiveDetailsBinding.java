/*
 * Binds the activity_receive_details layout and exposes one view from it, a RecyclerView. Static
 * factories create the binding by inflating the layout or by binding to a root that already
 * exists. Every convenience overload fetches DataBindingUtil's default component and forwards to a
 * deprecated overload that accepts it as an Object. That overload calls into ViewDataBinding with
 * this layout's id.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_storehouse.R;

public abstract class ActivityReceiveDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is final and assigned once here, after the superclass has been set up with the
   * root view.
   */
  protected ActivityReceiveDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityReceiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReceiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only measured against its
    // layout parameters.
    return ViewDataBinding.<ActivityReceiveDetailsBinding>inflateInternal(inflater, R.layout.activity_receive_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, which suits setContentView or manual attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReceiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityReceiveDetailsBinding>inflateInternal(inflater, R.layout.activity_receive_details, null, false, component);
  }

  @NonNull
  public static ActivityReceiveDetailsBinding bind(@NonNull View view) {
    // Uses the default component so callers need not fetch one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReceiveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_receive_details. The layout id selects the binding
    // class, whose result is cast here.
    return (ActivityReceiveDetailsBinding)bind(component, view, R.layout.activity_receive_details);
  }
}
