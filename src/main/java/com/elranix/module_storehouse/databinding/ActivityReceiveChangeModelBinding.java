/*
 * Exposes the recyclerView, textCancel and tvName views of the activity_receive_change_model
 * layout. Static factories build the binding either by inflating that layout or by wrapping an
 * existing root view. The overloads without a component argument look up DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those take the component as a plain Object
 * and pass it to ViewDataBinding together with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_storehouse.R;

/**
 * Instances come only from the static factories, because the constructor is protected and the
 * class is abstract.
 */
public abstract class ActivityReceiveChangeModelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass passes the views it found in field order: recycler, cancel text, then name text.
   * Each field is final and set exactly once here.
   */
  protected ActivityReceiveChangeModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textCancel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textCancel = textCancel;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityReceiveChangeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the result's root is already a child of root when this returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReceiveChangeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged along with activity_receive_change_model's layout id.
    return ViewDataBinding.<ActivityReceiveChangeModelBinding>inflateInternal(inflater, R.layout.activity_receive_change_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveChangeModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, but using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReceiveChangeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and has to be
    // attached by the caller.
    return ViewDataBinding.<ActivityReceiveChangeModelBinding>inflateInternal(inflater, R.layout.activity_receive_change_model, null, false, component);
  }

  @NonNull
  public static ActivityReceiveChangeModelBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReceiveChangeModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which layout the view is expected to come from, and the
    // result is cast to this binding type.
    return (ActivityReceiveChangeModelBinding)bind(component, view, R.layout.activity_receive_change_model);
  }
}
